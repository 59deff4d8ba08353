package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pez;
import app.ui.pfe;

/**
 * Factory for SettingsPresenter, registered in InsModuleDefinition.
 */
final class InqFactoryLambda extends Lambda implements Function2<pfe, pez, SettingsPresenter> {
    public static final InqFactoryLambda INSTANCE = new InqFactoryLambda();

    InqFactoryLambda() {
        super(2);
    }

    @Override
    public final SettingsPresenter invoke(pfe host, pez request) {
        // Context, SelectionPresenter and HintObserver are looked up first. The remaining eight
        // resolve left to right inside the constructor call.
        Context context = (Context) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        SelectionPresenter selectionPresenter = (SelectionPresenter) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(SelectionPresenter.class), null, null);
        HintObserver hintObserver = (HintObserver) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(HintObserver.class), null, null);
        // hintObserver is passed third and selectionPresenter fourth, the reverse of their lookup
        // order. StatusViewModel must be resolvable, and IngModuleDefinition binds it.
        return new SettingsPresenter(context, (VisibilityHandler) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(VisibilityHandler.class), null, null), hintObserver, selectionPresenter, (ToggleStatePresenter2) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(ToggleStatePresenter2.class), null, null), (ShowHandler) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(ShowHandler.class), null, null), (NavigateManuallyUseCase) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null), (HintDispatcherB) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(HintDispatcherB.class), null, null), (CancelForwarder) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(CancelForwarder.class), null, null), (StatusViewModel) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(StatusViewModel.class), null, null), (AnalyticsReporter) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null));
    }
}
