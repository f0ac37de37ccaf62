// Stand-in for the support library's small wrapper (renamed WrappedValue): it holds one value.
// Built from a clip and a source it is the payload builder from API 31 on, on the platform's
// ContentInfo.Builder.
package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import content.ContentBuilder;
import content.ContentPayload;

public final class WrappedValue implements ContentBuilder {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }

    public WrappedValue(ClipData clip, int source) {
        this(new ContentInfo.Builder(clip, source));
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ((ContentInfo.Builder) value).setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        ((ContentInfo.Builder) value).setExtras(extras);
    }

    @Override
    public ContentPayload build() {
        return new ContentPayload(((ContentInfo.Builder) value).build());
    }
}
