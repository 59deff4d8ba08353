/*
 * Rebuilds a RootTelemetryConfiguration from a Parcel by reading tagged fields until the position
 * given by aoD_. Ids 1, 4 and 5 are ints, ids 2 and 3 are booleans, and any other id goes to aoC_
 * with its header. Absent fields stay false or zero, and a repeated id keeps the last value read.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryConfigCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.aoD_(parcel);
      boolean firstFlag = false;
      boolean secondFlag = false;
      int secondValue = 0;
      int thirdValue = 0;
      int firstValue = 0;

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
                        thirdValue = SafeParcelReader.aoz_(parcel, header);
                     }
                  } else {
                     secondValue = SafeParcelReader.aoz_(parcel, header);
                  }
               } else {
                  secondFlag = SafeParcelReader.aot_(parcel, header);
               }
            } else {
               firstFlag = SafeParcelReader.aot_(parcel, header);
            }
         } else {
            firstValue = SafeParcelReader.aoz_(parcel, header);
         }
      }

      // Runs with the same end value before construction, even when no fields were present.
      SafeParcelReader.aos_(parcel, end);
      // Arguments follow field id order 1 to 5. Example: a parcel with id 1 = 7 and id 4 = 2
      // yields (7, false, false, 2, 0).
      return new RootTelemetryConfiguration(firstValue, firstFlag, secondFlag, secondValue, thirdValue);
   }

   @Override
   public final Object[] newArray(int size) {
      return new RootTelemetryConfiguration[size];
   }
}
