package app.ui;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * Stand-in for the OpenVPN management session that OpenVpnManager starts for a site: the real one opens the
 * daemon's management socket and reports it to the manager (CertificateManager.Reporter.report), which then
 * starts the OpenVPN process. The daemon is a device-level host that is not rebuilt here, so this session
 * opens nothing and reports nothing: the connection never comes up, and its other events are no-ops.
 */
public final class ActionTracker {
    /** (the VPN service's context, the client certificate and key, the site, the manager that takes the reports) */
    public ActionTracker(Object serviceHost, X509Certificate certificate, PrivateKey privateKey, Object site,
            CertificateManager.Reporter reporter) {
    }

    /** A command the session sends the daemon after a delay (DelayedTaskRunner sends it). */
    public static final class PendingCommand {
        public final ActionTracker owner;

        public PendingCommand(ActionTracker owner) {
            this.owner = owner;
        }
    }

    /** The session's command channel to the daemon. */
    public interface CommandChannel {
        void dispatch(String command);
    }

    /** The command waiting to be sent: none, as no daemon runs. */
    static String access$4000(ActionTracker tracker) {
        return null;
    }

    /** The channel the pending command goes out on: no socket is open, so it carries nothing. */
    static CommandChannel access$5000(ActionTracker tracker) {
        return command -> {
            // no daemon runs: nothing to send the command to
        };
    }

    /** The management connection was lost (the manager stops the process next). */
    public void onConnectionLost() {
    }

    /** Whether a quit was sent to the daemon: none is, as no daemon runs. */
    public boolean isQuiting() {
        return false;
    }

    /** Called when the session has stopped: with no tunnel set up there is nothing to block. */
    public void failFastIfKillswitch() {
    }

    /** A VPN setting changed while the session runs: no daemon to hand it to. */
    public void onSettingChange(String key) {
    }
}
