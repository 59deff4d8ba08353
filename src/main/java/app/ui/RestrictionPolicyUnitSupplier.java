package app.ui;

/**
 * Always supplies ncu.dispatchDisplayHint. It holds no state, so the single INSTANCE is shared.
 */
final class RestrictionPolicyUnitSupplier extends nik implements ngs {
   public static final RestrictionPolicyUnitSupplier INSTANCE = new RestrictionPolicyUnitSupplier();

   RestrictionPolicyUnitSupplier() {
      super(0);
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }
}
