/*
 * Root composable of the create-master-password screen. It turns three view model values (the
 * password text, the strength hint and the strength flag) into Compose State and takes the focus
 * manager from the composition. It then hands all four, with the fragment, to ContentScaffold
 * inside AppTheme. Every value reaches the lower slots through that one ContentScaffold instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.axi;
import app.ui.axn;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.LiveData;
import app.ui.ddk;

final class CreateMasterPasswordContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private CreateMasterPasswordFragment fragment;

    CreateMasterPasswordContent(CreateMasterPasswordFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Same skip rule as the other composable lambdas: the body is skipped only when the masked
        // $changed bits equal 2 and the composer allows skipping.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // Each read passes a default of matching type: empty text, PasswordStrength.None and FALSE.
            State passwordState = axn.dispatchDisplayHint((LiveData) CreateMasterPasswordFragment.getViewModel(this.fragment).getPasswordState(), "", $composer, 56);
            // The hint state is reached through an indirect call that takes its receiver in an argument array.
            Object[] args = new Object[1];
            // Java evaluates every argument before the call runs, so the assignment inside
            // identityHashCode has stored the view model in args[0] before dispatch reads the
            // array.
            State hintTypeState = axn.dispatchDisplayHint((LiveData) (ddk) MasterPasswordViewModel.dispatch(args, 587109814, -587109814, System.identityHashCode(args[0] = CreateMasterPasswordFragment.getViewModel(this.fragment))), PasswordStrength.None, $composer, 56);
            State enabledState = axn.dispatchDisplayHint(CreateMasterPasswordFragment.getViewModel(this.fragment).isStrong(), Boolean.FALSE, $composer, 56);
            // The focus manager comes from LocalFocusManager of the current composition and is
            // passed down to the continue button content, which clears focus on click.
            FocusManager scope = (FocusManager) $composer.consume((CompositionLocal) CompositionLocalsKt.getLocalFocusManager());
            // Each pass through this branch builds a new ContentScaffold that captures the states
            // read just above.
            ComponentDefaults.AppTheme(null, false, (Function2) axi.isCompatVectorFromResourcesEnabled($composer, -1575825710, new ContentScaffold(this.fragment, enabledState, scope, passwordState, hintTypeState)), $composer, 384, 3);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
