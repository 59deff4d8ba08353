/*
 * Trailing content for one entry in the lock-timeout list. It draws a checkmark icon only when the
 * entry's type is the currently selected type; otherwise it emits nothing, and it is skipped under
 * the usual bit-1 rule.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.bvw;

final class ChangeLockTypeAction extends Lambda implements Function2 {
    private InactivityLockType $type;
    private InactivityLockType $selected;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ($type == this.$selected) {
            AppIcons.Status.Selected selectedIcons = AppIcons.Status.Selected.INSTANCE;
            ButtonKt.Button(bvw.dispatchDisplayHint(AppIcons.Status.Selected.getCheckmark(),
                    composer, 0), "", null, null, null, composer, 56, 28);
        }
        return Unit.INSTANCE;
    }

    ChangeLockTypeAction(InactivityLockType type, InactivityLockType selected) {
        super(2);
        $type = type;
        $selected = selected;
    }
}
