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
   /** Whether the subscription includes content blocking / safe search (ContentBlocker stores each; ProtectionController2 sets both from the family rules provisioning). */
   void setContentBlockingInSubscription(boolean enabled);
   void setSafeSearchInSubscription(boolean enabled);
   /** Drops the stored content-blocking state (LoginPresenter clears every store on a user switch). */
   void clear();

   /** isEnabled under the name FlowViewModel reads (its combine names the value `enabled`; it gates the flag map). */
   default LiveData<Boolean> flagA() { return isEnabled(); }

   /** getFlags under the name FlowViewModel reads (the one Map<String, Boolean> source). */
   default LiveData<Map<String, Boolean>> flagB() { return getFlags(); }
}
