/*
 * Builds the initializer for a lazy BooleanFlagFunction by resolving it from the Koin scope of the
 * given component. Nothing is looked up until invoke runs.
 */
package com.telteno.ui.privacy;

import android.content.ComponentCallbacks;

import app.ui.BooleanFlagFunction;
import kotlin.jvm.functions.Function0;
import app.ui.LambdaBase;
import app.ui.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class SettingsLazy extends LambdaBase implements Function0 {

  private ComponentCallbacks callbacks;
  private Qualifier scope;
  private Function0 function;

  public SettingsLazy(final ComponentCallbacks receiver) {
    super(0);

    callbacks = receiver;
    scope = null;
    function = null;
  }

  @Override
  public final java.lang.Object invoke() {
    // A null qualifier and null parameter supplier select the default unqualified definition, the
    // same way IntentFactoryLazy resolves its type.
    return AndroidKoinScopeExtKt.getKoinScope(callbacks)
      .get(Reflection.kotlinClass(BooleanFlagFunction.class),
        scope,
        function);
  }

}
