package app.ui;

/**
 * The client and API versions of this run against those stored from the last one (UpgradeInformation
 * is the implementation); ResultListener.onStatus hands it to each listener at start.
 */
public interface StatusSource {
    boolean isClientVersionChanged();

    boolean isApiVersionChanged();

    int getLastClientVersion();

    int getCurrentClientVersion();

    int getCurrentApiVersion();
    default boolean isUpgrade() { return isClientVersionChanged(); }
    default boolean isNewInstall() { return getLastClientVersion() == 0; }
    default int getVersionCode() { return getLastClientVersion(); }
    default int getVersion() { return getLastClientVersion(); }
    default int getOriginalClientVersion() { return getLastClientVersion(); }
}
