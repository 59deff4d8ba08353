/*
 * Supplies an AnalyticsReporter on demand: each invoke looks up the Koin scope tied to the stored
 * ComponentCallbacks and resolves the reporter from it, so nothing is resolved until the function
 * is called.
 */
package app.ui;

import android.content.ComponentCallbacks;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class DialogBridgeProvider extends LambdaBase implements Function0 {
  private ComponentCallbacks callbacks;
  private Scope scope;
  private Function0 factory;

  @Override
  public final Object invoke() {
    Scope scope$delegate = AndroidKoinScopeExtKt.getKoinScope(callbacks);

    // Null qualifier and null parameters ask the scope for the plain AnalyticsReporter binding.
    return scope$delegate.get(
        Reflection.getOrCreateKotlinClass(AnalyticsReporter.class),
        null,
        null
    );
  }

  public DialogBridgeProvider(ComponentCallbacks callbacks) {
    super(0);

    this.callbacks = callbacks;
    this.scope = null;
    this.factory = null;
  }
}
