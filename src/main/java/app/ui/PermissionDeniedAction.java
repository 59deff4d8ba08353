/*
 * Bound reference to a PermissionPrompt that is attached as the denied callback of the
 * ALLOW_PERMISSION item. It rejects a null type, then forwards a POST_NOTIFICATIONS request
 * through that prompt's ResultForwarder2.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class PermissionDeniedAction extends FunctionReference3 implements Function1 {
    @Override
    public final Object invoke(Object result) {
        PermissionType t = (PermissionType) result;
        Preconditions2.checkNotNullParameter(t, "");
        PermissionPrompt k = (PermissionPrompt) this.receiver;
        PermissionPrompt.requestPermission(k);
        return Unit2.INSTANCE;
    }

    // Constructor
    PermissionDeniedAction(final Object obj) {
        super(1, obj, PermissionPrompt.class, "onPermissionDenied", "onPermissionDenied(Lcom/example/ui/permission/PermissionType;)V", 0);
    }
}
