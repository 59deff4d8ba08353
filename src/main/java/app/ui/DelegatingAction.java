/*
 * Runs the wrapped callback each time it is invoked and discards that callback's result. It always
 * returns ncu.dispatchDisplayHint, and the callback is fixed at construction.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/* Lambda that runs the wrapped callback */
final class DelegatingAction extends nik implements ngs {
     private ngs<Unit> callback;

     @Override
     public final Object setBoundsViewOutlineProvider() {
          this.callback.setBoundsViewOutlineProvider();
          return ncu.dispatchDisplayHint;
     }

     DelegatingAction(ngs<Unit> callback) {
          super(0);
          this.callback = callback;
     }
}
