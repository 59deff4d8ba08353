package app.ui;

import app.ui.dds;

public final class IntegerSinkAdapter implements dds {
   private EventSubscriber subscriber;

   @Override
   public final void isCompatVectorFromResourcesEnabled(Object value) {
      EventSubscriber.onValueChanged(this.subscriber, ((Integer) value).intValue());
   }

   public IntegerSinkAdapter(EventSubscriber subscriber) {
      super();
      this.subscriber = subscriber;
   }
}
