/*
 * Decides which permission and device-setting tasks to publish through two smart-task use cases,
 * and returns whether certain published permission tasks had their enabled flag set. runTask first
 * reads the service state, then resolves checkers through ResultExtensions.observe, whose
 * callbacks write local Ref.BooleanRef flags. Each feature block is gated by its applicability
 * check, an active service and a pushInbox switch. Publishing starts only after every resolve call
 * and ends with at most one notification task.
 */
package app.ui;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * A UseCase from Unit to Boolean; execute hands over to runTask, while query and invoke go through
 * executeSync.
 */
public final class PermissionTaskRunner extends UseCase<Unit, Boolean> {
    private static char charOne;
    private static char charTwo;
    private static char charThree;
    private static char charFour;
    private final AccessChecker accessChecker;
    private final BrowserTrustRule browserTrustRule;
    private final ConditionCheck conditionCheck;
    private final OverlayPermissionChecker overlayPermissionChecker;
    private final PermissionStateMapper permissionStateMapper;
    private final PermissionStateProvider permissionStateProvider;
    private final PolicyCheckRule policyCheckRule;
    private final PushInbox pushInbox;
    private final ResultMapper resultMapper;
    private final RuleEvaluator ruleEvaluator;
    private final ScanResultMapper scanResultMapper;
    private final ServiceStateProvider serviceStateProvider;
    private final SettingsAccessor settingsAccessor;
    private final SmartTaskActionUseCase smartTaskActionUseCase;
    private final SmartTaskUseCase smartTaskUseCase;
    private final StatusResolver statusResolver;
    private final UserRoleChecker userRoleChecker;

    /**
     * Only stores collaborators; every resolve and publish happens inside runTask on each execute
     * call.
     */
    public PermissionTaskRunner(PushInbox pushInbox, SmartTaskUseCase smartTaskUseCase, SmartTaskActionUseCase smartTaskActionUseCase, ConditionCheck conditionCheck, ResultMapper resultMapper, AccessChecker accessChecker, UserRoleChecker userRoleChecker, OverlayPermissionChecker overlayPermissionChecker, ScanResultMapper scanResultMapper, StatusResolver statusResolver, PermissionStateProvider permissionStateProvider, PermissionStateMapper permissionStateMapper, BrowserTrustRule browserTrustRule, SettingsAccessor settingsAccessor, PolicyCheckRule policyCheckRule, RuleEvaluator ruleEvaluator, ServiceStateProvider serviceStateProvider) {
        this.pushInbox = pushInbox;
        this.smartTaskUseCase = smartTaskUseCase;
        this.smartTaskActionUseCase = smartTaskActionUseCase;
        this.conditionCheck = conditionCheck;
        this.resultMapper = resultMapper;
        this.accessChecker = accessChecker;
        this.userRoleChecker = userRoleChecker;
        this.overlayPermissionChecker = overlayPermissionChecker;
        this.scanResultMapper = scanResultMapper;
        this.statusResolver = statusResolver;
        this.permissionStateProvider = permissionStateProvider;
        this.permissionStateMapper = permissionStateMapper;
        this.browserTrustRule = browserTrustRule;
        this.settingsAccessor = settingsAccessor;
        this.policyCheckRule = policyCheckRule;
        this.ruleEvaluator = ruleEvaluator;
        this.serviceStateProvider = serviceStateProvider;
    }

    @Override
    public final Boolean execute(Unit unit) {
        return runTask(unit);
    }


    static {
        initCharConstants();
        AudioTrack.getMinVolume();
        new SyntheticMarker((byte) 0);
    }

    /**
     * Two phases: resolve checks into local flags, then publish tasks from those flags. The Unit
     * argument is unused; each resolve passes Unit.INSTANCE.
     */
    private Boolean runTask(Unit unit) {
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ServiceState serviceState = (ServiceState) ResultExtensions.unwrap(this.serviceStateProvider.resolve(Unit.INSTANCE));
        boolean serviceActive = true;
        // Active unless Expired or Suspended. With Suspended, for example, all four feature blocks
        // are skipped, every flag set inside them stays false, the three vendor tasks go to
        // smartTaskActionUseCase and the result is false.
        if (serviceState == ServiceState.Expired || serviceState == ServiceState.Suspended) {
            serviceActive = false;
        }
        // Filled by GrantStatusCallback with not-GRANTED status and the enabled field. This
        // resolve must precede the feature blocks, which copy notificationsNotGranted into their
        // notification choices.
        Ref.BooleanRef notificationsNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef notificationsEnabled = new Ref.BooleanRef();
        ResultExtensions.observe(this.statusResolver.resolve(Unit.INSTANCE), new GrantStatusCallback(notificationsNotGranted, notificationsEnabled), ExceptionRethrowerG.INSTANCE, UnitSupplierQ.INSTANCE);
        // Declared outside the antivirus block because publishing reads them even when that block
        // is skipped; they then stay false.
        Ref.BooleanRef fileAccessNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef fileAccessEnabled = new Ref.BooleanRef();
        Ref.BooleanRef xiaomiSettingsNeeded = new Ref.BooleanRef();
        // Applicability checks are resolved whether or not the service is active; each Boolean
        // result is cast and unboxed.
        boolean antivirusApplicable = ((Boolean) ResultExtensions.observe(this.conditionCheck.resolve(Unit.INSTANCE), UnboxBooleanZ.INSTANCE, ExceptionRethrowerAc.INSTANCE, FalseSupplierAa.INSTANCE)).booleanValue();
        boolean antivirusNotification = false;
        if (antivirusApplicable && serviceActive && this.pushInbox.isAntivirusEnabled()) {
            // Preset to true and then overwritten by PairFlagCallbackP; if that callback is not
            // invoked, the flag stays true and the file access task is still published.
            fileAccessNotGranted.element = true;
            ResultExtensions.observe(this.scanResultMapper.resolve(Unit.INSTANCE), new PairFlagCallbackP(fileAccessNotGranted, fileAccessEnabled), ExceptionRethrowerW.INSTANCE, UnitSupplierU.INSTANCE);
            // Only records that antivirus wants a notification task; the final priority chain
            // decides whether it is published.
            antivirusNotification = notificationsNotGranted.element;
            // FlagSetterV fills the flag of the vendor settings task from policyCheckRule.
            ResultExtensions.observe(this.policyCheckRule.resolve(Unit.INSTANCE), new FlagSetterV(xiaomiSettingsNeeded), ExceptionRethrowerY.INSTANCE, UnitSupplierX.INSTANCE);
        }
        boolean safeWifiNotification = false;
        // The safe Wi-Fi path resolves nothing further; it only inherits the notification flag
        // when resultMapper reports true, the service is active and its switch is on.
        if (((Boolean) ResultExtensions.observe(this.resultMapper.resolve(Unit.INSTANCE), UnboxBooleanAi.INSTANCE, ExceptionRethrowerAk.INSTANCE, FalseSupplierAj.INSTANCE)).booleanValue() && serviceActive && this.pushInbox.isSafeWifiEnabled()) {
            safeWifiNotification = notificationsNotGranted.element;
        }
        boolean familyRulesApplicable = ((Boolean) ResultExtensions.observe(this.accessChecker.resolve(Unit.INSTANCE), UnboxBooleanAb.INSTANCE, ExceptionRethrowerAd.INSTANCE, FalseSupplierAe.INSTANCE)).booleanValue();
        boolean browsingProtectionApplicable = ((Boolean) ResultExtensions.observe(this.userRoleChecker.resolve(Unit.INSTANCE), UnboxBooleanAg.INSTANCE, ExceptionRethrowerAf.INSTANCE, FalseSupplierAh.INSTANCE)).booleanValue();
        // Flags for the family-rules and browsing blocks; a skipped block leaves its flags false,
        // so the matching publish step does nothing or, for vendor tasks, calls
        // smartTaskActionUseCase.
        Ref.BooleanRef accessibilityNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef accessibilityEnabled = new Ref.BooleanRef();
        Ref.BooleanRef deviceAdminNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef deviceAdminEnabled = new Ref.BooleanRef();
        Ref.BooleanRef huaweiPowerSavingsNeeded = new Ref.BooleanRef();
        Ref.BooleanRef chromeOverlayEnabled = new Ref.BooleanRef();
        Ref.BooleanRef chromeOverlayNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef chromeAccessibilityNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef chromeAccessibilityEnabled = new Ref.BooleanRef();
        Ref.BooleanRef xiaomiFamilyRulesNeeded = new Ref.BooleanRef();
        boolean familyRulesNotification = false;
        if (familyRulesApplicable && serviceActive && this.pushInbox.isFamilyRulesEnabled()) {
            familyRulesNotification = notificationsNotGranted.element;
            // permissionStateMapper is resolved here and again in the browsing block, so it runs
            // twice when both blocks run.
            ResultExtensions.observe(this.permissionStateMapper.resolve(Unit.INSTANCE), new PairFlagCallbackCOn(accessibilityNotGranted, accessibilityEnabled), ExceptionRethrowerC.INSTANCE, UnitSupplierE.INSTANCE);
            ResultExtensions.observe(this.permissionStateProvider.resolve(Unit.INSTANCE), new PairFlagCallbackD(deviceAdminNotGranted, deviceAdminEnabled), ExceptionRethrowerB.INSTANCE, UnitSupplierA.INSTANCE);
            ResultExtensions.observe(this.browserTrustRule.resolve(Unit.INSTANCE), new FlagSetterF(huaweiPowerSavingsNeeded), ExceptionRethrowerH.INSTANCE, UnitSupplierJ.INSTANCE);
            ResultExtensions.observe(this.ruleEvaluator.resolve(Unit.INSTANCE), new FlagSetterI(xiaomiFamilyRulesNeeded), ExceptionRethrowerM.INSTANCE, UnitSupplierL.INSTANCE);
        }
        // Here the pushInbox switch is tested before serviceActive, so isBrowsingProtectionEnabled
        // is called even when the service is inactive.
        if (browsingProtectionApplicable && this.pushInbox.isBrowsingProtectionEnabled() && serviceActive) {
            ResultExtensions.observe(this.permissionStateMapper.resolve(Unit.INSTANCE), new PairFlagCallbackK(chromeAccessibilityNotGranted, chromeAccessibilityEnabled), ExceptionRethrowerN.INSTANCE, UnitSupplierO.INSTANCE);
            ResultExtensions.observe(this.overlayPermissionChecker.resolve(Unit.INSTANCE), new PairFlagCallbackT(chromeOverlayNotGranted, chromeOverlayEnabled), ExceptionRethrowerR.INSTANCE, UnitSupplierS.INSTANCE);
        }
        // Only ever set to true, so one qualifying task makes the whole result true.
        boolean result = false;
        // Publishing needs only not-granted; the result also needs enabled. For example notGranted
        // true and enabled false publishes the device admin task but leaves result untouched.
        if (deviceAdminNotGranted.element) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.DEVICE_ADMIN_PERMISSION));
            if (deviceAdminEnabled.element) {
                result = true;
            }
        }
        if (accessibilityNotGranted.element) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.ACCESSIBILITY_PERMISSION));
            if (accessibilityEnabled.element) {
                result = true;
            }
        }
        // Each vendor task goes to exactly one use case: smartTaskUseCase when its flag is true,
        // otherwise smartTaskActionUseCase with the same task id.
        if (huaweiPowerSavingsNeeded.element) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
        } else {
            this.smartTaskActionUseCase.run(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
        }
        if (xiaomiSettingsNeeded.element) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.XIAOMI_SETTINGS));
        } else {
            this.smartTaskActionUseCase.run(new SmartTask(SmartTask.TaskId.XIAOMI_SETTINGS));
        }
        if (xiaomiFamilyRulesNeeded.element) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES));
        } else {
            this.smartTaskActionUseCase.run(new SmartTask(SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES));
        }
        // The flag is true only if the antivirus block ran, since it is preset there and false
        // otherwise.
        if (fileAccessNotGranted.element) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.FILE_ACCESS_PERMISSION));
            if (fileAccessEnabled.element) {
                result = true;
            }
        }
        // The browser accessibility pair splits on enabled: not enabled publishes the permission
        // task here, enabled publishes LOST_ACCESSIBILITY_PERMISSION below; neither changes
        // result.
        if (chromeAccessibilityNotGranted.element && !chromeAccessibilityEnabled.element) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION));
        }
        // Same rule as device admin: published when not granted, counted in result only when also
        // enabled.
        if (chromeOverlayNotGranted.element) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION));
            if (chromeOverlayEnabled.element) {
                result = true;
            }
        }
        if (chromeAccessibilityNotGranted.element && chromeAccessibilityEnabled.element) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION));
        }
        // At most one notification permission task is published, in this order of priority
        if (antivirusNotification) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS));
            // All three branches test the one notificationsEnabled reading, so the chosen feature
            // does not change the result; if antivirus and family rules both qualify, only the
            // antivirus task is published.
            if (notificationsEnabled.element) {
                result = true;
            }
        } else if (familyRulesNotification) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES));
            if (notificationsEnabled.element) {
                result = true;
            }
        } else if (safeWifiNotification) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI));
            if (notificationsEnabled.element) {
                result = true;
            }
        }
        return Boolean.valueOf(result);
    }

    static void initCharConstants() {
        charOne = '\u3db3';
        charTwo = '\u60a6';
        charThree = '\uf2b0';
        charFour = '\ua2e0';
    }

    public static final class SyntheticMarker {
        private SyntheticMarker() {
        }

        public SyntheticMarker(byte b) {
            this();
        }
    }

    /**
     * query and invoke behave the same: both return the Result2 from executeSync instead of the
     * bare Boolean from execute.
     */
    public final Result2<Boolean> query(Unit params) { return executeSync(params); }

    public final Result2<Boolean> invoke(Unit params) { return executeSync(params); }
}
