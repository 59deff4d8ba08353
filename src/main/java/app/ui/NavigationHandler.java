/*
 * Observer body for the presenter's navigation events: it passes each NavigationInstructions
 * value, together with the fragment cast to PersonalDataCleanupFragment, to
 * BoundsFragments.navigate.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigationHandler extends Lambda<Unit> implements Function1<NavigationInstructions, Unit> {
    private EnterSyncCodePasswordFragment fragment;

    NavigationHandler(EnterSyncCodePasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(NavigationInstructions command) {
        // EnterSyncCodePasswordFragment is a LockFragment, so the cast always holds.
        BoundsFragments.navigate((PersonalDataCleanupFragment) fragment, command);
        return Unit.INSTANCE;
    }
}
