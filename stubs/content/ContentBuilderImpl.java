// Stand-in for the support library's builder of received content below API 31: it keeps the parts.
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class ContentBuilderImpl implements ContentBuilder {
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentPayload build() {
        return new ContentPayload(this);
    }
}
