/*
 * Static helpers that take an untyped Object, cast it to android.media.MediaDescription or its
 * Builder, and forward to the platform getters, setters and Parcel methods. Callers must pass the
 * right kind of object, since a wrong type fails with ClassCastException. To build a description,
 * call newBuilder, apply the setters to the returned Object, then pass that same Object to build.
 */
package app.ui;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

public class MediaDescriptionHelper {
   public static String getMediaId(Object description) {
      // Each getter returns exactly what the platform description returns, with no defaults added.
      return ((MediaDescription)description).getMediaId();
   }

   public static CharSequence getTitle(Object description) {
      return ((MediaDescription)description).getTitle();
   }

   public static CharSequence getSubtitle(Object description) {
      return ((MediaDescription)description).getSubtitle();
   }

   public static CharSequence getDescription(Object description) {
      return ((MediaDescription)description).getDescription();
   }

   public static Bitmap getIconBitmap2(Object description) {
      return ((MediaDescription)description).getIconBitmap();
   }

   public static Uri getIconUri2(Object description) {
      return ((MediaDescription)description).getIconUri();
   }

   public static Bundle getExtras2(Object description) {
      return ((MediaDescription)description).getExtras();
   }

   public static void writeToParcel2(Object description, Parcel parcel, int flags) {
      ((MediaDescription)description).writeToParcel(parcel, flags);
   }

   /**
    * Reads a description from the parcel through the platform CREATOR. This pairs with
    * writeToParcel2, which writes one with the given flags.
    */
   public static Object createFromParcel(Parcel parcel) {
      return MediaDescription.CREATOR.createFromParcel(parcel);
   }

   public static class MediaDescriptionBuilderHelper {
      public static Object newBuilder() {
         return new android.media.MediaDescription.Builder();
      }

      /**
       * The setters return nothing and change the platform builder in place, so the same Object
       * must later be passed to build.
       */
      public static void setMediaId(Object builder, String mediaId) {
         ((android.media.MediaDescription.Builder)builder).setMediaId(mediaId);
      }

      public static void setTitle(Object builder, CharSequence title) {
         ((android.media.MediaDescription.Builder)builder).setTitle(title);
      }

      public static void setSubtitle(Object builder, CharSequence subtitle) {
         ((android.media.MediaDescription.Builder)builder).setSubtitle(subtitle);
      }

      public static void setDescription(Object builder, CharSequence description) {
         ((android.media.MediaDescription.Builder)builder).setDescription(description);
      }

      public static void setIconBitmap2(Object builder, Bitmap bitmap) {
         ((android.media.MediaDescription.Builder)builder).setIconBitmap(bitmap);
      }

      public static void setIconUri2(Object builder, Uri uri) {
         ((android.media.MediaDescription.Builder)builder).setIconUri(uri);
      }

      public static void setExtras2(Object builder, Bundle extras) {
         ((android.media.MediaDescription.Builder)builder).setExtras(extras);
      }

      public static Object build(Object builder) {
         return ((android.media.MediaDescription.Builder)builder).build();
      }
   }
}
