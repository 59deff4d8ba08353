package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String str = null;
    int aoD_ = SafeParcelReader.aoD_(parcel);
    // When their ids are absent from the parcel, the int stays 0 and both strings stay null.
    int i = 0;
    String str2 = null;
    while (parcel.dataPosition() < aoD_) {
      int aox_ = SafeParcelReader.aox_(parcel);
      // Field 2 is the int, 3 the first string and 4 the second. Other ids go to aoC_.
      switch (SafeParcelReader.cancel(aox_)) {
        case 2:
          i = SafeParcelReader.aoz_(parcel, aox_);
          break;
        case 3:
          str = SafeParcelReader.aoo_(parcel, aox_);
          break;
        case 4:
          str2 = SafeParcelReader.aoo_(parcel, aox_);
          break;
        default:
          SafeParcelReader.aoC_(parcel, aox_);
          break;
      }
    }
    SafeParcelReader.aos_(parcel, aoD_);
    return new ChannelIdValue(i, str, str2);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ChannelIdValue[i];
  }
}
