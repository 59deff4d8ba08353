/*
 * Relays scanView's scanEvents() into the inherited results: each execute detaches the source
 * attached by the previous call, attaches the freshly returned LiveData through a Subscriber
 * wrapping a new Forwarder, and stores it in currentSource so the next call can detach it. Because
 * of this, at most one scanEvents source feeds results at a time.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class ScanHistoryWatcher extends CallbackUseCase {
   private LiveData<Result2<Unit>> currentSource;
   private final ScanViewContract scanView;

   public ScanHistoryWatcher(ScanViewContract scanView) {
      super();
      Intrinsics.checkNotNull(scanView, "");
      this.scanView = scanView;
   }

   @Override
   public final void execute(Object input) {
      Intrinsics.checkNotNull((Unit) input, "");
      LiveData<Result2<Unit>> previous = this.currentSource;
      if (previous != null) {
         results.removeSource(previous);
      }

      LiveData source = this.scanView.scanEvents();
      results.addSource(source, (Observer) new Subscriber((Function1) new Forwarder(this)));
      this.currentSource = source;
   }

   /**
    * Gives Forwarder its route to the watcher's results.
    */
   public static final Observable resultsOf(ScanHistoryWatcher watcher) {
      return watcher.results;
   }
}
