/*
 * Success branch of PermissionHandler's permission fold: it returns TRUE for any status other than
 * GRANTED, including a null status field, and the result becomes isEnabled.
 */
package app.ui;

final class NotGrantedPredicate extends LambdaBase implements UnaryFunction {
    public static final NotGrantedPredicate INSTANCE = new NotGrantedPredicate();

    NotGrantedPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionState permissionState = (PermissionState) obj;
        NullChecks.checkParameter(permissionState, "");
        return Boolean.valueOf(permissionState.status != PermissionStatus.GRANTED);
    }
}
