/*
 * Rebuilds a U2F ProtocolVersion from its string form in the parcel; a string that
 * ProtocolVersion.fromString rejects throws a RuntimeException wrapping
 * UnsupportedProtocolException.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

public final class ProtocolVersionCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String readString = parcel.readString();
    try {
      return ProtocolVersion.fromString(readString);
    } catch (ProtocolVersion.UnsupportedProtocolException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final Object[] newArray(int i) {
    return new ProtocolVersion[i];
  }
}
