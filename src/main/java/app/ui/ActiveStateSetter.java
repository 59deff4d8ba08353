/*
 * Takes a StateEvent from a successful role result, null-checks it and sets its userType on the
 * presenter's userTypeEvents observable, reached through the static accessor.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ActiveStateSetter extends LambdaBase implements Function1 {
   private SubscriptionPresenter3 presenter;

   ActiveStateSetter(SubscriptionPresenter3 p){
       super(1);
       this.presenter = p;
   }
   @Override
   final public Object invoke(Object value) {
       final StateEvent event = (StateEvent) value;
       Preconditions2.checkNotNull(event, "");
       SubscriptionPresenter3.userTypeEvents(this.presenter).setValue(event.userType);
       return Unit2.INSTANCE;
   }
}
