/*
 * Holds the per-request state for delivering a bitmap to a target: size, cache policy, error
 * fallback, key, tag and a cancelled flag. Subclasses decide how complete and error reach the
 * target, which is held only weakly.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

abstract class BitmapTarget<T> {
   final Engine engine;
   final Request2 request;
   final WeakReference<T> targetRef;
   final int width;
   final int height;
   final boolean skipMemoryCache;
   final int errorResId;
   final Drawable errorDrawable;
   final String key;
   final Object tag;
   boolean recycled;
   boolean cancelled;

   BitmapTarget(Engine engineX, T targetX, Request2 requestX, int widthX, int heightX, int errorResIdX, Drawable errorDrawableX, String keyX, Object tagX, boolean skipMemoryCacheX) {
      this.engine = engineX;
      this.request = requestX;
      if (targetX == null) {
         this.targetRef = null;
      } else {
         // Registering with the engine's referenceQueue means a collected target's reference can
         // be polled and still names this BitmapTarget; a null target gets no reference.
         this.targetRef = new TargetRef<>(this, targetX, this.engine.referenceQueue);
      }

      this.width = widthX;
      this.height = heightX;
      this.skipMemoryCache = skipMemoryCacheX;
      this.errorResId = errorResIdX;
      this.errorDrawable = errorDrawableX;
      this.key = keyX;
      // With no tag given, this BitmapTarget itself serves as the tag.
      this.tag = tagX != null ? tagX : this;
   }

   void markCancelled() {
      this.cancelled = true;
   }

   abstract void complete(Bitmap bitmap, Engine.LoadSource source);

   abstract void error();

   static final class TargetRef<M> extends WeakReference<M> {
      /**
       * Links a queued reference back to the request that lost its target.
       */
      final BitmapTarget bitmapTarget;

      TargetRef(BitmapTarget bitmapTarget, M target, ReferenceQueue<? super M> queue) {
         super(target, queue);
         this.bitmapTarget = bitmapTarget;
      }
   }
}
