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
   /** ContentBlocker's own members behind setSyncEnabled, onStatus and start/stopTracking (it overrides each). */
   void setContentBlockingActive(boolean active);
   void observeStatus(StatusSource statusSource);
   void setAutofill(boolean autofill);
   /** Whether the subscription includes content blocking / safe search (ContentBlocker stores each; ProtectionController2 sets both from the family rules provisioning). */
   void setContentBlockingInSubscription(boolean enabled);
   void setSafeSearchInSubscription(boolean enabled);
   /** Drops the stored content-blocking state (LoginPresenter clears every store on a user switch). */
   void clear();

   /** ContentBlocker's Boolean streams (it overrides each): provisioned; provisioned and safe search in the subscription; the lazy flow holder; provisioned and content blocking. */
   LiveData<Boolean> observeProvisioned();
   LiveData<Boolean> observeBlockingInSubscription();
   LiveData<Boolean> observeLazyFlow();
   LiveData<Boolean> observeSafeSearchEnabled();

   /** The stream HintDispatcherA feeds its result from and detaches from on release (SafeSearchPolicy "safe_search"): observeBlockingInSubscription, whose holder is a StateHolder (a LiveValue). */
   default LiveValue<Boolean> hintFlag() { return (LiveValue<Boolean>) observeBlockingInSubscription(); }

   /** The stream TimeoutDispatcher feeds its result from (nothing looks TimeoutDispatcher up): observeLazyFlow. */
   default LiveData<Boolean> timeoutFlag() { return observeLazyFlow(); }

   /** isEnabled under the name FlowViewModel reads (its combine names the value `enabled`; it gates the flag map). */
   default LiveData<Boolean> flagA() { return isEnabled(); }

   /** getFlags under the name FlowViewModel reads (the one Map<String, Boolean> source). */
   default LiveData<Map<String, Boolean>> flagB() { return getFlags(); }
}
