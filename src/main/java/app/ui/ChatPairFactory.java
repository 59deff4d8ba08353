/*
 * Builds an OutlineFlow on demand: invoke resolves a MeasurementSource from the Koin Scope it
 * receives and pairs it with the value of npi.isCompatVectorFromResourcesEnabled().
 * ChatRegistrarTwo registers the single shared INSTANCE as the factory for OutlineFlow.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChatPairFactory extends nik implements nhk {
   public static final ChatPairFactory INSTANCE;

   ChatPairFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nih.isCompatVectorFromResourcesEnabled($this$single, "");
      nih.isCompatVectorFromResourcesEnabled(it, "");
      // The lookup is by type only, with null qualifier and parameters, and Koin throws if
      // MeasurementSource has no binding.
      MeasurementSource measurementSource = (MeasurementSource)$this$single.get(njb.setBoundsViewOutlineProvider(MeasurementSource.class), null, null);
      // npi.isCompatVectorFromResourcesEnabled() is the same call that WideFactoryOne and
      // WideFactoryTwo store as a CoroutineDispatcher.
      return new OutlineFlow(measurementSource, npi.isCompatVectorFromResourcesEnabled());
   }

   static {
      ChatPairFactory instance = new ChatPairFactory();
      INSTANCE = instance;
   }
}
