/*
 * Creates a ScanResultStore with a ProtectionService picked from the enabled features, plus a
 * PatternSource and a DoormanService that are always resolved. The scope is asked only for the
 * chosen protection implementation.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nih;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AntivirusStateFactory28 extends Lambda implements Function2 {
    public static final AntivirusStateFactory28 INSTANCE = new AntivirusStateFactory28();

    AntivirusStateFactory28() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object protectionService;
        Scope $this$factory = (Scope) arg1;
        ParametersHolder it = (ParametersHolder) arg2;
        nih.isCompatVectorFromResourcesEnabled($this$factory, "");
        nih.isCompatVectorFromResourcesEnabled(it, "");
        SettingsAccessor settings = (SettingsAccessor) $this$factory.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
        // Antivirus takes precedence; the other protection features share one implementation
        if (settings.hasFeature(Feature2.ANTIVIRUS)) {
            // With ANTIVIRUS and BANKING_PROTECTION both on, this branch wins and JsonStreamSink
            // is never resolved.
            protectionService = $this$factory.get(njb.setBoundsViewOutlineProvider(RemoteProtectionService.class), null, null);
        } else if (settings.hasFeature(Feature2.BROWSING_PROTECTION)
                || settings.hasFeature(Feature2.BANKING_PROTECTION)
                || settings.hasFeature(Feature2.TRUSTED_SHOPPING)
                || settings.hasFeature(Feature2.FAMILY_RULES)) {
            // Any one of the four flags is enough, and the checks short-circuit: with
            // BROWSING_PROTECTION on, the other three are not read. With only SAFE_WIFI on, or no
            // flag at all, the else branch leaves the service null.
            protectionService = $this$factory.get(njb.setBoundsViewOutlineProvider(JsonStreamSink.class), null, null);
        } else {
            protectionService = null;
        }
        PatternSource patternSource = (PatternSource) $this$factory.get(njb.setBoundsViewOutlineProvider(PatternSource.class), null, null);
        DoormanService doormanService = (DoormanService) $this$factory.get(njb.setBoundsViewOutlineProvider(DoormanService.class), null, null);
        // Both candidates are cast to ProtectionService here, so RemoteProtectionService and
        // JsonStreamSink must implement it. A null passes the cast and ScanResultStore receives
        // null.
        return new ScanResultStore(patternSource, doormanService, (ProtectionService) protectionService);
    }
}
