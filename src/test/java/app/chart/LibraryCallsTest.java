/*
 * Checks the app's handlers for library callbacks: content an input method commits to a text
 * field, a permission request that fails, the mapping from an event code to a listener method, and
 * a spinner selection that shows or hides a popup list's selection. For committed content,
 * SketchProvider is registered under the test URI's authority, so the field's text shows whether
 * the content was actually read.
 */
package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputContentInfo;

import com.pinjara_imran5290.Cone_Calculators.R;

import compat.WrappedValue;
import inputinfo.ContentInfoSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import motion.Change;
import motion.ChangeListener;

import org.junit.Test;
import org.robolectric.Robolectric;

import widget.ContentEditText;
import widget.PopupList;
import widget.PopupListView;

public class LibraryCallsTest extends AppTestBase {
    private static final Uri CONTENT = Uri.parse("content://cone.test/sketch/1");

    private static InputContentInfo content() {
        return new InputContentInfo(CONTENT, new ClipDescription("sketch", new String[] {"text/plain"}));
    }

    /** Serves the sketch as the text "42". */
    public static class SketchProvider extends ContentProvider {
        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return "text/plain"; }
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues values, String s, String[] a) { return 0; }

        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                File file = File.createTempFile("sketch", ".txt");
                Files.writeString(file.toPath(), "42");
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                // openFile may throw only FileNotFoundException, so an IOException is rethrown as
                // one.
                throw new FileNotFoundException(e.getMessage());
            }
        }
    }

    @Test
    public void keyboardContentReachesTheInputField() {
        Robolectric.setupContentProvider(SketchProvider.class, CONTENT.getAuthority());
        startMain();
        openInput(1);
        ContentEditText field = screen().getView().findViewById(R.id.outerDiameterInput);
        // commitContent passes through the field's wrapping input connection to ContentCommitter;
        // true means the content was accepted, and the field then holds the provider's text.
        assertTrue(field.onCreateInputConnection(new EditorInfo()).commitContent(content(), 0, null));
        assertEquals("42", field.getText().toString());
    }

    @Test
    public void contentIsRefusedWhenItsPermissionFails() {
        startMain();
        openInput(1);
        ContentEditText field = screen().getView().findViewById(R.id.outerDiameterInput);
        ContentInfoSource denied = new ContentInfoSource(content()) {
            @Override
            public void requestPermission() {
                throw new SecurityException("no grant");
            }
        };
        // Flag 1 is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION; with it set, the
        // SecurityException from the permission request must end in false rather than an
        // exception, and no text may arrive.
        assertFalse(new ContentCommitter(field).onCommitContent(new WrappedValue(denied), 1, null));
        assertEquals("", field.getText().toString());
    }

    @Test
    public void changeNotificationCallsTheMatchingListenerMethod() {
        List<String> calls = new ArrayList<>();
        Change change = new Change();
        ChangeListener listener = new ChangeListener() {
            public void onChangeStart(Change c) { calls.add("start " + (c == change)); }
            public void onChangeEnd(Change c) { calls.add("end " + (c == change)); }
            public void onChangeCancel(Change c) { calls.add("cancel " + (c == change)); }
            public void onChangePause() { calls.add("pause"); }
            public void onChangeResume() { calls.add("resume"); }
        };
        // Codes 5 to 9 must call start, end, cancel, pause and resume in that order, each with the
        // same Change object where the method takes one.
        for (int type = 5; type <= 9; type++) {
            new ChartDismissHandler(type).notifyListener(listener, change);
        }
        assertEquals(List.of("start true", "end true", "cancel true", "pause", "resume"), calls);
    }

    @Test
    public void popupListShowsItsSelectionOnlyForARealPosition() {
        startMain();
        PopupList popup = new PopupList();
        SpinnerSelectionListener listener = new SpinnerSelectionListener(1, popup);
        // Before the popup has a drop-down list, a selection must simply return without throwing.
        listener.onItemSelected(null, null, 2, 2);
        popup.dropDownList = new PopupListView(activity);
        listener.onItemSelected(null, null, -1, -1);
        // PopupListView starts hidden, so this check alone proves little; the switch to visible
        // for position 2 below shows that the listener acts.
        assertTrue(popup.dropDownList.listSelectionHidden);
        listener.onItemSelected(null, null, 2, 2);
        assertFalse(popup.dropDownList.listSelectionHidden);
    }
}
