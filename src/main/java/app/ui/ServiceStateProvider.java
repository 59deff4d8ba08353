/*
 * Turns the account service's current subscription status into a ServiceState. currentState reads
 * the status value once and returns its serviceState. It falls back to ServiceState.Undefined when
 * either the status or its serviceState is null, so execute never returns null. resolve runs the
 * same path through executeSync and returns the Result2 wrapper.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

public final class ServiceStateProvider extends UseCase<Unit, ServiceState> {
    private final AccountService accountService;

    public ServiceStateProvider(final AccountService accountService) {
        super();

        Preconditions.checkNotNullParameter(accountService, "");
        this.accountService = accountService;
    }

    @Override
    public final ServiceState execute(Unit input) {
        Unit unit = input;
        return currentState(unit);
    }

    private ServiceState currentState(Unit unit) {
        Preconditions.checkNotNullParameter(unit, "");
        SystemClock.elapsedRealtimeNanos();
        final ServiceState serviceState;
        SubscriptionStatusData currentStatus = accountService.subscriptionStatus().getValue();
        // The assignment inside the condition runs only after the status passes its null check, so
        // both nulls are tested in one branch.
        if ((currentStatus != null) && (serviceState = currentStatus.serviceState) != null) {
            return serviceState;
        } else {
            return ServiceState.Undefined;
        }
    }

    private static char[] emptyChars;

    private static boolean ready;

    private static int index;

    private static boolean readyBool;

    static {
        emptyChars = new char[]{};
        ready = true;
        index = 1996760762;
        readyBool = true;
        ViewConfiguration.getScrollBarFadeDuration();
        new NoInstance((byte) 0);
    }

    public static final class NoInstance {
        private NoInstance() {

        }

        public NoInstance(byte marker) {
            this();
        }
    }

    public final Result2<ServiceState> resolve(Unit params) { return executeSync(params); }
}
