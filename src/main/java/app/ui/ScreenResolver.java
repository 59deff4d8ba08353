/*
 * Maps a SmartTask's id to one of seven task view models bound to a given fragment, grouping the
 * ids so that each group shares one state class, one fragment-bound provider and one view-model
 * class. For a matched group, createStep builds the state from the task, config and string. It
 * asks that state for a ParametersHolder and renders the holder's values as text. It then passes
 * the fragment, the provider, the text and the state to Koin's viewModelForClass and returns the
 * resolved session. Ids outside every case give null. Static fields are shared by all instances
 * and are set by the static initializer before any call.
 */
package app.ui;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import org.koin.core.parameter.ParametersHolder;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;

/**
 * Has no instance fields, so every instance behaves the same; all mutable state here is static and
 * shared across instances and calls.
 */
public final class ScreenResolver implements ChipStyle {
    // Tables filled by initTables()
    private static int tableOffset;
    private static int tableMask;
    /**
     * counter starts at 1, and index starts at 0. Each later write to either one is taken % 128
     * from a non-negative sum, so both stay within 0..127.
     */
    private static int counter = 1;
    private static byte[] tableData;
    private static int tableSeed;
    private static int index;

    /**
     * Covers forty task ids in eight groups. Each group runs the same steps: build the state,
     * build the provider, get the holder, turn it into text, then resolve the view model. To add
     * an id, add it to the group whose view-model class should handle it; an id left out returns
     * null.
     */
    @Override
    public final SmartTaskSession createStep(SmartTask smartTask, Fragment fragment, String str, AppConfig appConfig) {
        ngs f;
        ngs f2;
        String itemsText;
        int i = 2 % 2;
        // All four argument checks run before the switch, so no state, provider or view model is
        // built for a call that fails one.
        Preconditions2.checkNotNullParameter(smartTask, "");
        Preconditions2.checkNotNullParameter(fragment, "");
        Preconditions2.checkNotNullParameter(str, "");
        Preconditions2.checkNotNullParameter(appConfig, "");
        // There is no default branch, so this null is what comes back for any id not listed in a
        // case.
        SmartTaskSession smartTaskSession = null;
        switch (smartTask.getId()) {
            case NO_SUBSCRIPTION:
            case SUBSCRIPTION_EXPIRED:
            case SUBSCRIPTION_EXPIRING:
                View.resolveSize(0, 0);
                ViewConfiguration.getMaximumDrawingCacheSize();
                ExpandableListView.getPackedPositionForChild(0, 0);
                AndroidCharacter.getMirror('0');
                TextUtils.lastIndexOf("", '0');
                smartTask.getId();
                // NO_SUBSCRIPTION and both subscription-expiry ids share SubscriptionState,
                // SubscriptionFragmentProvider and the SubscriptionTask view model.
                f = new SubscriptionState(smartTask, appConfig, str);
                f2 = new SubscriptionFragmentProvider(fragment);
                // Every shown state returns a new ParametersHolder, so this cast holds while f is
                // one of those classes.
                ParametersHolder subscriptionContext = (ParametersHolder) f.setBoundsViewOutlineProvider();
                // A shown state always returns a holder, so this is the ArrayList's text form. For
                // task T, config C and string "s", it is "[" + T + ", " + C + ", s]", each element
                // rendered by its own toString.
                itemsText = String.valueOf(subscriptionContext != null ? subscriptionContext.getValues() : null);
                // The call returns a Kotlin Lazy, and getValue() resolves the view model at once
                // instead of on first use. The state f is passed as well as its rendered text, and
                // the result is cast to SmartTaskSession.
                smartTaskSession = (SmartTaskSession) ViewModelLazyKt.viewModelForClass(fragment, njb.setBoundsViewOutlineProvider(SubscriptionTask.class), null, f2, null, itemsText, f).getValue();
                break;
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE:
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
            case UPDATE_SERVICE_END_OF_LIFE_EXPIRED:
            case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE:
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED:
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE:
                // All ten update-service ids, covering both expired and in-future variants,
                // resolve the UpdateServiceHelper view model.
                f = new UpdateServiceState(smartTask, appConfig, str);
                f2 = new UpdateServiceFragment(fragment);
                ParametersHolder updateContext = (ParametersHolder) f.setBoundsViewOutlineProvider();
                if (updateContext != null) {
                    // Counter bookkeeping
                    int updateStep = counter + 65;
                    index = updateStep % 128;
                    int updateParity = updateStep % 2;
                    int updateNext = counter + 25;
                    index = updateNext % 128;
                    int updateNextParity = updateNext % 2;
                }
                itemsText = String.valueOf(updateContext != null ? updateContext.getValues() : null);
                smartTaskSession = (SmartTaskSession) ViewModelLazyKt.viewModelForClass(fragment, njb.setBoundsViewOutlineProvider(UpdateServiceHelper.class), null, f2, null, itemsText, f).getValue();
                break;
            case PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD:
            case PRIVACY_VPN_BATTERY_SETTINGS:
                // Both privacy-VPN ids, the child-not-active one and the battery-settings one,
                // resolve PrivacyVpnTask.
                f = new PrivacyVpnState(smartTask, appConfig, str);
                f2 = new PrivacyVpnFragment(fragment);
                ParametersHolder vpnContext = (ParametersHolder) f.setBoundsViewOutlineProvider();
                itemsText = String.valueOf(vpnContext != null ? vpnContext.getValues() : null);
                smartTaskSession = (SmartTaskSession) ViewModelLazyKt.viewModelForClass(fragment, njb.setBoundsViewOutlineProvider(PrivacyVpnTask.class), null, f2, null, itemsText, f).getValue();
                break;
            case FAMILY_RULES_OFF:
            case CHILD_LOSE_FAMILY_RULE:
                // FAMILY_RULES_OFF and CHILD_LOSE_FAMILY_RULE share FamilyRulesState and the
                // FamilyRuleTask view model.
                f = new FamilyRulesState(smartTask, appConfig, str);
                f2 = new FamilyRulesFragment(fragment);
                ParametersHolder familyContext = (ParametersHolder) f.setBoundsViewOutlineProvider();
                if (familyContext != null) {
                    int familyStep = index + 3;
                    counter = familyStep % 128;
                    if (familyStep % 2 == 0) {
                        int trap = 58 / 0;
                    }
                }
                itemsText = String.valueOf(familyContext != null ? familyContext.getValues() : null);
                smartTaskSession = (SmartTaskSession) ViewModelLazyKt.viewModelForClass(fragment, njb.setBoundsViewOutlineProvider(FamilyRuleTask.class), null, f2, null, itemsText, f).getValue();
                break;
            case EULA_UPDATED:
                // EULA_UPDATED is the only id whose group holds just one case.
                f = new EulaState(smartTask, appConfig, str);
                f2 = new EulaFragmentSupplier(fragment);
                ParametersHolder eulaContext = (ParametersHolder) f.setBoundsViewOutlineProvider();
                itemsText = String.valueOf(eulaContext != null ? eulaContext.getValues() : null);
                smartTaskSession = (SmartTaskSession) ViewModelLazyKt.viewModelForClass(fragment, njb.setBoundsViewOutlineProvider(EulaUpdateTask.class), null, f2, null, itemsText, f).getValue();
                break;
            case FILE_ACCESS_PERMISSION:
            case DEVICE_ADMIN_PERMISSION:
            case ACCESSIBILITY_PERMISSION:
            case CHROME_ACCESSIBILITY_PERMISSION:
            case CHROME_OVERLAY_PERMISSION:
            case LOST_ACCESSIBILITY_PERMISSION:
            case NOTIFICATIONS_PERMISSION_ACTIVATION:
            case NOTIFICATION_PERMISSION_NON_MANDATORY:
            case NOTIFICATIONS_PERMISSION_ANTIVIRUS:
            case NOTIFICATIONS_PERMISSION_FAMILY_RULES:
            case NOTIFICATIONS_PERMISSION_SAFE_WIFI:
                // Eleven file, device-admin, accessibility, overlay and notification permission
                // ids all resolve PermissionTaskPresenter. The state holds the task, so the
                // presenter can tell which permission is meant.
                f = new AccessPermissionState(smartTask, appConfig, str);
                f2 = new AccessPermissionFragment(fragment);
                ParametersHolder permissionContext = (ParametersHolder) f.setBoundsViewOutlineProvider();
                itemsText = String.valueOf(permissionContext != null ? permissionContext.getValues() : null);
                smartTaskSession = (SmartTaskSession) ViewModelLazyKt.viewModelForClass(fragment, njb.setBoundsViewOutlineProvider(PermissionTaskPresenter.class), null, f2, null, itemsText, f).getValue();
                break;
            case FAMILY_RULES_ONBOARDING:
            case CHROME_PROTECTION_ONBOARDING:
            case IDENTITY_MONITORING_ONBOARDING:
            case PRIVACY_VPN_ONBOARDING:
            case PASSWORD_VAULT_ONBOARDING:
            case SAFE_WIFI_ONBOARDING:
            case SCAM_PROTECTION_ONBOARDING:
            case ANTIVIRUS_ONBOARDING:
                // Eight feature-onboarding ids share OnboardingState and the OnboardingPresenter
                // view model.
                f = new OnboardingState(smartTask, appConfig, str);
                f2 = new OnboardingFragmentProvider(fragment);
                ParametersHolder onboardingContext = (ParametersHolder) f.setBoundsViewOutlineProvider();
                if (onboardingContext != null) {
                    int onboardingStep = counter + 91;
                    index = onboardingStep % 128;
                    if (onboardingStep % 2 != 0) {
                        List<Object> items = onboardingContext.getValues();
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
                itemsText = String.valueOf(onboardingContext != null ? onboardingContext.getValues() : null);
                smartTaskSession = (SmartTaskSession) ViewModelLazyKt.viewModelForClass(fragment, njb.setBoundsViewOutlineProvider(OnboardingPresenter.class), null, f2, null, itemsText, f).getValue();
                break;
            case HUAWEI_POWER_SAVINGS:
            case XIAOMI_ACTIVATION_FAMILY_RULES:
            case XIAOMI_SETTINGS:
                // HUAWEI_POWER_SAVINGS and both XIAOMI ids resolve the TaskHintDispatcher view
                // model.
                f = new PowerSavingsState(smartTask, appConfig, str);
                f2 = new PowerSavingsFragment(fragment);
                ParametersHolder powerContext = (ParametersHolder) f.setBoundsViewOutlineProvider();
                itemsText = String.valueOf(powerContext != null ? powerContext.getValues() : null);
                smartTaskSession = (SmartTaskSession) ViewModelLazyKt.viewModelForClass(fragment, njb.setBoundsViewOutlineProvider(TaskHintDispatcher.class), null, f2, null, itemsText, f).getValue();
                break;
        }
        // Holds the session from the matched branch, or null when no case matched.
        return smartTaskSession;
    }

    /**
     * Only the static initializer calls this, so the table fields are assigned once when the class
     * loads.
     */
    static void initTables() {
        tableOffset = 306660025;
        tableMask = 19804776;
        tableData = new byte[]{-76, 23, 30, 63, -22, 32, 28, 22, 14, 26, 16, 61, -8, 11, 45,
                32, -13, 29, 44, 15, 53, 1, 14, 30, 71, -16, 30, 33};
        tableSeed = 1677238278;
    }

    static {
        // initTables runs first in this block, so the tables are set before the counter step below
        // and before any createStep call.
        initTables();
        Color.green(0);
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getScrollDefaultDelay();
        KeyEvent.getMaxKeyCode();
        ExpandableListView.getPackedPositionGroup(0);
        new Sentinel((byte) 0);
        int step = counter + 71;
        index = step % 128;
        if (step % 2 != 0) {
            int trap = 53 / 0;
        }
    }

    /**
     * Has no fields. The public one-byte constructor ignores its argument and delegates to the
     * private no-argument one, and the static initializer creates one instance and discards it.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
