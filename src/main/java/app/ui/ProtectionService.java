/*
 * Contract for a protection service: state observation, an error stream, key-value configuration
 * and an enabled query.
 */
package app.ui;
import androidx.compose.runtime.State;

public interface ProtectionService extends Notifiable {
  void observeState(myk<Result2<BindState>> observer);

  kotlinx.coroutines.flow.SharedFlow<ForegroundServiceError> getErrors();

  void setConfig(String key, String value);

  boolean isEnabled();
}
