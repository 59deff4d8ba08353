/*
 * Rebuilds an AttestationConveyancePreference from the single string written for it; an unknown
 * string throws a RuntimeException wrapping the library's checked exception. newArray gives a
 * correctly typed array for parcel array reads.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;

public final class AttestationConveyancePreferenceCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String readString = parcel.readString();
    try {
      return AttestationConveyancePreference.fromString(readString);
    } catch (AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final Object[] newArray(int i) {
    return new AttestationConveyancePreference[i];
  }
}
