/*
 * A one-argument function applied to each Wi-Fi security state that reaches it: it reads the
 * notification status from the presenter's status source at call time, so a change in that setting
 * shows up on the next emitted state.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

// Pairs the current notification status with the emitted Wi-Fi security state.
final class NetworkStatusMapper extends Lambda implements Function1 {
    private NetworkStatusPresenter presenter;

    @Override
    public final Object invoke(Object object) {
        WifiSecurityStatus.State securityState = (WifiSecurityStatus.State) object;
        // A null state throws here, before the status source is touched.
        Intrinsics.checkNotNullParameter(securityState, "");
        NotificationStatusProvider.NotificationStatus notificationStatus = NetworkStatusPresenter.getStatusSource(presenter).getNotificationStatus();
        return new NetworkStatusPresenter.ConnectionState(notificationStatus, securityState);
    }

    NetworkStatusMapper(NetworkStatusPresenter param0) {
        // Arity 1 matches the single state argument invoke expects.
        super(1);
        this.presenter = param0;
    }
}
