/*
 * Creates a SubscriptionHost from a VpnFeatureTracker and a Context resolved in the Koin Scope, a
 * ComponentName naming PrivacyTileService, and a CoroutineDispatcher from
 * npi.getAbbrMonthDayFormat(). That dispatcher call differs from the
 * npi.isCompatVectorFromResourcesEnabled() call the flow factories use.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;

import com.telteno.ui.privacy.PrivacyTileService;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SubscriptionHostFactory extends nik implements nhk {
  public static final SubscriptionHostFactory INSTANCE = new SubscriptionHostFactory();

  SubscriptionHostFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope componentHost3 = (Scope) obj;
    ParametersHolder requestContext2 = (ParametersHolder) obj2;
    nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
    nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
    VpnFeatureTracker resolve = (VpnFeatureTracker) componentHost3.get(njb.setBoundsViewOutlineProvider(VpnFeatureTracker.class), null, null);
    Context resolve2 = (Context) componentHost3.get(njb.setBoundsViewOutlineProvider(Context.class), null, null);
    // The Context is looked up a second time with the same default binding, and this second copy
    // is used only to build the ComponentName.
    Context context = (Context) componentHost3.get(njb.setBoundsViewOutlineProvider(Context.class), null, null);
    // ComponentName takes its package name from the context and its class name from
    // PrivacyTileService, so it names that service within the package of the resolved Context.
    ComponentName componentName = new ComponentName(context, PrivacyTileService.class);
    CoroutineDispatcher main = npi.getAbbrMonthDayFormat();
    return new SubscriptionHost(resolve, resolve2, componentName, main);
  }
}
