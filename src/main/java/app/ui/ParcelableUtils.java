/*
 * Parcel helpers: readParcelable treats a leading int of 0 as a null marker and otherwise hands
 * the rest of the parcel to the creator; writeInterface writes the interface's binder, or a null
 * binder for null.
 */
package app.ui;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableUtils {
  private static final ClassLoader classLoader = ParcelableUtils.class.getClassLoader();

  public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
    return parcel.readInt() == 0 ? null : (T) creator.createFromParcel(parcel);
  }

  public static void writeInterface(Parcel parcel, IInterface iInterface) {
    if (iInterface == null) {
      parcel.writeStrongBinder(null);
      return;
    } 
    parcel.writeStrongBinder(iInterface.asBinder());
  }

  private ParcelableUtils() {
  }
}
