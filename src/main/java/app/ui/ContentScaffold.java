/*
 * Fills the themed screen with a top app bar and two slots: one holds the continue button and the
 * other the password fields. The bar's navigation action goes back through the fragment. The four
 * captured values come from CreateMasterPasswordContent, which builds a new ContentScaffold each
 * time its own body runs, so these fields hold the states of that one pass.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.axi;
import androidx.compose.ui.focus.FocusManager;

final class ContentScaffold extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private CreateMasterPasswordFragment fragment;
    /**
     * Both slots share this flag, so the continue button and the password fields read the same
     * strength value.
     */
    private State<Boolean> enabledState;
    private FocusManager scope;
    private State<String> passwordState;
    private State<PasswordStrength> hintTypeState;

    ContentScaffold(CreateMasterPasswordFragment fragment, State<Boolean> enabledState, FocusManager scope, State<String> passwordState, State<? extends PasswordStrength> hintTypeState) {
        super(2);
        this.fragment = fragment;
        this.enabledState = enabledState;
        this.scope = scope;
        this.passwordState = passwordState;
        this.hintTypeState = (State<PasswordStrength>) hintTypeState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When $changed masked with 11 equals 2, the caller reports no changed inputs; if the
        // composer also allows skipping, skipToGroupEnd keeps the earlier output instead of
        // running the body again.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            CreateMasterPasswordFragmentNavigateUpAction localNavController = new CreateMasterPasswordFragmentNavigateUpAction(this.fragment);
            // Each slot lambda is passed through axi.isCompatVectorFromResourcesEnabled with the
            // composer and its own constant. The title is given as a resource id and the bar
            // carries the literal tag VaultTestTag.
            TopAppBarKt.TopAppBar(Integer.valueOf(2132018435), null, "VaultTestTag", null, (Function0) localNavController, null, (Function2) axi.isCompatVectorFromResourcesEnabled($composer, -1245207704, new CreateMasterPasswordContinueButtonContent(this.enabledState, this.scope, this.fragment)), (Function2) axi.isCompatVectorFromResourcesEnabled($composer, 387690025, new PasswordFieldsContent(this.passwordState, this.hintTypeState, this.enabledState, this.fragment)), $composer, 14156160, 42);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
