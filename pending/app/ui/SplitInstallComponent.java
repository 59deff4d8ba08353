/*
 * Wires the provider graph behind the split install manager from one ContextHolder3, building
 * every provider in the constructor and handing out the manager through getSplitInstallManager.
 * The manager provider takes the context holder and a FallbackSplitManagerProvider. That provider
 * chooses between the object from the session state bundle provider and the object from the split
 * install service provider, depending on whether the local testing directory provider yields a
 * value. Every provider except the file URI one is wrapped in SingletonProvider, and several share
 * the same context provider.
 */
package app.ui;

@SuppressWarnings("rawtypes")
final class SplitInstallComponent implements SplitComponent {

  private final SplitInstallComponent self = this;

  private final DependencyProvider contextProvider;

  private final DependencyProvider contextNameProvider;

  private final DependencyProvider splitInfoProvider;

  private final DependencyProvider managerModuleProvider;

  private final DependencyProvider emulatedModulesStoreProvider;

  private final DependencyProvider sessionStateBundleProvider;

  private final DependencyProvider localTestingDirProvider;

  private final DependencyProvider fileUriProvider;

  private final DependencyProvider splitInstallServiceProvider;

  private final DependencyProvider fallbackSplitManagerProvider;

  private final DependencyProvider splitInstallManagerProvider;

  SplitInstallComponent(ContextHolder3 contextHolderParam) {
    // Each provider is built after the ones it is passed, because a final field must already be
    // assigned before the constructor can read it.
    this.contextProvider = new ContextProvider2(contextHolderParam);
    this.contextNameProvider = new SingletonProvider(new ContextNameProvider(contextProvider));
    this.splitInfoProvider = new SingletonProvider(new SplitInfoProvider(contextHolderParam));
    this.managerModuleProvider = new SingletonProvider(new ManagerModule(contextProvider));
    this.emulatedModulesStoreProvider = new SingletonProvider(new EmulatedModulesStoreProvider(contextProvider));
    this.sessionStateBundleProvider = new SingletonProvider(new SessionStateBundleProvider(contextNameProvider, splitInfoProvider, managerModuleProvider, emulatedModulesStoreProvider));
    localTestingDirProvider = new SingletonProvider(new LocalTestingDirProvider(contextProvider));
    this.fileUriProvider = new FileUriProvider(localTestingDirProvider);
    this.splitInstallServiceProvider = new SingletonProvider(new SplitInstallServiceProvider(contextProvider, localTestingDirProvider, managerModuleProvider, fileUriProvider));
    this.fallbackSplitManagerProvider = new SingletonProvider(new FallbackSplitManagerProvider(sessionStateBundleProvider, splitInstallServiceProvider, localTestingDirProvider));
    this.splitInstallManagerProvider = new SingletonProvider(new SplitInstallManagerProvider(contextHolderParam, fallbackSplitManagerProvider));
  }

  @Override
  public SplitInstallManager getSplitInstallManager() {
    // The cast assumes the provider yields a SplitInstallManager; any other object throws
    // ClassCastException here.
    return (SplitInstallManager) splitInstallManagerProvider.get();
  }
}
