/*
 * Creates a ServiceStateProvider from the default AccountService binding in the Koin Scope passed
 * as the first argument.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceStateProviderFactory extends nik implements nhk {
  /**
   * The class declares no instance fields of its own, and this single instance is shared by every
   * resolution.
   */
  public static final ServiceStateProviderFactory INSTANCE = new ServiceStateProviderFactory();

  ServiceStateProviderFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope componentHost3 = (Scope) obj;
    ParametersHolder requestContext2 = (ParametersHolder) obj2;
    nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
    nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
    AccountService resolve = (AccountService) componentHost3.get(njb.setBoundsViewOutlineProvider(AccountService.class), null, null);
    return new ServiceStateProvider(resolve);
  }
}
