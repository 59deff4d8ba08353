/*
 * Second layer of the screen's composition: it places the collected presenter states under a
 * TopAppBar whose back action navigates up and whose body is StateCollector. It only forwards the
 * nine State objects and the fragment; reading their values is left to StateCollector.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentComposer extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final State<String> hintState;
    private final State<Boolean> loadingState;
    private final State<Boolean> rememberedState;
    private final State<Boolean> passwordVisibleState;
    private final State<Boolean> enabledState;
    private final State<Boolean> valueState;
    private final State<Boolean> canSubmitState;
    private final State<Boolean> showLoadingState;
    private final State<FieldValue> codeState;
    private final EnterSyncCodePasswordFragment fragment;

    ContentComposer(EnterSyncCodePasswordFragment fragment, State<String> hintState, State<Boolean> loadingState,
                    State<Boolean> rememberedState, State<Boolean> passwordVisibleState,
                    State<Boolean> enabledState, State<Boolean> valueState, State<Boolean> canSubmitState,
                    State<Boolean> showLoadingState, State<FieldValue> codeState) {
        super(2);
        this.fragment = fragment;
        this.hintState = hintState;
        this.loadingState = loadingState;
        this.rememberedState = rememberedState;
        this.passwordVisibleState = passwordVisibleState;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.canSubmitState = canSubmitState;
        this.showLoadingState = showLoadingState;
        this.codeState = codeState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // The body runs unless the masked change bits equal 2 while the composer is skipping, in
        // which case the else branch skips the group.
        if ((num.intValue() & 11) != 2 || !composer2.getSkipping()) {
            // The bar's back arrow calls the fragment's navigateUp, unlike onBackPressed, which
            // calls the presenter instead.
            Function0<Unit> navigateUpAction = new NavigateUpAction(fragment);
            // StateCollector is wrapped with a fixed key through this composer, so it is passed to
            // TopAppBar as a composable body.
            Function2 content = (Function2) ComposableLambdaKt.isCompatVectorFromResourcesEnabled(composer2, -1197970471,
                    new StateCollector(hintState, loadingState, rememberedState, passwordVisibleState, enabledState,
                            valueState, fragment, canSubmitState, showLoadingState, codeState));
            TopAppBarKt.TopAppBar(Integer.valueOf(2132018271), null, "", null, navigateUpAction, null, null,
                    content, composer2, 12583296, 106);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
