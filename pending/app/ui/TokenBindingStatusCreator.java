/*
 * Rebuilds a TokenBinding status from the string stored for it in the parcel; a string that
 * fromString rejects becomes a RuntimeException wrapping the library's unsupported-status
 * exception.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.TokenBinding;

public final class TokenBindingStatusCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String readString = parcel.readString();
    try {
      return TokenBinding.TokenBindingStatus.fromString(readString);
    } catch (TokenBinding.UnsupportedTokenBindingStatusException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final Object[] newArray(int i) {
    // The array is typed as TokenBindingStatus so parcel array reads can store the values this
    // creator returns.
    return new TokenBinding.TokenBindingStatus[i];
  }
}
