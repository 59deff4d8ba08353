/*
 * Feeds scan history into the inherited results: execute (or load) logs a start message and
 * registers scanView's scanHistory() as a source of results, and the observer built in the
 * constructor wraps each ScanHistoryData it receives in Result2.Success and sets it on results.
 * The log tag is rebuilt at run time by decode, which reaches its per-character mixing and
 * cursor-advancing helpers through reflection and caches the Method objects in ReflectionCache
 * under fixed keys. The static counters are shared by all instances and are changed on each call
 * of execute, startObserving, onScanHistory and the observer.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.lang.reflect.Method;
import androidx.lifecycle.Observer;

public final class ScanHistoryObserver3 extends CallbackUseCase {
   /**
    * Second argument passed with each character to the reflective mixing method in decode; it is
    * set by initDecodeKey from the static initializer, so it holds its value before any instance
    * can call decode.
    */
   private static int decodeKey;
   /**
    * Deltas that decodeName adds, one per step, to its running value when it builds a method name.
    */
   private static final byte[] nameBytes = {};
   private static final int nameSeed = 13;
   /**
    * decodeRound/decodePhase and callRound/callPhase are shared counters: each step adds a fixed
    * amount and reduces the sum with % 128, so they stay in 0..127, and in some places the parity
    * of the sum picks which branch runs.
    */
   private static int decodeRound = 0;
   private static int decodePhase = 1;
   private static int callRound = 0;
   private static int callPhase = 1;
   /**
    * Created once in the constructor and passed to addSource on each startObserving call.
    */
   private final Observer<ScanHistoryData> scanHistoryObserver;
   private final ScanViewContract scanView;

   static {
      // Runs when the class is initialized, before any instance exists.
      initDecodeKey();
      AndroidCharacter.getMirror('0');
      ViewConfiguration.getScrollFriction();
      View.MeasureSpec.makeMeasureSpec(0, 0);
      new Sentinel((byte) 0);
      int step = callPhase + 27;
      callRound = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public final void execute(Object input) {
      int unused = 2 % 2;
      int step = callPhase + 37;
      callRound = step % 128;
      int parity = step % 2;
      // The input is cast to Unit, so a caller passing anything else gets a ClassCastException
      // here before any source is attached.
      startObserving((Unit) input);
      int next = callPhase + 51;
      callRound = next % 128;
      if (next % 2 != 0) {
         int crash = 10 / 0;
      }
   }

   public ScanHistoryObserver3(ScanViewContract scanView) {
      super();
      Intrinsics.checkNotNull(scanView, "");
      this.scanView = scanView;
      ScanHistoryObserver3 self = this;
      // The lambda captures self and forwards to the static onScanHistory, so each value emitted
      // by scanHistory() becomes a Success on this instance's results.
      this.scanHistoryObserver = data -> {
         int unused = 2 % 2;
         int step = callRound + 123;
         callPhase = step % 128;
         int parity = step % 2;
         onScanHistory(self, data);
         int next = callPhase + 29;
         callRound = next % 128;
         int nextParity = next % 2;
      };
   }

   /**
    * In this code path the data reaches results only as Result2.Success; no failure result is
    * produced here.
    */
   private static final void onScanHistory(ScanHistoryObserver3 observer, ScanHistoryData data) {
      int unused = 2 % 2;
      Intrinsics.checkNotNull(observer, "");
      Intrinsics.checkNotNull(data, "");
      observer.results.setValue(new Result2.Success(data));
      int step = callRound + 111;
      callPhase = step % 128;
      int parity = step % 2;
   }

   /**
    * Logs first and attaches the source afterwards, so the log entry is written before results
    * starts following scanHistory().
    */
   private void startObserving(Unit input) {
      int unused = 2 % 2;
      int step = callPhase + 27;
      callRound = step % 128;
      int parity = step % 2;
      Intrinsics.checkNotNull(input, "");
      char[] encoded = {};
      // base, rotation and length are passed to decode as the per-character offset, the
      // left-rotation amount and the output length.
      int base = 115 - TextUtils.lastIndexOf("", '0');
      int rotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25;
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      int length = 25 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
      Object[] logArgs = new Object[4];
      Object[] decoded;
      // decode returns void and writes its string into element 0 of this array.
      Object[] decodedRef = decoded = new Object[1];
      decode(false, encoded, base, rotation, length, decoded);
      String decodedText = ((String) decodedRef[0]).intern();
      // dispatch takes its arguments packed in logArgs: the logger instance, the decoded tag, the
      // message text and a flag, followed by two numeric selectors and the logger's identity hash.
      LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.instance);
      logArgs[1] = decodedText;
      logArgs[2] = "start ScanHistory active observer";
      logArgs[3] = true;
      LogFileDumper.dispatch(logArgs, -1959967687, 1959967690, System.identityHashCode(logger));
      // The same observer instance is registered every time, with the LiveData that scanHistory()
      // returns at this call.
      results.addSource(this.scanView.scanHistory(), this.scanHistoryObserver);
      int next = callRound + 77;
      callPhase = next % 128;
      int nextParity = next % 2;
   }

   // Rebuilds a string from an offset character table, stepping the cursor through reflectively loaded helpers.
   private static void decode(boolean reverse, char[] source, int base, int rotation, int length, Object[] out) {
      // Every Throwable, checked or not, leaves through rethrow, so callers see the original
      // exception type without a throws clause.
      try {
         int unused = 2 % 2;
         // cursor carries index, current character and shift between this method and the
         // reflective helper that advances it.
         CharCursor cursor = new CharCursor();
         char[] chars = new char[length];
         cursor.index = 0;
         Throwable failure;
         decoding: while (true) {
            // The loop ends normally only once every position is filled; the post-processing below
            // then runs once over the whole array.
            if (cursor.index >= length) {
               // Rotates left by rotation: for length 5 and shift 2, "abcde" becomes "cdeab",
               // because copy[0..2) moves to the end and copy[2..5) to the front; rotation must
               // not exceed length.
               if (rotation > 0) {
                  int step = decodePhase + 109;
                  decodeRound = step % 128;
                  int parity = step % 2;
                  cursor.shift = rotation;
                  char[] copy = new char[length];
                  System.arraycopy(chars, 0, copy, 0, length);
                  System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                  System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
               }
               // On the even-parity path position i takes chars[length-1-i]; the cursor is still
               // moved forward through the same reflective helper as in the fill loop.
               if (reverse) {
                  char[] reversed = new char[length];
                  cursor.index = 0;
                  while (cursor.index < length) {
                     int step = decodePhase + 83;
                     decodeRound = step % 128;
                     if (step % 2 != 0) {
                        reversed[cursor.index] = chars[cursor.index + length];
                        try {
                           Object[] args = {cursor, cursor};
                           // Lookups are cached in ReflectionCache under a fixed key, so the class
                           // load and name building run only on a cache miss.
                           Object method = ReflectionCache.cache.get(1840385754);
                           if (method == null) {
                              char mirror = (char) (AndroidCharacter.getMirror('0') - 48);
                              float maxVolume = AudioTrack.getMaxVolume();
                              Class owner = (Class) ReflectionCache.loadClass(mirror,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24,
                                    ExpandableListView.getPackedPositionChild(0L) + 6);
                              byte zero = (byte) 0;
                              byte zeroCopy = (byte) zero;
                              Object[] name = new Object[1];
                              decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                              method = owner.getMethod((String) name[0], Object.class, Object.class);
                              ReflectionCache.cache.put(1840385754, method);
                           }
                           ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                           // Breaking out of the labelled loop skips the return and falls through
                           // to the exception handling after the loop.
                           failure = thrown;
                           break decoding;
                        }
                     } else {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        try {
                           Object[] args = {cursor, cursor};
                           Object method = ReflectionCache.cache.get(1840385754);
                           if (method == null) {
                              long uptimeMillis = SystemClock.uptimeMillis();
                              Class owner = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L
                                    ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    25 - (KeyEvent.getMaxKeyCode() >> 16),
                                    5 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                              byte zero = (byte) 0;
                              byte zeroCopy = (byte) zero;
                              Object[] name = new Object[1];
                              decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                              method = owner.getMethod((String) name[0], Object.class, Object.class);
                              ReflectionCache.cache.put(1840385754, method);
                           }
                           ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break decoding;
                        }
                     }
                  }
                  chars = reversed;
               }
               out[0] = new String(chars);
               return;
            }
            int step = decodeRound + 53;
            decodePhase = step % 128;
            int parity = step % 2;
            // Each source character is first shifted up by base, then combined with decodeKey by a
            // reflectively found static (int, int) method whose Character result replaces it.
            cursor.current = source[cursor.index];
            chars[cursor.index] = (char) (base + cursor.current);
            int position = cursor.index;
            char value = chars[position];
            int key = decodeKey;
            char mixed;
            try {
               Object[] args = new Object[2];
               args[1] = key;
               args[0] = (int) value;
               Object method = ReflectionCache.cache.get(-308855656);
               if (method == null) {
                  char red = (char) Color.red(0);
                  int nameLength = 15 - Color.red(0);
                  float asFloat = TypedValue.complexToFloat(0);
                  method = ((Class) ReflectionCache.loadClass(red, nameLength,
                        5 - (asFloat > 0.0F ? 1 : asFloat == 0.0F ? 0 : -1)))
                        .getMethod("", int.class, int.class);
                  ReflectionCache.cache.put(-308855656, method);
               }
               // A failure in the mixing method ends the loop with failure set; the character slot
               // then keeps the shifted value.
               mixed = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break;
            }
            chars[position] = mixed;
            try {
               Object[] args = {cursor, cursor};
               Object method = ReflectionCache.cache.get(1840385754);
               if (method == null) {
                  float pointLength = PointF.length(0.0F, 0.0F);
                  Class owner = (Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1
                        : pointLength == 0.0F ? 0 : -1), 24 - ImageFormat.getBitsPerPixel(0),
                        5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] name = new Object[1];
                  decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                  method = owner.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.cache.put(1840385754, method);
               }
               ((Method) method).invoke(null, args);
               // The loop continues only after the cursor helper succeeds; if it throws, failure
               // is set and the break below leaves the loop.
               continue;
            } catch (Throwable thrown) {
               failure = thrown;
            }
            break;
         }
         // Method.invoke wraps exceptions thrown by the target method, so the underlying cause is
         // thrown in preference to the wrapper when there is one.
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
    * Called only from the static initializer in the shown code.
    */
   static void initDecodeKey() {
      decodeKey = 141190099;
   }

   // Builds a method name from the byte table.
   private static void decodeName(int first, int second, short third, Object[] out) {
      // Writes value, then for each further position adds the next table byte, until index reaches
      // last; the result has 1 - 3*third bytes, and first sets the starting table position at 4 -
      // 3*first.
      int value = 112 - second * 2;
      int count = third * 3;
      byte[] bytes = nameBytes;
      int position = 4 - first * 3;
      byte[] result = new byte[1 - count];
      int last = 0 - count;
      int index = -1;
      if (bytes == null) {
         int next = position;
         next++;
         value = position + value;
         position = next;
      }
      while (true) {
         index++;
         result[index] = (byte) value;
         if (index == last) {
            // This String constructor takes a high byte of 0, so each char is the unsigned byte
            // value and no charset is involved.
            out[0] = new String(result, 0);
            return;
         }
         byte delta = bytes[position];
         position++;
         value += delta;
      }
   }

   /**
    * The generic cast lets a checked Throwable be thrown without declaring it; the
    * RuntimeException return type exists only so callers can write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Created once in the static initializer; the byte argument is ignored.
    */
   public static final class Sentinel {
      private Sentinel() {
      }

      public Sentinel(byte marker) {
         this();
      }
   }

    /**
     * Alias for execute, with the same Unit requirement on its argument.
     */
    public final void load(Object params) { execute(params); }
}
