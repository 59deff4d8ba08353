/*
 * Builds a PackageContextHolder pairing the context held by the given ContextProvider2 with that
 * context's package name. Each get throws NullPointerException instead of returning a holder when
 * no context is held.
 */
package app.ui;

import android.content.Context;

public final class ContextNameProvider implements DependencyProvider {

  private final DependencyProvider contextProvider;

  public ContextNameProvider(DependencyProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    final Context ctx = ((ContextProvider2) contextProvider).contextHolder.context;
    if (ctx == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return new PackageContextHolder(ctx, ctx.getPackageName());
  }
}
