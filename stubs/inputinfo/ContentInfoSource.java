// Stand-in for the support library's wrapper of the platform's InputContentInfo.
package inputinfo;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Always calls the platform InputContentInfo (API 25 on), whereas the library's class also works
 * below API 25.
 */
public class ContentInfoSource {
    public final InputContentInfo info;

    public ContentInfoSource(InputContentInfo info) {
        this.info = info;
    }

    public void requestPermission() {
        info.requestPermission();
    }

    public Object unwrap() {
        return info;
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }
}
