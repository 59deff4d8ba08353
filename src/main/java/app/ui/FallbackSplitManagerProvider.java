/*
 * Builds a FallbackSplitManager on each get from three providers: the default manager, the
 * emulated manager, and the one whose non-null result selects the emulated manager.
 */
package app.ui;

public final class FallbackSplitManagerProvider implements DependencyProvider {

  private final DependencyProvider defaultManagerProvider;
  private final DependencyProvider emulatedManagerProvider;
  private final DependencyProvider useEmulatedProvider;

  @SuppressWarnings({"unchecked"})
  public FallbackSplitManagerProvider(DependencyProvider defaultManagerProvider, DependencyProvider emulatedManagerProvider, DependencyProvider useEmulatedProvider) {
    this.defaultManagerProvider = defaultManagerProvider;
    this.emulatedManagerProvider = emulatedManagerProvider;
    this.useEmulatedProvider = useEmulatedProvider;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public final Object get() {
    // A provider that is already a LazyProvider is passed through unchanged; any other is wrapped
    // in a new SingletonProvider, so a fresh wrapper is made on each get call.
    return new FallbackSplitManager(
      (defaultManagerProvider instanceof LazyProvider) ? (LazyProvider) defaultManagerProvider : new SingletonProvider(defaultManagerProvider),
      (emulatedManagerProvider instanceof LazyProvider) ? (LazyProvider) emulatedManagerProvider : new SingletonProvider(emulatedManagerProvider),
      (useEmulatedProvider instanceof LazyProvider) ? (LazyProvider) useEmulatedProvider : new SingletonProvider(useEmulatedProvider));
  }
}
