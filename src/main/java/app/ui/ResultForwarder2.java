package app.ui;

/**
 * The permission repository under the name the permission screens resolve it by
 * (PermissionPrompt, PermissionPresenter3, TrustedNetworksController): it asks the system for one
 * of the app's permissions. request and forward are requestPermission under the names those
 * callers use.
 */
public interface ResultForwarder2 extends PermissionStateProvider {
    default void request(Permission permission) { requestPermission(permission); }

    default void forward(Permission permission) { requestPermission(permission); }
}
