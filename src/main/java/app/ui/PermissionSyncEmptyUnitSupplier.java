package app.ui;

/**
 * Always supplies ncu.dispatchDisplayHint. It holds no state, so INSTANCE is shared.
 */
final class PermissionSyncEmptyUnitSupplier extends nik implements ngs {
   public static final PermissionSyncEmptyUnitSupplier INSTANCE = new PermissionSyncEmptyUnitSupplier();

   PermissionSyncEmptyUnitSupplier() {
      super(0);
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }
}
