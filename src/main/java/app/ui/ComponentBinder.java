/*
 * Koin factory lambda that builds a ChromeProtectionPresenter from ten dependencies, each resolved
 * from the scope by type with no qualifier or parameters. ModuleInstaller registers it as a
 * Factory. Every request for the presenter, including the one ContextComponentFactory makes,
 * therefore builds a new presenter and resolves all ten again.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentBinder extends LambdaBase implements Function22 {
    public static final ComponentBinder INSTANCE = new ComponentBinder();

    ComponentBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scoped = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scoped, "");
        Preconditions2.checkNotNullParameter(it, "");
        // Lookups run left to right in argument order, so if any type has no definition the
        // presenter is never built.
        return new ChromeProtectionPresenter((StateEventForwarder) scoped.get(Reflection.getOrCreateKotlinClass(StateEventForwarder.class), null, null), (StringEventForwarder) scoped.get(Reflection.getOrCreateKotlinClass(StringEventForwarder.class), null, null), (BooleanEventForwarder) scoped.get(Reflection.getOrCreateKotlinClass(BooleanEventForwarder.class), null, null), (FlowObserver) scoped.get(Reflection.getOrCreateKotlinClass(FlowObserver.class), null, null), (ToggleHandler) scoped.get(Reflection.getOrCreateKotlinClass(ToggleHandler.class), null, null), (BooleanPresenter) scoped.get(Reflection.getOrCreateKotlinClass(BooleanPresenter.class), null, null), (TextEventHandler) scoped.get(Reflection.getOrCreateKotlinClass(TextEventHandler.class), null, null), (ProtectionSettingsLauncher) scoped.get(Reflection.getOrCreateKotlinClass(ProtectionSettingsLauncher.class), null, null), (AnalyticsReporter) scoped.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null), (BooleanResultMapper) scoped.get(Reflection.getOrCreateKotlinClass(BooleanResultMapper.class), null, null));
    }
}
