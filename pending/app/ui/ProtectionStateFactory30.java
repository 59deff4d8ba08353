package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nih;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

/**
 * Builds an OnboardingChecker. Three of its six arguments are null when the matching setting is
 * off.
 */
final class ProtectionStateFactory30 extends Lambda implements Function2 {
    public static final ProtectionStateFactory30 INSTANCE = new ProtectionStateFactory30();

    ProtectionStateFactory30() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object pushInbox;
        Object accountService;
        Object accountSessionService;
        Object indicatorPadding;
        Object scanViewContract;
        Object productService;
        pfe $this$factory = (pfe) arg1;
        pez it = (pez) arg2;
        nih.isCompatVectorFromResourcesEnabled($this$factory, "");
        nih.isCompatVectorFromResourcesEnabled(it, "");
        // SettingsAccessor is looked up once and reused for all three checks below.
        SettingsAccessor settingsAccessor = (SettingsAccessor) $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
        pushInbox = $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null);
        accountService = $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccountService.class), null, null);
        accountSessionService = $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccountSessionService.class), null, null);
        // IndicatorPadding, ScanViewContract and ProductService are each looked up only when their
        // check passes. Otherwise null is passed and no lookup happens.
        indicatorPadding = settingsAccessor.isIndicatorPaddingEnabled()
                ? $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(IndicatorPadding.class), null, null)
                : null;
        scanViewContract = settingsAccessor.hasScanView()
                ? $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null)
                : null;
        productService = settingsAccessor.hasFeature(Feature2.PRIVACY)
                ? $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ProductService.class), null, null)
                : null;
        return new OnboardingChecker((PushInbox) pushInbox, (AccountService) accountService, (AccountSessionService) accountSessionService, (IndicatorPadding) indicatorPadding, (ScanViewContract) scanViewContract, (ProductService) productService);
    }
}
