package app.ui;

import app.ui.asl;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nik;

final class EnableStateAction extends nik implements ngs {
   private nha<Boolean, ncu> onVisibleChange;
   private ngs<ncu> onDismiss;
   private asl<Boolean> visible;

   @Override
   public final Object setBoundsViewOutlineProvider() {
      // Stores TRUE before either callback runs, so both callbacks run after the state holds the
      // new value. onDismiss is called last.
      this.visible.isCompatVectorFromResourcesEnabled(Boolean.TRUE);
      this.onVisibleChange.invoke(Boolean.TRUE);
      this.onDismiss.setBoundsViewOutlineProvider();
      return ncu.dispatchDisplayHint;
   }

   EnableStateAction(
      nha<? super Boolean, ncu> onVisibleChange,
      ngs<ncu> onDismiss,
      asl<Boolean> visible
   ) {
      super(0);
      this.onVisibleChange = (nha<Boolean, ncu>) onVisibleChange;
      this.onDismiss = onDismiss;
      this.visible = visible;
   }
}
