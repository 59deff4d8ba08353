/*
 * Forwards each item to the abstract dispatch method unless a pause flag is set, and logs through
 * LogFileDumper.logger when an error arrives. The logged text is built at run time by
 * decodeString. It maps entries of encodedChars through three methods found by reflection and
 * cached in ReflectionCache.methods, and decodeName builds two of those method names from
 * nameBytes. The static initializer fills encodedChars and decodeKey before any decoding can run.
 * The callbacks also step static counters modulo 128, shared by all instances and by the decoders.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public abstract class PauseableObserver<T> extends Observer4<T> {
  /**
   * Set by initDecodeTable and passed as the third argument of the per-character reflective step
   * in decodeString.
   */
  private static long decodeKey;
  private static char[] encodedChars;
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  private static int decodeSeed;
  /**
   * These counters are static, so every instance steps the same values; % 128 keeps each one in
   * 0..127.
   */
  private static int decodeState;
  private static int branchSeed;
  private static int branchState;
  /**
   * Per instance. onNext reads it for each item, so a change applies from the next item on.
   */
  private boolean paused;

  static {
    nameSeed = 105;
    decodeSeed = 0;
    decodeState = 1;
    branchSeed = 0;
    branchState = 1;
    // Must run before any decodeString call, such as the one in onError, because decoding reads
    // encodedChars and decodeKey.
    initDecodeTable();
    ViewConfiguration.getGlobalActionKeyTimeout();
    TextUtils.indexOf("", '0', 0, 0);
    TextUtils.lastIndexOf("", '0', 0);
    new InitGuard((byte) 0);
    int next = branchSeed + 71;
    branchState = next % 128;
    int parity = next % 2;
  }

  public final void setPaused(boolean paused) {
    int zero = 2 % 2;
    int state = branchState;
    int next = state + 3;
    branchSeed = next % 128;
    int parity = next % 2;
    // Items dropped while paused are not replayed after resuming.
    this.paused = paused;
    int after = state + 115;
    branchSeed = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Receives each item that onNext lets through; it is not called while paused.
   */
  public abstract void dispatch(T obj);

  @Override
  public final void onNext(T obj) {
    int zero = 2 % 2;
    Preconditions2.checkNotNull(obj, "");
    // While paused, the item is simply dropped: it is neither stored nor passed on.
    if (!paused) {
      int next = branchState + 79;
      branchSeed = next % 128;
      int parity = next % 2;
      dispatch(obj);
      if (parity != 0) {
        throw null;
      }
      int after = branchState + 3;
      branchSeed = after % 128;
      int afterParity = after % 2;
    }
  }

  @Override
  public void onError(Throwable th) {
    int zero = 2 % 2;
    int next = branchState + 59;
    branchSeed = next % 128;
    Object decoded;
    // The parity of the stepped counter picks one of two argument sets for decodeString; both go
    // through the same decoding path.
    if (next % 2 != 0) {
      Preconditions2.checkNotNull(th, "");
      char mask = (char) (1 >> MotionEvent.axisFromString(""));
      int length = 89 >> View.combineMeasuredStates(0, 0);
      int offset = 0 - ImageFormat.getBitsPerPixel(1);
      Object[] out = new Object[1];
      decodeString(mask, length, offset, out);
      decoded = out[0];
    } else {
      Preconditions2.checkNotNull(th, "");
      char mask = (char) (MotionEvent.axisFromString("") + 1);
      int length = 17 - View.combineMeasuredStates(0, 0);
      int offset = ImageFormat.getBitsPerPixel(0) + 1;
      Object[] out = new Object[1];
      decodeString(mask, length, offset, out);
      decoded = out[0];
    }
    // intern() returns the pooled instance, so repeated errors share one String object.
    String message = ((String) decoded).intern();
    LogFileDumper.logger.log(message, "PauseableObserver Error:", true);
    int after = branchSeed + 97;
    branchState = after % 128;
    int afterParity = after % 2;
  }

  @Override
  public final void onComplete() {
    int zero = 2 % 2;
    int next = branchSeed + 113;
    branchState = next % 128;
    if (next % 2 == 0) {
      int failure = 73 / 0;
    }
  }

  // Decodes an obfuscated string from encodedChars into out[0].
  private static void decodeString(char mask, int length, int offset, Object[] out) {
    try {
      int zero = 2 % 2;
      // Both passes use cursor.index as their position. No line here increments it, so the
      // reflective (cursor, cursor) call must advance it, or neither loop ends.
      DecodeCursor cursor = new DecodeCursor();
      // The first pass fills values with one decoded long per character, and the second narrows
      // each to a char. A read past encodedChars throws ArrayIndexOutOfBoundsException, which
      // reaches the caller through the outer catch.
      long[] values = new long[length];
      cursor.index = 0;
      Throwable failure;
      while (true) {
        if (cursor.index >= length) {
          char[] chars = new char[length];
          cursor.index = 0;
          while (true) {
            if (cursor.index >= length) {
              String result = new String(chars);
              int next = decodeSeed + 83;
              decodeState = next % 128;
              int parity = next % 2;
              out[0] = result;
              return;
            }
            chars[cursor.index] = (char) (int) values[cursor.index];
            try {
              Object[] args = {cursor, cursor};
              // Methods are cached under fixed keys, so the class and name are resolved only on
              // the first miss; later calls reuse the cached Method.
              Object method = ReflectionCache.methods.get(-825567825);
              if (method == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                Class type = (Class) ReflectionCache.resolveClass((char) (1
                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                    25 - View.resolveSize(0, 0), TextUtils.getOffsetAfter("", 0) + 5);
                byte seed = (byte) (nameSeed & 7);
                byte half = (byte) (seed - 1);
                Object[] name = new Object[1];
                decodeName(seed, half, (byte) (half - 1), name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methods.put(-825567825, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
          }
          break;
        }
        int next = decodeSeed + 31;
        decodeState = next % 128;
        // The counter parity sets the read direction for this character: even reads backwards from
        // offset, odd reads forwards.
        if (next % 2 == 0) {
          int position = cursor.index;
          char encoded = encodedChars[offset - cursor.index];
          long expanded;
          try {
            Object[] args = {(int) encoded};
            Object method = ReflectionCache.methods.get(2102021176);
            if (method == null) {
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              Class type = (Class) ReflectionCache.resolveClass((char) (packedPositionForGroup < 0L ? -1
                  : packedPositionForGroup == 0L ? 0 : 1),
                  (ViewConfiguration.getPressedStateDuration() >> 16) + 25,
                  5 - View.resolveSize(0, 0));
              byte seed = (byte) 0;
              byte half = (byte) seed;
              Object[] name = new Object[1];
              decodeName(seed, half, (byte) (half - 1), name);
              method = type.getMethod((String) name[0], int.class);
              ReflectionCache.methods.put(2102021176, method);
            }
            expanded = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          long indexValue = cursor.index;
          long key = decodeKey;
          long decodedValue;
          try {
            // The slots are filled by position to match the (long, long, long, int) signature
            // looked up below: expanded value, index, decodeKey, mask.
            Object[] args = new Object[4];
            args[3] = (int) mask;
            args[2] = key;
            args[1] = indexValue;
            args[0] = expanded;
            Object method = ReflectionCache.methods.get(-1453576468);
            if (method == null) {
              method = ((Class) ReflectionCache.resolveClass((char) (-1
                  - (byte) KeyEvent.getModifierMetaStateMask()),
                  View.MeasureSpec.makeMeasureSpec(0, 0) + 15, 5 - KeyEvent.getDeadChar(0, 0)))
                  .getMethod("", long.class, long.class, long.class, int.class);
              ReflectionCache.methods.put(-1453576468, method);
            }
            decodedValue = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          values[position] = decodedValue;
          try {
            Object[] args = {cursor, cursor};
            Object method = ReflectionCache.methods.get(-825567825);
            if (method == null) {
              Class type = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout()
                  >> 16), 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                  (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5);
              byte seed = (byte) (nameSeed & 7);
              byte half = (byte) (seed - 1);
              Object[] name = new Object[1];
              decodeName(seed, half, (byte) (half - 1), name);
              method = type.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methods.put(-825567825, method);
            }
            ((Method) method).invoke(null, args);
            // continue skips the break at the end of the loop; falling past the catch means the
            // advance failed.
            continue;
          } catch (Throwable thrown) {
            failure = thrown;
          }
        } else {
          int position = cursor.index;
          char encoded = encodedChars[offset + cursor.index];
          long expanded;
          try {
            Object[] args = {(int) encoded};
            Object method = ReflectionCache.methods.get(2102021176);
            if (method == null) {
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              Class type = (Class) ReflectionCache.resolveClass((char) (1
                  - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                  ExpandableListView.getPackedPositionGroup(0L) + 25,
                  5 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
              byte seed = (byte) 0;
              byte half = (byte) seed;
              Object[] name = new Object[1];
              decodeName(seed, half, (byte) (half - 1), name);
              method = type.getMethod((String) name[0], int.class);
              ReflectionCache.methods.put(2102021176, method);
            }
            expanded = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          long indexValue = cursor.index;
          long key = decodeKey;
          long decodedValue;
          try {
            Object[] args = new Object[4];
            args[3] = (int) mask;
            args[2] = key;
            args[1] = indexValue;
            args[0] = expanded;
            Object method = ReflectionCache.methods.get(-1453576468);
            if (method == null) {
              char classKey = (char) View.MeasureSpec.getSize(0);
              int classLength = View.getDefaultSize(0, 0) + 15;
              long elapsedRealtime = SystemClock.elapsedRealtime();
              method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                  6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                  .getMethod("", long.class, long.class, long.class, int.class);
              ReflectionCache.methods.put(-1453576468, method);
            }
            decodedValue = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          values[position] = decodedValue;
          try {
            Object[] args = {cursor, cursor};
            Object method = ReflectionCache.methods.get(-825567825);
            if (method == null) {
              char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Class type = (Class) ReflectionCache.resolveClass(classKey,
                  25 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                  (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4);
              byte seed = (byte) (nameSeed & 7);
              byte half = (byte) (seed - 1);
              Object[] name = new Object[1];
              decodeName(seed, half, (byte) (half - 1), name);
              method = type.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methods.put(-825567825, method);
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable thrown) {
            failure = thrown;
          }
        }
        // Only the two fall-through catches reach this break, so failure is always set when the
        // code below runs.
        break;
      }
      // Reflection wraps an exception thrown by the target in InvocationTargetException, so
      // rethrowing its cause surfaces the original; a failure with no cause is rethrown as is.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Static and shared, so the values it sets feed every decodeString call in the process.
   */
  static void initDecodeTable() {
    encodedChars = new char[]{};
    decodeKey = 8121274294812665127L;
  }

  // Decodes a reflective method name from nameBytes into out[0].
  private static void decodeName(short seed, int halfLength, short start, Object[] out) {
    // value is the first byte written. Each later byte is the previous one minus the next entry of
    // nameBytes, read from index start + 5 onward.
    int value = seed * 2 + 67;
    byte[] source = nameBytes;
    // For example, halfLength 2 gives length 5: one starting byte plus four differences, read from
    // indices start + 5 to start + 8.
    int length = halfLength * 2 + 1;
    int position = start + 4;
    byte[] result = new byte[length];
    int written;
    // With no source array, the starting value becomes position minus length instead.
    if (source == null) {
      written = 0;
      value = position + -length;
    } else {
      written = 0;
    }
    while (true) {
      position++;
      int count = written + 1;
      result[written] = (byte) value;
      if (count == length) {
        // String(byte[], int hibyte) builds each char from one byte with a zero high byte, so
        // bytes map one to one onto Latin-1 characters.
        out[0] = new String(result, 0);
        return;
      }
      byte delta = source[position];
      written = count;
      value += -delta;
    }
  }

  /**
   * The cast to T is erased, so any throwable, checked or not, leaves unchanged. The
   * RuntimeException return type only lets callers write throw; the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class InitGuard {
    private InitGuard() {
    }

    public InitGuard(byte b) {
      this();
    }
  }
}
