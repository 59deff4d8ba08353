/*
 * Click handler that first drops keyboard focus and then starts navigation from the view model's
 * navigation flow, when the view model returns one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusManager;
import kotlinx.coroutines.flow.Flow;

final class ContinueClickAction extends Lambda<Unit> implements Function0<Unit> {
    private FocusManager scope;
    private CreateMasterPasswordFragment fragment;

    ContinueClickAction(FocusManager scope, CreateMasterPasswordFragment fragment) {
        super(0);
        this.scope = scope;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // clearFocus(false) clears focus without forcing it, and it runs before the flow is bound.
        this.scope.clearFocus(false);
        Flow<NavigationInstructions> navigationFlow = CreateMasterPasswordFragment.getViewModel(this.fragment).navigationFlow();
        // A null flow leaves nothing to bind, so the click then only clears focus.
        if (navigationFlow != null) {
            BoundsFragments.bindNavigation((PersonalDataCleanupFragment) this.fragment, navigationFlow);
        }
        return Unit.INSTANCE;
    }
}
