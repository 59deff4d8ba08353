package app.ui;

import java.util.Map;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.State;

/**
 * State is read through Subscriber streams and changed through the setters.
 */
public interface CosmosFlags extends TrackingListener {
   LiveData<Map<String, Boolean>> getFlags();

   void loadEnabled(ReputationRequest request);

   LiveData<Boolean> isReady();

   LiveData<Boolean> isEnabled();

   void setEnabled(boolean enabled);

   LiveData<Long> getLastUpdated();

   void setSyncEnabled(boolean enabled);
}
