package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a OverlayPermissionCheck from the scope's definitions of its constructor's types, in order:
 * Context, AccessibilityEventAnalyzer (the Context is the app's). The lookup arguments are checked for null but not otherwise read.
 */
final class OverlayPermissionCheckFactory extends Lambda<OverlayPermissionCheck> implements Function2<Scope, ParametersHolder, OverlayPermissionCheck> {
    public static final OverlayPermissionCheckFactory INSTANCE = new OverlayPermissionCheckFactory();

    OverlayPermissionCheckFactory() {
        super(2);
    }

    @Override
    public final OverlayPermissionCheck invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new OverlayPermissionCheck(
                ContextProvider.getContext(componentHost),
                (AccessibilityEventAnalyzer) componentHost.get(Reflection.getOrCreateKotlinClass(AccessibilityEventAnalyzer.class), null, null));
    }
}
