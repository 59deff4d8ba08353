/*
 * Implements ThrowableCallback by logging the throwable's message through LogFileDumper under a
 * tag built at run time, then rethrowing the same throwable. The tag comes from decode, which
 * turns a char array into a string in three steps: it shifts each char and passes it through a
 * static method found by reflection, then rotates the result, then may reverse it. Each reflected
 * method is looked up once and kept in ReflectionCache.methods under a fixed int key. The static
 * key set in initKey goes to each per-char call.
 */
package app.ui;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ThrowableCallbackReporter implements ThrowableCallback {
   /**
    * Written only by initKey, which the static initializer runs, so it is set before any decode
    * call reads it.
    */
   private static int key;
   private static final byte[] DATA = {};

   static {
      initKey();
      new Marker((byte) 0);
   }

   static void initKey() {
      key = 141189965;
   }

   /** The interface's handle: reports the throwable (reportException). */
   @Override
   public final void handle(Throwable e) throws Throwable { reportException(e); }

   @Override
   public final void reportException(Throwable e) throws Throwable {
      // A null throwable fails here, before any logging is attempted.
      Preconditions2.checkNotNull(e, "");
      char[] encoded = {};
      int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 246;
      int shift = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
      double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 30;
      Object[] args = new Object[4];
      Object[] decodedText = new Object[1];
      // decode writes its result into decodedText[0] rather than returning it. The offset, shift
      // and length computed above from platform calls set how it transforms the encoded chars.
      decode(true, encoded, offset, shift, length, decodedText);
      String tag = ((String) decodedText[0]).intern();
      // StringBuilder appends a null message as the text null, so a throwable without a message is
      // still logged.
      String message = new StringBuilder("reportException() ").append(e.getMessage()).toString();
      LogFileDumper logger = LogFileDumper.instance;
      // LogFileDumper.call takes its arguments packed in this order: logger, tag, message and a
      // true flag. It also gets two int constants, passed as they stand, and the logger's identity
      // hash.
      args[0] = logger;
      args[1] = tag;
      args[2] = message;
      args[3] = true;
      LogFileDumper.call(args, -1959967687, 1959967690, System.identityHashCode(logger));
      // Rethrowing keeps the failure visible to the caller. Because handle delegates here, it too
      // always ends by throwing.
      throw e;
   }

   /**
    * Holds nothing. The static initializer builds one instance and keeps no reference to it.
    */
   public static final class Marker {
      private Marker() {
      }

      public Marker(byte ignored) {
         this();
      }
   }

   // Decodes the given characters into a string stored in out[0].
   private static void decode(boolean reverse, char[] encoded, int offset, int shift, int length, Object[] out)
           throws Throwable {
      // keyState carries the loop index between this method and the reflected step method, which
      // advances it. The loop relies on that call to end.
      KeyState keyState = new KeyState();
      char[] decoded = new char[length];
      keyState.index = 0;
      while (keyState.index < length) {
         keyState.current = encoded[keyState.index];
         // Each char first has offset added. It is then replaced by the reflected method's result
         // for that char and the current key.
         decoded[keyState.index] = (char) (offset + keyState.current);
         int position = keyState.index;
         char c = decoded[position];
         int currentKey = key;
         try {
            Object[] args = {(int) c, currentKey};
            Object method = ReflectionCache.methods.get(-308855656);
            // The method is looked up only on a cache miss. Later chars and later calls reuse the
            // stored Method.
            if (method == null) {
               char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
               int classOffset = 15 - View.resolveSize(0, 0);
               float maxVolume = AudioTrack.getMaxVolume();
               method = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                       (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4))
                       .getMethod("", int.class, int.class);
               ReflectionCache.methods.put(-308855656, method);
            }
            char charValue = (Character) ((Method) method).invoke(null, args);
            decoded[position] = charValue;

            // Advances keyState.index.
            Object[] stepArgs = {keyState, keyState};
            Object stepMethod = ReflectionCache.methods.get(1840385754);
            if (stepMethod == null) {
               char classKey = (char) (-1 - android.os.Process.getGidForName(""));
               int classOffset = TextUtils.getOffsetAfter("", 0) + 25;
               float maxVolume = AudioTrack.getMaxVolume();
               Class<?> cls = (Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                       6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
               byte zero = 0;
               Object[] name = new Object[1];
               decodeBytes(zero, zero, zero, name);
               stepMethod = cls.getMethod((String) name[0], Object.class, Object.class);
               ReflectionCache.methods.put(1840385754, stepMethod);
            }
            ((Method) stepMethod).invoke(null, stepArgs);
         } catch (Throwable error) {
            // Method.invoke wraps the callee's exception in an InvocationTargetException, so
            // throwing its cause passes the original exception up.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
      }

      // Rotates left by shift. For length 5 and shift 2, abcde becomes cdeab: the first two chars
      // move to the end.
      if (shift > 0) {
         keyState.shift = shift;
         char[] original = new char[length];
         System.arraycopy(decoded, 0, original, 0, length);
         System.arraycopy(original, 0, decoded, length - keyState.shift, keyState.shift);
         System.arraycopy(original, keyState.shift, decoded, 0, length - keyState.shift);
      }
      // Reverses the chars into a new array; with length 5, reversed[0] takes decoded[4]. Here too
      // the index moves only through the reflected step method.
      if (reverse) {
         char[] reversed = new char[length];
         keyState.index = 0;
         while (keyState.index < length) {
            reversed[keyState.index] = decoded[length - keyState.index - 1];
            try {
               Object[] stepArgs = {keyState, keyState};
               Object stepMethod = ReflectionCache.methods.get(1840385754);
               if (stepMethod == null) {
                  Class<?> cls = (Class<?>) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                          KeyEvent.keyCodeFromString("") + 25, 4 - TextUtils.lastIndexOf("", '0', 0));
                  byte zero = 0;
                  Object[] name = new Object[1];
                  decodeBytes(zero, zero, zero, name);
                  stepMethod = cls.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methods.put(1840385754, stepMethod);
               }
               ((Method) stepMethod).invoke(null, stepArgs);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw error;
            }
         }
         decoded = reversed;
      }
      out[0] = new String(decoded);
   }

   public ThrowableCallbackReporter() {
   }

   // Builds a string from DATA and stores it in out[0].
   private static void decodeBytes(byte first, int count, byte seed, Object[] out) {
      // Builds count*2+1 bytes. The first is seed*3+112, and each later one adds the data byte at
      // the next position, starting from first*3+4, to the running value.
      byte[] data = DATA;
      int last = count * 2;
      int value = seed * 3 + 112;
      int position = first * 3 + 4;
      byte[] result = new byte[last + 1];
      int index;
      if (data == null) {
         position++;
         value += last;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         result[index] = (byte) value;
         int next = index + 1;
         if (index == last) {
            // The String(byte[], int) constructor turns each byte into one char with the given
            // high byte, here 0.
            out[0] = new String(result, 0);
            return;
         }
         byte step = data[position];
         position++;
         value += step;
         index = next;
      }
   }
}
