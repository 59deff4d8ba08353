package app.ui;

/**
 * Always supplies ncu.dispatchDisplayHint. It holds no state, so INSTANCE is shared.
 */
final class EmptyUnitSupplier extends nik implements ngs {
   public static final EmptyUnitSupplier INSTANCE = new EmptyUnitSupplier();

   EmptyUnitSupplier() {
      super(0);
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }
}
