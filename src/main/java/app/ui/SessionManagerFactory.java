/*
 * Creates a SessionManager from six dependencies resolved in turn from the Koin Scope:
 * ProductService, NotificationHost, ClockSource, IntentFactory, PushInbox and SettingsAccessor.
 * They reach the constructor in lookup order, and each lookup uses the default binding with null
 * parameters.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.IntentFactory;

final class SessionManagerFactory extends nik implements nhk {
  public static final SessionManagerFactory INSTANCE = new SessionManagerFactory();

  SessionManagerFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope componentHost3 = (Scope) obj;
    ParametersHolder requestContext2 = (ParametersHolder) obj2;
    nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
    nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
    // The first missing binding makes Koin throw at that get, so no SessionManager is built and
    // the later lookups do not run.
    ProductService resolve = (ProductService) componentHost3.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null);
    NotificationHost resolve2 = (NotificationHost) componentHost3.get(njb.setBoundsViewOutlineProvider(NotificationHost.class), null, null);
    ClockSource resolve3 = (ClockSource) componentHost3.get(njb.setBoundsViewOutlineProvider(ClockSource.class), null, null);
    // This IntentFactory is the type imported from package unnamed, not a class in app.ui.
    IntentFactory resolve4 = (IntentFactory) componentHost3.get(njb.setBoundsViewOutlineProvider(IntentFactory.class), null, null);
    PushInbox resolve5 = (PushInbox) componentHost3.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null);
    SettingsAccessor resolve6 = (SettingsAccessor) componentHost3.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
    return new SessionManager(resolve, resolve2, resolve3, resolve4, resolve5, resolve6);
  }
}
