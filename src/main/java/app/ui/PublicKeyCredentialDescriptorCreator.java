/*
 * Rebuilds a PublicKeyCredentialDescriptor from tagged parcel entries: selector 2 fills the
 * string, 3 the byte array and 4 a Transport list read with Transport.CREATOR, while any other
 * selector goes to aoC_. The loop stops when dataPosition reaches the bound from aoD_.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;

import java.util.ArrayList;

public final class PublicKeyCredentialDescriptorCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Any entry that never appears stays null and goes to the constructor as null.
    String str = null;
    byte[] bArr = null;
    int aoD_ = SafeParcelReader.aoD_(parcel);

    ArrayList arrayList = null;
    while (parcel.dataPosition() < aoD_) {
      int aox_ = SafeParcelReader.aox_(parcel);
      switch (SafeParcelReader.cancel(aox_)) {
        case 2:
          str = SafeParcelReader.aoo_(parcel, aox_);
          break;
        case 3:
          bArr = SafeParcelReader.aol_(parcel, aox_);
          break;
        case 4:
          arrayList = SafeParcelReader.aor_(parcel, aox_, Transport.CREATOR);
          break;
        default:
          SafeParcelReader.aoC_(parcel, aox_);
          break;
      }
    }
    SafeParcelReader.aos_(parcel, aoD_);
    // Constructor order is string, bytes, list, matching selectors 2, 3 and 4.
    return new PublicKeyCredentialDescriptor(str, bArr, arrayList);
  }

  @Override
  public final Object[] newArray(int i) {
    return new PublicKeyCredentialDescriptor[i];
  }
}
