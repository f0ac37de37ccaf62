// Stand-in for the animation library's listener of a change.
package motion;

public interface ChangeListener {
    void onChangeStart(Change change);

    void onChangeEnd(Change change);

    void onChangeCancel(Change change);

    void onChangePause();

    void onChangeResume();
}
