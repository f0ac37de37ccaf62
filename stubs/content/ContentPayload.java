// Stand-in for the support library's received content: the platform's ContentInfo from API 31 on,
// else the ContentBuilderImpl that built it.
package content;

public final class ContentPayload {
    public final Object value;

    public ContentPayload(Object value) {
        this.value = value;
    }
}
