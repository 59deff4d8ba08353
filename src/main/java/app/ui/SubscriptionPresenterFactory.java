/*
 * Creates a SubscriptionPresenter from six dependencies resolved in sequence from the Koin Scope
 * and handed to its constructor in that order. Besides AccountService, NotificationHost,
 * IntentFactory and ClockSource, which other factories here also resolve, it needs AccountState
 * and UserRoleHandler.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.IntentFactory;

final class SubscriptionPresenterFactory extends nik implements nhk {
  public static final SubscriptionPresenterFactory INSTANCE = new SubscriptionPresenterFactory();

  SubscriptionPresenterFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Both casts run before any dependency is resolved, so a wrong argument type throws
    // ClassCastException before any lookup.
    Scope componentHost3 = (Scope) obj;
    ParametersHolder requestContext2 = (ParametersHolder) obj2;
    nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
    nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
    // If any of the six bindings is missing, Koin throws at that get and the remaining lookups do
    // not run.
    AccountService resolve = (AccountService) componentHost3.get(njb.setBoundsViewOutlineProvider(AccountService.class), null, null);
    NotificationHost resolve2 = (NotificationHost) componentHost3.get(njb.setBoundsViewOutlineProvider(NotificationHost.class), null, null);
    IntentFactory resolve3 = (IntentFactory) componentHost3.get(njb.setBoundsViewOutlineProvider(IntentFactory.class), null, null);
    AccountState resolve4 = (AccountState) componentHost3.get(njb.setBoundsViewOutlineProvider(AccountState.class), null, null);
    UserRoleHandler resolve5 = (UserRoleHandler) componentHost3.get(njb.setBoundsViewOutlineProvider(UserRoleHandler.class), null, null);
    ClockSource resolve6 = (ClockSource) componentHost3.get(njb.setBoundsViewOutlineProvider(ClockSource.class), null, null);
    return new SubscriptionPresenter(resolve, resolve2, resolve3, resolve4, resolve5, resolve6);
  }
}
