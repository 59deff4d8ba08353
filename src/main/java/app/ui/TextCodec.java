/*
 * Maps a Result2 to a Boolean for LiveData mapping. A success yields its wrapped Boolean; a
 * failure is logged through LogFileDumper under a tag built at run time and yields false, and any
 * other result yields false without logging. unpackString builds the tag by mapping the static
 * table and key through a reflectively loaded helper, decoding character pairs on a grid whose
 * width is the mapped key and XORing every character with a constant. Helper methods are looked up
 * once and cached in ReflectionCache.methodCache, with names from unpackMethodName, and static
 * counters advance modulo 128 with parity picking branches.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

final class TextCodec  extends LambdaBase implements Function1 {
    /**
     * Substitution grid for unpackString; each entry first goes through the reflective char
     * helper.
     */
    private static char[] table;
    /**
     * Passed through the same helper to give tableKey, the grid width used in every index formula.
     */
    private static char key;
    /**
     * Source of the increments unpackMethodName adds after the first name byte.
     */
    private static final byte[] byteTable = {};
    private static final int byteTableKey;
    /**
     * counterA and counterB are advanced within unpackString, stateA and stateB by invoke,
     * extractBoolean and the static initializer.
     */
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    public static final TextCodec INSTANCE;

    static {
        byteTableKey = 170;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        initTables();
        INSTANCE = new TextCodec();
        int state = stateB + 7;
        stateA = state % 128;
        if (state % 2 != 0) {
            int unused = 69 / 0;
        }
    }

    @Override
    final public Object invoke(Object value) {
        // Casts the value to Result2 before delegating, so a value of another type fails with
        // ClassCastException.
        int state = stateB + 71;
        stateA = state % 128;
        Boolean result = extractBoolean((Result2) value);
        state = stateA + 25;
        stateB = state % 128;
        return result;
    }

    private static Boolean extractBoolean(Result2<Boolean> result){
        boolean captured;
        if (result instanceof Result2.Success) {
            int state = stateB + 109;
            stateA = state % 128;
            Result2.Success success;
            int marker;
            if (state % 2 != 0) {
                success = (Result2.Success) result;
                marker = 95;
            } else {
                success = (Result2.Success) result;
                marker = 48;
            }
            TextUtils.lastIndexOf("", (char) marker);
            ViewConfiguration.getScrollFriction();
            // The wrapped value is cast to Boolean, so a Success holding another type fails with
            // ClassCastException.
            captured = (Boolean) success.value;
        } else {
            // Only a Failure is logged; other non-success results go straight to false.
            if (result instanceof Result2.Failure) {
                int state = stateB + 13;
                stateA = state % 128;
                Object decoded;
                if (state % 2 != 0) {
                    char[] encoded = {};
                    TypedValue.complexToFraction(1, 1.0F, 2.0F);
                    byte shift = (byte) (15 << ExpandableListView.getPackedPositionType(0L));
                    Object[] out = new Object[1];
                    // unpackString returns its string through the single slot of out.
                    unpackString(encoded, 0, shift, out);
                    decoded = out[0];
                } else {
                    char[] encoded = {};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 26;
                    byte shift = (byte) (ExpandableListView.getPackedPositionType(0L) + 92);
                    Object[] out = new Object[1];
                    unpackString(encoded, length, shift, out);
                    decoded = out[0];
                }
                // The tag is interned before use; the message appends the result's string form to
                // a fixed prefix, and true is passed as the third argument.
                String tag = ((String) decoded).intern();
                String message = "antiVirusActive ".concat(String.valueOf(result));
                LogFileDumper.INSTANCE.log(tag, message, true);
            }

            captured = false;
        }
        return captured;
    }

   // Decodes the given characters through the pair table and stores the string in out[0].
   private static void unpackString(char[] encoded, int length, byte shift, Object[] out) {
      // Each step that can fail stores the Throwable and leaves the decode block; it is then
      // unwrapped to its cause when present, such as the target exception of a failed
      // Method.invoke, and rethrown unchecked.
      try {
         TokenState state = new TokenState();
         char[] chars = table;
         Throwable failure;
         decode: {
            // A null table skips the mapping and leaves chars null.
            if (chars != null) {
               int counter = counterA + 69;
               counterB = counter % 128;
               int size;
               char[] mapped;
               if (counter % 2 == 0) {
                  size = chars.length;
                  mapped = new char[size];
               } else {
                  size = chars.length;
                  mapped = new char[size];
               }
               // Each table char is converted by a static int-to-Character method, so mapped has
               // the same length as table.
               for (int index = 0; index < size; index++) {
                  char c = chars[index];
                  char converted;
                  try {
                     Object[] arguments = {(int) c};
                     // The helper is resolved once and cached under its numeric key; later chars
                     // and the key conversion reuse it.
                     Object method = ReflectionCache.methodCache.get(2074851784);
                     if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (48
                                - AndroidCharacter.getMirror('0')), ImageFormat.getBitsPerPixel(0) + 31,
                                (android.os.Process.myPid() >> 22) + 5);
                        byte low = (byte) 0;
                        byte high = (byte) (low + 1);
                        Object[] name = new Object[1];
                        unpackMethodName(low, high, (byte) -high, name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(2074851784, method);
                     }
                     converted = (Character) ((Method) method).invoke(null, arguments);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  mapped[index] = converted;
               }
               chars = mapped;
            }
            // The key goes through the same cached helper, and the resulting tableKey is the grid
            // width below.
            char rawKey = key;
            char tableKey;
            try {
               Object[] arguments = {(int) rawKey};
               Object method = ReflectionCache.methodCache.get(2074851784);
               if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                          + 1), 29 - TextUtils.lastIndexOf("", '0', 0), View.MeasureSpec.getMode(0) + 5);
                  byte low = (byte) 0;
                  byte high = (byte) (low + 1);
                  Object[] name = new Object[1];
                  unpackMethodName(low, high, (byte) -high, name);
                  method = type.getMethod((String) name[0], int.class);
                  ReflectionCache.methodCache.put(2074851784, method);
               }
               tableKey = (Character) ((Method) method).invoke(null, arguments);
            } catch (Throwable e) {
               failure = e;
               break decode;
            }
            char[] decoded = new char[length];
            int pairLength;
            // An odd length leaves one unpaired last character, decoded by subtracting shift
            // alone; length 5 gives pairLength 4, with index 4 handled here.
            if (length % 2 != 0) {
               pairLength = length - 1;
               decoded[pairLength] = (char) (encoded[pairLength] - shift);
            } else {
               pairLength = length;
            }
            if (pairLength > 1) {
               state.index = 0;
               while (state.index < pairLength) {
                  state.first = encoded[state.index];
                  state.second = encoded[state.index + 1];
                  // Two equal characters skip the grid; each just has shift subtracted.
                  if (state.first == state.second) {
                     decoded[state.index] = (char) (state.first - shift);
                     decoded[state.index + 1] = (char) (state.second - shift);
                  } else {
                     int column;
                     try {
                        // The helper receives state and tableKey in fixed slots and returns a
                        // column; the row and column fields of state are read after it returns.
                        Object[] arguments = new Object[13];
                        arguments[12] = state;
                        arguments[11] = (int) tableKey;
                        arguments[10] = state;
                        arguments[9] = state;
                        arguments[8] = (int) tableKey;
                        arguments[7] = state;
                        arguments[6] = state;
                        arguments[5] = (int) tableKey;
                        arguments[4] = state;
                        arguments[3] = state;
                        arguments[2] = (int) tableKey;
                        arguments[1] = state;
                        arguments[0] = state;
                        Object method = ReflectionCache.methodCache.get(702976934);
                        if (method == null) {
                           char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                           float friction = ViewConfiguration.getScrollFriction();
                           method = ((Class) ReflectionCache.loadClass(c,
                                   (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 9,
                                   4 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                   .getMethod("", Object.class, Object.class, int.class, Object.class,
                                   Object.class, int.class, Object.class, Object.class, int.class,
                                   Object.class, Object.class, int.class, Object.class);
                           ReflectionCache.methodCache.put(702976934, method);
                        }
                        column = (Integer) ((Method) method).invoke(null, arguments);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     // Equal columns: the first index comes from a second reflective helper, the
                     // second from secondRow * tableKey + secondColumn.
                     if (column == state.secondColumn) {
                        int counter = counterB + 111;
                        counterA = counter % 128;
                        int firstIndex;
                        try {
                           Object[] arguments = new Object[11];
                           arguments[10] = state;
                           arguments[9] = (int) tableKey;
                           arguments[8] = state;
                           arguments[7] = (int) tableKey;
                           arguments[6] = (int) tableKey;
                           arguments[5] = state;
                           arguments[4] = state;
                           arguments[3] = (int) tableKey;
                           arguments[2] = (int) tableKey;
                           arguments[1] = state;
                           arguments[0] = state;
                           Object method = ReflectionCache.methodCache.get(1523019175);
                           if (method == null) {
                              Class type = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                      Color.rgb(0, 0, 0) + 16777256,
                                      5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                              byte low = (byte) 0;
                              byte high = (byte) low;
                              Object[] name = new Object[1];
                              unpackMethodName(low, high, (byte) (high - 1), name);
                              method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                      int.class, Object.class, Object.class, int.class, int.class,
                                      Object.class, int.class, Object.class);
                              ReflectionCache.methodCache.put(1523019175, method);
                           }
                           firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                           failure = e;
                           break decode;
                        }
                        int secondIndex = state.secondRow * tableKey + state.secondColumn;
                        decoded[state.index] = chars[firstIndex];
                        decoded[state.index + 1] = chars[secondIndex];
                     } else if (state.firstRow == state.secondRow) {
                        int counter = counterB + 3;
                        counterA = counter % 128;
                        state.firstColumn = (state.firstColumn + tableKey - 1) % tableKey;
                        state.secondColumn = (state.secondColumn + tableKey - 1) % tableKey;
                        int firstIndex = state.firstRow * tableKey + state.firstColumn;
                        int secondIndex = state.secondRow * tableKey + state.secondColumn;
                        decoded[state.index] = chars[firstIndex];
                        decoded[state.index + 1] = chars[secondIndex];
                     } else {
                        int firstIndex = state.firstRow * tableKey + state.secondColumn;
                        int secondIndex = state.secondRow * tableKey + state.firstColumn;
                        decoded[state.index] = chars[firstIndex];
                        decoded[state.index + 1] = chars[secondIndex];
                     }
                  }
                  // Steps by a whole pair, which is why pairLength is made even above.
                  state.index += 2;
               }
            }
            // The XOR covers the full length, including the unpaired last character.
            for (int index = 0; index < length; index++) {
               decoded[index] ^= 0x359a;
            }
            // out[0] is written only on this path; every failure throws instead.
            out[0] = new String(decoded);
            return;
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Called once from the static initializer, before INSTANCE is built.
    */
   static void initTables(){
       key = '\uc215';
       table = new char[] {};
   }

   TextCodec() {
       super(1);
   }

   // Builds a method name from the byte table and stores it in out[0].
   private static void unpackMethodName(int offset, short seed, int position, Object[] out) {
       // Produces 1 - 2 * offset bytes: the first is seed + 115, and each later one adds the
       // byteTable entry starting at position + 5. With offset 0, as in every call here, index 0
       // equals last at once, so one byte is written and byteTable is not read.
       byte[] source = byteTable;
       int current = seed + 115;
       int doubled = offset * 2;
       int cursor = position + 4;
       byte[] bytes = new byte[1 - doubled];
       int last = 0 - doubled;
       int index;
       if (source == null) {
           current += cursor;
           index = 0;
       } else {
           index = 0;
       }
       while (true) {
           bytes[index] = (byte) current;
           int nextIndex = index + 1;
           if (index == last) {
               // String(byte[], int hibyte) with hibyte 0 turns each byte into a char with a zero
               // high byte.
               out[0] = new String(bytes, 0);
               return;
           }
           cursor++;
           current += source[cursor];
           index = nextIndex;
       }
   }

   /**
    * Throws any Throwable, checked ones included, without declaring it, because the cast to T is
    * erased; the RuntimeException return type lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       throw (T) thrown;
   }
}
