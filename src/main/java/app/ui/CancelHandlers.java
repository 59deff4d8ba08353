package app.ui;

/**
 * The VPN SDK's handler that VpnAppContext holds (setupServices may replace it; getCancelHandler hands it
 * out) and its default, {@link Impl}. The SDK's callers fetch it where a tunnel set-up or binding fails,
 * but call no member of it, so neither declares any. Its own name in the code, CancelHandler, is taken by
 * an unrelated use case of the app, hence {@link Handler}.
 */
public final class CancelHandlers {
    private CancelHandlers() {
    }

    /** The handler type of VpnAppContext.setupServices / getCancelHandler. */
    public interface Handler {
    }

    /** The default handler VpnAppContext starts with. */
    public static final class Impl implements Handler {
    }
}
