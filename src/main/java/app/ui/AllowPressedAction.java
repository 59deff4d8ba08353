/*
 * Bound reference to a PermissionPrompt that is used as the action of the ALLOW_PERMISSION item.
 * Invoking it requires a non-null permission type and activity, then calls
 * PermissionPrompt.resetCounters, which only advances a static counter, and returns Unit.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function2;

final class AllowPressedAction extends FunctionReference3 implements Function2 {
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        PermissionType t = (PermissionType) arg0;
        FragmentActivity activity = (FragmentActivity) arg1;
        Preconditions2.checkNotNullParameter(t, "");
        Preconditions2.checkNotNullParameter(activity, "");
        PermissionPrompt k = (PermissionPrompt) this.receiver;
        PermissionPrompt.resetCounters();
        return Unit2.INSTANCE;
    }


    // Constructor
    AllowPressedAction(Object obj) {
        super(2, obj, PermissionPrompt.class, "onAllowPressed", "onAllowPressed(Lcom/example/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }
}
