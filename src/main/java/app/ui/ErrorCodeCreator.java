/*
 * Rebuilds an ErrorCode from its int code; unlike the sibling creators, an unsupported code is
 * rethrown as IllegalArgumentException rather than RuntimeException.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.ErrorCode;

public final class ErrorCodeCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int readInt = parcel.readInt();
    try {
      return ErrorCode.toErrorCode(readInt);
    } catch (ErrorCode.UnsupportedErrorCodeException e) {
      throw new IllegalArgumentException(e);
    }
  }

  @Override
  public final Object[] newArray(int i) {
    return new ErrorCode[i];
  }
}
