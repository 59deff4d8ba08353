/*
 * Singleton no-argument supplier returning ncu.dispatchDisplayHint; PermissionSync's offering
 * observer passes it as the last Results.fold argument, so that case posts no result.
 */
package app.ui;

final class FallbackUnitSupplier extends nik implements ngs {
   public static final FallbackUnitSupplier INSTANCE = new FallbackUnitSupplier();

   FallbackUnitSupplier() {
      super(0);
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }
}
