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
        return getTitle();
    }

    /** The page's title, shown in the toolbar; null keeps the navigation destination's label. */
    public CharSequence getTitle() {
        return null;
    }

    /** The name the page is reported under to analytics ("settings_view", "main_view"...). */
    public String getScreenName() {
        return null;
    }

    /** True when the toolbar is drawn in the app colour, with white title and icons. */
    public boolean hasColoredToolbar() {
        return false;
    }

    /** True when the page fills the screen and the action bar is hidden. */
    public boolean isFullScreen() {
        return hidesToolbar();
    }

    /** True when the page hides the action bar; {@link #isFullScreen()} reads it. */
    public boolean hidesToolbar() {
        return false;
    }

    public boolean isToolbarElevated() {
        return false;
    }

    /** False keeps FLAG_SECURE on the window while the page shows. */
    public boolean allowsScreenCapture() {
        return !isSecure();
    }

    /** True for a page showing secrets (master password, sync code): no screenshots of it. */
    public boolean isSecure() {
        return false;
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
        return isBackEnabled();
    }

    /**
     * True when back and up go to the page first ({@link #overridesBack()} reads it); a page whose
     * {@link #onBackPressed()} answers false still goes back as usual.
     */
    public boolean isBackEnabled() {
        return false;
    }

    /** Handles back for a page that {@link #overridesBack()}; true when it was consumed. */
    public boolean onBackPressed() {
        return false;
    }

    // Page settings that pages answer and nothing here reads yet; each gives the plain answer.

    public boolean hasToolbar() {
        return false;
    }

    public boolean isOptionsMenuEnabled() {
        return false;
    }

    public boolean isNavigationEnabled() {
        return false;
    }

    public boolean isTopLevel() {
        return false;
    }

    public boolean isAddToBackStack() {
        return false;
    }

    public boolean isScreenVisible() {
        return false;
    }

    /** Overridden by InfectionDetailsFragment. */
    public boolean isDismissable() {
        return false;
    }

    /** Overridden by InfectionDetailsFragment. */
    public boolean isModal() {
        return false;
    }

    /** False on a page that leaves the status card out. */
    public boolean getShowsStatusCard() {
        return true;
    }
}
