package app.ui;

import io.reactivex.disposables.CompositeDisposable;
import app.ui.ngs;
import app.ui.nik;

/**
 * Shared factory that builds a new CompositeDisposable on every call, so no two calls return the same instance.
 */
final class SafeWifiController$z extends nik implements ngs {
   public static final SafeWifiController$z INSTANCE = new SafeWifiController$z();

   SafeWifiController$z() {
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
