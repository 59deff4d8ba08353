package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;
import unnamed.IntentFactory;

final class SubscriptionPresenterFactory extends nik implements nhk {
  public static final SubscriptionPresenterFactory INSTANCE = new SubscriptionPresenterFactory();

  SubscriptionPresenterFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Wrong argument types throw ClassCastException on these casts.
    pfe componentHost3 = (pfe) obj;
    pez requestContext2 = (pez) obj2;
    nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
    nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
    // Six lookups by class key. Each result is cast, so a registration of another type fails here
    // rather than later.
    AccountService resolve = (AccountService) componentHost3.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccountService.class), null, null);
    NotificationHost resolve2 = (NotificationHost) componentHost3.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(NotificationHost.class), null, null);
    IntentFactory resolve3 = (IntentFactory) componentHost3.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(IntentFactory.class), null, null);
    AccountState resolve4 = (AccountState) componentHost3.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccountState.class), null, null);
    UserRoleHandler resolve5 = (UserRoleHandler) componentHost3.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(UserRoleHandler.class), null, null);
    ClockSource resolve6 = (ClockSource) componentHost3.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ClockSource.class), null, null);
    // Constructor order is AccountService, NotificationHost, IntentFactory, AccountState,
    // UserRoleHandler, ClockSource. Keep the resolve numbering aligned with it.
    return new SubscriptionPresenter(resolve, resolve2, resolve3, resolve4, resolve5, resolve6);
  }
}
