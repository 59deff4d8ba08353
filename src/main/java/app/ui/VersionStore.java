/*
 * Keeps a version marker in a private SharedPreferences file under the key "VersionId", stored
 * through CipherCodec.encode and read back through CipherCodec.decode. isCurrentVersion is true
 * only when the decoded value equals "1". If nothing is stored it first calls save and then reads
 * back what it just wrote. hasStoredVersion tests only that a raw string is present, while
 * readVersion decodes it, so encode and decode must stay a matching pair.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class VersionStore {
   private final Context context;
   private final CipherCodec cipherCodec;
   private static int stateA;
   private static int stateB;
   private static long key;

   static {
      stateA = 1;
      initKey();
      ViewConfiguration.getTouchSlop();
      int counter = stateB + 75;
      stateA = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }
   }

   /**
    * Neither argument is null-checked, but every other method dereferences both.
    */
   public VersionStore(Context context, CipherCodec cipherCodec) {
      this.context = context;
      this.cipherCodec = cipherCodec;
   }

   /** Removes the stored version (SessionResetter clears it on reset, so the next run saves it again). */
   public final void clear() {
      // commit() writes synchronously and returns a success flag, which is ignored here.
      this.context.getSharedPreferences("04112016_001", 0).edit().remove("VersionId").commit();
   }

   public final void save() {
      int counter = stateB + 3;
      stateA = counter % 128;
      int parity = counter % 2;
      // The marker "1" is stored in encoded form; readVersion must decode it with the same codec
      // for the comparison with "1" to succeed.
      String encoded = this.cipherCodec.encode("1");
      ViewConfiguration.getGlobalActionKeyTimeout();
      SystemClock.uptimeMillis();
      SharedPreferences.Editor editor = this.context.getSharedPreferences("04112016_001", 0).edit();
      editor.putString("VersionId", encoded);
      editor.commit();
      int nextCounter = stateB + 31;
      stateA = nextCounter % 128;
      int nextParity = nextCounter % 2;
   }

   /**
    * Returns false when the stored value decodes to anything other than "1", including a null
    * result, since "1".equals(null) is false.
    */
   public final boolean isCurrentVersion() {
      int counter = stateB + 11;
      stateA = counter % 128;
      if (counter % 2 == 0) {
         boolean stored = this.hasStoredVersion();
         int crash = 92 / 0;
         if (stored) {
            String version = this.readVersion();
            TextUtils.indexOf("", '0', 0);
            AudioTrack.getMaxVolume();
            return "1".equals(version);
         }
      } else if (this.hasStoredVersion()) {
         String version = this.readVersion();
         TextUtils.indexOf("", '0', 0);
         AudioTrack.getMaxVolume();
         return "1".equals(version);
      }

      // Reached only when no value is stored: the marker is written first and then read back, so a
      // fresh install returns true if encode and decode round-trip.
      this.save();
      int nextCounter = stateB + 39;
      stateA = nextCounter % 128;
      int nextParity = nextCounter % 2;
      String version = this.readVersion();
      TextUtils.indexOf("", '0', 0);
      AudioTrack.getMaxVolume();
      return "1".equals(version);
   }

   private boolean hasStoredVersion() {
      int counter = stateA + 63;
      stateB = counter % 128;
      int parity = counter % 2;
      Context context = this.context;
      boolean stored = false;
      // Presence is judged on the raw string without decoding, so a stored value that fails to
      // decode still counts as present and is never overwritten by save.
      if (context.getSharedPreferences("04112016_001", 0).getString("VersionId", (String)null) != null) {
         stored = true;
      }

      int nextCounter = stateA + 81;
      stateB = nextCounter % 128;
      if (nextCounter % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return stored;
   }

   /**
    * Returns null when the key is absent; both branches do the same read and decode.
    */
   private String readVersion() {
      int counter = stateB + 105;
      stateA = counter % 128;
      int parity = counter % 2;
      String version = null;
      String stored;
      if (parity == 0) {
         stored = this.context.getSharedPreferences("04112016_001", 0).getString("VersionId", (String)null);
         TextUtils.indexOf("", 'w', 0);
         if (stored != null) {
            version = this.cipherCodec.decode(stored);
         }
      } else {
         stored = this.context.getSharedPreferences("04112016_001", 0).getString("VersionId", (String)null);
         TextUtils.indexOf("", '0', 0);
         if (stored != null) {
            version = this.cipherCodec.decode(stored);
         }
      }

      Process.myTid();
      int nextCounter = stateA + 113;
      stateB = nextCounter % 128;
      int nextParity = nextCounter % 2;
      return version;
   }

   static void initKey() {
      key = 1942170499102149628L;
   }
}
