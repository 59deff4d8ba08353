/*
 * Publishes a restricted or unrestricted flag on resultData from offering details and the current
 * user type. execute runs userRoleHandler and hands its resultData with stateObserver to
 * resultData.cancel, then requestUpdate does the same with statsFlowProvider's stream and
 * offeringObserver. Each successful OfferingDetails reaches StateListener, which calls evaluate
 * with the shared userType and posts a Result2.Success.
 */
package app.ui;

import kotlin.Unit;
import java.util.Arrays;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.compose.runtime.State;

public final class PermissionSync extends CallbackUseCase {
   /**
    * Offering failures go to ErrorLogger and are not rethrown.
    */
   private final Observer<Result2<OfferingDetails>> offeringObserver;
   /**
    * State failures are rethrown by ErrorRethrower; successes go to PermissionSyncStateUpdater.
    */
   private final Observer<Result2<StateEvent>> stateObserver;
   private final StatsFlowProvider statsFlowProvider;
   /**
    * Package-private and mutable; StateListener reads it each time an offering arrives.
    */
   UserType userType;
   private final UserRoleHandler userRoleHandler;
   private final SettingsAccessor settingsAccessor;

   /**
    * True when the primary or secondary restriction is active and restrictions are enabled in
    * settings, or when the child restriction is active for a CHILD_USER with FAMILY_RULES on. Null
    * details or restrictions count as inactive; e.g. primary FALSE, secondary null and no child
    * restriction gives false.
    */
   public static final boolean evaluate(PermissionSync sync, OfferingDetails details, UserType userType) {
      Boolean[] flags = new Boolean[2];
      Boolean secondaryActive = null;
      Offering primary;
      Boolean primaryActive;
      if (details != null && (primary = details.primaryRestriction) != null) {
         primaryActive = primary.active;
      } else {
         primaryActive = null;
      }
      boolean fallback = false;
      flags[0] = primaryActive;
      if (details != null) {
         Offering secondary = details.secondaryRestriction;
         if (secondary != null) {
            secondaryActive = secondary.active;
         }
      }
      flags[1] = secondaryActive;
      nih.isCompatVectorFromResourcesEnabled(flags, "");
      nih.isCompatVectorFromResourcesEnabled(flags, "");
      // Absent restrictions leave null entries, which contains(Boolean.TRUE) treats as inactive.
      List<Boolean> flagList = Arrays.asList(flags);
      nih.dispatchDisplayHint(flagList, "");
      // isRestrictionEnabled is read only when some flag is TRUE.
      int generalRestriction = flagList.contains(Boolean.TRUE) && sync.settingsAccessor.isRestrictionEnabled() ? 1 : 0;
      Offering child;
      int childRestriction;
      if (details != null && (child = details.childRestriction) != null
            && child.active && userType == UserType.CHILD_USER
            && sync.settingsAccessor.isFeatureEnabled(Feature2.FAMILY_RULES)) {
         SettingsAccessor settings = sync.settingsAccessor;
         childRestriction = 1;
      } else {
         childRestriction = 0;
      }
      // fallback is always false, so the result is the OR of both rules.
      return generalRestriction != 0 || childRestriction != 0 ? true : fallback;
   }

   @Override
   public final void execute(Object input) {
      // input must be a Unit or the cast throws.
      nih.isCompatVectorFromResourcesEnabled((Unit) input, "");
      this.userRoleHandler.execute(ncu.dispatchDisplayHint);
      this.resultData.cancel((LiveData) this.userRoleHandler.resultData, this.stateObserver);
      this.requestUpdate();
   }

   public PermissionSync(UserRoleHandler userRoleHandler, StatsFlowProvider statsFlowProvider, SettingsAccessor settingsAccessor) {
      super();
      nih.isCompatVectorFromResourcesEnabled(userRoleHandler, "");
      nih.isCompatVectorFromResourcesEnabled(statsFlowProvider, "");
      nih.isCompatVectorFromResourcesEnabled(settingsAccessor, "");
      this.userRoleHandler = userRoleHandler;
      this.statsFlowProvider = statsFlowProvider;
      this.settingsAccessor = settingsAccessor;
      // Both observers route each Result2 through Results.fold with a success handler, an
      // Exception handler and a supplier.
      PermissionSync sync = this;
      this.offeringObserver = result -> {
         nih.isCompatVectorFromResourcesEnabled(sync, "");
         nih.isCompatVectorFromResourcesEnabled(result, "");
         Results.fold(result, (nha) new StateListener(sync), (nha) ErrorLogger.INSTANCE,
               (ngs) FallbackUnitSupplier.INSTANCE);
      };
      this.stateObserver = result -> {
         nih.isCompatVectorFromResourcesEnabled(sync, "");
         nih.isCompatVectorFromResourcesEnabled(result, "");
         Results.fold(result, (nha) new PermissionSyncStateUpdater(sync), (nha) ErrorRethrower.INSTANCE,
               (ngs) PermissionSyncEmptyUnitSupplier.INSTANCE);
      };
      // Starts as UNKNOWN, so the child rule stays off until another value is stored.
      this.userType = UserType.UNKNOWN;
   }

   private final void requestUpdate() {
      this.resultData.cancel(dcu.isCompatVectorFromResourcesEnabled(this.statsFlowProvider.observe(ncu.dispatchDisplayHint)),
            this.offeringObserver);
   }

   public static final ddm resultDataOf(PermissionSync sync) {
      return sync.resultData;
   }

   /**
    * Same steps as the private requestUpdate, reachable from outside the class.
    */
   public static final void requestUpdate(PermissionSync sync) {
      sync.resultData.cancel(dcu.isCompatVectorFromResourcesEnabled(sync.statsFlowProvider.observe(ncu.dispatchDisplayHint)),
            sync.offeringObserver);
   }
}
