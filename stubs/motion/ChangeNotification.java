// Stand-in for the animation library's notification: tells one listener of one change.
package motion;

public interface ChangeNotification {
    void notifyListener(ChangeListener listener, Change change);
}
