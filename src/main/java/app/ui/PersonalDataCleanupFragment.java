package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Reflection;
import org.json.JSONObject;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Base screen for this flow. Subclasses supply getTitle, which is already read during
 * onActivityCreated.
 */
public abstract class PersonalDataCleanupFragment extends BaseFragment {
    public boolean expanded;
    /**
     * text, visible and active are final, so getText always returns this constant and isActive and
     * isContentVisible always return true.
     */
    private final CharSequence text = "";
    private Drawable placeholder;
    private JSONObject requestParams;
    private View rootView;
    private final boolean visible = true;
    private final boolean active = true;
    private boolean enabled;
    private boolean focusable;
    private boolean selected;
    private boolean highlighted;
    private boolean clickable;
    @Override
    public void onActivityCreated(Bundle bundle)
    {
        super.onActivityCreated(bundle);

        final PersonalDataCleanupFragmentListener personalDataCleanupFragmentListener;
        // getContext can return null; instanceof is false for null, so no callback is made then.
        final Context context = getContext();

        // Only hosts whose Context implements the listener are notified; other hosts are skipped
        // without error.
        if (context instanceof PersonalDataCleanupFragmentListener)
        {
            personalDataCleanupFragmentListener = (PersonalDataCleanupFragmentListener)context;
            personalDataCleanupFragmentListener.onFragmentShown(this);
        }

        // Resolves the reporter from the scope and reports this screen
        ((AnalyticsReporter) AndroidKoinScopeExtKt.getKoinScope(this)
                .get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null))
                .report(getScreenName(), getRequestParams(), false);
    }
    @Override
    public void onDestroyView()
    {
        // The detach call comes after super.onDestroyView, so the listener sees the fragment with
        // its view already torn down.
        super.onDestroyView();
        final PersonalDataCleanupFragmentListener personalDataCleanupFragmentListener;

        final Context context = getContext();

        if (context instanceof PersonalDataCleanupFragmentListener) {
            personalDataCleanupFragmentListener = (PersonalDataCleanupFragmentListener)context;
            personalDataCleanupFragmentListener.onFragmentDismissed(this);
        }
    }
    public void setPlaceholder(Drawable placeholder)
    {
        this.placeholder = placeholder;
    }

    /**
     * Always false in this class.
     */
    public boolean isRetained()
    {
        return false;
    }

    public JSONObject getRequestParams()
    {
        return requestParams;
    }
    public abstract String getScreenName();
    public boolean isEnabled()
    {
        return this.enabled;
    }
    public boolean isActive() {
        return this.active;
    }
    public boolean isFocusable() {
        return this.focusable;
    }
    public boolean isSelected() {
        return this.selected;
    }
    public boolean isHighlighted() {
        return this.highlighted;
    }
    public View getRootView()
    {
        return this.rootView;
    }
    public Drawable getPlaceholder()
    {
        return this.placeholder;
    }
    public CharSequence getText()
    {
        return this.text;
    }
    public boolean isClickable()
    {
        return this.clickable;
    }
    public boolean isContentVisible()
    {
        return this.visible;
    }

    // Page settings that the screens of this flow answer and nothing here reads yet; each gives
    // the plain answer. The odd names (setBoundsViewOutlineProvider, getAbbrMonthDayFormat,
    // getDrawableState) are the ones PermissionFragment overrides.

    /** Overridden by CopyrightFragment. */
    public boolean isTransparent() {
        return false;
    }

    /** Overridden by CopyrightFragment, ActivationFragment, AppMenuFragment, ScanHistoryFragment, ScanHistoryDetailsFragment. */
    public boolean isCancelable() {
        return false;
    }

    public boolean isComposeEnabled() {
        return false;
    }

    public boolean isComposeScreen() {
        return false;
    }

    public boolean isCloseable() {
        return false;
    }

    public boolean isDismissible() {
        return false;
    }

    public boolean isModal() {
        return false;
    }

    public boolean isHeader() {
        return false;
    }

    public boolean isScreenEnabled() {
        return false;
    }

    public boolean isScreenActive() {
        return false;
    }

    public boolean isFeatureEnabled() {
        return false;
    }

    public boolean isLabelNeeded() {
        return false;
    }

    public boolean isAnalyticsEnabled() {
        return false;
    }

    /** isAnalyticsEnabled under the name ProtectedModeFragment overrides it by. */
    public boolean shouldReportAnalytics() {
        return isAnalyticsEnabled();
    }

    public boolean showsToolbar() {
        return false;
    }

    /** Overridden by SubscriptionFragment. */
    public boolean showsBackButton() {
        return false;
    }

    /** Overridden by SubscriptionFragment. */
    public boolean showsBrandLogo() {
        return false;
    }

    /** Overridden by SubscriptionFragment, whose screen name it is. */
    public String getSubscriptionIdentifier() {
        return getScreenName();
    }

    /** Overridden by SubscriptionPlanFragment. */
    public boolean showsTitle() {
        return false;
    }

    public boolean hasOwnToolbar() {
        return false;
    }

    public boolean hasSettings() {
        return false;
    }

    public boolean animateAppear() {
        return false;
    }

    public boolean showsBanner() {
        return false;
    }

    public boolean keepsState() {
        return false;
    }

    public boolean canGoBack() {
        return false;
    }

    public boolean canNavigateBack() {
        return false;
    }

    public boolean shouldShowBackButton() {
        return false;
    }

    public boolean showsBottomBar() {
        return false;
    }

    public boolean hidesBottomBar() {
        return false;
    }

    public boolean hidesBottomNavigation() {
        return false;
    }

    /** Overridden by VpnPermissionDialogFragment. */
    public boolean isCancelableByUser() {
        return false;
    }

    /** Overridden by VpnPermissionDialogFragment and AppMenuFragment. */
    public boolean isDraggable() {
        return false;
    }

    /** Overridden by VpnPermissionDialogFragment. */
    public boolean expandsFully() {
        return false;
    }

    public boolean setBoundsViewOutlineProvider() {
        return false;
    }

    public boolean getAbbrMonthDayFormat() {
        return false;
    }

    public boolean getDrawableState() {
        return false;
    }

    /** Two more screen hooks PermissionFragment overrides (to true); false like the three above. */
    public boolean cancel() { return false; }
    public boolean setTopLeftCorner() { return false; }

    /** False on a screen that presents no modal. */
    public boolean isModalPresented() {
        return false;
    }

    /** A view of the screen's own for the title area, or null for none. */
    public View customTitleView() {
        return null;
    }

    /**
     * Goes up one destination in this fragment's navigation graph and tells whether it could. The
     * back arrows call it (SyncCodeFragment2, ConnectDevicesFragment); screens with unsaved edits
     * (EditEntryFragment, PasswordGeneratorFragment) override it.
     */
    public boolean navigateUpInternally() {
        return androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp();
    }

    /** navigateUpInternally under the name CreateMasterPasswordFragment's up arrow (navigateUp) calls. */
    public final boolean navigateBack() {
        return navigateUpInternally();
    }

    /** navigateUpInternally under the name the up arrows of the Kotlin screens (::navigateUp) and AutofillDescriptionFragment call. */
    public final boolean navigateUp() { return navigateUpInternally(); }
}
