// Stand-in for the support library's view helper that hands received content to a view.
package content;

import android.os.Build;
import android.view.ContentInfo;

import widget.ContentEditText;

public final class ContentViews {
    // Returns what the view left over, or null when it took everything.
    public static ContentPayload performReceiveContent(ContentEditText view, ContentPayload payload) {
        if (Build.VERSION.SDK_INT >= 31) {
            ContentInfo remaining = view.performReceiveContent((ContentInfo) payload.value);
            return remaining == null ? null : new ContentPayload(remaining);
        }
        view.receive(((ContentBuilderImpl) payload.value).clip);
        return null;
    }
}
