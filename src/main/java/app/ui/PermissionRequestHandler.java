/*
 * Click callback given to AppOverview. It takes a permission string, gets the view model through
 * the fragment's static accessor and passes the string to the view model's app settings launcher,
 * then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PermissionRequestHandler extends Lambda<Unit> implements Function1<String, Unit> {
  private PermissionFragment fragment;
  
  @Override
  public final Unit invoke(String permission) {
    Intrinsics.isCompatVectorFromResourcesEnabled(permission, "");
    AppPermissionsViewModel viewModel = PermissionFragment.dispatchDisplayHint(this.fragment);
    Intrinsics.isCompatVectorFromResourcesEnabled(permission, "");
    viewModel.getAppSettingsLauncher().invoke(permission);
    return Unit.INSTANCE;
  }
  
  PermissionRequestHandler(PermissionFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
