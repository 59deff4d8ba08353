/*
 * Creates a CombinedFlowHandler from an AccountService and an Observable2 resolved from the Koin
 * Scope, plus a CoroutineDispatcher taken from npi rather than from the scope.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CombinedFlowHandlerFactory extends nik implements nhk {
  public static final CombinedFlowHandlerFactory INSTANCE = new CombinedFlowHandlerFactory();

  CombinedFlowHandlerFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope componentHost3 = (Scope) obj;
    ParametersHolder requestContext2 = (ParametersHolder) obj2;
    nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
    nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
    AccountService resolve = (AccountService) componentHost3.get(njb.setBoundsViewOutlineProvider(AccountService.class), null, null);
    Observable2 resolve2 = (Observable2) componentHost3.get(njb.setBoundsViewOutlineProvider(Observable2.class), null, null);
    // The dispatcher comes from a direct static call, so changing it means editing this line
    // rather than a scope binding; the arguments reach the constructor in the order
    // AccountService, Observable2, dispatcher.
    CoroutineDispatcher io = npi.isCompatVectorFromResourcesEnabled();
    return new CombinedFlowHandler(resolve, resolve2, io);
  }
}
