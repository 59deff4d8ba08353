package app.ui

import android.graphics.Bitmap

/** Supplies a 1x1 alpha-only placeholder bitmap. */
object EmptyBitmapSupplier : () -> Bitmap {
    public override fun invoke(): Bitmap {
      // Each call creates a new bitmap; nothing is cached between calls.
      return Bitmap.createBitmap(
          /* width = */ 1,
          /* height = */ 1,
          /* config = */ Bitmap.Config.ALPHA_8,
      )
    }
}
