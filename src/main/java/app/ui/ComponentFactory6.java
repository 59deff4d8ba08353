/*
 * Builds a new ProtectionController per call from seven dependencies resolved in the Koin scope
 * and two values the caller must supply when requesting it: a FeatureRequest and a String. A
 * missing caller value raises a DefinitionParameterException that names the absent type. Every
 * throwable raised inside invoke leaves through rethrow unchanged.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import org.koin.core.error.DefinitionParameterException;

final class ComponentFactory6 extends nik implements nhk {
    /**
     * Singleton instance that ModuleDefinition registers as the factory for ProtectionController.
     */
    public static final ComponentFactory6 INSTANCE = new ComponentFactory6();

    ComponentFactory6() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        try {
            Scope scope = (Scope) arg1;
            ParametersHolder parameters = (ParametersHolder) arg2;
            nih.isCompatVectorFromResourcesEnabled(scope, "");
            nih.isCompatVectorFromResourcesEnabled(parameters, "");
            // Scope lookups run first, so a missing scope definition fails before the caller's
            // values are checked.
            ScanController deviceSession = (ScanController) scope.get(njb.setBoundsViewOutlineProvider(ScanController.class), null, null);
            SafeBrowsingChecker fileSource = (SafeBrowsingChecker) scope.get(njb.setBoundsViewOutlineProvider(SafeBrowsingChecker.class), null, null);
            ScanCountMapper scanEventSource = (ScanCountMapper) scope.get(njb.setBoundsViewOutlineProvider(ScanCountMapper.class), null, null);
            ScanToggleSender computationScheduler3 = (ScanToggleSender) scope.get(njb.setBoundsViewOutlineProvider(ScanToggleSender.class), null, null);
            ScanAvailabilityUseCase scanResultHandler = (ScanAvailabilityUseCase) scope.get(njb.setBoundsViewOutlineProvider(ScanAvailabilityUseCase.class), null, null);
            StatusCodes notifier2 = (StatusCodes) scope.get(njb.setBoundsViewOutlineProvider(StatusCodes.class), null, null);
            AnalyticsReporter analyticsTracker3 = (AnalyticsReporter) scope.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
            // Caller values are found by type, not by position. FeatureRequest is checked before
            // String, so when both are absent the message names FeatureRequest: "No value found
            // for type '", then its full name and a closing quote.
            Object paramKeyValue = parameters.getOrNull(njb.setBoundsViewOutlineProvider(FeatureRequest.class));
            if (paramKeyValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(FeatureRequest.class))).append('\'')
                        .toString());
            }
            FeatureRequest paramKey = (FeatureRequest) paramKeyValue;
            Object textValue = parameters.getOrNull(njb.setBoundsViewOutlineProvider(String.class));
            if (textValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(String.class))).append('\'')
                        .toString());
            }
            String text = (String) textValue;
            // paramKey and text go into the seventh and ninth constructor slots, on either side of
            // analyticsTracker3.
            return new ProtectionController(deviceSession, fileSource, scanEventSource, computationScheduler3, scanResultHandler,
                    notifier2, paramKey, analyticsTracker3, text);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw in front of it only lets this path compile without
            // a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable, checked or
        // not, propagates as it was.
        throw (T) thrown;
    }
}
