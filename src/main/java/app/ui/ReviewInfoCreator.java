/*
 * Rebuilds ReviewInfo from a Parcel: reads a PendingIntent with ReviewInfo's class loader, then an
 * int in which any nonzero value means true, and passes both to ReviewInfo.zzc, reading them in
 * the order they were written.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.play.core.review.ReviewInfo;

public final class ReviewInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      PendingIntent intent = (PendingIntent)parcel.readParcelable(ReviewInfo.class.getClassLoader());
      int flag = parcel.readInt();
      boolean isNoOp = false;
      if (flag != 0) {
         isNoOp = true;
      }

      return ReviewInfo.zzc(intent, isNoOp);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ReviewInfo[size];
   }
}
