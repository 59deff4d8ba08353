/*
 * Turns navigation targets into ordered lists of NavigationInstructions for a navigator to walk
 * through in sequence. Each entry carries a destination fragment id, a clear-back-stack flag, an
 * onboarding flag, an optional dialog fragment instance, arguments and an alert kind. getEntries
 * is the central dispatcher: it compares the target's tag by identity against LicenseDestinations
 * constants and fills in a single entry, except for a few tags that return multi-step paths. The
 * fixed builders below it produce paths that mostly start at the main status screen with the stack
 * cleared and then push one or more screens on top. No fields are kept, and each method builds new
 * instruction objects on every call.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Has only static members and no fields, so every result depends solely on the arguments, the
 * resource ids and the tag constants.
 */
public final class ScreenEntries {
    // Maps a navigation target to the list of destinations to navigate through.
    public static final ArrayList<NavigationInstructions> getEntries(NavigationTarget.DialogResult navigationTarget, Context context) {
        // These locals start at their defaults: no destination id, no stack clearing, no
        // onboarding flag, no dialog and no alert kind. Each branch below overrides only the
        // fields it needs, and the single entry built at the end takes whatever was left. For
        // example, ACTION_BACK skips every branch, so it yields one entry with fragmentId null,
        // both flags false and the caller's args untouched.
        Integer fragmentId = null;
        // A tag that is an ActionProvider2 supplies its own navigation list. That list is returned
        // as is, before any identity comparison runs, so such tags never reach the table below.
        if (navigationTarget.tag instanceof ActionProvider2) {
            return CollectionUtils.toArrayList(((ActionProvider2) navigationTarget.tag).getNavigation());
        }
        boolean clearBackStack = false;
        boolean onboardingContext = false;
        AlertSource.ExpandOptions kind = null;
        BaseDialogFragment publicScreenFragment = null;
        Object obj = null;
        // bundle2 starts out as the caller's args. Branches that build their own bundle replace
        // them, and the incoming args are then dropped. Branches that do not touch bundle2 pass
        // the args through unchanged; for example, SETTINGS hands the caller's args to
        // settingsFragment.
        Bundle bundle2 = navigationTarget.args;
        Resources resources = context.getResources();
        NavigationTarget.Callback tag = navigationTarget.tag;
        // All comparisons use ==, so a tag must be the very constant instance to match. Any other
        // object falls through to the final else and yields an entry with a null fragment id.
        if (tag != LicenseDestinations.ACTION_BACK) {
            if (tag == LicenseDestinations.EULA_VIEW) {
                fragmentId = Integer.valueOf(R.id.eulaFragment);
                // clearBackStack true marks screens that become the new root, such as the EULA,
                // welcome, SMS onboarding and plain login screens, so that Back cannot return to
                // earlier screens.
                clearBackStack = true;
            } else if (tag == LicenseDestinations.WELCOME_VIEW) {
                fragmentId = Integer.valueOf(R.id.welcomeFragment);
                clearBackStack = true;
            } else if (tag == LicenseDestinations.LOGINLESS_SMS_VIEW) {
                fragmentId = Integer.valueOf(R.id.smsOnboardingFragment);
                clearBackStack = true;
            } else if (tag == LicenseDestinations.LOGIN_VIEW_WITH_BACK_STACK) {
                // LOGIN_VIEW_WITH_BACK_STACK and SWITCH_USER_LOGIN_VIEW open the same login
                // fragment as LOGIN_VIEW. They leave clearBackStack false, so earlier screens stay
                // on the stack beneath it.
                fragmentId = Integer.valueOf(R.id.safeLoginFragment);
            } else if (tag == LicenseDestinations.LOGIN_VIEW) {
                fragmentId = Integer.valueOf(R.id.safeLoginFragment);
                clearBackStack = true;
            } else if (tag == LicenseDestinations.SWITCH_USER_LOGIN_VIEW) {
                fragmentId = Integer.valueOf(R.id.safeLoginFragment);
            } else if (tag == LicenseDestinations.UPGRADE_LOGIN_VIEW) {
                fragmentId = Integer.valueOf(R.id.safeLoginFragment);
                SafeLoginFragment.Companion companion = SafeLoginFragment.instance;
                LicenseAction loginMode = LicenseAction.UPGRADE;
                bundle2 = new Bundle();
                // The login mode is stored as an enum ordinal under "LoginType". The int only has
                // meaning against the current order of LicenseAction's constants, so reordering
                // that enum changes what every one of these branches stores. The caller's args are
                // discarded here.
                bundle2.putInt("LoginType", loginMode.ordinal());
            } else if (tag == LicenseDestinations.ENABLE_APP_CONTROL_WITH_LOGIN_VIEW) {
                fragmentId = Integer.valueOf(R.id.safeLoginFragment);
                SafeLoginFragment.Companion companion = SafeLoginFragment.instance;
                LicenseAction loginMode = LicenseAction.ENABLE_APP_CONTROL;
                bundle2 = new Bundle();
                bundle2.putInt("LoginType", loginMode.ordinal());
            } else if (tag == LicenseDestinations.CREATE_ACCOUNT_VIEW) {
                fragmentId = Integer.valueOf(R.id.safeLoginFragment);
                SafeLoginFragment.Companion companion = SafeLoginFragment.instance;
                LicenseAction loginMode = LicenseAction.CREATE_ACCOUNT;
                bundle2 = new Bundle();
                bundle2.putInt("LoginType", loginMode.ordinal());
            } else if (tag == LicenseDestinations.ACTIVATION_PROGRESS_VIEW) {
                fragmentId = Integer.valueOf(R.id.activationInProgressFragment);
                clearBackStack = true;
            } else if (tag == LicenseDestinations.PROTECTED_MODE_VIEW) {
                fragmentId = Integer.valueOf(R.id.protectedModeFragment);
                clearBackStack = true;
            } else if (tag == LicenseDestinations.MAIN_STATUS_VIEW) {
                fragmentId = Integer.valueOf(R.id.mainStatusFragment);
                clearBackStack = true;
            } else if (tag == LicenseDestinations.CHROME_LITE_MODE_INSTRUCTIONS_DIALOG) {
                // Dialog branches set publicScreenFragment and leave fragmentId null, so the entry
                // carries a freshly created fragment instance instead of a destination id.
                publicScreenFragment = new LiteModeInstructionsFragment();
            } else if (tag == LicenseDestinations.VPN_PERMISSION_DIALOG) {
                publicScreenFragment = new VpnPermissionDialogFragment();
            } else if (tag == LicenseDestinations.ERROR_VIEW) {
                // ERROR_VIEW keeps the caller's args as the dialog's content. The other
                // ErrorDialogFragment branches replace them with bundles built from resources by
                // ErrorViewBundles.
                publicScreenFragment = new ErrorDialogFragment();
            } else if (tag == LicenseDestinations.ERROR_GENERIC_SUBSCRIPTION) {
                publicScreenFragment = new ErrorDialogFragment();
                bundle2 = ErrorViewBundles.subscriptionGenericErrorBundle(resources);
            } else if (tag == LicenseDestinations.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE) {
                publicScreenFragment = new ErrorDialogFragment();
                bundle2 = ErrorViewBundles.vpnConflictErrorBundle(resources);
            } else if (tag == LicenseDestinations.ERROR_PEOPLE_VIEW_NO_NETWORK) {
                publicScreenFragment = new ErrorDialogFragment();
                // The string passed here is the result key the people-view error bundles are built
                // with, and the person-view variant below passes separate action and cancel keys.
                // Keep these keys equal to whatever the respective screens listen for.
                bundle2 = ErrorViewBundles.peopleViewDisconnectBundle(resources, "people_view_fragment_result_key");
            } else if (tag == LicenseDestinations.ERROR_PEOPLE_VIEW_RETRY_FAILED) {
                publicScreenFragment = new ErrorDialogFragment();
                bundle2 = ErrorViewBundles.peopleViewIncompleteSetupBundle(resources, "people_view_fragment_result_key");
            } else if (tag == LicenseDestinations.ERROR_PERSON_VIEW) {
                publicScreenFragment = new ErrorDialogFragment();
                bundle2 = ErrorViewBundles.peopleViewIncompleteSetupWithExtraBundle(resources, "person_view_fragment_result_action_key", "person_view_fragment_result_cancel_key");
            } else if (tag == LicenseDestinations.ERROR_RESTART_NEEDED) {
                publicScreenFragment = new ErrorDialogFragment();
                bundle2 = ErrorViewBundles.vpnRestartNeededBundle(resources);
            } else if (tag == LicenseDestinations.ERROR_GENERIC_VPN) {
                publicScreenFragment = new ErrorDialogFragment();
                // The error code must be read from the incoming args before bundle2 is overwritten
                // on the next step. If args are null, obj stays null; getString also gives null
                // for a missing key. In either case genericErrorBundle receives null.
                if (bundle2 != null) {
                    obj = bundle2.getString("error_code_id");
                }
                bundle2 = ErrorViewBundles.genericErrorBundle(resources, (String) obj);
            } else if (tag == LicenseDestinations.ERROR_VPN_RETRY) {
                publicScreenFragment = new VpnRetryFragment();
            } else if (tag == LicenseDestinations.ERROR_VPN_TRIAL_EXPIRED_ADULT) {
                publicScreenFragment = new ErrorDialogFragment();
                // The boolean picks the variant: false for the adult trial-expired error, and true
                // for the child one in the next branch.
                bundle2 = ErrorViewBundles.trialExpiredBundle(resources, false);
            } else if (tag == LicenseDestinations.ERROR_VPN_TRIAL_EXPIRED_CHILD) {
                publicScreenFragment = new ErrorDialogFragment();
                bundle2 = ErrorViewBundles.trialExpiredBundle(resources, true);
            } else if (tag == LicenseDestinations.ERROR_BACKGROUND_RESTRICTED) {
                // This is the only branch that sets both a dialog fragment and a destination id.
                // It shows the background-restriction dialog together with mainStatusFragment,
                // without clearing the stack. The onboardingContext assignment only restates the
                // default.
                publicScreenFragment = new BackgroundRestrictionDialogFragment();
                fragmentId = Integer.valueOf((int) R.id.mainStatusFragment);
                onboardingContext = false;
            } else if (tag == LicenseDestinations.WRONG_CERTIFICATE_WARNING_DIALOG) {
                publicScreenFragment = new ErrorDialogFragment();
                bundle2 = ErrorViewBundles.wrongCertificateBundle(resources);
            } else if (tag == LicenseDestinations.SUBSCRIPTION_VIEW) {
                fragmentId = Integer.valueOf(R.id.subscriptionFragment);
            } else if (tag == LicenseDestinations.PEOPLE_VIEW) {
                fragmentId = Integer.valueOf(R.id.peopleFragment);
            } else if (tag == LicenseDestinations.SETTINGS) {
                fragmentId = Integer.valueOf(R.id.settingsFragment);
            } else if (tag == LicenseDestinations.SETTINGS_AV) {
                fragmentId = Integer.valueOf(R.id.advancedSettingsFragment);
            } else if (tag == LicenseDestinations.SETTINGS_PRIVACY) {
                fragmentId = Integer.valueOf(R.id.privacySettingsFragment);
            } else if (tag == LicenseDestinations.SETTINGS_TRUSTED_WIFI) {
                fragmentId = Integer.valueOf(R.id.trustedNetworksFragment);
            } else if (tag == LicenseDestinations.SETTINGS_VPN_BYPASS) {
                fragmentId = Integer.valueOf(R.id.vpnBypassFragment);
            } else if (tag == LicenseDestinations.AV_SCAN_RESULT_LIST) {
                fragmentId = Integer.valueOf(R.id.scanResultsListFragment);
            } else if (tag == LicenseDestinations.AV_SCAN_RESULT_DETAILS) {
                fragmentId = Integer.valueOf(R.id.scanResultDetailsFragment);
            } else if (tag == LicenseDestinations.AV_INFECTION_DETAILS) {
                fragmentId = Integer.valueOf(R.id.infectionDetailsFragment);
            } else if (tag == LicenseDestinations.DEVICE_PROTECTION_PASSCODE_SUGGESTION) {
                fragmentId = Integer.valueOf(R.id.devicePasscodeSuggestionFragment);
            } else if (tag == LicenseDestinations.LEARN_MORE_DIALOG) {
                publicScreenFragment = new LearnMoreDialogFragment();
            } else if (tag == LicenseDestinations.PRIVACY_VPN) {
                fragmentId = Integer.valueOf(R.id.privacyVpnFragment);
            } else if (tag == LicenseDestinations.PRIVACY_VPN_FROM_ONBOARDING) {
                fragmentId = Integer.valueOf(R.id.privacyVpnFragment);
                // Each *_FROM_ONBOARDING tag reuses the fragment id of its plain counterpart and
                // differs only in setting onboardingContext. Examples are privacy VPN here, and
                // antivirus, Chrome protection, passwords, identity monitoring, safe Wi-Fi and
                // scam protection below.
                onboardingContext = true;
            } else if (tag == LicenseDestinations.STATUS_DETAIL_PROTECTION_SITE_SELECTION_ENABLED) {
                // Goes to mainStatusFragment without clearing the stack, unlike MAIN_STATUS_VIEW,
                // which makes the main status screen the root.
                fragmentId = Integer.valueOf(R.id.mainStatusFragment);
            } else if (tag == LicenseDestinations.FAMILY_RULES_DETAILS_VIEW) {
                fragmentId = Integer.valueOf(R.id.familyRulesDetailsFragment);
            } else if (tag == LicenseDestinations.AVENUE_WEB_UI_VIEW) {
                fragmentId = Integer.valueOf(R.id.avenueWebUiFragment);
            } else if (tag == LicenseDestinations.ABOUT_COPYRIGHT_VIEW) {
                fragmentId = Integer.valueOf(R.id.aboutCopyrightFragment);
            } else if (tag == LicenseDestinations.ABOUT_VIEW) {
                fragmentId = Integer.valueOf(R.id.aboutFragment);
            } else if (tag == LicenseDestinations.LICENSE_DETAILS_VIEW_EULA) {
                fragmentId = Integer.valueOf(R.id.licenseDetailsFragment);
                // Both EULA detail tags open licenseDetailsFragment. They differ only in the
                // bundle builder: the customized variant uses the builder without a title. Any
                // args from the caller are dropped.
                bundle2 = EulaBundles.buildEulaBundle(resources);
            } else if (tag == LicenseDestinations.LICENSE_DETAILS_VIEW_CUSTOMIZED_EULA) {
                fragmentId = Integer.valueOf(R.id.licenseDetailsFragment);
                bundle2 = EulaBundles.buildEulaBundleWithoutTitle(resources);
            } else if (tag == LicenseDestinations.THIRD_PARTY_LICENSE_DETAILS_VIEW) {
                fragmentId = Integer.valueOf(R.id.thirdPartyLicenseDetailsFragment);
            } else if (tag == LicenseDestinations.VPN_SITE_LIST) {
                fragmentId = Integer.valueOf(R.id.selectVpnSitesFragment);
            } else if (tag == LicenseDestinations.TRUSTED_WIFI_PERMISSION_DIALOG) {
                fragmentId = Integer.valueOf(R.id.trustedNetworksFragment);
                TrustedNetworksFragment.Companion marker = TrustedNetworksFragment.Companion;
                bundle2 = new Bundle();
                // Opens the trusted networks screen with "RequestPermission" set to true. This is
                // the same fragment and flag that getTrustedWifiPermissionEntries builds, so
                // change the two together.
                bundle2.putBoolean("RequestPermission", true);
            } else if (tag == LicenseDestinations.PRIVACY_PROTECTION_UNLOCKED_DIALOG) {
                publicScreenFragment = new UnlockFragment2();
            } else if (tag == LicenseDestinations.PRIVACY_PROTECTION_SETUP_FAILED) {
                publicScreenFragment = new VpnUnlockFailedDialogFragment();
            } else if (tag == LicenseDestinations.PRIVACY_PROTECTION_SETUP_SUCCEEDED) {
                publicScreenFragment = new VpnUnlockFragment();
            } else if (tag == LicenseDestinations.XIAOMI_INSTRUCTIONS_AUTORUN) {
                fragmentId = Integer.valueOf(R.id.xiaomiAutorunInstructionsFragment);
                clearBackStack = true;
                bundle2 = new Bundle();
                // The vendor instruction screens clear the stack and pass their instruction kind
                // as a Serializable enum under a vendor-specific key. Xiaomi's two tags share one
                // key and differ only in the kind value.
                bundle2.putSerializable("xiaomi_instruction_type_key", SixBundle.Instructions.Kind.AUTORUN);
            } else if (tag == LicenseDestinations.XIAOMI_INSTRUCTIONS_FAMILY_RULES) {
                fragmentId = Integer.valueOf(R.id.xiaomiFamilyRulesInstructionsFragment);
                clearBackStack = true;
                bundle2 = new Bundle();
                bundle2.putSerializable("xiaomi_instruction_type_key", SixBundle.Instructions.Kind.FAMILY_RULES);
            } else if (tag == LicenseDestinations.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION) {
                fragmentId = Integer.valueOf(R.id.huaweiInstructionsFragment);
                clearBackStack = true;
                bundle2 = new Bundle();
                bundle2.putSerializable("huawei_instruction_type_key", InstructionsViewModel.ViewModelStates.InstructionType.ULTRA_POWER_INTRODUCTION);
            } else if (tag == LicenseDestinations.IN_APP_PUSH_MESSAGE_DIALOG) {
                // Only the alert kind is set here. fragmentId and the dialog stay null and the
                // caller's args pass through, so the consumer has to act on kind alone.
                kind = AlertSource.ExpandOptions.IN_APP_PUSH_MESSAGE_DIALOG;
            } else {
                // This nested else continues the same identity chain. Tags matched inside it,
                // apart from the early returns, still fall through to the single-entry return at
                // the end.
                if (tag == LicenseDestinations.IN_APP_PURCHASE_OPTIONS) {
                    fragmentId = Integer.valueOf(R.id.inAppPurchaseOptionsFragment);
                } else if (tag == LicenseDestinations.ERROR_IN_APP_PURCHASE_FAILED) {
                    publicScreenFragment = new ErrorDialogFragment();
                    bundle2 = ErrorViewBundles.subscriptionPlanErrorBundle(resources);
                } else if (tag == LicenseDestinations.ANTIVIRUS) {
                    fragmentId = Integer.valueOf(R.id.av_fragment);
                } else if (tag == LicenseDestinations.ANTIVIRUS_FROM_ONBOARDING) {
                    fragmentId = Integer.valueOf(R.id.av_fragment);
                    onboardingContext = true;
                } else if (tag == LicenseDestinations.SECURE_BROWSING) {
                    fragmentId = Integer.valueOf(R.id.secureBrowsingFragment);
                } else if (tag == LicenseDestinations.CHROME_PROTECTION_FROM_ONBOARDING) {
                    fragmentId = Integer.valueOf(R.id.chromeProtectionFragment);
                    onboardingContext = true;
                } else if (tag == LicenseDestinations.APP_MENU_DIALOG) {
                    fragmentId = Integer.valueOf(R.id.appMenuFragment);
                } else if (tag == LicenseDestinations.KEY_FEATURE_NAVIGATION_GRAPH) {
                    fragmentId = Integer.valueOf(R.id.passwordFragment);
                } else if (tag == LicenseDestinations.KEY_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING) {
                    fragmentId = Integer.valueOf(R.id.passwordFragment);
                    onboardingContext = true;
                } else if (tag == LicenseDestinations.WIFI_PROTECTION_WARNING_DIALOG) {
                    publicScreenFragment = new WifiProtectionWarningFragment();
                } else if (tag == LicenseDestinations.ALL_TASKS_VIEW) {
                    fragmentId = Integer.valueOf(R.id.all_task_fragment);
                } else if (tag == LicenseDestinations.TRUSTED_WIFI_PERMISSION_WARNING_DIALOG) {
                    publicScreenFragment = new WifiProtectionWarningFragment2();
                } else if (tag == LicenseDestinations.TESTING_OPTIONS_VIEW) {
                    fragmentId = Integer.valueOf(R.id.testingOptionsFragment);
                } else if (tag == LicenseDestinations.ONBOARDING_VIEW) {
                    fragmentId = Integer.valueOf(R.id.onboardingFragment);
                } else if (tag == LicenseDestinations.ONBOARDING_VIEW_ACTIVATION) {
                    fragmentId = Integer.valueOf(R.id.onboardingActivationFragment);
                    clearBackStack = true;
                    OnboardingFragment.Companion sentinel = OnboardingFragment.Companion;
                    Feature2 featureFlag = Feature2.UCF_CORE;
                    // The activation onboarding screen clears the stack and receives
                    // Feature2.UCF_CORE as an ordinal under "onboarding_feature". As with
                    // "LoginType", the stored int depends on the order of the enum's constants.
                    bundle2 = new Bundle();
                    bundle2.putInt("onboarding_feature", featureFlag.ordinal());
                } else if (tag == LicenseDestinations.CHROME_PROTECTION_SETTINGS) {
                    fragmentId = Integer.valueOf(R.id.chromeProtectionSettingsFragment);
                } else if (tag == LicenseDestinations.IDENTITY_MONITORING_FROM_ONBOARDING) {
                    fragmentId = Integer.valueOf(R.id.avenueWebUiFragment);
                    onboardingContext = true;
                    ActionDispatcher.Action action = ActionDispatcher.instance;
                    // Identity monitoring opens the web UI fragment with a bundle built from the
                    // "id-protection/" path and the ID_MONITORING type. The same pair is used in
                    // createIdentityMonitoringEntry and getIdentityMonitoringEntries, so keep all
                    // three in step.
                    bundle2 = ActionDispatcher.Action.createBundle("id-protection/", ActionDispatcher.Action.Type.ID_MONITORING);
                } else if (tag == LicenseDestinations.IDENTITY_MONITORING) {
                    fragmentId = Integer.valueOf(R.id.avenueWebUiFragment);
                    ActionDispatcher.Action action = ActionDispatcher.instance;
                    bundle2 = ActionDispatcher.Action.createBundle("id-protection/", ActionDispatcher.Action.Type.ID_MONITORING);
                } else if (tag == LicenseDestinations.SINGLE_FEATURE_ANTIVIRUS_LAUNCH) {
                    // SINGLE_FEATURE_* tags return early with a two-step path and ignore the
                    // caller's args. For example, SINGLE_FEATURE_ANTIVIRUS_LAUNCH gives
                    // [mainStatusFragment with the stack cleared, then av_fragment].
                    return getFeatureEntries((int) R.id.av_fragment);
                } else {
                    if (tag == LicenseDestinations.SINGLE_FEATURE_PRIVACY_VPN_LAUNCH) {
                        return getFeatureEntries((int) R.id.privacyVpnFragment);
                    }
                    if (tag == LicenseDestinations.SINGLE_FEATURE_SAFE_BROWSING_LAUNCH) {
                        return getFeatureEntries((int) R.id.secureBrowsingFragment);
                    }
                    if (tag == LicenseDestinations.SINGLE_FEATURE_PASSWORD_VAULT_LAUNCH) {
                        return getFeatureEntries((int) R.id.passwordFragment);
                    }
                    if (tag == LicenseDestinations.SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH) {
                        // Built by hand rather than through getFeatureEntries, because the second
                        // step needs an arguments bundle and getFeatureEntries only takes an id.
                        // The first step matches getFeatureEntries: main status with the stack
                        // cleared.
                        NavigationInstructions[] navigationInstructionsArr = new NavigationInstructions[2];
                        navigationInstructionsArr[0] = new NavigationInstructions(Integer.valueOf((int) R.id.mainStatusFragment), true, false, null, null, null);
                        navigationInstructionsArr[1] = createIdentityMonitoringEntry();
                        return CollectionUtils.toArrayList(navigationInstructionsArr);
                    } else if (tag == LicenseDestinations.SINGLE_FEATURE_SAFE_WIFI_LAUNCH) {
                        return getFeatureEntries((int) R.id.safeWifiMainFragment);
                    } else {
                        if (tag == LicenseDestinations.SCAM_PROTECTION_VIEW) {
                            fragmentId = Integer.valueOf(R.id.scamProtectionFragment);
                        } else if (tag == LicenseDestinations.SAFE_WIFI_VIEW) {
                            fragmentId = Integer.valueOf(R.id.safeWifiMainFragment);
                        } else if (tag == LicenseDestinations.SAFE_WIFI_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING) {
                            fragmentId = Integer.valueOf(R.id.safeWifiMainFragment);
                            onboardingContext = true;
                        } else if (tag == LicenseDestinations.SCAM_PROTECTION_FROM_ONBOARDING) {
                            fragmentId = Integer.valueOf(R.id.scamProtectionFragment);
                            onboardingContext = true;
                        } else if (tag == LicenseDestinations.SCAM_PROTECTION_SETTINGS_VIEW) {
                            fragmentId = Integer.valueOf(R.id.scamProtectionSettingsFragment);
                        } else if (tag == LicenseDestinations.CHROME_PROTECTION_VIEW) {
                            fragmentId = Integer.valueOf(R.id.chromeProtectionFragment);
                        } else if (tag == LicenseDestinations.VAULT_NAVIGATION_GRAPH) {
                            fragmentId = Integer.valueOf(R.id.privateVaultFragment);
                        } else {
                            // An unmatched tag does not throw. It produces one entry with a null
                            // fragment id, default flags and the caller's args, so callers must be
                            // ready to handle a null destination.
                            fragmentId = null;
                        }
                    }
                }
            }
        }
        // Every branch that does not return early ends here with exactly one entry, built from the
        // locals the matching branch set.
        return CollectionUtils.toArrayList(new NavigationInstructions(fragmentId, clearBackStack, onboardingContext, publicScreenFragment, bundle2, kind));
    }

    public static final ArrayList<NavigationInstructions> getPasswordVaultEntries() {
        // Returns two steps: mainStatusFragment with the stack cleared, taken via
        // CollectionUtils.first on a one-element list, and then passwordFragment with no
        // arguments. Compare getHomeEntries, which pushes passwordVaultHomeFragment instead.
        return CollectionUtils.toArrayList(CollectionUtils.first(CollectionUtils.toArrayList(new NavigationInstructions(Integer.valueOf((int) R.id.mainStatusFragment), true, false, null, null, null))), new NavigationInstructions(Integer.valueOf((int) R.id.passwordFragment), false, false, null, null, null));
    }

    public static final ArrayList<NavigationInstructions> getVaultEntries(Bundle theBundle) {
        // Unlike the other paths, this one neither starts at main status nor clears the stack. It
        // pushes passwordFragment and then vaultItemDetailsFragment, and only the details step
        // receives theBundle.
        return CollectionUtils.toArrayList(new NavigationInstructions(Integer.valueOf((int) R.id.passwordFragment), false, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) R.id.vaultItemDetailsFragment), false, false, null, theBundle, null));
    }

    public static final ArrayList<NavigationInstructions> getTrustedWifiPermissionEntries() {
        TrustedNetworksFragment.Companion marker = TrustedNetworksFragment.Companion;
        Bundle bundle = new Bundle();
        // Uses the same "RequestPermission" flag as the TRUSTED_WIFI_PERMISSION_DIALOG branch of
        // getEntries. It returns a single entry that does not clear the stack.
        bundle.putBoolean("RequestPermission", true);
        return CollectionUtils.toArrayList(new NavigationInstructions(Integer.valueOf((int) R.id.trustedNetworksFragment), false, false, null, bundle, null));
    }

    public static final ArrayList<NavigationInstructions> getIdentityMonitoringEntries() {
        NavigationInstructions[] navigationInstructionsArr = new NavigationInstructions[2];
        // Gives the same two steps as the SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH branch. Here
        // the first entry passes through CollectionUtils.first, and the second is built inline
        // rather than by createIdentityMonitoringEntry.
        navigationInstructionsArr[0] = CollectionUtils.first(CollectionUtils.toArrayList(new NavigationInstructions(Integer.valueOf((int) R.id.mainStatusFragment), true, false, null, null, null)));
        ActionDispatcher.Action action = ActionDispatcher.instance;
        Bundle bundle = ActionDispatcher.Action.createBundle("id-protection/", ActionDispatcher.Action.Type.ID_MONITORING);
        navigationInstructionsArr[1] = new NavigationInstructions(Integer.valueOf((int) R.id.avenueWebUiFragment), false, false, null, bundle, null);
        return CollectionUtils.toArrayList(navigationInstructionsArr);
    }

    private static final ArrayList<NavigationInstructions> getFeatureEntries(int theRoot) {
        // This is the shared two-step shape: mainStatusFragment with clearBackStack true, then
        // theRoot with no clearing and no arguments. For example, theRoot = R.id.peopleFragment
        // gives the path returned by forPeople.
        return CollectionUtils.toArrayList(new NavigationInstructions(Integer.valueOf((int) R.id.mainStatusFragment), true, false, null, null, null), new NavigationInstructions(Integer.valueOf(theRoot), false, false, null, null, null));
    }

    private static final NavigationInstructions createIdentityMonitoringEntry() {
        Bundle bundle;
        ActionDispatcher.Action action = ActionDispatcher.instance;
        // A new bundle is created on each call, so separate entries never share the same arguments
        // object.
        bundle = ActionDispatcher.Action.createBundle("id-protection/", ActionDispatcher.Action.Type.ID_MONITORING);
        return new NavigationInstructions(Integer.valueOf((int) R.id.avenueWebUiFragment), false, false, null, bundle, null);
    }

    public static final ArrayList<NavigationInstructions> getHomeEntries() {
        // Returns main status with the stack cleared, then passwordVaultHomeFragment with no
        // arguments.
        return CollectionUtils.toArrayList(CollectionUtils.first(CollectionUtils.toArrayList(new NavigationInstructions(Integer.valueOf((int) R.id.mainStatusFragment), true, false, null, null, null))), new NavigationInstructions(Integer.valueOf((int) R.id.passwordVaultHomeFragment), false, false, null, null, null));
    }

    public static final ArrayList<NavigationInstructions> getAntivirusInfectionEntries(Bundle theBundle) {
        // Returns three steps: main status with the stack cleared, the antivirus screen, and then
        // infection details. Only the last step receives theBundle.
        return CollectionUtils.toArrayList(new NavigationInstructions(Integer.valueOf((int) R.id.mainStatusFragment), true, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) R.id.av_fragment), false, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) R.id.infectionDetailsFragment), false, false, null, theBundle, null));
    }

    public static final ArrayList<NavigationInstructions> getAvScanResultEntries(Bundle theBundle) {
        // Returns four steps ending in scan result list and scan result details. The same Bundle
        // instance is given to both of those steps, while main status and av_fragment get none.
        return CollectionUtils.toArrayList(new NavigationInstructions(Integer.valueOf((int) R.id.mainStatusFragment), true, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) R.id.av_fragment), false, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) R.id.scanResultsListFragment), false, false, null, theBundle, null), new NavigationInstructions(Integer.valueOf((int) R.id.scanResultDetailsFragment), false, false, null, theBundle, null));
    }

    /**
     * Deep-link paths of PushDeepLinkHandler: main status (stack cleared), then the subscription,
     * people or family rules screen on top, as getFeatureEntries builds them.
     */
    public static final ArrayList<NavigationInstructions> forSubscription() { return getFeatureEntries((int) R.id.subscriptionFragment); }

    public static final ArrayList<NavigationInstructions> forPeople() { return getFeatureEntries((int) R.id.peopleFragment); }

    public static final ArrayList<NavigationInstructions> forSchemaFamilyRules() { return getFeatureEntries((int) R.id.familyRulesDetailsFragment); }

    public static final ArrayList<NavigationInstructions> getSupportEntries() {
        // Returns main status with the stack cleared, then supportFragment with no arguments.
        return CollectionUtils.toArrayList(new NavigationInstructions(Integer.valueOf((int) R.id.mainStatusFragment), true, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) R.id.supportFragment), false, false, null, null, null));
    }

    public static final ArrayList<NavigationInstructions> getMainEntries() {
        // Returns main status with the stack cleared, then cards_fragment with no arguments.
        return CollectionUtils.toArrayList(new NavigationInstructions(Integer.valueOf((int) R.id.mainStatusFragment), true, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) R.id.cards_fragment), false, false, null, null, null));
    }

    public static final ArrayList<NavigationInstructions> getNotificationEntries(AnalyticsReporter analyticsTracker) {
        // Records the reminder-notification tap event on every call, before any entries are built.
        // Calling this method only to inspect the path still sends the event, and a null
        // analyticsTracker throws here. The path returned is main status with the stack cleared,
        // then vpnReminderFragment.
        analyticsTracker.track("notification_view", "vpn_turn_on_reminder_notification_tapped_action", null, false);
        return CollectionUtils.toArrayList(CollectionUtils.first(CollectionUtils.toArrayList(new NavigationInstructions(Integer.valueOf((int) R.id.mainStatusFragment), true, false, null, null, null))), new NavigationInstructions(Integer.valueOf((int) R.id.vpnReminderFragment), false, false, null, null, null));
    }
}
