/*
 * Coroutine body that onServiceConnected launches to finish the service setup. It calls dispatch
 * with the same arguments as ScanServiceClient.onConnected(ScanServiceClient), which runs the
 * login, the STATE_BOUND change and the notification and option calls outside the connection
 * callback.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncb;
import app.ui.ncu;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.nhk;
import kotlinx.coroutines.CoroutineScope;

final class ServiceBindContinuation extends SuspendLambda implements nhk<Object, Object, Object> {
   private int label;
   final ScanServiceClient client;

   ServiceBindContinuation(ScanServiceClient client, kotlin.coroutines.Continuation<? super ServiceBindContinuation> completion) {
      super(2, (kotlin.coroutines.Continuation) completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         // A failed resume result is rethrown before the setup starts, so onConnected never runs
         // after a failure.
         if ($result instanceof kotlin.Result.Failure) {
            throw ((kotlin.Result.Failure) $result).exception;
         }

         ScanServiceClient.dispatch(new Object[]{client}, 873431933, -873431932, (int) System.currentTimeMillis());
         // Returns ncu.dispatchDisplayHint as the coroutine's result.
         return ncu.dispatchDisplayHint;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call builds a new instance through create and runs it at once, so no run depends on
      // earlier state.
      return ((ServiceBindContinuation) (Object) this.create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(ncu.dispatchDisplayHint);
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> create(Object $this$create, kotlin.coroutines.Continuation<?> completion) {
      // The copy keeps the same client and takes the new completion.
      return (kotlin.coroutines.Continuation) new ServiceBindContinuation(client, (kotlin.coroutines.Continuation) completion);
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
