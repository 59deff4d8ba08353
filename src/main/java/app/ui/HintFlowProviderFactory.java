/*
 * Creates a HintFlowProvider from an AccountService resolved in the Koin Scope and a
 * CoroutineDispatcher obtained from npi; FlowBuilderFactory and StatsFlowProviderFactory pass the
 * same pair.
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

final class HintFlowProviderFactory extends nik implements nhk {
  public static final HintFlowProviderFactory INSTANCE = new HintFlowProviderFactory();

  HintFlowProviderFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope componentHost3 = (Scope) obj;
    ParametersHolder requestContext2 = (ParametersHolder) obj2;
    nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
    nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
    AccountService resolve = (AccountService) componentHost3.get(njb.setBoundsViewOutlineProvider(AccountService.class), null, null);
    // The dispatcher is not resolved through the scope, so every HintFlowProvider built here gets
    // whatever this static call returns.
    CoroutineDispatcher io = npi.isCompatVectorFromResourcesEnabled();
    return new HintFlowProvider(resolve, io);
  }
}
