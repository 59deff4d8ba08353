/*
 * Publishes the profile's opt-in flag as Result2.Success Boolean values on the inherited output.
 * execute casts its params to Unit and calls refreshOptIn. That method emits false once when there
 * is no profile store. Otherwise it subscribes to the store's subscriber, re-reading isOptedIn on
 * every change, and emits the current value once. AvailabilityController takes these results as
 * its provisioned flag.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class StateMonitor extends CallbackUseCase {
    private static boolean flagA;
    private static int magicKey;
    private static int stateB = 1;
    private static char[] emptyChars;
    private static int stateA;
    private static boolean flagB;
    /**
     * May be null: the constructor does not check it, and refreshOptIn then emits false.
     */
    private final ProfileStore profileStore;

    static {
        init();
        KeyEvent.getDeadChar(0, 0);
        new MarkerHolder((byte) 0);
        int y = stateB + 57;
        stateA = y % 128;
        if (y % 2 != 0) {
            y = 89 / 0;
        }
    }

    /**
     * Static access so ObserveProfile can emit on the monitor's private output.
     */
    public static final Observable getOptInFlow(StateMonitor instance) {
        int mod = 2 % 2;
        int y = stateA + 11;
        stateB = y % 128;
        if (y % 2 != 0) {
            return instance.output;
        }
        Observable obj = instance.output;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Static access so ObserveProfile can read the store on each change.
     */
    public static final ProfileStore getProfileStore(StateMonitor instance) {
        int mod = 2 % 2;
        int y = stateA + 25;
        stateB = y % 128;
        y %= 2;
        ProfileStore objProfile = instance.profileStore;
        if (y == 0) {
            y = 6 / 0;
        }
        return objProfile;
    }

    /**
     * params must be a Unit, or the cast throws ClassCastException.
     */
    @Override
    public final void execute(Object params) {
        int mod = 2 % 2;
        int y = stateA + 17;
        stateB = y % 128;
        refreshOptIn((Unit) params);
        y %= 2;
        if (y == 0) {
            throw null;
        }
    }

    /**
     * Unlike AvailabilityController, this constructor accepts a null store.
     */
    public StateMonitor(ProfileStore profileStore) {
        this.profileStore = profileStore;
    }

    private void refreshOptIn(Unit trigger) {
        int mod = 2 % 2;
        // Re-publishes the profile's opt-in flag whenever the profile changes.
        final class ObserveProfile extends LambdaBase implements Function1 {
            private StateMonitor monitor;

            @Override
            public final Object invoke(Object input) {
                Boolean value = (Boolean) input;
                // The incoming Boolean is not used; the emitted value comes from calling isOptedIn
                // on the store again.
                StateMonitor.getOptInFlow(monitor).emit(new Result2.Success(Boolean.valueOf(StateMonitor.getProfileStore(monitor).isOptedIn())));
                return Unit2.INSTANCE;
            }

            ObserveProfile(StateMonitor instance) {
                super(1);
                monitor = instance;
            }
        }
        int y = stateB + 99;
        stateA = y % 128;
        if (y % 2 != 0) {
            Preconditions2.checkNotNullParameter(trigger, "");
            TextUtils.lastIndexOf("", 'q');
            // With no store nothing is subscribed, so false is the only value this call emits.
            if (profileStore == null) {
                output.emit(new Result2.Success(false));
            } else {
                Observable obs = output;
                ObserveProfile profile = new ObserveProfile(this);
                // Later changes reach ObserveProfile through the wrapper, while the next line
                // sends the value the store holds right now.
                obs.subscribe(profileStore.getSubscriber(), new OptInWrapper(profile));
                obs.emit(new Result2.Success(profileStore.isOptedIn()));
                y = stateB + 47;
                stateA = y % 128;
                if (y % 2 != 0) {
                    throw null;
                }
            }
        } else {
            Preconditions2.checkNotNullParameter(trigger, "");
            TextUtils.lastIndexOf("", '0');
            if (profileStore == null) {
                output.emit(new Result2.Success(false));
            } else {
                output.subscribe(profileStore.getSubscriber(), new OptInWrapper(new ObserveProfile(this)));
                output.emit(new Result2.Success(profileStore.isOptedIn()));
                y = stateB + 47;
                stateA = y % 128;
                if (y % 2 != 0) {
                    throw null;
                }
            }
        }
    }

    static void init() {
        emptyChars = new char[]{};
        flagB = true;
        magicKey = 1996760858;
        flagA = true;
    }

    public static final class MarkerHolder {
        private MarkerHolder() {
        }

        public MarkerHolder(byte b) {
            this();
        }
    }

    /**
     * Both refresh and load just call execute.
     */
    public final void refresh(Object params) { execute(params); }

    public final void load(Object params) { execute(params); }
}
