/*
 * Creates an EmulatedModulesStore on each get from the context held by the ContextProvider2 it was
 * given, and throws NullPointerException when that context is null.
 */
package app.ui;

import android.content.Context;

public final class EmulatedModulesStoreProvider implements DependencyProvider {

  private final DependencyProvider contextProvider;

  public EmulatedModulesStoreProvider(DependencyProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    final Context ctx = ((ContextProvider2) contextProvider).contextHolder.context;
    if (ctx == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return new EmulatedModulesStore(ctx);
  }
}
