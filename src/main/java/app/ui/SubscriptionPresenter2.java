/*
 * Bridges a SubscriptionModel's live value into the liveResult inherited from CallbackUseCase.
 * execute subscribes: it adds the model's live value as a source, with an observer that passes
 * each Result2<ServiceState> to Results.handle, then triggers the model with Unit2.INSTANCE.
 * onReset removes that source and detaches the model before running the base reset. A separate
 * autoRenew flag is set through an Object[]-based dispatcher, and refresh publishes it as a
 * Success result.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import androidx.lifecycle.Observer;

public final class SubscriptionPresenter2 extends CallbackUseCase {
    private static long seedValue;
    private final SubscriptionModel model;
    private final Observer<Result2<ServiceState>> observer;
    private boolean autoRenew;

    static {
        initSeed();
        TextUtils.indexOf("", "");
        new Sentinel((byte) 0);
    }

    public SubscriptionPresenter2(SubscriptionModel model) {
        super();
        Preconditions2.checkNotNull(model, "");
        this.model = model;
        // Built once so that the same observer instance is passed to addSource; handleResult
        // receives this presenter explicitly.
        observer = result -> handleResult(this, result);
    }

    // Entry point taking its arguments as an array; the trailing ints are not used.
    public static Object setAutoRenew(Object[] args, int first, int second, int third) {
        return setAutoRenew(args);
    }

    private static Object setAutoRenew(Object[] args) {
        SubscriptionPresenter2 presenter = (SubscriptionPresenter2) args[0];
        // Unboxing throws NullPointerException if args[1] is null, and ClassCastException if it is
        // not a Boolean.
        boolean enabled = (Boolean) args[1];
        presenter.autoRenew = enabled;
        return null;
    }

    public static final void setAutoRenew(SubscriptionPresenter2 presenter, boolean enabled) {
        setAutoRenew(new Object[]{presenter, Boolean.valueOf(enabled)}, -1118833487, 1118833487,
                (int) System.currentTimeMillis());
    }

    public static final void refresh(SubscriptionPresenter2 presenter) {
        presenter.refresh();
    }

    private static final void handleResult(SubscriptionPresenter2 presenter, Result2<ServiceState> result) {
        Preconditions2.checkNotNull(presenter, "");
        Preconditions2.checkNotNull(result, "");
        // Values go to a state handler bound to this presenter; errors go to
        // ErrorHandler.INSTANCE, which only null-checks them.
        Results.handle(
            result,
            new SubscriptionPresenter2StateHandler(presenter),
            ErrorHandler.INSTANCE,
            UnitProvider.INSTANCE
        );
    }

    public final void onEvent(Object o) { execute(o); }
    @Override
    public final void execute(Object o) {
        // The cast requires a Unit argument; any other type throws ClassCastException before
        // subscribing.
        subscribe((Unit) o);
    }

    public final void onDetach() { onReset(); }
    @Override
    public final void onReset() {
        // Undoes the addSource made in subscribe, and does so before the model is detached.
        liveResult.removeSource((LiveValue) model.liveValue);
        model.onDetach();
        super.onReset();
    }

    private void subscribe(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getScrollBarSize();
        liveResult.addSource((LiveValue) model.liveValue, observer);

        model.onEvent(Unit2.INSTANCE);
    }

    private final void refresh() {
        LiveValue liveValue = this.liveResult;
        boolean autoRenew = this.autoRenew;
        // Publishes the current flag rather than model data; for example, after setAutoRenew(p,
        // true), refresh posts Success(true).
        liveValue.setValue(new Result2.Success(Boolean.valueOf(autoRenew)));
    }

    static void initSeed() {
        seedValue = -7657547856088279776L;
    }

    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte b) {
            this();
        }
    }
}
