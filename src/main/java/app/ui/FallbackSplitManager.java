/*
 * Forwards each SplitInstallManager call to one of two managers, chosen anew on every call: the
 * emulated one while the third lazy provider yields a non-null value, and the default one
 * otherwise. The providers are asked only through getDelegate, so no manager is requested until a
 * call needs it.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import java.util.Set;

final class FallbackSplitManager implements SplitInstallManager {

  private final LazyProvider defaultManagerProvider;

  private final LazyProvider emulatedManagerProvider;

  private final LazyProvider useEmulatedProvider;

  FallbackSplitManager(
    LazyProvider defaultManagerProvider,
    LazyProvider emulatedManagerProvider,
    LazyProvider useEmulatedProvider
  ) {
    this.defaultManagerProvider = defaultManagerProvider;
    this.emulatedManagerProvider = emulatedManagerProvider;
    this.useEmulatedProvider = useEmulatedProvider;
  }

  /** Uses the emulated manager when the third provider yields a value, else the default one. */
  private final SplitInstallManager getDelegate() {
    // Because the choice is repeated per call, if the third provider's result switches between
    // null and non-null, an unregister reaches a different manager from the one the listener was
    // registered with.
    return useEmulatedProvider.get() != null ? (SplitInstallManager) emulatedManagerProvider.get() : (SplitInstallManager) defaultManagerProvider.get();
  }

  @Override
  public void registerListener(SplitListener splitListenerParam) {
    getDelegate().registerListener(splitListenerParam);
  }

  @Override
  public Set<String> getInstalledModules() {
    return getDelegate().getInstalledModules();
  }

  @Override
  public Task<Integer> requestSession(SessionQuery sessionQuery) {
    return getDelegate().requestSession(sessionQuery);
  }

  @Override
  public void unregisterListener(SplitListener splitListenerParam) {
    getDelegate().unregisterListener(splitListenerParam);
  }

  @Override
  public boolean startConfirmationDialog(ResultCallback6 resultCallback, IntentSenderLauncher intentSenderLauncherParam, int param) {
    return getDelegate().startConfirmationDialog(resultCallback, intentSenderLauncherParam, param);
  }
}
