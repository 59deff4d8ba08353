package app.ui;

import app.ui.nhk;
import app.ui.njb;

/**
 * Builds an AppInitController from five services resolved from the host.
 */
final class BundleMapper extends LambdaBase implements nhk {
    public static final BundleMapper INSTANCE = new BundleMapper();

    BundleMapper() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        Preconditions2.requireNotNull(componentHost3, "");
        Preconditions2.requireNotNull((RequestContext2) obj2, "");
        // Services resolve in argument order, AccountState first and SyncScheduler last.
        // CompositeBundleMapper builds an ExpiryChecker from six further services.
        return new AppInitController((AccountState) componentHost3.resolve(njb.setBoundsViewOutlineProvider(AccountState.class), null, null), (SessionResetter) componentHost3.resolve(njb.setBoundsViewOutlineProvider(SessionResetter.class), null, null), (ClientSyncManager) componentHost3.resolve(njb.setBoundsViewOutlineProvider(ClientSyncManager.class), null, null), (ExpiryChecker) componentHost3.resolve(njb.setBoundsViewOutlineProvider(ExpiryChecker.class), null, null), (SyncScheduler) componentHost3.resolve(njb.setBoundsViewOutlineProvider(SyncScheduler.class), null, null));
    }
}
