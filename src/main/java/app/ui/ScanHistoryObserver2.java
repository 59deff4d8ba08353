/*
 * Runs a use case that, when executed with a Unit, logs a start message under a tag produced by
 * decode and subscribes its date observer to the scan view's last-scan-time source. Each date that
 * source emits goes through the lambda into notifyDate, which publishes it as a Result2.Success on
 * the inherited result. The static counters callStep/callSeed are rewritten on each call and kept
 * in 0..127 by the modulo. The static initializer must set up the decode state before decode runs,
 * and the constructor must build the observer before execute subscribes it.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Date;
import androidx.lifecycle.Observer;

public final class ScanHistoryObserver2 extends CallbackUseCase {
   /**
    * Decode mode flags, key and lookup table, all assigned by initDecodeState; bytesMode is
    * checked before charsMode in decode.
    */
   private static boolean bytesMode;
   private static boolean charsMode;
   private static int keyValue;
   private static char[] table;
   /**
    * Source bytes that buildKey reads from when it builds a name longer than one byte.
    */
   private static final byte[] data = {};
   private static final int dataKey;
   /**
    * Step counters that are reassigned modulo 128 on each pass, so they stay in 0..127.
    */
   private static int decodeStep;
   private static int decodeSeed;
   private static int callStep;
   private static int callSeed;
   /**
    * Supplies the last-scan-time source that dispatchUnit subscribes to.
    */
   private final ScanViewContract scanView;
   /**
    * Built once in the constructor, so each subscription passes the same observer instance.
    */
   private final Observer<Date> dateObserver;

   static {
      dataKey = 46;
      decodeStep = 0;
      decodeSeed = 1;
      callStep = 0;
      callSeed = 1;
      // Must run here, before any instance exists, so table, keyValue and both modes are set
      // before the first decode call.
      initDecodeState();
      Color.alpha(0);
      new Companion((byte) 0);
      int step = callSeed + 109;
      callStep = step % 128;
      int parity = step % 2;
   }

   @Override
   public final void execute(Object input) {
      int ignored = 2 % 2;
      int step = callStep + 115;
      callSeed = step % 128;
      int parity = step % 2;
      // The input must be a Unit, otherwise the cast throws ClassCastException before anything is
      // logged or subscribed.
      this.dispatchUnit((Unit) input);
      int nextStep = callSeed + 45;
      callStep = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   public ScanHistoryObserver2(ScanViewContract scanView) {
      Preconditions2.checkNotNull(scanView, "");
      this.scanView = scanView;
      final ScanHistoryObserver2 self = this;
      // The lambda captures self and forwards each emitted date to the static notifyDate.
      this.dateObserver = date -> {
         int ignored = 2 % 2;
         int step = callSeed + 77;
         callStep = step % 128;
         int parity = step % 2;
         notifyDate(self, date);
         int nextStep = callSeed + 41;
         callStep = nextStep % 128;
         if (nextStep % 2 != 0) {
            throw null;
         }
      };
   }

   /**
    * Wraps the date in Result2.Success and publishes it on the result inherited from
    * CallbackUseCase.
    */
   private static final void notifyDate(ScanHistoryObserver2 target, Date date) {
      int ignored = 2 % 2;
      Preconditions2.checkNotNull(target, "");
      // A null date is rejected here, so nothing is published for it.
      Preconditions2.checkNotNull(date, "");
      target.result.publish(new Result2.Success(date));
      int step = callSeed + 107;
      callStep = step % 128;
      int parity = step % 2;
   }

   private void dispatchUnit(Unit input) {
      int ignored = 2 % 2;
      int step = callStep + 7;
      callSeed = step % 128;
      int parity = step % 2;
      Preconditions2.checkNotNull(input, "");
      byte[] encoded = {};
      // The shift discards any slop value below 256, so for those values the offset is 127.
      int offset = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
      Object[] args = new Object[4];
      Object[] decoded = new Object[1];
      // Only bytes is given; codes and chars are null. This works because initDecodeState turns
      // bytesMode on, and decode checks that mode first.
      decode(encoded, null, null, offset, decoded);
      String tag = ((String) decoded[0]).intern();
      // The argument slots hold the logger instance, the tag, the message and a flag, in the order
      // LogFileDumper.dispatch reads them.
      LogFileDumper logger = (LogFileDumper) (args[0] = LogFileDumper.instance);
      args[1] = tag;
      args[2] = "start ScanHistory active observer";
      args[3] = true;
      LogFileDumper.dispatch(args, -1959967687, 1959967690, System.identityHashCode(logger));

      // From here on, each date from getLastScanTime reaches notifyDate through dateObserver.
      this.result.subscribe(this.scanView.getLastScanTime(), this.dateObserver);
      int nextStep = callSeed + 99;
      callStep = nextStep % 128;
      if (nextStep % 2 != 0) {
         int crash = 48 / 0;
      }
   }

   // Decodes a string from the given source through reflectively resolved helpers.
   private static void decode(byte[] bytes, int[] codes, char[] chars, int offset, Object[] result) {
      // Every throwable, checked or not, is passed on through rethrow, so callers see the
      // underlying exception unwrapped.
      try {
         int ignored = 2 % 2;
         // Holds the input length and the current index; in the byte and char loops, only the
         // reflectively invoked method advances the index.
         RangePair rangePair = new RangePair();
         char[] table = ScanHistoryObserver2.table;
         // A non-null table is mapped char by char through a reflective int-to-Character method
         // into a new array. Only the local copy is replaced; the static table keeps its contents.
         if (table != null) {
            int length = table.length;
            char[] mapped = new char[length];
            for (int position = 0; position < length; position++) {
               int step = decodeSeed + 105;
               decodeStep = step % 128;
               int parity = step % 2;
               char original = table[position];
               char mappedChar;
               try {
                  Object[] args = {(int) original};
                  // Resolved methods are cached by integer key, so each lookup is resolved
                  // reflectively only once.
                  Object method = ReflectionCache.methods.get(1931795402);
                  if (method == null) {
                     method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                           TextUtils.getTrimmedLength("") + 10, 5 - Color.argb(0, 0, 0, 0)))
                           .getMethod("", int.class);
                     ReflectionCache.methods.put(1931795402, method);
                  }
                  mappedChar = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  // Reflective calls wrap errors thrown by the target, so the cause is thrown when
                  // there is one.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               mapped[position] = mappedChar;
            }
            int step = decodeStep + 15;
            decodeSeed = step % 128;
            int parity = step % 2;
            table = mapped;
         }

         // The mask comes from passing keyValue to a second reflective int-to-int method.
         int key = keyValue;
         Throwable failure;
         decoding: {
            int mask;
            try {
               Object[] args = {key};
               Object method = ReflectionCache.methods.get(1931825193);
               if (method == null) {
                  method = ((Class) ReflectionCache.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                        10 - TextUtils.getOffsetBefore("", 0), 5 - TextUtils.getTrimmedLength("")))
                        .getMethod("", int.class);
                  ReflectionCache.methods.put(1931825193, method);
               }
               mask = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               // Leaving the labeled block jumps straight to the unwrapping below, so no partial
               // result is stored.
               failure = e;
               break decoding;
            }

            if (bytesMode) {
               rangePair.length = bytes.length;
               char[] decodedChars = new char[rangePair.length];
               rangePair.index = 0;
               while (rangePair.index < rangePair.length) {
                  int step = decodeSeed + 93;
                  decodeStep = step % 128;
                  if (step % 2 != 0) {
                     decodedChars[rangePair.index] = (char) (table[bytes[rangePair.length / 0 % rangePair.index] << offset] / mask);
                     try {
                        // The invoked method receives rangePair twice and must advance its index;
                        // otherwise this loop never ends.
                        Object[] args = {rangePair, rangePair};
                        Object method = ReflectionCache.methods.get(2048008994);
                        if (method == null) {
                           Class holderClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                 (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30, View.getDefaultSize(0, 0) + 5);
                           byte zero = (byte) 0;
                           Object[] nameHolder = new Object[1];
                           // With all-zero arguments, buildKey returns a one-character name.
                           buildKey(zero, zero, (byte) zero, nameHolder);
                           method = holderClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                           ReflectionCache.methods.put(2048008994, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decoding;
                     }
                  } else {
                     // Reads the input back to front: for a length of 3, index 0 uses bytes[2] and
                     // index 2 uses bytes[0]. Each byte plus offset picks a table entry, and the
                     // mask is subtracted from it.
                     decodedChars[rangePair.index] = (char) (table[bytes[rangePair.length - 1 - rangePair.index] + offset] - mask);
                     try {
                        Object[] args = {rangePair, rangePair};
                        Object method = ReflectionCache.methods.get(2048008994);
                        if (method == null) {
                           Class holderClass = (Class) ReflectionCache.resolveClass((char) Color.green(0),
                                 (ViewConfiguration.getKeyRepeatDelay() >> 16) + 30, View.combineMeasuredStates(0, 0) + 5);
                           byte zero = (byte) 0;
                           Object[] nameHolder = new Object[1];
                           buildKey(zero, zero, (byte) zero, nameHolder);
                           method = holderClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                           ReflectionCache.methods.put(2048008994, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decoding;
                     }
                  }
               }
               // The caller reads the decoded string from slot 0.
               result[0] = new String(decodedChars);
               return;
            }

            if (charsMode) {
               rangePair.length = chars.length;
               char[] decodedChars = new char[rangePair.length];
               rangePair.index = 0;
               while (rangePair.index < rangePair.length) {
                  // As in the byte branch, but the offset is subtracted from each char before the
                  // table lookup.
                  decodedChars[rangePair.index] = (char) (table[chars[rangePair.length - 1 - rangePair.index] - offset] - mask);
                  try {
                     Object[] args = {rangePair, rangePair};
                     Object method = ReflectionCache.methods.get(2048008994);
                     if (method == null) {
                        Class holderClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                              ExpandableListView.getPackedPositionChild(0L) + 31,
                              (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5);
                        byte zero = (byte) 0;
                        Object[] nameHolder = new Object[1];
                        buildKey(zero, zero, (byte) zero, nameHolder);
                        method = holderClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methods.put(2048008994, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decoding;
                  }
               }
               result[0] = new String(decodedChars);
               return;
            }

            // Reached only when neither mode flag is set; the integer codes are read back to
            // front.
            rangePair.length = codes.length;
            char[] decodedChars = new char[rangePair.length];
            rangePair.index = 0;
            while (rangePair.index < rangePair.length) {
               int step = decodeStep + 21;
               decodeSeed = step % 128;
               int nextIndex;
               if (step % 2 == 0) {
                  decodedChars[rangePair.index] = (char) (table[codes[rangePair.length / rangePair.index] - offset] + mask);
                  nextIndex = rangePair.index;
               } else {
                  // For a length of 4, index 1 reads codes[2], looks up table[codes[2] - offset]
                  // and subtracts the mask.
                  decodedChars[rangePair.index] = (char) (table[codes[rangePair.length - 1 - rangePair.index] - offset] - mask);
                  nextIndex = rangePair.index + 1;
               }
               rangePair.index = nextIndex;
            }
            result[0] = new String(decodedChars);
            return;
         }

         // A failure recorded in the block lands here; its cause is thrown if present, otherwise
         // the failure itself.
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
    * Sets an empty table and the key, and turns both modes on, so decode always takes the byte
    * branch.
    */
   static void initDecodeState() {
      table = new char[]{};
      charsMode = true;
      keyValue = 1996760846;
      bytesMode = true;
   }

   // Builds the name of a reflectively resolved method from the data table.
   private static void buildKey(int offset, byte seed, short position, Object[] result) {
      // With seed, offset and position all 0: value is 121, index is 4, out has 1 - 0 = 1 byte and
      // last is 0. The first pass writes 121 into out[0], sees count == last and returns, so
      // source is never read.
      int value = 121 - seed * 2;
      int index = position * 3 + 4;
      int scaled = offset * 3;
      byte[] source = data;
      byte[] out = new byte[1 - scaled];
      int last = 0 - scaled;
      int count;
      if (source == null) {
         value = -value + last;
         index++;
         count = 0;
      } else {
         count = 0;
      }

      while (true) {
         // Each later byte is the previous value minus source[index], with index moving forward by
         // one.
         out[count] = (byte) value;
         if (count == last) {
            // The hibyte 0 makes each char the unsigned value of its byte.
            result[0] = new String(out, 0);
            return;
         }

         byte next = source[index];
         count++;
         value = -next + value;
         index++;
      }
   }

   /**
    * The unchecked generic cast lets any Throwable be thrown without a throws clause. The
    * RuntimeException return type lets callers write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {}

      /**
       * Delegates to the private constructor; the byte argument is not used.
       */
      public Companion(byte marker) {
         this();
      }
   }
}
