package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's pages. A page is a destination of the navigation host, or is shown on its
 * own as a navigation dialog (NavigationInstructions.dialog). MainNavigationActivity reads the
 * toolbar and window settings below from the page on top each time it refreshes its action bar,
 * and asks it first when back or up is pressed. Each setting answers the plain case here; a page
 * overrides the ones it changes.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /** The toolbar title; null keeps the navigation destination's label. */
    public CharSequence toolbarTitle() {
        return null;
    }

    /** True when the toolbar is drawn in the app colour, with white title and icons. */
    public boolean hasColoredToolbar() {
        return false;
    }

    /** True when the page fills the screen and the action bar is hidden. */
    public boolean isFullScreen() {
        return false;
    }

    public boolean isToolbarElevated() {
        return false;
    }

    /** False keeps FLAG_SECURE on the window while the page shows. */
    public boolean allowsScreenCapture() {
        return true;
    }

    /** True when the toolbar background is transparent and the page draws behind it. */
    public boolean hasTransparentToolbar() {
        return false;
    }

    /** The page's own view at the end of the toolbar, or null for none. */
    public View toolbarActionView() {
        return null;
    }

    public boolean hidesUpButton() {
        return false;
    }

    /** The up icon; null keeps the theme's. */
    public Drawable upIndicator() {
        return null;
    }

    /** True when the page asks for dark status bar icons on a light theme. */
    public boolean usesLightStatusBar() {
        return false;
    }

    /** True when the page handles back and up itself, through {@link #onBackPressed()}. */
    public boolean overridesBack() {
        return false;
    }

    /** Handles back for a page that {@link #overridesBack()}; true when it was consumed. */
    public boolean onBackPressed() {
        return false;
    }
}
