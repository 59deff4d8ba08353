package com.telteno.ui.privacy;

import android.content.ComponentCallbacks;

import app.ui.BooleanFlagFunction;
import app.ui.Function0;
import app.ui.LambdaBase;
import app.ui.Reflection;
import app.ui.Scope;
import app.ui.ContextProvider4;

/**
 * Deferred lookup of the BooleanFlagFunction for the given component, used as a lazy initializer.
 */
public final class SettingsLazy extends LambdaBase implements Function0 {

  private ComponentCallbacks callbacks;
  private Scope scope;
  private Function0 function;

  public SettingsLazy(final ComponentCallbacks receiver) {
    super(0);

    callbacks = receiver;
    scope = null;
    function = null;
  }

  @Override
  public final java.lang.Object invoke() {
    // Scope and function are always null here, so resolution uses no qualifier and no parameters.
    return ContextProvider4.of(callbacks)
      .resolve(Reflection.kotlinClass(BooleanFlagFunction.class),
        scope,
        function);
  }

}
