/*
 * Draws the screen body: on each non-skipped composition it builds fresh refresh and reset actions
 * for the fragment and passes them, with the current visibility flag, to GetStartedScreen.content.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ContentInnerComposable extends LambdaBase implements Function2 {
    private final GetStartedFragment fragment;
    private final State<Boolean> visibleState;

    ContentInnerComposable(GetStartedFragment fragment, State<Boolean> state) {
        super(2);
        this.fragment = fragment;
        this.visibleState = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The change flags are masked with 11, so only the bits that matter are tested; a result
        // of exactly 2 while the composer is skipping means this group can be skipped. For
        // example, with p2 = 2, 2 & 11 = 2, and 2 ^ 2 = 0.
        if (((((Number) p2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            Function0 refreshAction = new RefreshStateAction(this.fragment);
            Function0 resetAction = new ResetStateAction(this.fragment);
            Boolean visible = this.visibleState.getValue();
            // The visibility state must hold a non-null value before it is passed on.
            Preconditions2.checkValueNotNull(visible, "");
            GetStartedScreen.content(refreshAction, resetAction, visible, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
