/*
 * Adapts a LiveData Observer to EventSubscriber: each value is unboxed as an Integer and passed
 * with the stored subscriber to EventSubscriber.onValueChanged, and a null value throws
 * NullPointerException.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class IntegerSinkAdapter implements Observer {
   private EventSubscriber subscriber;

   @Override
   public final void onChanged(Object value) {
      EventSubscriber.onValueChanged(this.subscriber, ((Integer) value).intValue());
   }

   public IntegerSinkAdapter(EventSubscriber subscriber) {
      super();
      this.subscriber = subscriber;
   }
}
