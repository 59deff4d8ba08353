/*
 * Exposes three Observables, each paired with a LiveData field that holds the same object for
 * read-only callers. The constructor attaches each Observable to its source through an
 * ObserverAdapter and then asks the model and the role handler to start. Data runs from
 * subscriptionModel.serviceState through ResultHandlers into stateLive. From stateLive it flows on
 * into childUserLive as a flag for whether the state is Valid. Separately, validLive listens to
 * userRoleHandler.profileResult. The static seed counters are rewritten mod 128 by the accessors.
 */
package app.ui;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import androidx.lifecycle.LiveData;

/**
 * Implements BannerStateSource through getState and isIndicatorPaddingEnabled, which return
 * stateSource and validSource.
 */
public final class SubscriptionStatus3 implements BannerStateSource {
    private static int seedA = 1;
    private static int seedB = 0;
    private static int seedC;
    /**
     * stateLive and stateSource are one object. The Observable is written through
     * access$getStateLive$p, while getState hands it out as LiveData.
     */
    private final Observable<SubscriptionState2> stateLive;
    private final LiveData<SubscriptionState2> stateSource;
    private final Observable<Boolean> validLive;
    private final LiveData<Boolean> validSource;
    /**
     * Set by StateValidityObserver to whether stateLive currently holds Valid.
     */
    private final Observable<Boolean> childUserLive;
    private final LiveData<Boolean> childUserSource;

    public static final class NoInstances {
        private NoInstances() {
        }

        public NoInstances(byte b) {
            this();
        }
    }

    static {
        initSeeds();
        AudioTrack.getMinVolume();
        KeyEvent.getMaxKeyCode();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        new NoInstances((byte) 0);
        // With seedA still at its initial 1, this sets seedB to 38.
        int i = seedA + 37;
        seedB = i % 128;
        int i1 = i % 2;
    }

    // Forwards to getChildUserLive; the int arguments are not used.
    public static Object callGetChildUserLive(Object[] args, int i, int i1, int i2) {
        return getChildUserLive(args);
    }

    public SubscriptionStatus3(SubscriptionModel subscriptionModel, UserRoleHandler userRoleHandler) {
        // Both collaborators are checked for null before any Observable is wired.
        Preconditions.checkParameterNotNull(subscriptionModel, "");
        Preconditions.checkParameterNotNull(userRoleHandler, "");
        stateLive = new Observable<>();
        stateSource = stateLive;
        validLive = new Observable<>();
        validSource = validLive;
        childUserLive = new Observable<>();
        childUserSource = childUserLive;

        // Local callback for service-state results. It hands ResultHandlers.handle a
        // ServiceStateMapper bound to this instance, SubscriptionErrorLogger (which expects an
        // Exception), and the no-argument UnitSupplier.
        final class SubscriptionResultHandler extends LambdaBase implements UnaryFunction {
            private SubscriptionStatus3 owner;

            @Override
            public final Object invoke(Object obj) {
                Result2 result = (Result2) obj;
                Preconditions.checkNotNull(result);
                ResultHandlers.handle(result, new ServiceStateMapper(owner),
                        SubscriptionErrorLogger.INSTANCE, UnitSupplier.INSTANCE);
                return Unit2.INSTANCE;
            }

            SubscriptionResultHandler(SubscriptionStatus3 subscriptionStatus3) {
                super(1);
                owner = subscriptionStatus3;
            }
        }
        // Attached before requestStatus asks the model for the status.
        stateLive.addSource(subscriptionModel.serviceState, new ObserverAdapter(new SubscriptionResultHandler(this)));
        subscriptionModel.requestStatus(Unit2.INSTANCE);

        final class StateValidityObserver extends LambdaBase implements UnaryFunction {
            private SubscriptionStatus3 owner;

            @Override
            public final Object invoke(Object obj) {
                SubscriptionState2 subscriptionState = (SubscriptionState2) obj;
                Observable childUserLive = (Observable) SubscriptionStatus3.callGetChildUserLive(new Object[]{this.owner},
                        -840940467, 840940467, (int) System.currentTimeMillis());
                // Reads the current stateLive value rather than obj. A null value compares unequal
                // to Valid, so the flag is false until a state is set.
                Object currentValue = SubscriptionStatus3.access$getStateLive$p(this.owner).getValue();
                childUserLive.setValue(Boolean.valueOf((currentValue
                        == null ? null : currentValue) == SubscriptionState2.Valid));
                return Unit2.INSTANCE;
            }

            StateValidityObserver(SubscriptionStatus3 subscriptionStatus3) {
                super(1);
                owner = subscriptionStatus3;
            }
        }
        // childUserLive observes stateSource, which is the same object as stateLive.
        childUserLive.addSource(stateSource, new ObserverAdapter(new StateValidityObserver(this)));

        // Local callback for profile results, built like SubscriptionResultHandler but with
        // SubscriptionStatus3ChildUserFlagUpdater, ProfileErrorLogger and UnitSupplierAlt.
        final class ProfileResultHandler extends LambdaBase implements UnaryFunction {
            private SubscriptionStatus3 owner;

            @Override
            public final Object invoke(Object obj) {
                Result2 result = (Result2) obj;
                Preconditions.checkNotNull(result);
                ResultHandlers.handle(result, new SubscriptionStatus3ChildUserFlagUpdater(owner),
                        ProfileErrorLogger.INSTANCE, UnitSupplierAlt.INSTANCE);
                return Unit2.INSTANCE;
            }

            ProfileResultHandler(SubscriptionStatus3 subscriptionStatus3) {
                super(1);
                owner = subscriptionStatus3;
            }
        }
        validLive.addSource(userRoleHandler.profileResult, new ObserverAdapter(new ProfileResultHandler(this)));
        // Requested last, after validLive is attached to profileResult.
        userRoleHandler.requestProfile(Unit2.INSTANCE);
    }

    /**
     * Returns the writable validLive itself, unlike isIndicatorPaddingEnabled, which returns it
     * typed as LiveData.
     */
    public static final Observable getValidLive(SubscriptionStatus3 subscriptionStatus3) {
        int i = 2 % 2;
        int i1 = seedA + 87;
        int i2 = seedB = i1 % 128;
        int i3 = i1 % 2;
        Observable<Boolean> observable = subscriptionStatus3.validLive;
        int i4 = i2 + 41;
        seedA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return observable;
    }

    @Override
    public final LiveData<SubscriptionState2> getState() {
        int i = 2 % 2;
        int current = seedB;
        int i1 = current + 85;
        seedA = i1 % 128;
        int i2 = i1 % 2;
        LiveData<SubscriptionState2> subscriber = this.stateSource;
        // Both counter steps start from the seedB read once, so this second step overwrites seedA
        // from the same base.
        int i3 = current + 17;
        seedA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subscriber;
    }

    @Override
    public final LiveData<Boolean> isIndicatorPaddingEnabled() {
        int i = 2 % 2;
        int i1 = seedA + 3;
        int i2 = i1 % 128;
        seedB = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        LiveData<Boolean> subscriber = this.validSource;
        i2 += 7;
        seedA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 56 / 0;
        }
        return subscriber;
    }

    /**
     * Unpacks the instance from args[0], which must be a SubscriptionStatus3, and returns its
     * childUserLive.
     */
    private static Object getChildUserLive(Object[] args) {
        SubscriptionStatus3 subscriptionStatus3 = (SubscriptionStatus3) args[0];
        int i = 2 % 2;
        int current = SubscriptionStatus3.seedB;
        int i1 = current + 115;
        seedA = i1 % 128;
        int i2 = i1 % 2;
        Observable<Boolean> observable = subscriptionStatus3.childUserLive;
        int i3 = current + 33;
        seedA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return observable;
    }

    /**
     * Accessor that goes through callGetChildUserLive with a one-element argument array.
     */
    public static final Observable access$getChildUserLive$p(SubscriptionStatus3 subscriptionStatus3) {
        return (Observable) callGetChildUserLive(new Object[]{subscriptionStatus3}, -840940467, 840940467,
                (int) System.currentTimeMillis());
    }

    /**
     * Gives same-package callbacks such as ServiceStateMapper and StateValidityObserver write
     * access to the private stateLive.
     */
    public static final Observable access$getStateLive$p(SubscriptionStatus3 subscriptionStatus3) {
        int i = 2 % 2;
        int i1 = seedB + 15;
        seedA = i1 % 128;
        int i2 = i1 % 2;
        Observable<SubscriptionState2> observable = subscriptionStatus3.stateLive;
        if (i2 == 0) {
            throw null;
        }
        return observable;
    }

    static void initSeeds() {
        seedC = 141189917;
    }
}
