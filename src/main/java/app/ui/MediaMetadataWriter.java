/*
 * Writes a MediaMetadata, passed as Object, into a Parcel; any other argument type throws
 * ClassCastException.
 */
package app.ui;

import android.media.MediaMetadata;
import android.os.Parcel;

public class MediaMetadataWriter {
    public static void writeMetadata(Object metaData, Parcel dest, int flags) {
        ((MediaMetadata) metaData).writeToParcel(dest, flags);
    }
}
