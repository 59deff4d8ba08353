/*
 * Draws the input for a RepeatPassword page. It reads the page's match state and text and passes
 * them to MatchStatus together with a text callback. That callback is a CancelableInputCallback
 * remembered across recompositions, so each edit goes back to onInputChanged paired with the page
 * that was drawn.
 */
package app.ui;

import kotlin.Unit;
import app.ui.PasswordResetStore.PasswordResetState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class CancelableContentRenderer extends Lambda implements Function2 {
    private PasswordResetState.Page $page;
    private Function2<PasswordResetState.Page, String, Unit> $onInputChanged;
    private int $$changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The body is skipped when the changed bits show nothing new and no forced redraw, and the
        // composer allows skipping; the previous output then stays.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both casts need a RepeatPassword page. PageContent builds this renderer only in that
            // branch.
            MatchState matchState = ((PasswordResetState.Page.RepeatPassword) this.$page).getRepeatMasterPasswordStatus();
            String str = ((PasswordResetState.Page.RepeatPassword) this.$page).getPassword();
            Function2<PasswordResetState.Page, String, Unit> function2 = this.$onInputChanged;
            PasswordResetState.Page page = this.$page;
            composer.startReplaceableGroup(511388516);
            boolean changed = composer.changed(function2);
            boolean changed2 = composer.changed(page);
            Object rememberedValue = composer.rememberedValue();
            // A new callback is built only when the handler or the page changed, or when nothing
            // is remembered yet. Otherwise the stored one is reused, so MatchStatus does not get a
            // new lambda on every pass.
            if (changed || changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) new CancelableInputCallback(function2, page);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            MatchStatusKt.MatchStatus(matchState, str, (Function1) rememberedValue, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    CancelableContentRenderer(PasswordResetState.Page page, Function2<? super PasswordResetState.Page, ? super String, Unit> function2, int i) {
        super(2);
        this.$page = page;
        this.$onInputChanged = (Function2<PasswordResetState.Page, String, Unit>) function2;
        this.$$changed = i;
    }
}
