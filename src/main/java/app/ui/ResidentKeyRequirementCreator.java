/*
 * Rebuilds a ResidentKeyRequirement from its string form, failing with a RuntimeException on an
 * unsupported value.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;

public final class ResidentKeyRequirementCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String str = parcel.readString();
    // A null string becomes an empty one before the lookup, so fromString never receives null.
    if (str == null) {
      str = "";
    }
    try {
      return ResidentKeyRequirement.fromString(str);
    } catch (ResidentKeyRequirement.UnsupportedResidentKeyRequirementException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final Object[] newArray(int i) {
    return new ResidentKeyRequirement[i];
  }
}
