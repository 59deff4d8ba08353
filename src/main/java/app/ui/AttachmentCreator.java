/*
 * Reads an Attachment back from its string form in a parcel; a string that Attachment.fromString
 * rejects becomes a RuntimeException, so a bad parcel fails instead of yielding null.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.Attachment;

public final class AttachmentCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String readString = parcel.readString();
    try {
      return Attachment.fromString(readString);
    } catch (Attachment.UnsupportedAttachmentException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final Object[] newArray(int i) {
    return new Attachment[i];
  }
}
