/*
 * Success callback for each state result. It casts the value to PermissionState and rejects null,
 * then stores it on the prompt and rebuilds the items, in that order so that buildItems sees the
 * new state.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class PermissionResultHandler extends LambdaBase implements Function1 {
    private PermissionPrompt permissionPrompt;

    PermissionResultHandler(PermissionPrompt permissionPrompt) {
        super(1);
        this.permissionPrompt = permissionPrompt;
    }

    @Override
    public final Object invoke(Object result) {
        PermissionState state = (PermissionState) result;
        Preconditions2.checkNotNullParameter(state, "");
        PermissionPrompt.setPermissionState(permissionPrompt, state);
        PermissionPrompt.updateItems(permissionPrompt);
        return Unit2.INSTANCE;
    }
}
