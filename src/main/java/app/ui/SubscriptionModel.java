/*
 * Callback use case that turns the account service's status stream into Result2 values of
 * ServiceState. fetch adds the status stream as a source of liveValue with a StateConsumer
 * observer. Each status change goes through handleData, which stores the state on the model and
 * then emits it. load and requestStatus both lead through onEvent and execute to fetch, and
 * onDetach releases the use case.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import androidx.lifecycle.Observer;

public final class SubscriptionModel extends CallbackUseCase {
    private static char[] table;
    private static boolean ready;
    private static int seedValue;
    private static boolean enabled;
    private final AccountService accountService;
    private final Observer<SubscriptionStatusData> observer;
    private ServiceState state;
    /** The use case's result stream under the names this model and PeopleDevicesViewModel use. */
    final EventLiveData<Result2<ServiceState>> liveValue = liveResult;
    public final EventLiveData<Result2<ServiceState>> serviceState = liveResult;

    public SubscriptionModel(AccountService accountService) {
        super();
        Preconditions2.checkNotNull(accountService, "");
        this.accountService = accountService;
        // The observer keeps a reference to this model so that handleData can write its state
        // field.
        observer = new StateConsumer(this);
    }

    // Entry point taking its arguments as an array; the trailing ints are not used.
    public static Object handleData(Object[] args, int first, int second, int third) {
        return handleData(args);
    }

    private static Object handleData(Object[] args) {
        // args[0] must be a SubscriptionModel and args[1] a SubscriptionStatusData or null; any
        // other type throws ClassCastException.
        SubscriptionModel model = (SubscriptionModel) args[0];
        SubscriptionStatusData data = (SubscriptionStatusData) args[1];
        handleData(model, data);
        return null;
    }

    private static final void handleData(SubscriptionModel model, SubscriptionStatusData data) {
        Preconditions2.checkNotNull(model, "");
        if (data != null) {
            ServiceState status = data.serviceState;
        }

        ExpandableListView.getPackedPositionForChild(0, 0);

        // Example: data carrying state S stores S and emits Success(S); null data stores null and
        // emits nothing.
        model.state = data != null ? data.serviceState : null;
        // emitState reads the field rather than taking a parameter, so the assignment above must
        // come first.
        model.emitState();
    }

    public static void update(SubscriptionModel model, SubscriptionStatusData data) {
        handleData(new Object[]{model, data}, 1955906230, -1955906230,
                (int) System.currentTimeMillis());
    }

    public final void onEvent(Object o) { execute(o); }
    @Override
    public final void execute(Object o) {
        fetch((Unit) o);
    }

    public final void fetch(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        // Values from the converted status stream reach the StateConsumer, not liveValue directly;
        // the consumer decides what liveValue receives.
        liveValue.addSource(
            Observables.toLiveValue(this.accountService.observeStatus()),
            observer
        );
    }

    private final void emitState() {
        ViewConfiguration.getPressedStateDuration();

        ServiceState state = this.state;
        if (state != null) {
            // Only non-null states are published, each wrapped as a Success.
            liveValue.setValue(new Result2.Success(state));
        }
    }

    static {
        initTable();
        Color.blue(0);
        new Sentinel((byte) 0);
    }

    static void initTable() {
        table = new char[]{'\u265e', '\u2673', '\u2682', '\u2670', '\u2683', '\u2687', '\u2662',
                '\u2680', '\u2672', '\u2674', '\u267d', '\u2681', '\u267e', '\u267f', '\u266c', '\u2660', '\u2652'};
        ready = true;
        seedValue = 1996760589;
        enabled = true;
    }

    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte b) {
            this();
        }
    }

    /**
     * Each call repeats the whole path through execute to fetch and adds the status source again.
     */
    public final void load(Object params) { onEvent(params); }

    public final void onDetach() { release(); }

    public final void requestStatus(Object params) { onEvent(params); }
}
