package app.ui;

import kotlin.Unit;
import app.ui.aah;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/* Lambda that runs the wrapped callback, ignoring its argument */
final class ErrorHandler extends nik implements nha {
     private ngs<Unit> callback;

     /**
      * A non-aah argument throws ClassCastException before the callback runs. The callback never
      * receives the argument.
      */
     @Override
     public final Object invoke(Object result) {
          nih.isCompatVectorFromResourcesEnabled((aah) result, "");
          this.callback.setBoundsViewOutlineProvider();
          return ncu.dispatchDisplayHint;
     }

     ErrorHandler(ngs<Unit> callback) {
          super(1);
          this.callback = callback;
     }
}
