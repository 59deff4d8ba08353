/*
 * Submit handler that asks the view model for a navigation flow and, when one is returned, binds
 * it to the fragment through BoundsFragments.bindNavigation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;

final class SubmitAction extends Lambda<Unit> implements Function0<Unit> {
    private CreateMasterPasswordFragment fragment;

    SubmitAction(CreateMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Flow<NavigationInstructions> navigationFlow = CreateMasterPasswordFragment.getViewModel(this.fragment).navigationFlow();
        // With no flow the click does nothing. Unlike ContinueClickAction, it leaves keyboard
        // focus as it is.
        if (navigationFlow != null) {
            BoundsFragments.bindNavigation((PersonalDataCleanupFragment) this.fragment, navigationFlow);
        }
        return Unit.INSTANCE;
    }
}
