/*
 * Defines the kinds of source an asset can come from: a String asset name, a content Uri, a file
 * name, an inline JSON string, a raw int resource id and a URL. Each kind is a small value class
 * implementing this interface, which declares no methods. RawResSource is the only kind with a
 * constructor and a final field. It compares, hashes and prints by its int id.
 */
package app.ui;

import android.net.Uri;

public interface AssetSource {
   @DataClass
   final class Asset implements AssetSource {
      /**
       * This field is package-private and non-final, and the class has no constructor, so it is
       * set by direct assignment.
       */
      String assetName;

      @Override
      public final boolean equals(Object other) {
         // instanceof rejects null and every other source kind before any field comparison runs.
         if (!(other instanceof Asset)) {
            return false;
         } else if (!Preconditions2.isEqual((Object)null, (Object)((Asset)other).assetName)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         throw null;
      }

      @Override
      public final String toString() {
         return new StringBuilder("Asset(assetName=").append((String)null).append(")").toString();
      }
   }

   @DataClass
   final class ContentProviderSource implements AssetSource {
      /**
       * Like the other String-like variants, this field is set directly, with no constructor
       * argument.
       */
      Uri uri;

      @Override
      public final boolean equals(Object other) {
         if (!(other instanceof ContentProviderSource)) {
            return false;
         } else if (!Preconditions2.isEqual((Object)null, (Object)((ContentProviderSource)other).uri)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         throw null;
      }

      @Override
      public final String toString() {
         return new StringBuilder("ContentProvider(uri=").append((Object)null).append(")").toString();
      }
   }

   @DataClass
   final class FileSource implements AssetSource {
      /**
       * This field is package-private and mutable, like the fields of the other variants without
       * constructors.
       */
      String fileName;

      @Override
      public final boolean equals(Object other) {
         if (!(other instanceof FileSource)) {
            return false;
         } else if (!Preconditions2.isEqual((Object)null, (Object)((FileSource)other).fileName)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         throw null;
      }

      @Override
      public final String toString() {
         return new StringBuilder("File(fileName=").append((String)null).append(")").toString();
      }
   }

   @DataClass
   final class JsonStringSource implements AssetSource {
      /**
       * The field holds the JSON text itself rather than a location to load it from.
       */
      String jsonString;

      @Override
      public final boolean equals(Object other) {
         if (!(other instanceof JsonStringSource)) {
            return false;
         } else if (!Preconditions2.isEqual((Object)null, (Object)((JsonStringSource)other).jsonString)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         throw null;
      }

      @Override
      public final String toString() {
         return new StringBuilder("JsonString(jsonString=").append((String)null).append(")").toString();
      }
   }

   /**
    * This kind is keyed only by its int id, so two instances built with the same id are
    * interchangeable as map keys.
    */
   @DataClass
   final class RawResSource implements AssetSource {
      final int resId;

      public RawResSource(int resId) {
         this.resId = resId;
      }

      @Override
      public final boolean equals(Object other) {
         // Two instances are equal exactly when their ids match. Any other type, and null, returns
         // false.
         int resId = this.resId;
         if (!(other instanceof RawResSource)) {
            return false;
         } else if (resId != ((RawResSource)other).resId) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         // Integer.hashCode returns the value itself, so id 42 hashes to 42. This agrees with
         // equals.
         return Integer.hashCode(this.resId);
      }

      @Override
      public final String toString() {
         // For id 42 this prints RawRes(resId=42).
         int resId = this.resId;
         return new StringBuilder("RawRes(resId=").append(resId).append(")").toString();
      }
   }

   @DataClass
   final class UrlSource implements AssetSource {
      String url;

      @Override
      public final boolean equals(Object other) {
         if (!(other instanceof UrlSource)) {
            return false;
         } else if (!Preconditions2.isEqual((Object)null, (Object)((UrlSource)other).url)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         throw null;
      }

      @Override
      public final String toString() {
         return new StringBuilder("Url(url=").append((String)null).append(")").toString();
      }
   }
}
