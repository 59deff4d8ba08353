package app.ui;

import app.ui.ncb;
import app.ui.ncu;
import app.ui.nfo;
import app.ui.ngd;
import app.ui.nhk;
import app.ui.not;

final class ServiceBindContinuation extends ngd implements nhk {
   private int label;
   final ScanServiceClient client;

   ServiceBindContinuation(ScanServiceClient client, nfo<? super ServiceBindContinuation> completion) {
      super(2, (nfo) completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         if ($result instanceof ncb.IF) {
            throw ((ncb.IF) $result).dispatchDisplayHint;
         }

         ScanServiceClient.dispatch(new Object[]{client}, 873431933, -873431932, (int) System.currentTimeMillis());
         return ncu.dispatchDisplayHint;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ServiceBindContinuation) (Object) this.create((not) p1, (nfo) p2)).invokeSuspend(ncu.dispatchDisplayHint);
   }

   @Override
   public final nfo<ncu> create(Object $this$create, nfo<?> completion) {
      return (nfo) new ServiceBindContinuation(client, (nfo) completion);
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
