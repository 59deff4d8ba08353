package app.ui;

/**
 * The user type is stored before the offering is requested again. Reversing the order can evaluate
 * with the previous type.
 */
final class PermissionSyncStateUpdater extends nik implements nha {
   private PermissionSync sync;

   @Override
   public final Object invoke(Object value) {
      StateEvent event = (StateEvent) value;
      nih.isCompatVectorFromResourcesEnabled(event, "");
      PermissionSync target = this.sync;
      UserType userType = event.userType;
      nih.isCompatVectorFromResourcesEnabled(userType, "");
      target.userType = userType;
      PermissionSync.requestUpdate(this.sync);
      return ncu.dispatchDisplayHint;
   }

   PermissionSyncStateUpdater(PermissionSync sync) {
      super(1);
      this.sync = sync;
   }
}
