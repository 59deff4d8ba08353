/*
 * Builds an AccessibilityStatePresenter from a Koin scope by resolving five collaborators by class
 * and passing them to its constructor, producing a new presenter on each call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Provider for AccessibilityStatePresenter.
final class AccessibilityStatePresenterProvider extends LambdaBase implements Function22 {
  // Singleton instance as provider factory.
  public static final AccessibilityStatePresenterProvider INSTANCE = new AccessibilityStatePresenterProvider();

  @Override
  public final Object invoke(Object host, Object args) {
    Scope host1 = (Scope) host;
    ParametersHolder args1 = (ParametersHolder) args;
    Preconditions2.checkNotNull(host1, "");
    Preconditions2.checkNotNull(args1, "");

    // Resolve dependencies from service locator.
    StateHolder2 stateHolder = (StateHolder2) host1.get(Reflection.kClassOf(StateHolder2.class), null, null);
    AccessChecker accessChecker = (AccessChecker) host1.get(Reflection.kClassOf(AccessChecker.class), null, null);
    // CornerSetter is fetched before BrowsingProtectionCheck but passed after it; the call order
    // is state holder, access checker, browsing check, corner setter and list presenter, so keep
    // that order when editing.
    CornerSetter cornerSetter = (CornerSetter) host1.get(Reflection.kClassOf(CornerSetter.class), null, null);
    BrowsingProtectionCheck browsing = (BrowsingProtectionCheck) host1.get(Reflection.kClassOf(BrowsingProtectionCheck.class), null, null);
    ExpandableListPresenter expandableList = (ExpandableListPresenter) host1.get(Reflection.kClassOf(ExpandableListPresenter.class), null, null);

    // Construct and return the presenter.
    return new AccessibilityStatePresenter(stateHolder, accessChecker, browsing, cornerSetter, expandableList);
  }

  AccessibilityStatePresenterProvider() {
    super(2);
  }
}
