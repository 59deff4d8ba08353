/*
 * Builds an OverlayPermissionViewModel by resolving four collaborators by class from the Koin
 * scope and passing them in the order fetched; each call produces a new view model.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Provider for OverlayPermissionViewModel.
final class OverlayPermissionViewModelProvider extends LambdaBase implements Function22 {
  // Singleton instance as provider factory.
  public static final OverlayPermissionViewModelProvider INSTANCE = new OverlayPermissionViewModelProvider();

  @Override
  public final Object invoke(Object host, Object args) {
    Scope host1 = (Scope) host;
    ParametersHolder args1 = (ParametersHolder) args;
    Preconditions2.checkNotNull(host1, "");
    // The parameters holder is checked here but never read.
    Preconditions2.checkNotNull(args1, "");

    // Resolve dependencies from service locator.
    OverlayPermissionChecker overlayChecker = (OverlayPermissionChecker) host1.get(Reflection.kClassOf(OverlayPermissionChecker.class), null, null);
    BrowsingProtectionCheck browsing = (BrowsingProtectionCheck) host1.get(Reflection.kClassOf(BrowsingProtectionCheck.class), null, null);
    ExpandableListPresenter expandableList = (ExpandableListPresenter) host1.get(Reflection.kClassOf(ExpandableListPresenter.class), null, null);
    // OverlayPermissionChecker and OverlayPermissionCheck are separate classes, each needing its
    // own definition; the checker is passed first and the check fourth in the constructor call.
    OverlayPermissionCheck overlayCheck = (OverlayPermissionCheck) host1.get(Reflection.kClassOf(OverlayPermissionCheck.class), null, null);

    // Construct and return the view model.
    return new OverlayPermissionViewModel(overlayChecker, browsing, expandableList, overlayCheck);
  }

  OverlayPermissionViewModelProvider() {
    super(2);
  }
}
