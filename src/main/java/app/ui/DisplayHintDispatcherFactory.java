/*
 * Creates a DisplayHintDispatcher from a ProductService resolved in the Koin Scope passed as the
 * first argument; the ParametersHolder second argument supplies nothing to the lookup.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DisplayHintDispatcherFactory extends nik implements nhk {
  /**
   * The class declares no instance fields of its own, and callers use this single shared instance
   * for every resolution.
   */
  public static final DisplayHintDispatcherFactory INSTANCE = new DisplayHintDispatcherFactory();

  DisplayHintDispatcherFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope componentHost3 = (Scope) obj;
    ParametersHolder requestContext2 = (ParametersHolder) obj2;
    nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
    nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
    ProductService resolve = (ProductService) componentHost3.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null);
    return new DisplayHintDispatcher(resolve);
  }
}
