/*
 * Reads a zav from a Parcel in two passes. This creator first walks field ids 1 to 5 into local
 * variables and finishes with aos_. It then rewinds to the starting position and lets zav.CREATOR
 * parse the same bytes into the returned object. The locals are never passed on, so only the walk
 * and the aos_ call affect the outcome.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public final class ResolveResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The loop below reads fields until the parcel position reaches this end value.
      // The library keeps the constructor package-private: its own CREATOR builds the object from
      // the same bytes once this copy has read and checked them.
      int start = parcel.dataPosition();
      int end = SafeParcelReader.aoD_(parcel);
      int code = 0;
      boolean firstFlag = false;
      boolean secondFlag = false;
      IBinder binder = null;
      ConnectionResult connectionResult = null;
      // Field ids are 1 an int, 2 a binder, 3 a ConnectionResult, and 4 and 5 booleans. Any other
      // id goes to aoC_ with its header.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.aox_(parcel);
         int fieldId = SafeParcelReader.cancel(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 5) {
                        SafeParcelReader.aoC_(parcel, header);
                     } else {
                        secondFlag = SafeParcelReader.aot_(parcel, header);
                     }
                  } else {
                     firstFlag = SafeParcelReader.aot_(parcel, header);
                  }
               } else {
                  connectionResult = SafeParcelReader.aon_(parcel, header, ConnectionResult.CREATOR);
               }
            } else {
               binder = SafeParcelReader.aoy_(parcel, header);
            }
         } else {
            code = SafeParcelReader.aoz_(parcel, header);
         }
      }

      SafeParcelReader.aos_(parcel, end);
      // Without this rewind, zav.CREATOR would begin at the position left after the first pass
      // rather than at the object's start.
      parcel.setDataPosition(start);
      return zav.CREATOR.createFromParcel(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      // Typed array of the requested size with every slot null.
      return new zav[size];
   }
}
