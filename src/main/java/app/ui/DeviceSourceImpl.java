package app.ui;

/**
 * The app's DeviceSource (ExtraBindingsRegistrar binds it through DeviceSourceFactory for
 * SessionResetterFactory, which tells it on a reset). No member of it besides notifyUpdate is shown,
 * so it holds nothing, and a reset has nothing to drop.
 */
public final class DeviceSourceImpl implements DeviceSource {
    @Override
    public void notifyUpdate() {
    }
}
