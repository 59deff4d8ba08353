/*
 * Combines a user role state and an offering stats flow into one published result. execute
 * attaches both sources to resultData and then triggers a role load. Each role update goes through
 * ResultHandlers.handle, where a success reruns the access check and publishes its value and a
 * failure is published as Result2.Failure. Offering updates take the same route with their own
 * handlers. onReset detaches the role observer before the base reset runs.
 */
package app.ui;

import kotlin.Unit;
import app.ui.dcu;
import androidx.lifecycle.LiveData;
import app.ui.ddm;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nih;

public final class ListPresenter extends CallbackUseCase {
   private final AccessChecker accessChecker;
   private final UserRoleHandler userRoleHandler;
   private final StatsFlowProvider statsFlowProvider;
   /**
    * Kept as a field so the instance attached in observeSources is the same one removed in
    * onReset.
    */
   private final Observer<Result2<StateEvent>> authObserver;
   private final Observer<Result2<OfferingDetails>> offeringObserver;

   public ListPresenter(StatsFlowProvider statsFlowProvider, AccessChecker accessChecker, UserRoleHandler userRoleHandler) {
      super();
      nih.isCompatVectorFromResourcesEnabled(statsFlowProvider, "");
      nih.isCompatVectorFromResourcesEnabled(accessChecker, "");
      nih.isCompatVectorFromResourcesEnabled(userRoleHandler, "");
      this.statsFlowProvider = statsFlowProvider;
      this.accessChecker = accessChecker;
      this.userRoleHandler = userRoleHandler;
      this.authObserver = result -> onAuthResult(this, result);
      this.offeringObserver = new ListObserver(this);
   }

   @Override
   public final void execute(Object params) {
      // params must be a Unit; any other type makes this cast throw ClassCastException.
      this.observeSources((Unit) params);
   }

   // Feeds the role state and the offering flow into the result, then triggers loading of the role state.
   private void observeSources(Unit unit) {
      nih.isCompatVectorFromResourcesEnabled(unit, "");
      this.resultData.cancel((LiveData) this.userRoleHandler.state, this.authObserver);
      this.resultData.cancel(dcu.isCompatVectorFromResourcesEnabled(this.statsFlowProvider.observe(ncu.dispatchDisplayHint)), this.offeringObserver);
      // Loading runs after both sources are attached, so role updates from this load arrive
      // through authObserver.
      this.userRoleHandler.load(ncu.dispatchDisplayHint);
   }

   private static void onAuthResult(ListPresenter presenter, Result2<StateEvent> result) {
      nih.isCompatVectorFromResourcesEnabled(presenter, "");
      nih.isCompatVectorFromResourcesEnabled(result, "");
      // Success goes to ItemSuccessHandler, which reruns the access check; errors go to
      // ErrorForwarder, which publishes a Failure; UnitSupplierAlt.INSTANCE fills the third slot.
      ResultHandlers.handle(result, new ItemSuccessHandler(presenter), new ErrorForwarder(presenter), UnitSupplierAlt.INSTANCE);
   }

   // Publishes the access check only when it succeeded.
   private final void forwardAccess() {
      Result2 accessResult = this.accessChecker.check(ncu.dispatchDisplayHint);
      if (accessResult instanceof Result2.Success) {
         // The value is rewrapped in a fresh Result2.Success instead of forwarding accessResult as
         // it is.
         this.resultData.cancel(new Result2.Success(((Result2.Success) accessResult).value));
      }

   }

   /**
    * Static entry point that lets ItemSuccessHandler reach the private forwardAccess.
    */
   public static final void refreshAccess(ListPresenter presenter) {
      presenter.forwardAccess();
   }

   /**
    * Same as onReset.
    */
   public final void dispose() { onReset(); }
   @Override
   public final void onReset() {
      // Removes the role observer using the instance registered in observeSources; only then does
      // the base reset run.
      this.userRoleHandler.state.cancel(this.authObserver);
      super.onReset();
   }

   /**
    * Static accessor that lets the error forwarders publish onto this presenter's resultData.
    */
   public static final ddm getObservable(ListPresenter presenter) {
      return presenter.resultData;
   }

   public static void onOfferingResult(ListPresenter presenter, Result2<OfferingDetails> result) {
      nih.isCompatVectorFromResourcesEnabled(presenter, "");
      nih.isCompatVectorFromResourcesEnabled(result, "");
      // Offering success goes to ListPresenterReloadAction and errors to ErrorForwarderAlt, which
      // publishes a Failure; UnitSupplier.INSTANCE fills the third slot.
      ResultHandlers.handle(result, new ListPresenterReloadAction(presenter), new ErrorForwarderAlt(presenter), UnitSupplier.INSTANCE);
   }

   /**
    * Marker class with a private no-arg constructor; the public byte constructor only delegates to
    * it.
    */
   public static final class Tag {
      private Tag() {
      }

      public Tag(byte b) {
         this();
      }
   }
}
