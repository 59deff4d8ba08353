/*
 * Holds screen state for scan options by mapping and chaining controller result sources into
 * LiveData. Network-type and can-scan values are mapped from two controller sources. Role results
 * flow through StatusCollector and ActiveStateSetter into userTypeEvents, and each change there
 * makes UserTypeListener recompute enabledEvents, which is true only for UserType.USER.
 * Availability results flow through ResultCollector and DisplayStateSetter into
 * availabilityEvents. The public setters forward to the injected actions, and the static stateA
 * and stateB counters are shared by all instances, with their parity choosing between branches.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubscriptionPresenter3 extends BaseViewModel {
   private final ScanOptionsHandler scanOptionsHandler;
   private final ToggleStatePresenter toggleStatePresenter;
   private final ScanEnabledAction scanEnabledAction;
   private final UserRoleHandler userRoleHandler;
   private final NavigateManuallyUseCase navigateManuallyUseCase;
   /**
    * Written only by updateUserTypeFlag and exposed as enabledLive.
    */
   private final Observable<Boolean> enabledEvents;
   private final Observable<UserType> userTypeEvents;
   private final Observable<ScanAvailability> availabilityEvents;
   /**
    * Transformations.map is lazy, so MeteredStateMapper runs only while this LiveData has an
    * active observer; canScanLive works the same way with TextCodec.
    */
   private final LiveData<NetworkType2> networkTypeLive;
   private final LiveData<Boolean> enabledLive;
   private final LiveData<ScanAvailability> availabilityLive;
   private final LiveData<Boolean> canScanLive;

    /**
     * Shared static counters, kept in 0..127 by % 128 after each update and read for their parity.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int[] emptyIndexes;

    static {
        stateB = 1;
        initEmptyIndexes();
        SystemClock.elapsedRealtimeNanos();
        new Sentinel((byte) 0);
        // With stateA at 0, stateB ends class initialization as (0 + 51) % 128 = 51.
        int state = stateA + 51;
        stateB = state % 128;
    }

    /**
     * All seven collaborators are null-checked before any is stored; expandableListController and
     * availabilityStateController are used only here, through their sources and refresh calls.
     */
    public SubscriptionPresenter3(final ScanOptionsHandler scanOptionsHandler, final ToggleStatePresenter toggleStatePresenter, final ScanEnabledAction scanEnabledAction, final UserRoleHandler userRoleHandler, final NavigateManuallyUseCase navigateManuallyUseCase, final AvailabilityStateController availabilityStateController, final ExpandableListController expandableListController) {
      super();
      Preconditions2.checkNotNull(scanOptionsHandler, "");
      Preconditions2.checkNotNull(toggleStatePresenter, "");
      Preconditions2.checkNotNull(scanEnabledAction, "");
      Preconditions2.checkNotNull(userRoleHandler, "");
      Preconditions2.checkNotNull(navigateManuallyUseCase, "");
      Preconditions2.checkNotNull(availabilityStateController, "");
      Preconditions2.checkNotNull(expandableListController, "");
      this.scanOptionsHandler = scanOptionsHandler;
      this.toggleStatePresenter = toggleStatePresenter;
      this.scanEnabledAction = scanEnabledAction;
      this.userRoleHandler = userRoleHandler;
      this.navigateManuallyUseCase = navigateManuallyUseCase;
      this.enabledEvents = new Observable();
      this.userTypeEvents = new Observable();
      this.availabilityEvents = new Observable();
      this.networkTypeLive = Transformations.map((LiveData)expandableListController.source, (Function1)MeteredStateMapper.INSTANCE);
      // enabledLive and availabilityLive are the same objects as the observables, cast to LiveData
      // so callers get a read-only type.
      this.enabledLive = (LiveData)this.enabledEvents;
      this.availabilityLive = (LiveData)this.availabilityEvents;
      this.canScanLive = Transformations.map((LiveData)toggleStatePresenter.source, (Function1)TextCodec.INSTANCE);
      // Each controller's refresh is called with Unit only after its source has been attached.
      expandableListController.refresh(Unit2.INSTANCE);
      toggleStatePresenter.refresh(Unit2.INSTANCE);
       // Unpacks each role result: fold hands a success value to ActiveStateSetter, a failure to
       // ExceptionIgnorer and the remaining case to NoOpSupplier.
       final class StatusCollector  extends LambdaBase implements Function1 {
            private SubscriptionPresenter3 presenter;

           StatusCollector(SubscriptionPresenter3 p){
               super(1);
               this.presenter = p;
           }
           @Override
           public final Object invoke(Object value) {
               final Result2 it = (Result2) value;

               Preconditions2.checkNotNull(it);
               ResultKt.fold(it, (Function1)(new ActiveStateSetter(this.presenter)), (Function1)ExceptionIgnorer.INSTANCE, (Function0)NoOpSupplier.INSTANCE);
               return Unit2.INSTANCE;
           }
       }
      // CallbackWrapper adapts the Function1 to an Observer, so each value from
      // userRoleHandler.source reaches StatusCollector.
      this.userTypeEvents.addSource((LiveData)userRoleHandler.source, (Observer)(new CallbackWrapper((Function1)(new StatusCollector(this)))));
        // Same shape as StatusCollector, for availability results: success goes to
        // DisplayStateSetter, failure to ErrorLogger.
        final class ResultCollector extends LambdaBase implements Function1 {
            private SubscriptionPresenter3 presenter;
            ResultCollector(SubscriptionPresenter3 p){
                super(1);
                this.presenter = p;
            }
            @Override
            public final Object invoke(Object value) {
                final Result2 it = (Result2) value;
               Preconditions2.checkNotNull(it);
               ResultKt.fold(it, (Function1)(new DisplayStateSetter(this.presenter)), (Function1)ErrorLogger.INSTANCE, (Function0)NoOpAction.INSTANCE);
               return Unit2.INSTANCE;
           }
       }
      this.availabilityEvents.addSource((LiveData)availabilityStateController.source, (Observer)(new CallbackWrapper((Function1)(new ResultCollector(this)))));
      userRoleHandler.refresh(Unit2.INSTANCE);
      availabilityStateController.refresh(Unit2.INSTANCE);
        // Ignores the emitted value and lets refreshUserType read userTypeEvents again.
        final class UserTypeListener  extends LambdaBase implements Function1{
            private SubscriptionPresenter3 presenter;
           UserTypeListener(SubscriptionPresenter3 p){
               super(1);
               this.presenter = p;
           }
           @Override
           public final Object invoke(Object value) {
               final UserType userType  = (UserType) value;
               refreshUserType(this.presenter);
               return Unit2.INSTANCE;
           }
       }
      // Chains enabledEvents to userTypeEvents, so each new user type recomputes the enabled flag.
      this.enabledEvents.addSource((LiveData)this.userTypeEvents, (Observer)(new CallbackWrapper((Function1)(new UserTypeListener(this)))));
   }

    /**
     * Both parity branches read the current user type; null (no value yet) or any type but USER
     * gives false. Example: userTypeEvents holding UserType.USER makes enabledEvents emit
     * Boolean.TRUE.
     */
    private static final void updateUserTypeFlag(SubscriptionPresenter3 presenter) {
        int state = stateB + 97;
        stateA = state % 128;
        int parity = state % 2;
        boolean isUser = false;
        LiveData target;
        Object userType;
        resolve: {
            if (parity != 0) {
                target = presenter.enabledEvents;
                userType = presenter.userTypeEvents.getValue();
                Object notSet = null;
                int unused = 21 / 0;
                if (userType != notSet) {
                    break resolve;
                }
            } else {
                target = presenter.enabledEvents;
                userType = presenter.userTypeEvents.getValue();
                if (userType != null) {
                    break resolve;
                }
            }
            int next = stateB + 71;
            stateA = next % 128;
            // no value has been set yet
            userType = null;
        }
        if (userType == UserType.USER) {
            int next = stateB + 43;
            stateA = next % 128;
            isUser = true;
        } else {
            int next = stateB + 107;
            stateA = next % 128;
        }
        ((MutableLiveData) target).setValue(Boolean.valueOf(isUser));
   }

    // Picks the accessor from an opaque arithmetic expression over the arguments.
    public static Object dispatch(final Object[] args, int mode, int operand, int noise) {
        // The terms reduce bit by bit to mode + operand, so noise has no effect: a sum of 0 picks
        // availabilityEventsOf, and -939398849 + 939398850 = 1 picks canScanLiveOf.
        int inverted = ~noise;
        int mixed = ~mode | inverted;
        return mode * 370 + operand * 370 + (mode | operand | inverted) * -369 + (~mixed | operand) * -369
                + (~(mode | noise) | ~(~operand | mode) | ~(operand | mixed)) * 369 != 1
                ? SubscriptionPresenter3.availabilityEventsOf(args)
                : SubscriptionPresenter3.canScanLiveOf(args);
    }

    /**
     * Lets ActiveStateSetter reach the private userTypeEvents field, and advances stateB as it
     * does.
     */
    public static final Observable userTypeEvents(SubscriptionPresenter3 presenter) {
        int current = stateA;
        int state = current + 51;
        stateB = state % 128;
        Observable<UserType> result = presenter.userTypeEvents;
        if (state % 2 == 0) {
            throw null;
        }
        current += 43;
        stateB = current % 128;
        return result;
    }

    /**
     * Called by UserTypeListener; delegates to updateUserTypeFlag, then advances stateA.
     */
    public static final void refreshUserType(SubscriptionPresenter3 presenter) {
        int state = stateB + 13;
        stateA = state % 128;
        int parity = state % 2;
        updateUserTypeFlag(presenter);
        if (parity != 0) {
            int unused = 41 / 0;
        }
        state = stateB + 45;
        stateA = state % 128;
    }

    /**
     * Returns availabilityEvents of the presenter in args[0]; dispatch calls it when mode +
     * operand is not 1.
     */
    private static Object availabilityEventsOf(Object[] args) {
        final SubscriptionPresenter3 presenter = (SubscriptionPresenter3) args[0];
        int state = stateA + 47;
        int next = stateB = state % 128;
        Observable<ScanAvailability> result = presenter.availabilityEvents;
        state = next + 125;
        stateA = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Both parity branches pick the same action, so the flag always reaches scanEnabledAction
     * unchanged.
     */
    public final void setScanEnabled(boolean enabled) {
        int state = stateA + 85;
        stateB = state % 128;
        ScanEnabledAction action;
        if (state % 2 == 0) {
            Color.blue(1);
            action = this.scanEnabledAction;
        } else {
            Color.blue(0);
            action = this.scanEnabledAction;
        }
        action.setScanEnabled(enabled);
   }

   /**
    * Either parity branch null-checks networkType and passes it to scanOptionsHandler.execute.
    */
   public final void setNetworkType(final NetworkType2 networkType) {
       int state = stateB + 75;
       stateA = state % 128;
       if (state % 2 != 0) {
           Preconditions2.checkNotNull(networkType, "");
           this.scanOptionsHandler.execute(networkType);
           int unused = 88 / 0;
       } else {
           Preconditions2.checkNotNull(networkType, "");
           this.scanOptionsHandler.execute(networkType);
       }
   }

   public final void navigateToSubscription() {
      // Passes DialogKeys.SUBSCRIPTION_VIEW as the callback and null as the second parameter.
      this.navigateManuallyUseCase.navigate(new NavigationParams((AlertSource.Callback)DialogKeys.SUBSCRIPTION_VIEW, null));
       int state = stateA + 51;
       stateB = state % 128;
       if (state % 2 == 0) {
           int unused = 45 / 0;
       }
   }

   public static final Observable availabilityEvents(SubscriptionPresenter3 presenter) {
      // The time value only fills the noise slot; the sum 0 selects availabilityEventsOf.
      return ((Observable) SubscriptionPresenter3.dispatch(new Object[]{presenter},1168311848,-1168311848,(int) System.currentTimeMillis()));
   }

   @Override
   public final void onCleared() {
       int state = stateB + 37;
       stateA = state % 128;
      // toggleStatePresenter and userRoleHandler are cleared before the base class's own cleanup
      // runs.
      this.toggleStatePresenter.clear();
      this.userRoleHandler.clear();
      super.onCleared();
       state = stateB + 125;
       stateA = state % 128;
   }

    public final LiveData<Boolean> getCanScanLive() {
        // identityHashCode only fills the noise slot; mode + operand is 1, so dispatch returns
        // canScanLive.
        return (LiveData<Boolean>) SubscriptionPresenter3.dispatch(new Object[]{this}, -939398849, 939398850, System.identityHashCode(this));
    }

    /**
     * Returns canScanLive of the presenter in args[0]; dispatch calls it when mode + operand
     * equals 1.
     */
    private static Object canScanLiveOf(Object[] args) {
        final SubscriptionPresenter3 presenter = (SubscriptionPresenter3) args[0];
        int current = stateA;
        int state = current + 125;
        stateB = state % 128;
        LiveData<Boolean> result = presenter.canScanLive;
        state = current + 89;
        stateB = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return result;
    }

   /**
    * Returns enabledLive, the same object as enabledEvents, advancing both counters around the
    * read.
    */
   public final LiveData<Boolean> getEnabledLive() {
       int state = stateA + 117;
       int next = state % 128;
       stateB = next;
       LiveData<Boolean> result = this.enabledLive;
       if (state % 2 == 0) {
           int unused = 86 / 0;
       }
       next += 11;
       stateA = next % 128;
       if (next % 2 != 0) {
           ((Object) null).hashCode();
           throw null;
       }
      return result;
   }

   /**
    * Returns availabilityLive; stateA is advanced before and after the field is read.
    */
   public final LiveData<ScanAvailability> getAvailabilityLive() {
       int current = stateB;
       int state = current + 75;
       stateA = state % 128;
       if (state % 2 != 0) {
           throw null;
       }
       LiveData<ScanAvailability> result = this.availabilityLive;
       current += 35;
       stateA = current % 128;
       if (current % 2 != 0) {
           throw null;
       }
       return result;
   }

   /**
    * Returns networkTypeLive, the mapped expandableListController source.
    */
   public final LiveData<NetworkType2> getNetworkTypeLive() {
       int state = stateB + 51;
       int next = stateA = state % 128;
       LiveData<NetworkType2> result = this.networkTypeLive;
       state = next + 117;
       stateB = state % 128;
      return result;
   }

   /**
    * Run once from the static initializer, leaving emptyIndexes a zero-length array.
    */
   static void initEmptyIndexes() {
       emptyIndexes=new int[]{};
   }

   /**
    * The public constructor ignores its marker byte and delegates to the private one; the static
    * initializer builds one instance and keeps no reference.
    */
   public static final class Sentinel {
      private Sentinel() {
      }

      public Sentinel(byte marker) {
         this();
      }
   }

    /**
     * Alias of getEnabledLive returning the same LiveData object.
     */
    public final LiveData<Boolean> getEnabledState() { return getEnabledLive(); }

    /**
     * Alias of getNetworkTypeLive returning the same LiveData object.
     */
    public final LiveData<NetworkType2> getScanNetworkType() { return getNetworkTypeLive(); }
}
