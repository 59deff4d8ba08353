/*
 * Takes a ScanAvailability from a successful availability result, null-checks it and sets it on
 * the presenter's availabilityEvents observable.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class DisplayStateSetter  extends LambdaBase implements Function1 {
   private SubscriptionPresenter3 presenter;

   DisplayStateSetter(SubscriptionPresenter3 p){
       super(1);
       this.presenter = p;
   }
   @Override
   final public Object invoke(Object value) {
       final ScanAvailability availability = (ScanAvailability) value;
       Preconditions2.checkNotNull(availability, "");

       // dispatch sums mode and operand, here 1168311848 + -1168311848 = 0, which is not 1, so it
       // returns availabilityEvents; the time value does not change the choice.
       Observable obj = (Observable) SubscriptionPresenter3.dispatch(new Object[]{this.presenter},1168311848,-1168311848,(int) System.currentTimeMillis());

       obj.setValue(availability);

       return Unit2.INSTANCE;
   }
}
