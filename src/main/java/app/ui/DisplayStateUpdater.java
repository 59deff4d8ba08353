package app.ui;

import kotlin.Unit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

/**
 * Success callback for authentication results. It receives a StateEvent and records in the
 * presenter's shared child-user flag whether the user type is CHILD_USER. It then has the
 * presenter re-evaluate notifications against the account service's current subscription status.
 * The flag is written before notifyUserInfo runs because handleUserInfo reads it to decide whether
 * expiry countdown warnings apply.
 */
final class DisplayStateUpdater extends LambdaBase implements Function1 {
    private static int guardCounter;
    private static int guardState = 1;
    private static char[] encodedChars = {'\u3065', '\u303f', '\u303b', '\u3039', '\u303b', '\u3025',
            '\u3031', '\u3031', '\u3039', '\u3001', '\u3007', '\u303f', '\u3039', '\u300f', '\u300d', '\u303f',
            '\u3039', '\u303e', '\u3021', '\u3038', '\u300f', '\u3034', '\u3025', '\u3027', '\u303a', '\u303b',
            '\u303b', '\u3039', '\u303b', '\u303e', '\u303e', '\u303f', '\u3003', '\u300f', '\u3025', '\u3035',
            '\u300b', '\u3024', '\u303b', '\u3032', '\u3032', '\u3033'};
    private SubscriptionPresenter presenter;

    DisplayStateUpdater(SubscriptionPresenter subscriptionPresenter) {
        super(1);
        this.presenter = subscriptionPresenter;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int next = guardCounter + 73;
        guardState = next % 128;
        int parity = next % 2;
        // invoke only casts and delegates, so a value that is not a StateEvent fails here with a
        // ClassCastException.
        handleState((StateEvent) value);
        Unit unit = Unit2.INSTANCE;
        int after = guardState + 99;
        guardCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 0 / 0;
        }
        return unit;
    }

    private void handleState(StateEvent stateEvent) {
        int zero = 2 % 2;
        int next = guardCounter + 15;
        guardState = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNullParameter(stateEvent, "");
        AtomicBoolean childUserFlag = app.ui.SubscriptionPresenter.childUserFlagOf(this.presenter);
        boolean isChild;
        // Any other user type, including a null userType, sets the flag to false, so a child
        // result from an earlier event does not persist.
        if (stateEvent.userType == UserType.CHILD_USER) {
            int check = guardState + 101;
            guardCounter = check % 128;
            int checkParity = check % 2;
            isChild = true;
        } else {
            isChild = false;
        }
        // The flag is the presenter's own AtomicBoolean, so this write is what later
        // handleUserInfo calls see.
        childUserFlag.set(isChild);
        SubscriptionPresenter presenter = this.presenter;
        // The status value is read fresh on each event and may be null; handleUserInfo accepts
        // null and then does nothing.
        app.ui.SubscriptionPresenter.notifyUserInfo(presenter,
                (SubscriptionStatusData) app.ui.SubscriptionPresenter.accountServiceOf(presenter).subscriptionStatus().getValue());
    }
}
