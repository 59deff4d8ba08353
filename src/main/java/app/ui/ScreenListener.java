/*
 * Callback that ChromeScreenTracker calls once with each newly detected screen state.
 */
package app.ui;

public interface ScreenListener {
    void onScreenChanged(ScreenState screenState);
}
