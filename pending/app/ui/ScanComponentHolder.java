package app.ui;

public final class ScanComponentHolder {
    private static final pev componentHost;

    static {
        // Runs once, on first use of the class, so the host is filled in before getComponentHost
        // can return it.
        nha<pev, ncu> scanComponentInitializer = (nha) ScanComponentInitializer.INSTANCE;
        nih.isCompatVectorFromResourcesEnabled(scanComponentInitializer, "");
        pev host = new pev(false);
        scanComponentInitializer.invoke(host);
        componentHost = host;
    }

    public static final pev getComponentHost() {
        return componentHost;
    }
}
