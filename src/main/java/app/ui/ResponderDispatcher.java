/*
 * Picks a NetworkCallback2 for each connection-status event and passes the event's network
 * identity to it. DISCONNECTED gets a ConnectionResponder wired to the module's sender and a new
 * CaptivePortalScheduler. CAPTIVE_PORTAL gets a NetworkStateHandler over the module's network
 * state, and EVALUATING gets a ConnectivityListener over the sender. Paths that leave the
 * changeListener block use a NetworkChangeListener on the environment's context instead.
 */
package app.ui;

import android.view.ViewConfiguration;

import com.telteno.safewifilib.network.NetworkIdentity;

final class ResponderDispatcher implements NetworkEventListener {
    private ProbeEnvironment environment;
    private static char[] emptyChars;
    private static int seqA = 1;
    private static boolean flagA;
    private static int seqB = 0;
    private static boolean flagB;
    private static int magic;

    ResponderDispatcher(ProbeEnvironment environment) {
        this.environment = environment;
    }

    @Override
    public final void onNetworkEvent(int code, NetworkEventListener.ConnectionStatus status,
            NetworkIdentity network) {
        int guardA = 2 % 2;
        int guardB = seqB + 73;
        seqA = guardB % 128;
        NetworkCallback2 responder;

        chosen: {
            ProbeEnvironment env;
            // Breaking out of this block skips the status switch and selects
            // NetworkChangeListener; finishing it normally runs the switch.
            changeListener: {
                if (guardB % 2 == 0) {
                    ViewConfiguration.getScrollBarSize();
                    env = environment;
                    switch (status) {
                        case ACTIVE:
                        case DISCONNECTED:
                        case CAPTIVE_PORTAL:
                        case EVALUATING:
                            break;
                        default:
                            // In this branch, statuses other than the four listed go to
                            // NetworkChangeListener; the listed ones continue to the status
                            // switch.
                            break changeListener;
                    }
                } else {
                    ViewConfiguration.getScrollBarSize();
                    env = environment;
                    if (status == NetworkEventListener.ConnectionStatus.ACTIVE) {
                        // In this branch, only ACTIVE goes to NetworkChangeListener; every other
                        // status reaches the status switch.
                        break changeListener;
                    }
                }

                int guardC = seqA + 91;
                seqB = guardC % 128;
                int guardD = guardC % 2;

                switch (status) {
                    case DISCONNECTED: {
                        NetworkSecurityModule2 module = env.securityModule;
                        // The result of NetworkSecurityModule2.dispatch is cast to
                        // NetworkActionSender, so dispatch must return one for these arguments.
                        responder = new ConnectionResponder((NetworkActionSender) NetworkSecurityModule2.dispatch(
                                new Object[]{module}, -71886543, 71886545, System.identityHashCode(module)),
                                new CaptivePortalScheduler(env.context));
                        break;
                    }

                    case CAPTIVE_PORTAL: {
                        NetworkSecurityModule2 module = env.securityModule;
                        // The handler receives the module's network state as it is at this moment.
                        responder = new NetworkStateHandler(module.getNetworkState());
                        break;
                    }

                    case EVALUATING: {
                        NetworkSecurityModule2 module = env.securityModule;
                        responder = new ConnectivityListener((NetworkActionSender) NetworkSecurityModule2.dispatch(
                                new Object[]{module}, -71886543, 71886545, System.identityHashCode(module)));
                        break;
                    }

                    default:
                        // Any status that reaches the switch without one of these three cases
                        // fails here with the status named in the message.
                        throw new IllegalArgumentException(
                                "Responder not implemented for " + status
                        );
                }
                break chosen;
            }
            // Reached only through a break out of changeListener, so responder is assigned on
            // every path that does not throw.
            responder = new NetworkChangeListener(env.context);
        }

        // The chosen responder handles the identity synchronously on the caller's thread.
        responder.onNetworkIdentity(network);

        int guardE = seqA + 123;

        seqB = guardE % 128;

        if (guardE % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initStatics() {
        emptyChars = new char[]{};
        flagA = true;
        magic = 1996760695;
        flagB = true;
    }

    static {
        initStatics();

        ViewConfiguration.getScrollBarFadeDuration();

        int i = seqA + 119;

        seqB = i % 128;

        int guard = i % 2;
    }
}
