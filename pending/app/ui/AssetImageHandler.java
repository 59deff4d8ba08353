/*
 * Serves image requests whose URI points into the app's bundled assets. canHandleRequest picks out
 * those URIs, and load turns the URI into a relative asset path. It opens that path through a
 * reflectively found static opener and wraps the stream as a disk-sourced Result. The AssetManager
 * is fetched on the first load and kept for later ones.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.TypedValue;
import android.view.KeyEvent;

import java.io.InputStream;
import java.lang.reflect.Method;

final class AssetImageHandler extends RequestHandler {
   private final Context context;
   private AssetManager assetManager;
   private final Object lock = new Object();

   AssetImageHandler(Context context) {
      this.context = context;
   }

   @Override
   public final boolean canHandleRequest(Request2 data) {
      Uri uri;
      boolean handles = "file".equals((uri = data.uri).getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
      return handles;
   }

   @Override
   public final Result load(Request2 data, int networkPolicy) {
      try {
         // The second null check under the lock stops two concurrent first loads from both
         // fetching the manager.
         if(assetManager == null) {
            synchronized(lock) {
               if(assetManager == null) {
                  assetManager = context.getAssets();
               }
            }
         }

         AssetManager assets = assetManager;
         // strip the "file:///android_asset/" prefix
         String filePath = data.uri.toString().substring(22);
         InputStream stream;
         try {
            // the asset opener is looked up reflectively and the method cached
            Object[] args = {assets, filePath};
            // The Method is cached in ClassResolver.methodCache under a fixed key, so only a load
            // that finds no entry resolves the class and looks up axb_.
            Object method = ClassResolver.methodCache.get(513369823);
            if (method == null) {
               char classKey = (char) (KeyEvent.keyCodeFromString("") + 46512);
               float complexToFloat = TypedValue.complexToFloat(0);
               float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               method = ((Class) ClassResolver.resolveClass(classKey,
                     complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                     5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                     .getMethod("axb_", AssetManager.class, String.class);
               ClassResolver.methodCache.put(513369823, method);
            }
            // Invoked with a null receiver, so axb_ must be static; its return value is cast to
            // the opened asset stream.
            stream = (InputStream) ((Method) method).invoke(null, args);
         } catch (Throwable e) {
            // Reflection wraps errors thrown inside axb_, so the cause is rethrown when present
            // and callers see the underlying failure.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         return new Result(Sources.wrap(stream), Engine.LoadSource.DISK);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
