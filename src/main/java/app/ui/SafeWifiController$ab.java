package app.ui;

import io.reactivex.disposables.CompositeDisposable;
import app.ui.ngs;
import app.ui.nik;

/**
 * Shared factory that builds a new CompositeDisposable on every call, so no two calls return the same instance.
 */
final class SafeWifiController$ab extends nik implements ngs {
   public static final SafeWifiController$ab INSTANCE = new SafeWifiController$ab();

   SafeWifiController$ab() {
      super(0);
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return this.invoke();
   }

   public final CompositeDisposable invoke() {
      return new CompositeDisposable();
   }
}
