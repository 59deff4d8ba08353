package app.ui;

/**
 * Always supplies ncu.dispatchDisplayHint. It holds no state, so the single INSTANCE is shared.
 */
final class UnitSupplier extends nik implements ngs {
   public static final UnitSupplier INSTANCE = new UnitSupplier();

   UnitSupplier() {
      super(0);
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }
}
