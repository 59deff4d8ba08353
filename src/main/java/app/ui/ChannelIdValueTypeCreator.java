/*
 * Rebuilds a ChannelIdValueType from the int stored in the parcel; an int that
 * toChannelIdValueType does not support throws a RuntimeException wrapping the library exception.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueTypeCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int readInt = parcel.readInt();
    try {
      return ChannelIdValue.toChannelIdValueType(readInt);
    } catch (ChannelIdValue.UnsupportedChannelIdValueTypeException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final Object[] newArray(int i) {
    return new ChannelIdValue.ChannelIdValueType[i];
  }
}
