/*
 * Singleton no-argument supplier that always returns Boolean.FALSE; RestrictionPolicy passes it as
 * the last Results.fold argument.
 */
package app.ui;

final class FalseSupplier extends nik<Object> implements ngs<Object> {
   public static final FalseSupplier INSTANCE = new FalseSupplier();

   FalseSupplier() {
      super(0);
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return Boolean.FALSE;
   }
}
