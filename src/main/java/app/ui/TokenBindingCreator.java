/*
 * Rebuilds a TokenBinding from tagged parcel entries: selector 2 fills str2 and selector 3 fills
 * str, any other selector goes to aoC_, and TokenBindings.of builds the result.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.TokenBinding;

public final class TokenBindingCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String str = null;
    int aoD_ = SafeParcelReader.aoD_(parcel);
    String str2 = null;
    while (parcel.dataPosition() < aoD_) {
      int aox_ = SafeParcelReader.aox_(parcel);
      switch (SafeParcelReader.cancel(aox_)) {
        case 2:
          str2 = SafeParcelReader.aoo_(parcel, aox_);
          break;
        case 3:
          str = SafeParcelReader.aoo_(parcel, aox_);
          break;
        default:
          SafeParcelReader.aoC_(parcel, aox_);
          break;
      }
    }
    SafeParcelReader.aos_(parcel, aoD_);
    // str2, read under selector 2, goes first and str second; swapping them would swap the two
    // values in the result.
    return TokenBindings.of(str2, str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new TokenBinding[i];
  }
}
