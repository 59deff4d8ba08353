package app.ui;
import androidx.compose.runtime.State;

public interface ProtectionService extends Notifiable {
  /**
   * State arrives through an observer, while failures are exposed separately through getErrors.
   */
  void observeState(ValueObserver<Outcome<BindState>> observer);

  DeferredFlow<ForegroundServiceError> getErrors();

  void setConfig(String key, String value);

  boolean isEnabled();
}
