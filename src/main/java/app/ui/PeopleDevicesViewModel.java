/*
 * Backs a view model that exposes button state and a message as LiveData, and feeds results from a
 * SubscriptionModel's service state into the message source. On a click it asks the navigate use
 * case to open the people view and reports an analytics event. The constructor attaches the
 * subscription before it asks the model to load. Static accessors hand the mutable sources to code
 * outside the class.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PeopleDevicesViewModel extends BaseViewModel {
    private static long staticLongValue;
    private static char staticCharValue;
    private static int stateCounter;
    private static int staticIntValue;
    private static int stateIndex;
    /**
     * The LiveData field below holds this same object, typed read-only for callers, and the static
     * getters expose the mutable type.
     */
    private final Observable<ButtonState2> buttonStateSource;
    private final LiveData<ButtonState2> buttonState;
    /**
     * Same pairing as the button state: one object, held as both a mutable source and LiveData.
     */
    private final Observable<Integer> messageSource;
    private final LiveData<Integer> message;
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final AnalyticsReporter analyticsReporter;

    public PeopleDevicesViewModel(SubscriptionModel subscriptionModel,
                                  NavigateManuallyUseCase navigateManuallyUseCase,
                                  AnalyticsReporter analyticsReporter) {
        super();
        Preconditions2.checkNotNullParameter(subscriptionModel, "");
        Preconditions2.checkNotNullParameter(navigateManuallyUseCase, "");
        Preconditions2.checkNotNullParameter(analyticsReporter, "");
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.analyticsReporter = analyticsReporter;
        this.buttonStateSource = new Observable<>();
        this.buttonState = this.buttonStateSource;
        this.messageSource = new Observable<>();
        this.message = this.messageSource;
        // The model's serviceState is cast to LiveData so that it can be added as a source of the
        // message Observable.
        LiveData serviceStateSource = (LiveData) subscriptionModel.serviceState;

        // Runs once for each value that serviceState emits. It keeps the owning view model so that
        // each result goes to a status handler bound to it.
        final class SubscriptionCollector extends LambdaBase implements Function1 {
            private PeopleDevicesViewModel viewModel;
            private static int counter = 1;
            private static int collectorState;
            private static char[] characters = {'\u306c', '\u3009', '\u3000', '\u3036', '\u303f', '\u3021',
                    '\u3026', '\u303e', '\u3001', '\u3007', '\u303c', '\u303e', '\u3008', '\u300a', '\u3032', '\u303b',
                    '\u3037', '\u300b', '\u303c', '\u3031', '\u303d', '\u300b', '\u300f', '\u303f', '\u303a', '\u303b',
                    '\u303d', '\u3006', '\u3002', '\u303c', '\u3001', '\u3001', '\u3038', '\u303a', '\u3033', '\u3031'};

            @Override
            public final Object invoke(Object value) {
                int zero = 2 % 2;
                int first = counter + 39;
                collectorState = first % 128;
                // The emitted value must be a Result2, and any other type fails here with
                // ClassCastException.
                this.handleResult((Result2) value);
                Unit unit = Unit2.INSTANCE;
                int next = collectorState + 37;
                counter = next % 128;
                if (next % 2 == 0) {
                    int failure = 46 / 0;
                }

                return unit;
            }

            private void handleResult(Result2<? extends ServiceState> result) {
                Preconditions2.checkNotNull(result);
                // ResultKt.handle gets three callbacks: a new status handler for this view model,
                // ErrorLogAction and EmptyAction. The last two only return Unit2.INSTANCE.
                ResultKt.handle(result, (Function1) (new PeopleDevicesViewModelStatusHandler(this.viewModel)), (Function1) ErrorLogAction.INSTANCE,
                        (Function0) EmptyAction.INSTANCE);
                int next = counter + 5;
                collectorState = next % 128;
            }

            SubscriptionCollector(PeopleDevicesViewModel owner) {
                super(1);
                this.viewModel = owner;
            }
        }

        // The collector is wrapped in ObserverWrapper because addSource expects an Observer.
        SubscriptionCollector collector = new SubscriptionCollector(this);

        ((Observable) this.messageSource).addSource(serviceStateSource,
                (Observer) (new ObserverWrapper((Function1) collector)));
        // load is called last, after both sources exist and serviceState is attached to
        // messageSource, so the collector is already in place for whatever the model publishes.
        subscriptionModel.load(Unit2.INSTANCE);
    }

    /**
     * Callers get the buttonStateSource object typed as LiveData, so this reference lets them
     * observe but not post.
     */
    public final LiveData<ButtonState2> getButtonState() {
        int zero = 2 % 2;
        int first = stateIndex + 75;
        stateCounter = first % 128;

        int next = stateIndex + 59;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }

        return this.buttonState;
    }

    public final LiveData<Integer> getMessage() {
        int zero = 2 % 2;
        int next = stateIndex + 23;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }

        return this.message;
    }

    /**
     * Navigation is requested before the analytics event is tracked. The event passes null as its
     * third argument and false as its flag.
     */
    public final void onPeopleDevicesClicked() {
        int zero = 2 % 2;
        KeyEvent.getMaxKeyCode();
        android.os.Process.getGidForName("");
        this.navigateManuallyUseCase.navigate(new NavigationParams((AlertSource.Callback) DialogKeys.PEOPLE_VIEW));
        this.analyticsReporter.trackEvent("main_view", "people_devices_action", null, false);
        int next = stateCounter + 103;
        stateIndex = next % 128;
    }

    /**
     * Gives code outside the class the mutable button-state source through
     * accessButtonStateSource, which ignores the three int arguments.
     */
    public static final Observable getButtonStateSource(PeopleDevicesViewModel viewModel) {
        return (Observable) accessButtonStateSource(new Object[]{viewModel}, 1792549231, -1792549231,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns the mutable message source for callers that must write to it. The modulo steps keep
     * stateIndex and stateCounter between 0 and 127.
     */
    public static final Observable getMessageSource(PeopleDevicesViewModel viewModel) {
        int zero = 2 % 2;
        int first = stateIndex + 47;
        int current = stateCounter = first % 128;

        Object source = viewModel.messageSource;
        int next = current + 21;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        } else {
            return (Observable) source;
        }
    }

    // Public entry point; only the first argument is used.
    public static Object accessButtonStateSource(Object[] args, int code, int negatedCode, int timestamp) {
        return readButtonStateSource(args);
    }

    /**
     * args must hold a PeopleDevicesViewModel at index 0. An empty array throws
     * ArrayIndexOutOfBoundsException, and any other type throws ClassCastException.
     */
    private static Object readButtonStateSource(Object[] args) {
        PeopleDevicesViewModel viewModel = (PeopleDevicesViewModel) args[0];
        int zero = 2 % 2;
        int index = stateIndex;
        int first = index + 65;
        stateCounter = first % 128;
        Object source = viewModel.buttonStateSource;
        int next = index + 79;
        stateCounter = next % 128;

        return source;
    }

    /**
     * Assigns the static long, int and char fields. The static initializer calls this after it
     * sets stateIndex.
     */
    static void initStaticValues() {
        staticLongValue = -3898129650770111907L;
        staticIntValue = 1233212563;
        staticCharValue = '\u5493';
    }

    static {
        // stateIndex starts at 1, and stateCounter is still 0 when the sum below reads it.
        stateIndex = 1;
        initStaticValues();
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        new ConstructorMarker((byte) 0);
        int next = stateCounter + 71;
        stateIndex = next % 128;
        if ((next % 2 == 0 ? 0 : 14) == 0) {
            int failure = 60 / 0;
        }

    }

    /**
     * The byte constructor is the only public way to create this type, and it delegates to the
     * private no-argument one. The static initializer creates one instance and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
