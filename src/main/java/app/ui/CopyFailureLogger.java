/*
 * Kotlin Function1 singleton used as the failure branch when a clipboard copy result is folded.
 * invoke passes the error to logFailure. logFailure writes a "copyToClipboardUseCase() failed:"
 * message through LogFileDumper, under a tag produced by decode. decode builds a string by reading
 * an input array from its end. It uses each element, shifted by offset, as an index into a
 * character table, then subtracts a value returned by a reflectively resolved method. Resolved
 * Method objects are cached in MethodCache.methods under integer keys. keyChars, hashSeed and the
 * two path flags are assigned by initStatics, which the static initializer runs before creating
 * INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

final class CopyFailureLogger extends LambdaBase implements Function1 {
   private static int stateA = 0;
   private static final int byteMask = 118;
   /**
    * Lookup table for decode. When it is non-null, decode first passes each entry through a cached
    * reflective method to build the working table.
    */
   private static char[] keyChars;
   private static int counterC = 0;
   /**
    * Argument to the reflective call whose int result is subtracted from every decoded character.
    */
   private static int hashSeed = 1996760847;
   private static final byte[] keyBytes = new byte[] {};
   private static int stateB = 1;
   private static int counterD = 1;
   /**
    * Shared instance that CopyResultHandler passes to ResultKt.fold as the failure callback.
    */
   public static final CopyFailureLogger INSTANCE;
   /**
    * The path flags pick the array decode reads: bytes if useFirstPath is set, otherwise chars if
    * useSecondPath is set, otherwise ints. Both start true and are only set true, so the bytes
    * path is the one taken.
    */
   private static boolean useSecondPath = true;
   private static boolean useFirstPath = true;

   @Override
   public final Object invoke(Object error) {
      int k = 2 % 2;
      int l = stateB + 125;
      stateA = l % 128;
      int parity = l % 2;

      // The argument is cast to Exception, so a Throwable that is not an Exception fails here with
      // ClassCastException.
      logFailure((Exception) error);
      Unit unit = Unit.INSTANCE;
      if (parity != 0) {
          throw null;
      }
      return unit;
   }

   /**
    * Both branches check the exception, decode the tag from keyBytes and log the same message.
    * They differ only in the offset passed to decode and the boolean passed to LogFileDumper.log.
    */
   private static void logFailure(Exception exception) {
      int k = 2 % 2;
      int l0 = stateB;
      int l1 = l0 + 15;
      stateA = l1 % 128;
      if (l1 % 2 != 0) {
         Checks.checkParameter(exception, "");
         android.os.Process.getThreadPriority(0);
         Object[] arr = new Object[1];
         decode(keyBytes, null, null, 70, arr);
         // intern returns the pooled canonical copy, so repeated failures share one String for the
         // tag.
         String tag = ((String) arr[0]).intern();
         // String.valueOf uses the exception's toString, so the message carries its class name and
         // detail text.
         String msg = "copyToClipboardUseCase() failed:".concat(String.valueOf(exception));
         LogFileDumper.INSTANCE.log(tag, msg, false);
      } else {
         Checks.checkParameter(exception, "");
         // Android thread priorities run from -20 to 19. Adding 20 gives 0 to 39, and shifting
         // right by 6 gives 0, so the offset works out to 127.
         int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
         Object[] arr = new Object[1];
         decode(keyBytes, null, null, offset, arr);
         String tag = ((String) arr[0]).intern();
         String msg = "copyToClipboardUseCase() failed:".concat(String.valueOf(exception));
         LogFileDumper.INSTANCE.log(tag, msg, true);
      }
   }

   static void initStatics() {
      // An empty keyChars makes the table-mapping loop in decode run no iterations.
      keyChars = new char[] {};
      useSecondPath = true;
      hashSeed = 1996760847;
      useFirstPath = true;
   }

   CopyFailureLogger() {
      super(1);
   }

   // Decodes a string from the key table into out[0], indexed by bytes, chars or ints
   private static void decode(byte[] bytes, int[] ints, char[] chars, int offset, Object[] out) {
      // Every Throwable, including checked exceptions from reflection, leaves through rethrow, so
      // decode needs no throws clause.
      try {
         int k = 2 % 2;
         // state holds length and index. In the bytes and chars loops index is never advanced in
         // this method, so those loops depend on the reflective call made with state to move it
         // forward.
         DecodeState state = new DecodeState();
         char[] table = keyChars;
         Throwable failure;
         // Any failure breaks out of this labeled block to the code after it, which unwraps the
         // cause before throwing.
         decoding: {
            if (table != null) {
               int l0 = counterD + 25;
               counterC = l0 % 128;
               int length;
               char[] decodedTable;
               int p;
               if (l0 % 2 != 0) {
                  length = table.length;
                  decodedTable = new char[length];
                  p = 1;
               } else {
                  length = table.length;
                  decodedTable = new char[length];
                  p = 0;
               }
               for (; p < length; p++) {
                  char entry = table[p];
                  char charValue;
                  try {
                     Object[] args = {(int) entry};
                     // Each Method is looked up by an integer key, resolved with getMethod only on
                     // a miss, and then stored, so later calls skip resolution.
                     Object method = MethodCache.methods.get(1931795402);
                     if (method == null) {
                        method = ((Class) MethodCache.resolveClass((char) View.MeasureSpec.getSize(0),
                                9 - MotionEvent.axisFromString(""),
                                ExpandableListView.getPackedPositionGroup(0L) + 5)).getMethod("", int.class);
                        MethodCache.methods.put(1931795402, method);
                     }
                     // invoke with a null receiver calls a static method, and its boxed Character
                     // result becomes the table entry.
                     charValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decoding;
                  }
                  decodedTable[p] = charValue;
               }
               table = decodedTable;
            }

            int seed = hashSeed;
            int m;
            try {
               Object[] args = {seed};
               Object method = MethodCache.methods.get(1931825193);
               if (method == null) {
                  method = ((Class) MethodCache.resolveClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                          Drawable.resolveOpacity(0, 0) + 10, 4 - ExpandableListView.getPackedPositionChild(0L)))
                          .getMethod("", int.class);
                  MethodCache.methods.put(1931825193, method);
               }
               // m is computed once per decode call and subtracted from every output character.
               m = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break decoding;
            }

            if (useFirstPath) {
               state.length = bytes.length;
               char[] result = new char[state.length];
               state.index = 0;
               while (state.index < state.length) {
                  int l2 = counterD + 17;
                  counterC = l2 % 128;
                  int parity = l2 % 2;
                  // The input is read from its end. For length 3, result[0] uses bytes[2] and
                  // result[2] uses bytes[0]. Each byte plus offset picks the table entry, so byte
                  // 5 with offset 70 reads table[75], then m is subtracted.
                  result[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - m);
                  try {
                     Object[] args = {state, state};
                     Object method = MethodCache.methods.get(2048008994);
                     if (method == null) {
                        Class owner = (Class) MethodCache.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                30 - View.MeasureSpec.getSize(0), View.resolveSize(0, 0) + 5);
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        // The step method's name comes from decodeName rather than from a literal.
                        decodeName(first, second, second, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        MethodCache.methods.put(2048008994, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decoding;
                  }
               }
               out[0] = new String(result);
               return;
            }

            if (useSecondPath) {
               int l2 = counterC + 31;
               counterD = l2 % 128;
               int parity = l2 % 2;
               state.length = chars.length;
               char[] result = new char[state.length];
               state.index = 0;
               while (state.index < state.length) {
                  // Unlike the bytes path, this path subtracts offset from each element before
                  // indexing the table.
                  result[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - m);
                  try {
                     Object[] args = {state, state};
                     Object method = MethodCache.methods.get(2048008994);
                     if (method == null) {
                        long timeout = ViewConfiguration.getZoomControlsTimeout();
                        char classKey = (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1);
                        int classIndex = TextUtils.indexOf("", "", 0) + 30;
                        long timeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) MethodCache.resolveClass(classKey, classIndex,
                                6 - (timeoutAgain < 0L ? -1 : timeoutAgain == 0L ? 0 : 1));
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        decodeName(first, second, second, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        MethodCache.methods.put(2048008994, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decoding;
                  }
               }
               out[0] = new String(result);
               return;
            }

            // Reached only when both flags are false. It reads ints in the same reversed order and
            // advances index itself, with no reflective call.
            state.length = ints.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
               result[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - m);
               state.index++;
            }
            out[0] = new String(result);
            return;
         }
         // Reflection wraps a called method's exception in InvocationTargetException, so the cause
         // is thrown when present, surfacing the original error.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Builds a method name from keyBytes into out[0]
   private static void decodeName(byte seed, byte position, int count, Object[] out) {
      // Writes count*4+1 bytes, starting from 121 - seed*3. Each next byte subtracts
      // source[cursor], with the first read at index 4 - position*4. For example, count 2 gives
      // last 8 and nine bytes.
      byte[] source = keyBytes;
      int current = 121 - seed * 3;
      int last = count * 4;
      int cursor = 3 - position * 4;
      byte[] buffer = new byte[last + 1];
      int index;
      if (source == null) {
         current = -current + last;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         buffer[index] = (byte) current;
         cursor++;
         if (index == last) {
            // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the char
            // with the same low eight bits, from 0 to 255.
            out[0] = new String(buffer, 0);
            return;
         }
         index++;
         current = -source[cursor] + current;
      }
   }

   /**
    * The unchecked generic cast lets a checked Throwable escape without a throws clause. The
    * RuntimeException return type lets callers write throw rethrow(...), although the method never
    * returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // The statics are set before INSTANCE is created and published.
      initStatics();
      INSTANCE = new CopyFailureLogger();
      int m = stateB + 83;
      stateA = m % 128;
      if (m % 2 != 0) {
           Object obj2 = null;
           obj2.hashCode();
      }
   }
}
