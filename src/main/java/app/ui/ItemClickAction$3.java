/*
 * Click handler for each product row's checkbox: it ignores the checked value it receives, reports
 * the captured product's id to the captured onItemClick callback, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ItemClickAction$3 extends LambdaBase implements Function1 {
   private Function1<String, Unit> onItemClick;
   private InAppProduct product;

   @Override
   public final Object invoke(Object checkedArg) {
      onItemClick.invoke(product.id);
      return Unit2.INSTANCE;
   }

   ItemClickAction$3(Function1<? super String, Unit> onItemClick, InAppProduct product) {
      super(1);
      this.onItemClick = (Function1<String, Unit>) onItemClick;
      this.product = product;
   }
}
