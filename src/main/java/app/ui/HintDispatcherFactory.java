/*
 * Creates a HintDispatcher from a ProductService and an InboxSettings, both resolved from the Koin
 * Scope through their default bindings and passed to the constructor in that order.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HintDispatcherFactory extends nik implements nhk {
  public static final HintDispatcherFactory INSTANCE = new HintDispatcherFactory();

  HintDispatcherFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument must be a Scope and the second a ParametersHolder, or these casts throw
    // ClassCastException before any dependency is resolved.
    Scope componentHost3 = (Scope) obj;
    ParametersHolder requestContext2 = (ParametersHolder) obj2;
    nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
    nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
    ProductService resolve = (ProductService) componentHost3.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null);
    InboxSettings resolve2 = (InboxSettings) componentHost3.get(njb.setBoundsViewOutlineProvider(InboxSettings.class), null, null);
    return new HintDispatcher(resolve, resolve2);
  }
}
