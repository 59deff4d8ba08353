/*
 * Rebuilds a ConnectionTelemetryConfiguration from a Parcel by reading tagged fields, in any
 * order, until the position returned by aoD_. Each header yields a field id through cancel. Ids 1
 * to 6 fill local variables, and any other id is passed with its header to aoC_. Fields absent
 * from the parcel keep their defaults of null, false or zero. A repeated id keeps the last value
 * read.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class ConnectionTelemetryConfigCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.aoD_(parcel);
      RootTelemetryConfiguration rootConfiguration = null;
      int[] firstValues = null;
      int[] secondValues = null;
      boolean firstFlag = false;
      boolean secondFlag = false;
      int code = 0;

      // Example: a parcel holding only ids 1 and 5 yields a configuration with both flags false
      // and both int arrays null.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.aox_(parcel);
         int fieldId = SafeParcelReader.cancel(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 5) {
                        if (fieldId != 6) {
                           SafeParcelReader.aoC_(parcel, header);
                        } else {
                           secondValues = SafeParcelReader.aom_(parcel, header);
                        }
                     } else {
                        code = SafeParcelReader.aoz_(parcel, header);
                     }
                  } else {
                     firstValues = SafeParcelReader.aom_(parcel, header);
                  }
               } else {
                  secondFlag = SafeParcelReader.aot_(parcel, header);
               }
            } else {
               firstFlag = SafeParcelReader.aot_(parcel, header);
            }
         } else {
            rootConfiguration = SafeParcelReader.aon_(parcel, header, RootTelemetryConfiguration.CREATOR);
         }
      }

      // Runs after the loop with the same end value and before construction, so it also runs when
      // the parcel held no fields.
      SafeParcelReader.aos_(parcel, end);
      // Constructor arguments follow field id order, 1 through 6: root configuration, two flags,
      // first array, code, second array.
      return new ConnectionTelemetryConfiguration(rootConfiguration, firstFlag, secondFlag, firstValues, code, secondValues);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ConnectionTelemetryConfiguration[size];
   }
}
