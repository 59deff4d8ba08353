/*
 * Static helpers that carry booleans through a Parcel as a single int. Reading treats any nonzero
 * value as true, not only 1.
 */
package app.ui;

import android.os.Parcel;

public final class ParcelBooleans {
  private static final ClassLoader classLoader = ParcelBooleans.class.getClassLoader();

  // Writes 1 for true and 0 for false.
  public static void writeBoolean(Parcel parcel, boolean z) {
    parcel.writeInt(z ? 1 : 0);
  }

  public static boolean readBoolean(Parcel parcel) {
    return parcel.readInt() != 0;
  }

  private ParcelBooleans() {
  }
}
