/*
 * Use case that turns a Feature2 value into onboarding work: execute casts its input to Feature2
 * and hands it to dispatchTask. dispatchTask notifies PushInbox for the feature, runs
 * PermissionTaskRunner for some features, and queues the matching onboarding SmartTask through
 * SmartTaskActionUseCase. dispatch and show both enter through the inherited executeSync. The
 * static flowCounter and flowState are shared by every instance and rewritten on each call;
 * flowState's parity decides which of two equivalent switches dispatchTask uses.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class OnboardingDispatcher extends UseCase {
    // Control-flow counters updated on every call
    private static int flowCounter = 1;
    /**
     * Assigned once by initSeed from the static initializer.
     */
    private static long seed;
    private static int flowState;
    /**
     * The three dependencies are supplied through the constructor and never reassigned.
     */
    private final SmartTaskActionUseCase smartTaskActionUseCase;
    private final PermissionTaskRunner permissionTaskRunner;
    private final PushInbox pushInbox;

    static {
        // Runs once at class load; with flowCounter starting at 1, flowState becomes 1 + 73 = 74.
        initSeed();
        ExpandableListView.getPackedPositionChild(0L);
        new Marker((byte) 0);
        int i = flowCounter + 73;
        flowState = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object input) {
        // Input must be a Feature2, or the cast throws ClassCastException; the result is always
        // Unit2.INSTANCE. Example: flowCounter 1 sets flowState to 1 + 87 = 88 before dispatching.
        int i = 2 % 2;
        int i1 = flowCounter + 87;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        dispatchTask((Feature2) input);
        Unit unit2 = Unit2.INSTANCE;
        int i3 = flowCounter + 103;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return unit2;
    }

    /**
     * All three dependencies are checked before any field is assigned, so a failing check leaves
     * no partially built object in use.
     */
    public OnboardingDispatcher(SmartTaskActionUseCase smartTaskActionUseCase, PermissionTaskRunner permissionTaskRunner, PushInbox pushInbox) {
        Preconditions.checkNotNullParameter(smartTaskActionUseCase, "");
        Preconditions.checkNotNullParameter(permissionTaskRunner, "");
        Preconditions.checkNotNullParameter(pushInbox, "");
        this.smartTaskActionUseCase = smartTaskActionUseCase;
        this.permissionTaskRunner = permissionTaskRunner;
        this.pushInbox = pushInbox;
    }

    // Routes a feature to its onboarding smart task
    private void dispatchTask(Feature2 feature) {
        int i = 2 % 2;
        // Parity of flowState + 35 picks the switch: even takes the ordinal switch, odd the enum
        // switch. Example: flowState 88 gives 123, odd, so the enum switch runs.
        int i1 = flowState + 35;
        flowCounter = i1 % 128;
        // Each labelled block wraps the handler that follows its closing brace, so breaking out of
        // a label lands on that feature's handler: key reaches the KEY handler, scamProtection the
        // last one. A plain break from the switch falls into the safe-Wi-Fi handler.
        scamProtection: {
            antivirus: {
                familyRules: {
                    chromeProtection: {
                        idp: {
                            privacy: {
                                key: {
                                    if (i1 % 2 == 0) {
                                        Preconditions.checkNotNullParameter(feature, "");
                                        ViewConfiguration.getMaximumDrawingCacheSize();
                                        // ordinal() follows the declaration order of Feature2, so
                                        // these numeric cases stay aligned with the named cases
                                        // below only while that order is kept.
                                        int i2 = feature.ordinal();
                                        int i3 = 92 / 0;
                                        switch (i2) {
                                            case 6:
                                                pushInbox.onUcfCoreFeature();
                                                return;
                                            case 11:
                                                break scamProtection;
                                            case 0:
                                                break antivirus;
                                            case 7:
                                                break familyRules;
                                            case 15:
                                                break chromeProtection;
                                            case 5:
                                                break idp;
                                            case 1:
                                                break privacy;
                                            case 3:
                                                break key;
                                            case 12:
                                                break;
                                            default:
                                                {
                                                    ViewConfiguration.getZoomControlsTimeout();
                                                    return;
                                                }
                                        }
                                    } else {
                                        Preconditions.checkNotNullParameter(feature, "");
                                        ViewConfiguration.getMaximumDrawingCacheSize();
                                        // UCF_CORE only notifies PushInbox and queues nothing;
                                        // features without a case return after a discarded
                                        // ViewConfiguration call.
                                        switch (feature) {
                                            case UCF_CORE:
                                                pushInbox.onUcfCoreFeature();
                                                return;
                                            case SCAM_PROTECTION:
                                                break scamProtection;
                                            case ANTIVIRUS:
                                                break antivirus;
                                            case FAMILY_RULES:
                                                break familyRules;
                                            case CHROME_PROTECTION:
                                                break chromeProtection;
                                            case IDP:
                                                break idp;
                                            case PRIVACY:
                                                break privacy;
                                            case KEY:
                                                break key;
                                            case SAFE_WIFI:
                                                break;
                                            default:
                                                {
                                                    ViewConfiguration.getZoomControlsTimeout();
                                                    return;
                                                }
                                        }
                                    }
                                    // Safe-Wi-Fi handler: notify, run the permission runner with
                                    // Unit2.INSTANCE, then queue SAFE_WIFI_ONBOARDING. The
                                    // antivirus, family-rules, Chrome-protection and privacy
                                    // handlers follow the same three steps; the key, IDP and
                                    // scam-protection handlers skip the permission runner.
                                    pushInbox.onSafeWifiFeature();
                                    permissionTaskRunner.invoke(Unit2.INSTANCE);
                                    smartTaskActionUseCase.addTask(new SmartTask(SmartTask.TaskId.SAFE_WIFI_ONBOARDING));
                                    return;
                                }
                                pushInbox.onKeyFeature();
                                smartTaskActionUseCase.addTask(new SmartTask(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING));
                                // Only the KEY path updates flowCounter after its work; every
                                // other handler returns without touching the counters.
                                int i2 = flowState + 93;
                                flowCounter = i2 % 128;
                                int i3 = i2 % 2;
                                return;
                            }
                            pushInbox.onPrivacyFeature();
                            permissionTaskRunner.invoke(Unit2.INSTANCE);
                            smartTaskActionUseCase.addTask(new SmartTask(SmartTask.TaskId.PRIVACY_VPN_ONBOARDING));
                            return;
                        }
                        pushInbox.onIdpFeature();
                        smartTaskActionUseCase.addTask(new SmartTask(SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING));
                        return;
                    }
                    pushInbox.onChromeProtectionFeature();
                    permissionTaskRunner.invoke(Unit2.INSTANCE);
                    smartTaskActionUseCase.addTask(new SmartTask(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING));
                    return;
                }
                pushInbox.onFamilyRulesFeature();
                permissionTaskRunner.invoke(Unit2.INSTANCE);
                smartTaskActionUseCase.addTask(new SmartTask(SmartTask.TaskId.FAMILY_RULES_ONBOARDING));
                return;
            }
            pushInbox.onAntivirusFeature();
            permissionTaskRunner.invoke(Unit2.INSTANCE);
            smartTaskActionUseCase.addTask(new SmartTask(SmartTask.TaskId.ANTIVIRUS_ONBOARDING));
            return;
        }
        // Scam-protection handler, reached by breaking out of the outermost block; it ends by
        // running off the end of the method rather than by an explicit return.
        pushInbox.onScamProtectionFeature();
        smartTaskActionUseCase.addTask(new SmartTask(SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING));
    }

    /**
     * Called from the static initializer; the constant is stored unchanged.
     */
    static void initSeed() {
        seed = -6513596196294924215L;
    }

    /**
     * Instantiated once in the static initializer; the public byte constructor ignores its
     * argument and delegates to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * dispatch and show forward params unchanged to the inherited executeSync, so the two behave
     * identically.
     */
    public final Result2 dispatch(Object params) { return executeSync(params); }

    public final Result2 show(Object params) { return executeSync(params); }
}
