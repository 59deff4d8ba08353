/*
 * Creates a UsageStatsHolder from a ProductService, an AvailabilityTracker and a FeatureFlagSource
 * resolved in the Koin Scope, plus a CoroutineDispatcher from npi.getAbbrMonthDayFormat(), passed
 * in that constructor order.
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

final class UsageStatsHolderFactory extends nik implements nhk {
  /**
   * The class declares no instance fields of its own, and this shared instance is reused for every
   * call.
   */
  public static final UsageStatsHolderFactory INSTANCE = new UsageStatsHolderFactory();

  UsageStatsHolderFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope componentHost3 = (Scope) obj;
    ParametersHolder requestContext2 = (ParametersHolder) obj2;
    nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
    nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
    ProductService resolve = (ProductService) componentHost3.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null);
    AvailabilityTracker resolve2 = (AvailabilityTracker) componentHost3.get(njb.setBoundsViewOutlineProvider(AvailabilityTracker.class), null, null);
    FeatureFlagSource resolve3 = (FeatureFlagSource) componentHost3.get(njb.setBoundsViewOutlineProvider(FeatureFlagSource.class), null, null);
    // This is the same npi call SubscriptionHostFactory uses, not the
    // npi.isCompatVectorFromResourcesEnabled() call of the flow factories, and because it is not
    // looked up in the scope no binding can replace it.
    CoroutineDispatcher main = npi.getAbbrMonthDayFormat();
    return new UsageStatsHolder(resolve, resolve2, resolve3, main);
  }
}
