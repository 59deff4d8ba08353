/*
 * Koin factory function that builds a new SettingsPresenter from eleven dependencies resolved out
 * of the requesting scope by type, with no name qualifier and no use of definition parameters; any
 * dependency without a definition makes the whole resolution fail.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class InqFactoryLambda extends Lambda<SettingsPresenter> implements Function2<Scope, ParametersHolder, SettingsPresenter> {
    public static final InqFactoryLambda INSTANCE = new InqFactoryLambda();

    InqFactoryLambda() {
        super(2);
    }

    @Override
    public final SettingsPresenter invoke(Scope host, ParametersHolder request) {
        Context context = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        SelectionPresenter selectionPresenter = (SelectionPresenter) host.get(Reflection.getOrCreateKotlinClass(SelectionPresenter.class), null, null);
        HintObserver hintObserver = (HintObserver) host.get(Reflection.getOrCreateKotlinClass(HintObserver.class), null, null);
        // Constructor order differs from lookup order: VisibilityHandler goes second, HintObserver
        // third and SelectionPresenter fourth, so keep positions matched to the constructor when
        // reordering. Lookups run Context, SelectionPresenter and HintObserver first, then the
        // inline ones left to right, ending with StatusViewModel and AnalyticsReporter.
        return new SettingsPresenter(context, (VisibilityHandler) host.get(Reflection.getOrCreateKotlinClass(VisibilityHandler.class), null, null), hintObserver, selectionPresenter, (ToggleStatePresenter2) host.get(Reflection.getOrCreateKotlinClass(ToggleStatePresenter2.class), null, null), (ShowHandler) host.get(Reflection.getOrCreateKotlinClass(ShowHandler.class), null, null), (NavigateManuallyUseCase) host.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null), (HintDispatcherB) host.get(Reflection.getOrCreateKotlinClass(HintDispatcherB.class), null, null), (CancelForwarder) host.get(Reflection.getOrCreateKotlinClass(CancelForwarder.class), null, null), (StatusViewModel) host.get(Reflection.getOrCreateKotlinClass(StatusViewModel.class), null, null), (AnalyticsReporter) host.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null));
    }
}
