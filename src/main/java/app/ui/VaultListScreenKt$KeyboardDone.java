package app.ui;

import kotlin.Unit;
import androidx.compose.foundation.text.KeyboardActionScope;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/* Lambda that runs the wrapped callback, ignoring its argument */
final class VaultListScreenKt$KeyboardDone extends nik implements nha {
     private ngs<Unit> callback;

     /**
      * A non-KeyboardActionScope argument throws ClassCastException before the callback runs. The callback never
      * receives the argument.
      */
     @Override
     public final Object invoke(Object result) {
          nih.isCompatVectorFromResourcesEnabled((KeyboardActionScope) result, "");
          this.callback.setBoundsViewOutlineProvider();
          return ncu.dispatchDisplayHint;
     }

     VaultListScreenKt$KeyboardDone(ngs<Unit> callback) {
          super(1);
          this.callback = callback;
     }
}
