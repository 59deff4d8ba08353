/*
 * Rebuilds a ChannelIdValue from a parcel of tagged entries: the loop fills one int and two
 * strings, and toChannelIdValue then maps them to one of the library's public constants or to a
 * JSON-backed value. Entries whose selector from cancel is not 2, 3 or 4 go to aoC_, and the loop
 * stops once dataPosition reaches the bound that aoD_ returned.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String str = null;
    int aoD_ = SafeParcelReader.aoD_(parcel);
    // These defaults stand for any entry that is absent: with no entries at all the type stays 0
    // and the result is ABSENT.
    int i = 0;
    String str2 = null;
    while (parcel.dataPosition() < aoD_) {
      int aox_ = SafeParcelReader.aox_(parcel);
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
    // For example, type 1 with the first string equal to UNUSED's string value returns the UNUSED
    // constant, and the second string is ignored.
    return toChannelIdValue(i, str, str2);
  }

  /**
   * The library keeps ChannelIdValue(int, String, String) package-private; this builds the same
   * value through its public members: type 0 is ABSENT, 1 a string (the library's only string
   * values are UNAVAILABLE and UNUSED), 2 a JSON object.
   */
  private static ChannelIdValue toChannelIdValue(int type, String stringValue, String objectValue) {
    if (type == 0) {
      return ChannelIdValue.ABSENT;
    }
    if (type == 1) {
      if (ChannelIdValue.UNAVAILABLE.getStringValue().equals(stringValue)) {
        return ChannelIdValue.UNAVAILABLE;
      }
      if (ChannelIdValue.UNUSED.getStringValue().equals(stringValue)) {
        return ChannelIdValue.UNUSED;
      }
      throw new IllegalArgumentException("Unsupported ChannelIdValue string: " + stringValue);
    }
    if (type == 2) {
      try {
        // Only the second string is used for type 2; malformed JSON text ends as an
        // IllegalArgumentException wrapping the JSONException.
        return new ChannelIdValue(new org.json.JSONObject(objectValue));
      } catch (org.json.JSONException e) {
        throw new IllegalArgumentException(e);
      }
    }
    // Any type outside 0 to 2, such as 5, ends here.
    throw new IllegalArgumentException("Unsupported ChannelIdValue type: " + type);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ChannelIdValue[i];
  }
}
