package app.ui;

final class SafeWifiNotificationControllerFactory extends LambdaBase implements Function22 {
    public static final SafeWifiNotificationControllerFactory INSTANCE = new SafeWifiNotificationControllerFactory();

    SafeWifiNotificationControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((ComponentHost3) p1, "");
        Preconditions2.checkNotNull((RequestContext2) p2, "");
        ComponentHost3 host = (ComponentHost3) p1;
        // DialogPalette is a factory binding, so each controller is built with the
        // WifiWarningFactory its lookup returns.
        return new SafeWifiNotificationController((DialogPalette) host.get(Reflection.getKClass(DialogPalette.class), null, null));
    }
}
