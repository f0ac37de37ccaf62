// Stand-in for the support library's EditText: its input connection hands content that an input
// method commits to ContentCommitter, and it takes received content as text.
package widget;

import android.content.ClipData;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ContentInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;
import android.widget.EditText;

import app.chart.ContentCommitter;
import compat.WrappedValue;
import inputinfo.ContentInfoSource;

public class ContentEditText extends EditText {
    public ContentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        ContentCommitter committer = new ContentCommitter(this);
        return new InputConnectionWrapper(super.onCreateInputConnection(outAttrs), false) {
            @Override
            public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
                return committer.onCommitContent(new WrappedValue(new ContentInfoSource(info)), flags, opts);
            }
        };
    }

    // The platform's default leaves content from an input method to the app; this field takes it.
    @Override
    public ContentInfo onReceiveContent(ContentInfo payload) {
        receive(payload.getClip());
        return null;
    }

    public void receive(ClipData clip) {
        // Only the first item is taken and appended after the existing text; the platform TextView
        // instead inserts each item at the selection.
        append(clip.getItemAt(0).coerceToText(getContext()));
    }
}
