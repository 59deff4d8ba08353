/*
 * Layout callback that receives the placement scope, rejects a null one, hands the stored measured
 * child to MeasuredChild.Placement.place at offset 0, 0, and returns the unit value.
 */
package app.ui;

final class BoundsCallback extends LambdaBase implements Lambda1 {
   private MeasuredChild child;

   @Override
   public final Object invoke(Object argument) {
      MeasuredChild.Placement placement = (MeasuredChild.Placement)argument;
      Preconditions2.checkParameterNotNull((Object)placement, "");
      MeasuredChild.Placement.place(placement, this.child, 0, 0);
      return UnitValue.INSTANCE;
   }

   BoundsCallback(MeasuredChild child) {
      super(1);
      this.child = child;
   }
}
