package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Root composable of the web UI screen (ActionDispatcher): it reads the view model's load state,
 * URL, loaded and error flags into State objects and hands them, unread, to StateCollector2 in the
 * app's theme.
 */
final class WebUiContent extends Lambda implements Function2 {
    private final ActionDispatcher fragment;

    WebUiContent(ActionDispatcher fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ViewStates viewModel = ActionDispatcher.getViewModel(fragment);
        State<ViewStates.LoadState> loadState = axn.dispatchDisplayHint(viewModel.getLoadStateEvents(), ViewStates.LoadState.LOADING, composer, 56);
        State<String> url = axn.dispatchDisplayHint(viewModel.getUrlEvents(), null, composer, 56);
        State<Boolean> loaded = axn.dispatchDisplayHint(viewModel.getLoadedEvents(), Boolean.FALSE, composer, 56);
        State<Boolean> hasError = axn.dispatchDisplayHint(viewModel.getErrorEvents(), Boolean.FALSE, composer, 56);
        AppThemeKt.AppTheme(null, false, (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -1585334946, new StateCollector2(fragment, loadState, url, loaded, hasError)), composer, 384, 3);
        return Unit.INSTANCE;
    }
}
