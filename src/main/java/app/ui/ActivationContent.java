/*
 * Composable body for the activation progress screen: it reads the two boolean states captured at
 * construction and passes their values, with three actions bound to the fragment, to the shared
 * error screen helper.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

final class ActivationContent extends LambdaBase implements TwoArgFunction {
    private State<Boolean> isLoading;
    private State<Boolean> isVisible;
    private ActivationFragment fragment;

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Compose skip check: when the changed flags report nothing new and the composer is
        // skipping, the body is not run again.
        if ((((Number) p1).intValue() & 11) != 2 || !composer.getSkipping()) {
            ErrorScreens.showErrorScreen(isLoading.getValue().booleanValue(), isVisible.getValue().booleanValue(), new CacheDirAction(fragment), new ActivationFragmentResetAction(fragment), new ShowMessageAction(fragment), "activation_progress", composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    ActivationContent(State<Boolean> state, State<Boolean> state2, ActivationFragment fragment) {
        super(2);
        this.isLoading = state;
        this.isVisible = state2;
        this.fragment = fragment;
    }
}
