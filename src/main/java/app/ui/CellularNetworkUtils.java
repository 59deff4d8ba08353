/*
 * Classifies the device's current cellular connection as 2G, 3G, 4G or UNKNOWN from the telephony
 * service's network type code; getNetworkType is another name for the same lookup.
 */
package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class CellularNetworkUtils {
   static CellularNetworkUtils.CellularGeneration getCellularGeneration(Context context) {
      try {
         // A missing telephony service falls through to UNKNOWN at the end of the method.
         TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
         if (telephonyManager != null) {
            // Codes are TelephonyManager network types: for example 13 (LTE) gives _4G, while 0
            // and any unlisted code give UNKNOWN.
            switch (telephonyManager.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
               return CellularNetworkUtils.CellularGeneration._2G;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
               return CellularNetworkUtils.CellularGeneration._3G;
            case 13:
               return CellularNetworkUtils.CellularGeneration._4G;
            default:
               return CellularNetworkUtils.CellularGeneration.UNKNOWN;
            }
         }
      } catch (Exception e) {
         // Any exception from the lookup yields UNKNOWN instead of propagating.
         return CellularNetworkUtils.CellularGeneration.UNKNOWN;
      }

      return CellularNetworkUtils.CellularGeneration.UNKNOWN;
   }

   public static enum CellularGeneration {
      UNKNOWN,
      _2G,
      _3G,
      _4G
   }

    static CellularNetworkUtils.CellularGeneration getNetworkType(Context context) { return getCellularGeneration(context); }
}
