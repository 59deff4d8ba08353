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
}
