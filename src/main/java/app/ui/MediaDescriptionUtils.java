/*
 * Casts untyped description and builder objects to the platform MediaDescription types so callers
 * can read or set the media URI.
 */
package app.ui;

import android.media.MediaDescription;
import android.net.Uri;

public class MediaDescriptionUtils {
    public static Uri getMediaUri2(Object description) {
        return ((MediaDescription) description).getMediaUri();
    }

    public static class MediaBuilderUtils {
        public static void setMediaUri2(Object builder, Uri uri) {
            ((MediaDescription.Builder) builder).setMediaUri(uri);
        }
    }
}
