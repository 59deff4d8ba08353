package app.ui;

/**
 * The push service's backend endpoints, as ApiStateJob hands them on from each new set of service
 * APIs: the register API and the unregister API (null while the service APIs name none). A new
 * register API is announced to onRegisterApiChanged.
 */
public final class PushBackendManager {
    private final Runnable onRegisterApiChanged;
    volatile ServiceApis.ServiceApi registerApi;
    volatile ServiceApis.ServiceApi unregisterApi;

    public PushBackendManager(Runnable onRegisterApiChanged) {
        this.onRegisterApiChanged = onRegisterApiChanged;
    }

    public static void setBackend(PushBackendManager manager, ServiceApis.ServiceApi api) {
        manager.registerApi = api;
    }

    public static void setUnbackend(PushBackendManager manager, ServiceApis.ServiceApi api) {
        manager.unregisterApi = api;
    }

    public static void notifyChanged(PushBackendManager manager) {
        manager.onRegisterApiChanged.run();
    }
}
