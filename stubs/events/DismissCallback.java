// Stand-in for a library's dismiss callback.
package events;

public interface DismissCallback {
    void onDismiss();
}
