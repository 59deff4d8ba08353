/*
 * Returns true for any PermissionState whose status is not GRANTED, a null status included. A null
 * argument throws NullPointerException.
 */
package app.ui;

final class NotGrantedCheck extends LambdaBase implements UnaryFunction {
    public static final NotGrantedCheck INSTANCE = new NotGrantedCheck();

    NotGrantedCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionState permissionState = (PermissionState) obj;
        return permissionState.status != PermissionStatus.GRANTED;
    }
}
