package app.ui;

import java.util.Map;

/**
 * State is read through Subscriber streams and changed through the setters.
 */
public interface CosmosFlags extends TrackingListener {
   Subscriber<Map<String, Boolean>> getFlags();

   void loadEnabled(ReputationRequest request);

   Subscriber<Boolean> isReady();

   Subscriber<Boolean> isEnabled();

   void setEnabled(boolean enabled);

   Subscriber<Long> getLastUpdated();

   void setSyncEnabled(boolean enabled);
}
