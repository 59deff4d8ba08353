/*
 * Builds the initializer for a lazy IntentFactory by resolving it from the Koin scope of the given
 * component. No lookup happens until invoke runs.
 */
package com.telteno.ui.privacy;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import app.ui.LambdaBase;
import app.ui.Reflection;
import org.koin.core.qualifier.Qualifier;

import unnamed.IntentFactory;

public final class IntentFactoryLazy extends LambdaBase implements Function0 {

  private ComponentCallbacks callbacks;
  private Qualifier scope;
  private Function0 function;

  public IntentFactoryLazy(final ComponentCallbacks receiver) {
    super(0);

    callbacks = receiver;
    scope = null;
    function = null;
  }

  @Override
  public final java.lang.Object invoke() {
    // A null qualifier and null parameter supplier resolve the default unqualified IntentFactory
    // definition.
    return AndroidKoinScopeExtKt.getKoinScope(callbacks)
      .get(Reflection.kotlinClass(IntentFactory.class),
        scope,
        function);
  }

}
