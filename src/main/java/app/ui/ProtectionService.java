package app.ui;
import androidx.compose.runtime.State;

public interface ProtectionService extends Notifiable {
  /**
   * State arrives through an observer, while failures are exposed separately through getErrors.
   */
  void observeState(myk<Result2<BindState>> observer);

  /**
   * observeState for a plain RxJava observer (ScanController2 hands in a DisposableObserver): each
   * event, the subscription included, goes on to it, so disposing it ends the subscription.
   */
  default void observeState(final io.reactivex.Observer<? super Result2<BindState>> observer) {
    observeState(new myk<Result2<BindState>>() {
      @Override
      public void setBoundsViewOutlineProvider(Result2<BindState> value) { observer.onNext(value); }

      @Override
      public void getAbbrMonthDayFormat(Throwable error) { observer.onError(error); }

      @Override
      public void setBoundsViewOutlineProvider() { observer.onComplete(); }

      @Override
      public void onSubscribe(io.reactivex.disposables.Disposable d) { observer.onSubscribe(d); }
    });
  }

  kotlinx.coroutines.flow.SharedFlow<ForegroundServiceError> getErrors();

  void setConfig(String key, String value);

  boolean isEnabled();

  /** The login's user id and secret, as RemoteProtectionService.setCredentials hands them on: setConfig. */
  default void saveCredentials(String userId, String userSecret) { setConfig(userId, userSecret); }
}
