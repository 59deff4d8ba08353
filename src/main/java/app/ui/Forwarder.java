package app.ui;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each result from the observed source to the watcher's results.
 */
final class Forwarder extends LambdaBase implements Function1 {
   private ScanHistoryWatcher watcher;

   Forwarder(ScanHistoryWatcher watcher) {
      super(1);
      this.watcher = watcher;
   }

   @Override
   public final Object invoke(Object value) {
      Result2 result = (Result2) value;
      ScanHistoryWatcher.resultsOf(this.watcher).setValue(result);
      return Unit2.INSTANCE;
   }
}
