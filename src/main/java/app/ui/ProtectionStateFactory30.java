/*
 * Builds an OnboardingChecker with three required dependencies and three optional ones chosen by
 * SettingsAccessor. PushInbox, AccountService and AccountSessionService are always resolved.
 * KeyCheckUseCase is resolved only when isIndicatorPaddingEnabled is true, ScanViewContract only
 * when hasScanView is true, and ProductService only when Feature2.PRIVACY is on; otherwise null is
 * passed.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nih;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
        Scope $this$factory = (Scope) arg1;
        ParametersHolder it = (ParametersHolder) arg2;
        nih.isCompatVectorFromResourcesEnabled($this$factory, "");
        nih.isCompatVectorFromResourcesEnabled(it, "");
        // SettingsAccessor is fetched once and reused for all three checks, and is not itself
        // passed to OnboardingChecker.
        SettingsAccessor settingsAccessor = (SettingsAccessor) $this$factory.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
        pushInbox = $this$factory.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null);
        accountService = $this$factory.get(njb.setBoundsViewOutlineProvider(AccountService.class), null, null);
        accountSessionService = $this$factory.get(njb.setBoundsViewOutlineProvider(AccountSessionService.class), null, null);
        // Example: with padding off, scan view on and PRIVACY off, the constructor receives null,
        // a ScanViewContract and null as its last three arguments, and neither KeyCheckUseCase nor
        // ProductService needs a binding.
        indicatorPadding = settingsAccessor.isIndicatorPaddingEnabled()
                ? $this$factory.get(njb.setBoundsViewOutlineProvider(KeyCheckUseCase.class), null, null)
                : null;
        scanViewContract = settingsAccessor.hasScanView()
                ? $this$factory.get(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null)
                : null;
        productService = settingsAccessor.hasFeature(Feature2.PRIVACY)
                ? $this$factory.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null)
                : null;
        return new OnboardingChecker((PushInbox) pushInbox, (AccountService) accountService, (AccountSessionService) accountSessionService, (KeyCheckUseCase) indicatorPadding, (ScanViewContract) scanViewContract, (ProductService) productService);
    }
}
