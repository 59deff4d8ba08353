/*
 * A Function0 that does nothing and returns Unit, shared as one instance and passed as the
 * no-argument callback of ResultKt.fold.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class NoOpAction  extends LambdaBase implements Function0  {

   public static final NoOpAction INSTANCE = new NoOpAction();
   /** INSTANCE under the name CosmosPushHandler reads. */
   public static final NoOpAction instance = INSTANCE;

   NoOpAction() {
      super(0);
   }

   @Override
   final public Object invoke() {
       return Unit2.INSTANCE;
   }
}
