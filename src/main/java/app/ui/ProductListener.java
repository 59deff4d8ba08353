package app.ui;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public interface ProductListener extends ResultListener {
   void setCapability(Capability capability);

   StateFlow<Boolean> getEnabledFlow();

   void onDisplayHint(List<String> hints, String source);

   /**
    * Same hint call, plus the capabilities tied to those hints.
    */
   void onDisplayHint(List<String> hints, String source, List<Capability> capabilities);

   default void onCapabilityChanged(Capability capability) { setCapability(capability); }

   default StateFlow<Boolean> enabledFlow() { return getEnabledFlow(); }

   default void onLabelLoaded(List<String> hints, String source) { onDisplayHint(hints, source); }

   default void onCapabilitiesLoaded(List<String> hints, String source, List<Capability> capabilities) { onDisplayHint(hints, source, capabilities); }
}
