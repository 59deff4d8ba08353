/*
 * Computes a Boolean that is true only when the offering's browsing protection is enabled and the
 * stored user type is USER, and posts it as a Result2.Success on the inherited resultData.
 * onExecute hands two sources to resultData.cancel and then calls userRoleHandler.fetch. Offering
 * results are folded so that StateUpdateHandler sets enabled and calls subscribe, which recomputes
 * and posts the Boolean; state results are folded through ExpandableListPresenterResultHandler and
 * IgnoreErrorHandler. userType and enabled are the shared state that postEnabledState reads; after
 * construction they change only through setUserType and setEnabled.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.dcu;
import androidx.lifecycle.LiveData;
import app.ui.ddm;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;

public final class ExpandableListPresenter extends CallbackUseCase<Unit, Boolean> {
   private static long keyLong;
   private static int index = 1;
   private static char keyChar;
   private static int keyInt;
   private static int prevIndex;
   private final UserRoleHandler userRoleHandler;
   private final SettingsAccessor settingsAccessor;
   private final StatsFlowProvider statsFlowProvider;
   /**
    * Starts as UserType.UNKNOWN, so postEnabledState posts false until setUserType stores USER.
    */
   private UserType userType;
   /**
    * Defaults to false; StateUpdateHandler sets it from the offering details just before each
    * subscribe call.
    */
   private boolean enabled;
   private final Observer<Result2<StateEvent>> stateObserver;
   private final Observer<Result2<OfferingDetails>> offeringObserver;

   static {
      initKeys();
      Color.argb(0, 0, 0, 0);
      TextUtils.indexOf("", '0', 0);
      new CtorGuard((byte) 0);
      int i = index + 51;
      prevIndex = i % 128;
      int i1 = i % 2;
   }

   // Routes to the state handler or to the enabled-state update, depending on the key arguments.
   public static Object dispatch(Object[] args, int a, int b, int c) {
      int notB = ~b;
      int mask = ~(~c | b);
      int notA = ~a;
      // The expression reduces to a + b, because the terms with c cancel: c & ~b shares no bits
      // with b & ~a or with a & b. subscribe and refresh pass -1786281488 + 1786281489 = 1 and
      // reach postEnabledState; stateObserver and onStateResult pass -207397614 + 207397614 = 0,
      // which is not 1, and reach handleStateResult.
      return a * -1939 + b * 971 + (~(notB | a) | mask) * -970 + ~(b | notA) * 1940 + (~(notA | notB) | mask) * 970 != 1
            ? handleStateResult(args) : postEnabledState(args);
   }

   public static final void subscribe(ExpandableListPresenter presenter) {
      int i = 2 % 2;
      int i1 = index + 115;
      prevIndex = i1 % 128;
      int i2 = i1 % 2;
      // Only the presenter is packed, since postEnabledState reads nothing but args[0]; the
      // identity hash goes in as c, which does not change the route.
      dispatch(new Object[]{presenter}, -1786281488, 1786281489, System.identityHashCode(presenter));
      int i3 = index + 103;
      prevIndex = i3 % 128;
      int i4 = i3 % 2;
   }

   public static final ddm getObservable(ExpandableListPresenter presenter) {
      int i = 2 % 2;
      int i1 = index + 117;
      prevIndex = i1 % 128;
      if (i1 % 2 != 0) {
         ddm observable = presenter.resultData;
         throw null;
      }
      // Exposes resultData, the same object postEnabledState posts to, to callers outside the
      // class.
      return presenter.resultData;
   }

   public static final void setUserType(ExpandableListPresenter presenter, UserType userType) {
      int i = 2 % 2;
      int i1 = index + 93;
      prevIndex = i1 % 128;
      int i2 = i1 % 2;
      // The type is only stored and nothing is posted, so it takes effect at the next subscribe
      // call.
      presenter.userType = userType;
      if (i2 != 0) {
         throw null;
      }
   }

   public static final void setEnabled(ExpandableListPresenter presenter, boolean isEnabled) {
      int i = 2 % 2;
      int counter = ExpandableListPresenter.prevIndex;
      int i1 = counter + 3;
      index = i1 % 128;
      int i2 = i1 % 2;
      // Like setUserType, this only stores the flag; StateUpdateHandler calls subscribe right
      // afterwards to post the result.
      presenter.enabled = isEnabled;
      if (i2 == 0) {
         int i3 = 64 / 0;
      }
      counter += 11;
      index = counter % 128;
      if (counter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public final void execute(Unit params) {
      int i = 2 % 2;
      int i1 = index + 91;
      prevIndex = i1 % 128;
      int i2 = i1 % 2;
      onExecute((Unit) params);
      if (i2 != 0) {
         int i3 = 34 / 0;
      }
      int i3 = index + 59;
      prevIndex = i3 % 128;
      int i4 = i3 % 2;
   }

   public ExpandableListPresenter(UserRoleHandler userRoleHandler, SettingsAccessor settingsAccessor, StatsFlowProvider statsFlowProvider) {
      super();
      nih.isCompatVectorFromResourcesEnabled(userRoleHandler, "");
      nih.isCompatVectorFromResourcesEnabled(settingsAccessor, "");
      nih.isCompatVectorFromResourcesEnabled(statsFlowProvider, "");
      this.userRoleHandler = userRoleHandler;
      this.settingsAccessor = settingsAccessor;
      this.statsFlowProvider = statsFlowProvider;
      userType = UserType.UNKNOWN;
      ExpandableListPresenter presenter = this;
      // Both observers are created once and capture this presenter, so each onExecute call hands
      // the same instances to resultData.cancel.
      stateObserver = result -> {
         int i = 2 % 2;
         int i1 = prevIndex + 7;
         index = i1 % 128;
         int i2 = i1 % 2;
         Object[] args = {presenter, result};
         if (i2 == 0) {
            dispatch(args, -207397614, 207397614, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
         }
         dispatch(args, -207397614, 207397614, (int) System.currentTimeMillis());
         int i3 = index + 11;
         prevIndex = i3 % 128;
         int i4 = i3 % 2;
      };
      offeringObserver = result -> {
         int i = 2 % 2;
         int i1 = index + 31;
         prevIndex = i1 % 128;
         int i2 = i1 % 2;
         handleOfferingResult(presenter, result);
         if (i2 != 0) {
            int i3 = 48 / 0;
         }
      };
   }

   private static Object handleStateResult(Object[] args) {
      ExpandableListPresenter presenter = (ExpandableListPresenter) args[0];
      Result2 result = (Result2) args[1];
      int i = 2 % 2;
      nih.isCompatVectorFromResourcesEnabled(presenter, "");
      nih.isCompatVectorFromResourcesEnabled(result, "");
      // Success values go to a new ExpandableListPresenterResultHandler bound to this presenter;
      // failures go to the shared IgnoreErrorHandler, which does not touch the presenter; the
      // third callback is ExpandableListPresenterUnitSupplier.INSTANCE.
      ResultExtensions.fold(result, (nha) new ExpandableListPresenterResultHandler(presenter), (nha) IgnoreErrorHandler.INSTANCE,
            (ngs) ExpandableListPresenterUnitSupplier.INSTANCE);
      int i1 = index + 71;
      prevIndex = i1 % 128;
      int i2 = i1 % 2;
      return null;
   }

   private static final void handleOfferingResult(ExpandableListPresenter presenter, Result2 result) {
      int i = 2 % 2;
      nih.isCompatVectorFromResourcesEnabled(presenter, "");
      nih.isCompatVectorFromResourcesEnabled(result, "");
      // Success goes to StateUpdateHandler, which sets enabled and posts again; failure goes to an
      // ExpandableListPresenterErrorHandler bound to this presenter; the third callback is
      // DefaultSupplier.INSTANCE.
      ResultExtensions.fold(result, (nha) new StateUpdateHandler(presenter), (nha) new ExpandableListPresenterErrorHandler(presenter),
            (ngs) DefaultSupplier.INSTANCE);
      int i1 = index + 85;
      prevIndex = i1 % 128;
      int i2 = i1 % 2;
   }

   private static Object postEnabledState(Object[] args) {
      // Starts false and turns true only when enabled is set and userType is USER: enabled true
      // with UNKNOWN posts false, and enabled false posts false for any type.
      boolean value = false;
      ExpandableListPresenter presenter = (ExpandableListPresenter) args[0];
      int i = 2 % 2;
      EventLiveData data = presenter.resultData;
      int i1;
      if (presenter.enabled) {
         int i2 = prevIndex + 83;
         index = i2 % 128;
         if (i2 % 2 == 0) {
            UserType type = presenter.userType;
            UserType user = UserType.USER;
            int i3 = 82 / 0;
            if (type != user) {
               i1 = index + 115;
               prevIndex = i1 % 128;
               int i4 = i1 % 2;
            } else {
               SettingsAccessor settings = presenter.settingsAccessor;
               value = true;
            }
         } else if (presenter.userType != UserType.USER) {
            i1 = index + 115;
            prevIndex = i1 % 128;
            int i3 = i1 % 2;
         } else {
            SettingsAccessor settings = presenter.settingsAccessor;
            value = true;
         }
      } else {
         i1 = index + 115;
         prevIndex = i1 % 128;
         int i2 = i1 % 2;
      }
      // A Success is posted on every call, including the false case, so each subscribe produces
      // exactly one post.
      data.cancel(new Result2.Success(Boolean.valueOf(value)));
      return null;
   }

   public final void onExecute(Unit params) {
      int i = 2 % 2;
      int i1 = prevIndex + 117;
      index = i1 % 128;
      int i2 = i1 % 2;
      nih.isCompatVectorFromResourcesEnabled(params, "");
      ExpandableListView.getPackedPositionChild(0L);
      ViewConfiguration.getMinimumFlingVelocity();
      // Two sources are handed over before fetch is called: the converted statsFlowProvider result
      // with offeringObserver, then userRoleHandler.stateData with stateObserver.
      resultData.cancel(dcu.isCompatVectorFromResourcesEnabled(statsFlowProvider.provide(ncu.dispatchDisplayHint)),
            offeringObserver);
      resultData.cancel((LiveData) userRoleHandler.stateData, stateObserver);
      userRoleHandler.fetch(ncu.dispatchDisplayHint);
      int i3 = prevIndex + 45;
      index = i3 % 128;
      int i4 = i3 % 2;
   }

   static void initKeys() {
      keyLong = 4215299103101714315L;
      keyInt = 1233212563;
      keyChar = '\u5493';
   }

   private static final void onStateResult(ExpandableListPresenter presenter, Result2 result) {
      // Makes the same call as stateObserver, so it reaches handleStateResult with the presenter
      // and the result.
      dispatch(new Object[]{presenter, result}, -207397614, 207397614, (int) System.currentTimeMillis());
   }

   private final void refresh() {
      // Instance form of subscribe; the same arguments route to postEnabledState for this
      // presenter.
      dispatch(new Object[]{this}, -1786281488, 1786281489, System.identityHashCode(this));
   }

   public static final class CtorGuard {
      private CtorGuard() {
      }

      public CtorGuard(byte marker) {
         this();
      }
   }

    /**
     * load and emit both only cast to Unit and run execute, so a non-Unit argument fails here with
     * ClassCastException.
     */
    public final void load(Object params) { execute((Unit) params); }

    public final void emit(Object params) { execute((Unit) params); }
}
