package app.ui;

public final class ScanHistoryWatcher extends CallbackUseCase {
   private LiveSource<Result2<Unit2>> currentSource;
   private final ScanViewContract scanView;

   public ScanHistoryWatcher(ScanViewContract scanView) {
      super();
      Intrinsics.checkNotNull(scanView, "");
      this.scanView = scanView;
   }

   @Override
   public final void execute(Object input) {
      Intrinsics.checkNotNull((Unit2) input, "");
      LiveSource<Result2<Unit2>> previous = this.currentSource;
      if (previous != null) {
         Observable.CacheEntry entry = results.sources.remove(previous);
         if (entry != null) {
            entry.source.removeObserver(entry);
         }
      }

      LiveSource source = this.scanView.scanEvents();
      results.addSource(source, (Observer) new Subscriber((Function1) new Forwarder(this)));
      this.currentSource = source;
   }

   public static final Observable resultsOf(ScanHistoryWatcher watcher) {
      return watcher.results;
   }
}
