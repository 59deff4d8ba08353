/*
 * Rebuilds a COSEAlgorithmIdentifier from the integer COSE value in the parcel, where most sibling
 * creators read a string; an int that fromCoseValue does not support throws a RuntimeException
 * wrapping the library exception.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;

public final class COSEAlgorithmIdentifierCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int readInt = parcel.readInt();
    try {
      return COSEAlgorithmIdentifier.fromCoseValue(readInt);
    } catch (COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final Object[] newArray(int i) {
    return new COSEAlgorithmIdentifier[i];
  }
}
