package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.noq;
import app.ui.npi;
import app.ui.pez;
import app.ui.pfe;

/**
 * Holds no state, so the shared INSTANCE can serve every call.
 */
final class UsageStatsHolderFactory extends nik implements nhk {
  public static final UsageStatsHolderFactory INSTANCE = new UsageStatsHolderFactory();

  UsageStatsHolderFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Both casts throw ClassCastException if the caller passes other types.
    pfe componentHost3 = (pfe) obj;
    pez requestContext2 = (pez) obj2;
    nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
    nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
    ProductService resolve = (ProductService) componentHost3.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ProductService.class), null, null);
    AvailabilityTracker resolve2 = (AvailabilityTracker) componentHost3.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AvailabilityTracker.class), null, null);
    FeatureFlagSource resolve3 = (FeatureFlagSource) componentHost3.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(FeatureFlagSource.class), null, null);
    // This noq comes from npi directly, not through componentHost3.
    noq main = npi.getAbbrMonthDayFormat();
    // Builds a new UsageStatsHolder on every call; nothing is cached here.
    return new UsageStatsHolder(resolve, resolve2, resolve3, main);
  }
}
