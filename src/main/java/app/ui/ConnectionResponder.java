/*
 * Reacts to a network identity by queueing a publish-disconnect message through the sender. For
 * type 1 identities it first cancels the captive-portal scheduler. A null identity is ignored, so
 * nothing is cancelled or sent.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class ConnectionResponder implements NetworkCallback2 {
    private NetworkActionSender sender;
    private CaptivePortalScheduler scheduler;
    private static int seqA = 0;
    private static int seqB = 1;
    private static char[] emptyChars;

    ConnectionResponder(NetworkActionSender sender, CaptivePortalScheduler scheduler) {
        this.sender = sender;
        this.scheduler = scheduler;
    }

    /**
     * Delegates to onNetworkIdentity, so both entry points behave the same.
     */
    public final void respond(NetworkIdentity network) { onNetworkIdentity(network); }
    @Override
    public final void onNetworkIdentity(NetworkIdentity network) {
        int guardA = 2 % 2;
        int guardD = seqA + 63;
        seqB = guardD % 128;
        if (guardD % 2 == 0) {
            throw null;
        }

        // Returning here matters because sendPublishDisconnect reads the identity's type and name
        // without checking for null.
        if (network == null) {
            return;
        }

        // Only type 1 cancels pending captive-portal work, but every non-null identity still
        // reaches the disconnect message below.
        if (network.type == 1) {
            int guardE = seqA + 71;
            seqB = guardE % 128;
            int guardF = guardE % 2;
            scheduler.cancel();
        }

        sender.sendPublishDisconnect(network);

        int guardB = seqB + 75;
        seqA = guardB % 128;
        if (guardB % 2 != 0) {
            throw null;
        }
    }

    static void initEmptyChars() {
        emptyChars = new char[]{};
    }

    static {
        initEmptyChars();
        seqB = (seqA + 45) % 128;
        int guard = seqB % 2;
    }
}
