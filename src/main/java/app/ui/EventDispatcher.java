/*
 * Subscribes one error observer to the repository and republishes each item it receives through
 * the inherited results stream. execute casts its argument to Unit and calls handleUnit, which
 * subscribes errorObserver to the repository. Each onNext logs a line built from the error code's
 * message and then sets the same result on results, reached through getErrors. onReset, also
 * reached through dispose, disposes that observer. The anonymous observer keeps its own static
 * step counters and a cache of reflectively resolved helpers that produce the first argument of
 * its log calls.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EventDispatcher extends CallbackUseCase {

 private final ProductService repository;
 /**
  * Created once in the constructor; handleUnit subscribes this same instance to the repository and
  * onReset disposes it.
  */
 private final Observer4 errorObserver;
 private static long xorKey;
 /**
  * Step counters shared by the static initializer and the instance methods, each kept within
  * 0..127 by % 128.
  */
 private static int opCounter;
 private static int opIndex;

 public static final class Sentinel {
  private Sentinel() {}
  public Sentinel(byte b) {
   this();
  }
 }

 static {
  opIndex = 1;
  initKey();
  AudioTrack.getMinVolume();
  new Sentinel((byte) 0);
  // opCounter is still 0 here, so opIndex becomes 31, which is odd, and the even-sum branch below
  // is skipped.
  int next = opCounter + 31;
  opIndex = next % 128;
  if (next % 2 == 0) {
   ((Object) null).hashCode();
   throw null;
  }
 }

 @Override
 public final void execute(Object o1) {
  int parity = 2 % 2;
  int next = opCounter + 5;
  opIndex = next % 128;
  if (next % 2 == 0) {
   handleUnit((Unit) o1);
   ((Object) null).hashCode();
   throw null;
  }
  handleUnit((Unit) o1);
 }

 public EventDispatcher(ProductService repository) {
  super();
  // Rejects a null repository up front, since handleUnit subscribes to it.
  Preconditions2.checkNotNullParameter(repository, "");
  this.repository = repository;

  // Captured so the anonymous observer can publish into this instance's results through getErrors.
  EventDispatcher dispatcher = this;

  this.errorObserver = new Observer4() {

   private static final byte[] encodedBytes = {};
   private static final int byteMask = 223;

   private static int callIndex = 0;
   private static int callStep = 1;
   private static int stepIndex = 0;
   private static int stepCounter = 1;
   // Static key values that are mixed into every character decodeText produces.
   private static long keyLong = -5113798059515358061L;
   private static int keyInt = 1233212563;
   private static char keyChar = 1220;

   // Casts each item to a Result2 of ErrorCode2 and hands it to logError; an item of another type
   // fails the cast.
   @Override
   public final void onNext(Object o1) {
    int parity = 2 % 2;
    int next = stepCounter + 113;
    stepIndex = next % 128;
    logError((Result2<? extends ErrorCode2>) o1);
    int after = stepIndex + 109;
    stepCounter = after % 128;
    int afterParity = after % 2;
   }

   // Logs the result, then publishes the same result to results, whether or not it is a Success.
   private void logError(Result2<? extends ErrorCode2> result) {
    int parity = 2 % 2;
    Preconditions2.checkNotNullParameter(result, "");
    StringBuilder builder = new StringBuilder();
    builder.append("errorObserver: Error ");

    String message = null;

    // Only a Success carries an ErrorCode2. For any other result, success stays null and message
    // stays null.
    boolean isError = result instanceof Result2.Success;
    Result2.Success success;
    if (isError) {
     success = (Result2.Success) result;
     int next = stepCounter + 79;
     stepIndex = next % 128;
    } else {
     success = null;
    }
    if (!(success == null)) {
     int next = stepIndex + 123;
     stepCounter = next % 128;
     if (next % 2 == 0) {
      ErrorCode2 errorCode = (ErrorCode2) success.value;
      Object[] tmp = (Object[]) null;
      ((Object) tmp).hashCode();
      throw null;
     }
     ErrorCode2 errorCode = (ErrorCode2) success.value;
     if (errorCode != null) {
      message = errorCode.message;
      int after = stepCounter + 95;
      stepIndex = after % 128;
      int afterParity = after % 2;
     }
    }

    // StringBuilder.append of a null String appends "null", so a non-Success result, or a Success
    // with a null value, logs "errorObserver: Error null".
    builder.append(message);
    String text = builder.toString();

    char[] keyChars = {};
    char[] maskChars = {};
    char[] seedChars = {};
    // shift and mask are derived from runtime process values and feed decodeText's adjustment of
    // the copied seed and key chars.
    int shift = android.os.Process.myPid() >> 22;
    char mask = (char) (8297 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
    Object[] objArr = new Object[1];
    decodeText(keyChars, maskChars, seedChars, shift, mask, objArr);
    String str = ((String) objArr[0]).intern();
    // The decoded string is the first argument and the built text the second.
    LogFileDumper.instance.log(str, text, true);

    // Publishing happens after the log call returns, so observers of results see the result only
    // once it has been logged.
    Observable errors = EventDispatcher.getErrors(dispatcher);
    errors.setValue(result);
   }

   // Logs a fixed message with a decoded first argument. Unlike onNext, nothing is published to
   // results for a stream error.
   @Override
   public final void onError(Throwable e) {
    int parity = 2 % 2;
    int next = stepIndex + 73;
    stepCounter = next % 128;
    int nextParity = next % 2;
    Preconditions2.checkNotNullParameter(e, "");

    char[] keyChars = {};
    char[] maskChars = {};
    char[] seedChars = {};
    int shift = TextUtils.indexOf("", '0', 0) + 1;
    char mask = (char) (8296 - ExpandableListView.getPackedPositionChild(0L));
    Object[] objArr = new Object[1];
    decodeText(keyChars, maskChars, seedChars, shift, mask, objArr);
    String str = ((String) objArr[0]).intern();
    LogFileDumper.instance.error(str, "error observer:", true);

    int after = stepCounter + 37;
    stepIndex = after % 128;
    if (after % 2 != 0) {
     ((Object) null).hashCode();
     throw null;
    }
   }

   // Decodes an encoded string through reflectively resolved helpers and stores it in out[0].
   private static void decodeText(
           char[] keyChars,
           char[] maskChars,
           char[] seedChars,
           int shift,
           char mask,
           Object[] out
   ) {
    int parity = 2 % 2;

    // Carries the running position (index) and a char (value) that the reflective helpers receive
    // and the loop reads back.
    CharHolder holder = new CharHolder();

    // Works on copies, so the writes below never change the caller's arrays.
    int seedLen = seedChars.length;
    char[] seedCopy = new char[seedLen];

    int keyLen = keyChars.length;
    char[] keyCopy = new char[keyLen];

    System.arraycopy(seedChars, 0, seedCopy, 0, seedLen);
    System.arraycopy(keyChars, 0, keyCopy, 0, keyLen);

    seedCopy[0] = (char)(seedCopy[0] ^ mask);
    keyCopy[2] = (char)(keyCopy[2] + shift);

    int maskLen = maskChars.length;
    char[] resultArr = new char[maskLen];
    holder.index = 0;

    int next = callStep + 67;
    callIndex = next % 128;
    int nextParity = next % 2;

    // Produces one output char per maskChars element, advancing holder.index by one each pass; the
    // result length equals maskChars.length.
    while (holder.index < maskLen) {
     int after = callIndex + 81;
     callStep = after % 128;
     int afterParity = after % 2;

     Object[] args;
     char c;
     Object method;

     int idx1;
     try {
      args = new Object[]{holder};
      // Each helper is resolved once, from a class found by ReflectionCache.resolveClass, and
      // stored under a fixed integer key in ReflectionCache.cache. Later passes and calls reuse
      // the cached Method.
      method = ReflectionCache.cache.get(899538521);
      if (method == null) {
       long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
       c = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 28921);
       int a = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
       float f = AudioTrack.getMaxVolume();
       int b = 6 - (f > 0.0F ? 1 : f == 0.0F ? 0 : -1);
       Class cls = (Class) ReflectionCache.resolveClass(c, a, b);
       method = cls.getMethod("", Object.class);
       ReflectionCache.cache.put(899538521, method);
      }
      // The helper's Integer result is used as an index into keyCopy.
      idx1 = (Integer) ((Method) method).invoke(null, args);
     } catch (Throwable t) {
      Throwable cause = t.getCause();
      if (cause != null) throw rethrow(cause);
      throw rethrow(t);
     }

     int idx2;
     try {
      args = new Object[]{holder};
      method = ReflectionCache.cache.get(-1255222753);
      if (method == null) {
       c = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23244);
       int b = (byte) KeyEvent.getModifierMetaStateMask() + 36;
       int d = 5 - (ViewConfiguration.getTapTimeout() >> 16);
       Class cls = (Class) ReflectionCache.resolveClass(c, b, d);
       byte e = encodedBytes[0];
       byte f = (byte) (e - 1);
       Object[] strOut = new Object[1];
       decodeName(e, f, f, strOut);
       String name = (String) strOut[0];
       method = cls.getMethod(name, Object.class);
       ReflectionCache.cache.put(-1255222753, method);
      }
      // The second helper's Integer result picks the slot in seedCopy and keyCopy that this pass
      // reads and writes.
      idx2 = (Integer) ((Method) method).invoke(null, args);
     } catch (Throwable t) {
      Throwable cause = t.getCause();
      if (cause != null) throw rethrow(cause);
      throw rethrow(t);
     }

     // Seed chars are cycled by holder.index % 4. For example, index 5 reads seedCopy[1], scaled
     // by 32718.
     int val1 = seedCopy[holder.index % 4] * 32718;
     char val2 = keyCopy[idx1];

     // This helper receives holder itself, and holder.value is read into seedCopy only after the
     // call.
     try {
      args = new Object[3];
      args[2] = (int) val2;
      args[1] = val1;
      args[0] = holder;
      method = ReflectionCache.cache.get(-1377744900);
      if (method == null) {
       c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
       long tmpLong = ViewConfiguration.getGlobalActionKeyTimeout();
       int h = 16 - (tmpLong < 0L ? -1 : tmpLong == 0L ? 0 : 1);
       int i = 5 - TextUtils.indexOf("", "", 0);
       Class cls = (Class) ReflectionCache.resolveClass(c, h, i);
       method = cls.getMethod("", Object.class, Integer.TYPE, Integer.TYPE);
       ReflectionCache.cache.put(-1377744900, method);
      }
      ((Method) method).invoke(null, args);
     } catch (Throwable t) {
      Throwable cause = t.getCause();
      if (cause != null) throw rethrow(cause);
      throw rethrow(t);
     }

     int val3 = seedCopy[idx2] * 32718;
     char val4 = keyCopy[idx1];

     char ch;
     try {
      args = new Object[2];
      args[1] = (int) val4;
      args[0] = val3;
      method = ReflectionCache.cache.get(-2103797488);
      if (method == null) {
       c = (char) (TextUtils.indexOf("", "", 0, 0) + 23244);
       long elapsed = android.os.Process.getElapsedCpuTime();
       float friction = ViewConfiguration.getScrollFriction();
       int j = 36 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
       int k = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 4;
       Class cls = (Class) ReflectionCache.resolveClass(c, j, k);
       byte e = (byte) (encodedBytes[0] - 1);
       byte f = e;
       Object[] strOut = new Object[1];
       decodeName(e, f, f, strOut);
       String name = (String) strOut[0];
       method = cls.getMethod(name, Integer.TYPE, Integer.TYPE);
       ReflectionCache.cache.put(-2103797488, method);
      }
      ch = (Character) ((Method) method).invoke(null, args);
     } catch (Throwable t) {
      Throwable cause = t.getCause();
      if (cause != null) throw rethrow(cause);
      throw rethrow(t);
     }
     // Writes the fourth helper's char and holder.value back at idx2, so later passes read the
     // updated state.
     keyCopy[idx2] = ch;
     seedCopy[idx2] = holder.value;

     int posOut = holder.index;
     char maskChar = maskChars[holder.index];
     // Each output char is seedCopy[idx2] XORed with the mask char and with the three static key
     // fields, each first XORed with the same 64-bit constant, then truncated to 16 bits.
     char res = (char) (int) (seedCopy[idx2] ^ maskChar
             ^ (keyLong ^ 0xb90823c249815493L)
             ^ (int) (keyInt ^ 0xb90823c249815493L)
             ^ (char) (int) (keyChar ^ 0xb90823c249815493L));
     resultArr[posOut] = res;

     holder.index++;
    }

    // The String is built from the full resultArr, so an empty maskChars yields an empty string.
    out[0] = new String(resultArr);
   }

   // Rethrows the given throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
   }

   // Completion only steps the counters; it neither touches results nor disposes anything.
   @Override
   public final void onComplete() {
    int parity = 2 % 2;
    int next = stepCounter + 41;
    stepIndex = next % 128;
    int nextParity = next % 2;
   }

   // Builds 1 - 2*start bytes. Each byte is a running sum that starts at 99 - e and adds
   // successive encodedBytes entries, read from index 4 - 2*length. The loop returns once count
   // reaches -2*start.
   private static void decodeName(byte e, short length, byte start, Object[] out) {
    int len = 4 - length * 2;
    int pos = 99 - e;
    int end = start * 2;
    byte[] name = encodedBytes;
    byte[] result = new byte[1 - end];
    int index = 0 - end;
    int count;
    if (name == null) {
     int temp = len;
     count = 0;
     ++len;
     pos = index + temp;
    } else {
     count = 0;
    }
    for (;;) {
     result[count] = (byte) pos;
     if (count == index) {
      // The String(byte[], int) constructor makes each char from a byte as its low 8 bits, with
      // the given 0 as its high byte.
      out[0] = new String(result, 0);
      return;
     }
     ++count;
     byte b = name[len++];
     pos += b;
    }
   }
  };
 }

 /**
  * Public alias for onReset.
  */
 public final void dispose() { onReset(); }
 @Override
 public final void onReset() {
  int parity = 2 % 2;
  int next = opCounter + 87;
  opIndex = next % 128;
  if (next % 2 == 0) {
   Color.red(1);
  } else {
   Color.red(0);
  }
  // Ends the subscription made in handleUnit by disposing the shared observer.
  this.errorObserver.dispose();
  int after = opIndex + 117;
  opCounter = after % 128;
  int afterParity = after % 2;
 }

 /**
  * Whichever branch runs, unit is null-checked and errorObserver is subscribed to the repository.
  */
 private void handleUnit(Unit unit) {
  int parity = 2 % 2;
  int next = opCounter + 95;
  opIndex = next % 128;
  if (next % 2 != 0) {
   Preconditions2.checkNotNullParameter(unit, "");
   Color.green(0);
   ProductService repo = this.repository;
   Observer4 observer = this.errorObserver;
   repo.subscribe((Observer2) observer);
  } else {
   Preconditions2.checkNotNullParameter(unit, "");
   Color.green(0);
   ProductService repo = this.repository;
   Observer4 observer = this.errorObserver;
   repo.subscribe((Observer2) observer);
  }
 }

 /**
  * Static accessor that logError uses to reach dispatcher.results; besides returning that stream,
  * it steps opIndex and opCounter.
  */
 public static final Observable getErrors(EventDispatcher dispatcher) {
  int parity = 2 % 2;
  int next = opCounter + 39;
  opIndex = next % 128;
  Observable<Result2<ErrorCode2>> errors = dispatcher.results;
  int after = opIndex + 65;
  opCounter = after % 128;
  int afterParity = after % 2;
  return errors;
 }

 static void initKey() {
  xorKey = 4842491883604347159L;
 }
}
