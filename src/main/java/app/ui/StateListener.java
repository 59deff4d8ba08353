/*
 * Success callback for PermissionSync's offering observer: evaluates the received OfferingDetails
 * against the sync's userType and posts the boolean as Result2.Success via resultData.cancel.
 */
package app.ui;
import androidx.lifecycle.LiveData;

final class StateListener extends nik implements nha {
   private PermissionSync sync;

   @Override
   public final Object invoke(Object value) {
      OfferingDetails details = (OfferingDetails) value;
      ddm output = PermissionSync.resultDataOf(this.sync);
      PermissionSync target = this.sync;
      // userType is read when each offering arrives, not when this listener was built.
      boolean restricted = PermissionSync.evaluate(target, details, target.userType);
      output.cancel(new Result2.Success(Boolean.valueOf(restricted)));
      return ncu.dispatchDisplayHint;
   }

   StateListener(PermissionSync sync) {
      super(1);
      this.sync = sync;
   }
}
