/*
 * Decides which use case receives an INFECTION_DETECTED SmartTask from four observed inputs: scan
 * count, scan availability, permissions and subscription status. execute goes through dispatch to
 * startObserving, which attaches one observer per input and then runs the scan-history and
 * availability use cases. The permission, availability and subscription paths each rewrite one
 * piece of shared state (permissionsGranted, availabilityFlag, serviceValid) and then call
 * updateSmartTask, which reads all of that state together with infectionCount. onReset, or stop,
 * detaches the count, availability and permission observers before the base reset.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class ThreatController extends CallbackUseCase {
   // Values assigned once in initConstants()
   private static char seedChar;
   private static int seedInt;
   private static long seedLong;
   // Counters driving the parity checks spread through this class
   private static int branchCounter;
   private static int branchState;
   /**
    * Latest infection count, written only through setInfectionCount; updateSmartTask needs it
    * above zero to take the detection path.
    */
   private int infectionCount;
   private final ScanHistoryController scanHistoryController;
   private final AvailabilityStateController availabilityStateController;
   private final SmartTaskUseCase smartTaskUseCase;
   private final SmartTaskActionUseCase smartTaskActionUseCase;
   private final ScanContext permissionMonitor;
   private final AccountService accountService;
   /**
    * Starts true; PermissionUpdater reaches this same object through dispatch and overwrites it
    * with each availability value.
    */
   private AtomicBoolean availabilityFlag;
   /**
    * Starts true; onProvisioningChangedInternal keeps it true only for a Valid service state and
    * sets it false otherwise.
    */
   private AtomicBoolean serviceValid;
   /**
    * Starts true; updatePermissions makes it true only when both the primary and the secondary
    * permission are GRANTED.
    */
   private boolean permissionsGranted;
   private final Observer<List<PermissionState>> permissionsObserver;
   private final Observer<Result2<ScanAvailability>> availabilityObserver;
   private final Observer<Result2<Integer>> countObserver;
   private final Observer<SubscriptionStatusData> provisioningObserver;

   static {
      branchState = 1;
      initConstants();
      View.MeasureSpec.makeMeasureSpec(0, 0);
      ViewConfiguration.getFadingEdgeLength();
      new ThreatController.ConstructorMarker((byte) 0);
      int next = branchCounter + 107;
      branchState = next % 128;
      if (next % 2 == 0) {
         int unused = 13 / 0;
      }
   }

   // Selects availabilityFlagOf, onProvisioningChangedInternal or startInternal from a value computed out of the three keys
   public static Object dispatch(Object[] args, int first, int second, int third) {
      int notSecond = ~second;
      int notThird = ~third;
      int selector = first * -830 + second * 832 + (~(notSecond | notThird) | ~(first | second | third)) * -831 + ~(notSecond | first | third) * -1662
            + (~(first | third) | ~(~first | notThird) | ~(second | third)) * 831;
      // Both internal handlers return null, so only the availabilityFlagOf route yields a value
      // that callers can cast and use.
      return selector != 1 ? selector != 2 ? availabilityFlagOf(args) : startInternal(args) : onProvisioningChangedInternal(args);
   }

   /**
    * Expects args[0] to be a ThreatController and returns its availabilityFlag object itself, so a
    * caller that sets it changes the controller's state directly.
    */
   private static Object availabilityFlagOf(Object[] args) {
      ThreatController controller = (ThreatController) args[0];
      int zero = 2 % 2;
      int state = ThreatController.branchState;
      int next = state + 3;
      branchCounter = next % 128;
      int parity = next % 2;
      AtomicBoolean availabilityFlag = controller.availabilityFlag;
      int later = state + 81;
      branchCounter = later % 128;
      if (later % 2 != 0) {
         throw null;
      }
      return availabilityFlag;
   }

   /**
    * Expects args[0] as the controller and args[1] as a Unit; a non-null argument of another type
    * fails the Unit cast with ClassCastException.
    */
   private static Object startInternal(Object[] args) {
      ThreatController controller = (ThreatController) args[0];
      Object argument = args[1];
      int zero = 2 % 2;
      int next = branchCounter + 45;
      branchState = next % 128;
      int parity = next % 2;
      controller.startObserving((Unit) argument);
      if (parity == 0) {
         throw null;
      }
      int later = branchCounter + 5;
      branchState = later % 128;
      if (later % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return null;
   }

   /**
    * Static entry used by PermissionUpdater to rerun updateSmartTask after it changes the
    * availability flag.
    */
   public static final void requestUpdate(ThreatController controller) {
      int zero = 2 % 2;
      int next = branchCounter + 59;
      branchState = next % 128;
      int parity = next % 2;
      controller.updateSmartTask();
      int later = branchState + 107;
      branchCounter = later % 128;
      int laterParity = later % 2;
   }

   /**
    * Only stores the count and does not recompute the smart task, so a new count takes effect at
    * the next updateSmartTask call.
    */
   public static final void setInfectionCount(ThreatController controller, int infectionCount) {
      int zero = 2 % 2;
      int next = branchState + 83;
      int counter = next % 128;
      branchCounter = counter;
      int parity = next % 2;
      controller.infectionCount = infectionCount;
      if (parity != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      counter += 29;
      branchState = counter % 128;
      int laterParity = counter % 2;
   }

   /**
    * Each observer is created once and kept in a final field, so onReset can pass the same
    * instances to removeObserver.
    */
   public ThreatController(ScanHistoryController scanHistoryController, AvailabilityStateController availabilityStateController, SmartTaskUseCase smartTaskUseCase, SmartTaskActionUseCase smartTaskActionUseCase, ScanContext permissionMonitor, AccountService accountService) {
      super();
      this.scanHistoryController = scanHistoryController;
      this.availabilityStateController = availabilityStateController;
      this.smartTaskUseCase = smartTaskUseCase;
      this.smartTaskActionUseCase = smartTaskActionUseCase;
      this.permissionMonitor = permissionMonitor;
      this.accountService = accountService;
      this.availabilityFlag = new AtomicBoolean(true);
      this.serviceValid = new AtomicBoolean(true);
      this.permissionsGranted = true;
      ThreatController controller = this;
      this.permissionsObserver = permissions -> {
         int zero = 2 % 2;
         int next = branchCounter + 125;
         branchState = next % 128;
         int parity = next % 2;
         onPermissionsChanged(controller, permissions);
         if (parity == 0) {
            throw null;
         }
      };
      this.availabilityObserver = result -> {
         int zero = 2 % 2;
         int next = branchCounter + 5;
         branchState = next % 128;
         int parity = next % 2;
         onAvailabilityResult(controller, result);
         if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         int later = branchCounter + 113;
         branchState = later % 128;
         int laterParity = later % 2;
      };
      this.countObserver = result -> {
         int zero = 2 % 2;
         int next = branchState + 69;
         branchCounter = next % 128;
         int parity = next % 2;
         onCountResult(controller, result);
         if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         int later = branchState + 83;
         branchCounter = later % 128;
         if (later % 2 != 0) {
            throw null;
         }
      };
      this.provisioningObserver = provisioningState -> {
         int zero = 2 % 2;
         int next = branchCounter + 93;
         branchState = next % 128;
         int parity = next % 2;
         // Sends the controller and the new status through dispatch with the same key pair as
         // onProvisioningChanged.
         dispatch(new Object[]{controller, provisioningState}, -1864207508, 1864207509,
               (int) System.currentTimeMillis());
         int later = branchCounter + 125;
         branchState = later % 128;
         int laterParity = later % 2;
      };
   }

   /**
    * The permission list itself is not read; any emission triggers a fresh read of both
    * permissions, then a smart-task update. This order matters because updateSmartTask must see
    * the new permissionsGranted value.
    */
   private static final void onPermissionsChanged(ThreatController controller, List permissions) {
      int zero = 2 % 2;
      int next = branchCounter + 47;
      branchState = next % 128;
      int parity = next % 2;
      controller.updatePermissions();
      controller.updateSmartTask();
      int later = branchCounter + 37;
      branchState = later % 128;
      if (later % 2 == 0) {
         throw null;
      }
   }

   private static final void onAvailabilityResult(ThreatController controller, Result2 result) {
      int zero = 2 % 2;
      // The value callback is a new PermissionUpdater bound to this controller; the other two
      // callbacks do nothing.
      ResultFolding.fold(result, new PermissionUpdater(controller), ErrorReporter.INSTANCE,
            EmptyAction.INSTANCE);
      int next = branchCounter + 7;
      branchState = next % 128;
      if (next % 2 == 0) {
         int unused = 17 / 0;
      }
   }

   private static final void onCountResult(ThreatController controller, Result2 result) {
      int zero = 2 % 2;
      // Same shape as onAvailabilityResult, but the value goes to a ThreatIndexListener for this
      // controller, and no smart-task update is requested here.
      ResultFolding.fold(result, new ThreatIndexListener(controller), ErrorLogger.INSTANCE,
            EmptyAction2.INSTANCE);
      int next = branchState + 85;
      branchCounter = next % 128;
      int parity = next % 2;
   }

   private static Object onProvisioningChangedInternal(Object[] args) {
      ThreatController controller = (ThreatController) args[0];
      SubscriptionStatusData provisioningState = (SubscriptionStatusData) args[1];
      int zero = 2 % 2;
      ServiceState serviceState;
      // A null status and a status whose serviceState is null both end with serviceValid set to
      // false.
      if (provisioningState != null) {
         serviceState = provisioningState.serviceState;
         int next = branchCounter + 113;
         branchState = next % 128;
         int parity = next % 2;
      } else {
         serviceState = null;
      }
      if (serviceState != null) {
         int next = branchCounter + 89;
         branchState = next % 128;
         int parity = next % 2;
         // Example: Valid stores true; any other ServiceState stores false. updateSmartTask then
         // runs in every case, even when the value did not change.
         switch (serviceState) {
            case Valid:
               controller.serviceValid.set(true);
               break;
            default:
               controller.serviceValid.set(false);
               break;
         }
      } else {
         controller.serviceValid.set(false);
      }
      controller.updateSmartTask();
      return null;
   }

   private void startObserving(Unit unit) {
      int zero = 2 % 2;
      int next = branchState + 17;
      branchCounter = next % 128;
      int parity = next % 2;
      TextUtils.indexOf("", "");
      View.MeasureSpec.getSize(0);
      // The four observers are attached before the two use cases execute, so results those
      // executions produce reach observers that are already registered. The subscription status
      // stream is adapted to LiveData first.
      liveResult.observe(scanHistoryController.liveData, countObserver);
      liveResult.observe(availabilityStateController.availabilityData, availabilityObserver);
      liveResult.observe(permissionMonitor.getPermissionsData(), permissionsObserver);
      liveResult.observe(Observables.asLiveData(accountService.subscriptionStatus()),
            provisioningObserver);
      scanHistoryController.execute(Unit.INSTANCE);
      availabilityStateController.execute(Unit.INSTANCE);
      int later = branchCounter + 105;
      branchState = later % 128;
      if (later % 2 == 0) {
         throw null;
      }
   }

   private final void updatePermissions() {
      int zero = 2 % 2;
      int next = branchCounter + 125;
      branchState = next % 128;
      int parity = next % 2;
      boolean granted = true;
      int primaryGranted;
      // Both arms of this conditional test the same primary status, so the result depends only on
      // that status.
      if (parity == 0
            ? permissionMonitor.getPrimaryPermission().status == PermissionStatus.GRANTED
            : permissionMonitor.getPrimaryPermission().status == PermissionStatus.GRANTED) {
         int step = branchCounter + 63;
         branchState = step % 128;
         int stepParity = step % 2;
         primaryGranted = 1;
      } else {
         primaryGranted = 0;
      }
      int secondaryGranted;
      if (permissionMonitor.getSecondaryPermission().status == PermissionStatus.GRANTED) {
         int step = branchCounter + 123;
         branchState = step % 128;
         int stepParity = step % 2;
         secondaryGranted = 1;
      } else {
         secondaryGranted = 0;
      }
      // Example: primary GRANTED and secondary in any other status give primaryGranted 1 and
      // secondaryGranted 0, so permissionsGranted becomes false; only 1 and 1 keep it true.
      permissionsGranted = primaryGranted == 0 || secondaryGranted == 0 ? false : granted;
      int later = branchCounter + 93;
      branchState = later % 128;
      int laterParity = later % 2;
   }

   /**
    * An INFECTION_DETECTED SmartTask goes to smartTaskUseCase only when infectionCount is above
    * zero, the availability flag is true, permissions are granted and the service is valid.
    * Example: count 3, flag true, permissions granted and serviceValid false leave the check
    * block, so the task goes to smartTaskActionUseCase.
    */
   private final void updateSmartTask() {
      int zero = 2 % 2;
      int next = branchCounter + 49;
      ThreatController.branchState = next % 128;
      int parity = next % 2;
      check: {
         if (infectionCount > 0 && availabilityFlag.get()) {
            int state = ThreatController.branchState;
            int step = state + 43;
            branchCounter = step % 128;
            int stepParity = step % 2;
            if (permissionsGranted) {
               state += 97;
               branchCounter = state % 128;
               if (state % 2 != 0) {
                  boolean valid = serviceValid.get();
                  int unused = 20 / 0;
                  if (!valid) {
                     break check;
                  }
               } else if (!serviceValid.get()) {
                  break check;
               }
               SmartTaskUseCase operation = this.smartTaskUseCase;
               SmartTask.TaskId id = SmartTask.TaskId.INFECTION_DETECTED;
               operation.perform(new SmartTask(id));
               return;
            }
         }
      }
      // Reached whenever any condition fails, either through break check or by falling out of the
      // nested ifs.
      SmartTaskActionUseCase operation = this.smartTaskActionUseCase;
      SmartTask.TaskId id = SmartTask.TaskId.INFECTION_DETECTED;
      operation.perform(new SmartTask(id));
   }

   /**
    * Public alias that runs the same teardown as onReset.
    */
   public final void stop() { onReset(); }
   @Override
   public final void onReset() {
      int zero = 2 % 2;
      int next = branchCounter + 37;
      branchState = next % 128;
      int parity = next % 2;
      // Removal uses the exact observer instances created in the constructor; a new lambda here
      // would not match and would stay registered.
      this.scanHistoryController.liveData.removeObserver(this.countObserver);
      this.availabilityStateController.availabilityData.removeObserver(this.availabilityObserver);
      this.permissionMonitor.getPermissionsData().removeObserver(this.permissionsObserver);
      super.onReset();
      int later = branchState + 121;
      branchCounter = later % 128;
      int laterParity = later % 2;
   }

   static void initConstants() {
      seedLong = 4481210726321737377L;
      seedInt = 1233212563;
      seedChar = '\u5493';
   }

   @Override
   public final void execute(Object argument) {
      // Packs this controller and the argument in the order startInternal reads them, with this
      // object's identity hash as the third key.
      dispatch(new Object[]{this, argument}, -151417530, 151417532, System.identityHashCode(this));
   }

   private static final void onProvisioningChanged(ThreatController controller, SubscriptionStatusData provisioningState) {
      dispatch(new Object[]{controller, provisioningState}, -1864207508, 1864207509,
            (int) System.currentTimeMillis());
   }

   public static final AtomicBoolean getAvailabilityFlag(ThreatController controller) {
      // PermissionUpdater makes this same dispatch call with the same first two keys and the same
      // AtomicBoolean cast.
      return (AtomicBoolean) dispatch(new Object[]{controller}, 372295250, -372295250,
            (int) System.currentTimeMillis());
   }

   public static final class ConstructorMarker {
      private ConstructorMarker() {}

      public ConstructorMarker(byte marker) {
         this();
      }
   }
}
