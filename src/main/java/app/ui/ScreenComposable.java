/*
 * Lays out the screen scaffold: a top bar whose action runs the fragment's cleanup callback, with
 * ContentInnerComposable remembered as its content.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

final class ScreenComposable extends LambdaBase implements Function2 {
    private final GetStartedFragment fragment;
    private final State<Boolean> visibleState;

    ScreenComposable(GetStartedFragment fragment, State<Boolean> state) {
        super(2);
        this.fragment = fragment;
        this.visibleState = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Recomposes unless the masked change flags equal 2 and the composer is skipping, matching
        // the check in ComposeContent.
        if (((((Number) p2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // The body lambda is remembered under its own key, so the same visibility state object
            // carries through to ContentInnerComposable.
            TopAppBarKt.screen(Integer.valueOf(2132018435), null, "VaultTopBArTitleTestTag", null, new ForwardAction(this.fragment), null, null, (Function2) ComposableLambdaFactory.remember(composer, -487152269, new ContentInnerComposable(this.fragment, this.visibleState)), composer, 12583296, 106);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
