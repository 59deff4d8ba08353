/*
 * Observes connection-status updates from a ProductService and republishes each one through this
 * use case's liveResult emitter. Calling execute or subscribe with a Unit registers the nested
 * StatusListener with the service. The listener forwards each Result2 it receives to the owning
 * provider through the static emitterOf accessor, and it logs errors. onReset disposes that same
 * listener, so updates stop reaching the emitter. The listener is created in the constructor and
 * keeps a back-reference to its provider.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Use case for getting the status of the connection.
 */
public final class OutlineProvider
        extends CallbackUseCase {

  /**
   * Assigned once by initSeed in the static initializer.
   */
  private static long seed;
  /**
   * Counters stepped by the methods below; each write takes a sum modulo 128, so it stays in
   * 0..127 while the sum is non-negative.
   */
  private static int counterB = 1;
  private static int counterA;

  /**
   * Source of connection updates; start subscribes the listener to it.
   */
  private final ProductService productService;
  /**
   * One listener per provider, so the observer registered by start is the same object that onReset
   * disposes.
   */
  private final StatusListener statusListener;

  static {
    // Runs during class initialization, before any instance method can run.
    initSeed();
    ViewConfiguration.getMaximumFlingVelocity();
    new Sentinel((byte) 0);
    int i = counterB + 31;
    counterA = i % 128;
    if (i % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  public OutlineProvider(final ProductService product) {
    Preconditions2.isCompatVectorFromResourcesEnabled(product, "");
    this.productService = product;

    // Passing this lets the listener reach liveResult through emitterOf without holding the
    // emitter itself.
    this.statusListener = new StatusListener(this);
  }

  /**
   * Static accessor that returns the given provider's liveResult, the channel through which
   * StatusListener publishes results.
   */
  public static final EventLiveData emitterOf(final OutlineProvider outlineProvider) {
    int i = counterB + 73;
    counterA = i % 128;
    EventLiveData<Result2<ConnectionState2>> emitter;
    if (i % 2 != 0) {
      emitter = outlineProvider.liveResult;
      int i2 = 23 / 0;
    } else {
      emitter = outlineProvider.liveResult;
    }
    return emitter;
  }

  static void initSeed() {
    seed = -693136777030081757L;
  }

  /**
   * Disposing the listener ends delivery of connection results to liveResult; a later start must
   * re-register it.
   */
  @Override
  public final void onReset() {
    int i = counterB + 49;
    counterA = i % 128;
    if (i % 2 != 0) {
      MotionEvent.axisFromString("");
      statusListener.dispose();
      throw null;
    }
    MotionEvent.axisFromString("");
    statusListener.dispose();
    int i3 = counterB + 41;
    counterA = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * The argument must be a Unit, or the cast below throws ClassCastException before start can
   * register anything.
   */
  @Override
  public final void execute(final Object abstractUseCase) {
    int i = counterB + 57;
    counterA = i % 128;
    int i2 = i % 2;
    final Unit unit2 = (Unit) abstractUseCase;
    this.start(unit2);
    if (i2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int i3 = counterA + 103;
    counterB = i3 % 128;
    int i5 = i3 % 2;
  }

  /**
   * The channels argument is only passed to the Preconditions2 check; the actual work is
   * subscribing the shared listener to productService.
   */
  public final void start(final Unit channels) {
    int i = counterA + 101;
    counterB = i % 128;
    int i2 = i % 2;
    Preconditions2.isCompatVectorFromResourcesEnabled(channels, "");
    ViewConfiguration.getMinimumFlingVelocity();
    this.productService.observeConnection((Observer2) this.statusListener);
    int i3 = counterB + 105;
    counterA = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * Observer that bridges productService callbacks into the owning provider. onNext republishes
   * results, onError writes a log entry, and onComplete does nothing beyond its counter update.
   */
  static final class StatusListener
          extends Observer4 {

    private static final byte[] encodedBytes = {};
    private static final int byteKey;
    private static int loopCounterA;
    private static int loopCounterB;
    private static int counterA;
    private static int counterB;
    /**
     * This field and the two after it are XOR-combined with a fixed constant in decode's output
     * step.
     */
    private static long cipherKey;
    private static int cipherOffset;
    private static char cipherChar;

    static {
      byteKey = 215;
      loopCounterA = 0;
      loopCounterB = 1;
      counterA = 0;
      counterB = 1;
      cipherKey = -4110050375541088875L;
      cipherOffset = 1233212563;
      cipherChar = '\u5493';
    }

    /**
     * Provider whose emitter receives every result this listener sees.
     */
    private final OutlineProvider owner;

    StatusListener(final OutlineProvider owner) {
      this.owner = owner;
    }

    /**
     * Any object that is not a Result2 makes the cast below throw ClassCastException.
     */
    @Override
    public final void onNext(final Object o) {
      int i = counterB + 23;
      counterA = i % 128;
      int i2 = i % 2;
      this.onResult((Result2) o);
      int i3 = counterA + 19;
      counterB = i3 % 128;
      if (i3 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    private void onResult(final Result2<? extends ConnectionState2> result) {
      int i = counterA + 13;
      counterB = i % 128;
      int i2 = i % 2;
      Preconditions2.isCompatVectorFromResourcesEnabled(result, "");
      // Hands the result to the provider's emitter via its cancel method, which is how observers
      // of liveResult see the new connection state.
      OutlineProvider.emitterOf(owner).cancel(result);
      int i3 = counterB + 21;
      counterA = i3 % 128;
      int i4 = i3 % 2;
    }

    /**
     * Builds a message string with decode, then passes it and a fixed "ConnectionStatus error:"
     * label to LogFileDumper.cancel.
     */
    @Override
    public final void onError(Throwable throwable) {
      int i = counterA + 101;
      counterB = i % 128;
      int i2 = i % 2;
      Preconditions2.isCompatVectorFromResourcesEnabled(throwable, "");
      char[] table = {};
      char[] input = {};
      char[] seed = {};
      // The added call returns 0 for a packed position of 0, so offset equals the literal.
      int offset = 1831508293 + ExpandableListView.getPackedPositionGroup(0L);
      char mask = (char) (44378 - Color.green(0));
      Object[] decodedHolder = new Object[1];
      // decode leaves its result in decodedHolder[0], which is then interned.
      decode(table, input, seed, offset, mask, decodedHolder);
      String decoded = ((String) decodedHolder[0]).intern();
      LogFileDumper.cancel.isCompatVectorFromResourcesEnabled(decoded, "ConnectionStatus error:", true);
      int i3 = counterA + 105;
      counterB = i3 % 128;
      int i4 = i3 % 2;
    }

    /**
     * Decodes an obfuscated string into out[0]; the cipher steps are resolved
     * reflectively and cached by key.
     */
    private static void decode(char[] table, char[] input, char[] seed, int offset, char mask, Object[] out) {
      // cursor carries the loop position in getAbbrMonthDayFormat, and a value that the reflective
      // calls leave in isCompatVectorFromResourcesEnabled.
      CipherState cursor = new CipherState();
      int seedLength = seed.length;
      char[] state = new char[seedLength];
      int tableLength = table.length;
      char[] box = new char[tableLength];
      // Working copies let the loop mutate state and box without changing the caller's arrays.
      System.arraycopy(seed, 0, state, 0, seedLength);
      System.arraycopy(table, 0, box, 0, tableLength);
      state[0] ^= mask;
      box[2] += (char) offset;
      int inputLength = input.length;
      char[] output = new char[inputLength];
      cursor.getAbbrMonthDayFormat = 0;
      // Produces exactly one output char per input char, advancing cursor.getAbbrMonthDayFormat by
      // one per pass.
      while (cursor.getAbbrMonthDayFormat < inputLength) {
        int i = loopCounterA + 17;
        loopCounterB = i % 128;
        int i2 = i % 2;
        Throwable error;
        failed: {
          int first;
          int second;
          try {
            Object[] args = {cursor};
            // Each reflective Method is cached in ReflectiveLookup.initSafeBrowsing under a fixed
            // key, so lookup and getMethod happen only on the first pass that finds the slot
            // empty.
            Object method = ReflectiveLookup.initSafeBrowsing.get(899538521);
            if (method == null) {
              float minVolume = AudioTrack.getMinVolume();
              method = ((Class) ReflectiveLookup.setBoundsViewOutlineProvider((char) ((minVolume > 0.0F ? 1
                      : minVolume == 0.0F ? 0 : -1) + 28922),
                      5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), Color.alpha(0) + 5))
                      .getMethod("", Object.class);
              ReflectiveLookup.initSafeBrowsing.put(899538521, method);
            }
            // first is the index into box for this step.
            first = (Integer) ((Method) method).invoke(null, args);
            Object[] secondArgs = {cursor};
            Object secondMethod = ReflectiveLookup.initSafeBrowsing.get(-1255222753);
            if (secondMethod == null) {
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class ownerClass = (Class) ReflectiveLookup.setBoundsViewOutlineProvider((char) (23244
                      - (degrees > 0.0 ? 1
                      : degrees == 0.0 ? 0 : -1)),
                      TextUtils.lastIndexOf("", '0', 0) + 36, 4 - TextUtils.lastIndexOf("", '0', 0));
              byte zero = (byte) 0;
              byte one = (byte) (zero + 1);
              Object[] name = new Object[1];
              decodeName(zero, one, (byte) (one - 1), name);
              secondMethod = ownerClass.getMethod((String) name[0], Object.class);
              ReflectiveLookup.initSafeBrowsing.put(-1255222753, secondMethod);
            }
            // second indexes both state and box below.
            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable caught) {
            error = caught;
            break failed;
          }
          // Uses one of the first four state chars in rotation; for example, at position 5 with
          // state[1] equal to 2, mixed is 2 * 32718 = 65436.
          int mixed = state[cursor.getAbbrMonthDayFormat % 4] * 32718;
          char entry = box[first];
          try {
            Object[] args = new Object[3];
            args[2] = (int) entry;
            args[1] = mixed;
            args[0] = cursor;
            Object method = ReflectiveLookup.initSafeBrowsing.get(-1377744900);
            if (method == null) {
              char kind = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              method = ((Class) ReflectiveLookup.setBoundsViewOutlineProvider(kind,
                      (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 15,
                      (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5))
                      .getMethod("", Object.class, int.class, int.class);
              ReflectiveLookup.initSafeBrowsing.put(-1377744900, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            error = caught;
            break failed;
          }
          int mixedSecond = state[second] * 32718;
          char entrySecond = box[first];
          char replacement;
          try {
            Object[] args = new Object[2];
            args[1] = (int) entrySecond;
            args[0] = mixedSecond;
            Object method = ReflectiveLookup.initSafeBrowsing.get(-2103797488);
            if (method == null) {
              Class ownerClass = (Class) ReflectiveLookup.setBoundsViewOutlineProvider((char) (23244
                      - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                      (ViewConfiguration.getEdgeSlop() >> 16) + 35,
                      4 - TextUtils.lastIndexOf("", '0'));
              byte zero = (byte) 0;
              byte same = (byte) zero;
              Object[] name = new Object[1];
              decodeName(zero, same, (byte) same, name);
              method = ownerClass.getMethod((String) name[0], int.class, int.class);
              ReflectiveLookup.initSafeBrowsing.put(-2103797488, method);
            }
            // The int pair yields a Character that overwrites box[second] for later passes.
            replacement = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            error = caught;
            break failed;
          }
          box[second] = replacement;
          // The value the reflective calls left in cursor becomes the key char used to produce
          // this position's output.
          state[second] = (char) cursor.isCompatVectorFromResourcesEnabled;
          int position = cursor.getAbbrMonthDayFormat;
          char current = input[cursor.getAbbrMonthDayFormat];
          // XOR of the key char, the input char and three constant-derived values; the char cast
          // keeps only the low 16 bits.
          output[position] = (char) (int) (state[second] ^ current
                  ^ (cipherKey ^ 0xb90823c249815493L)
                  ^ (int) (cipherOffset ^ 0xb90823c249815493L)
                  ^ (char) (int) (cipherChar ^ 0xb90823c249815493L));
          cursor.getAbbrMonthDayFormat++;
          int i3 = loopCounterB + 9;
          loopCounterA = i3 % 128;
          int i4 = i3 % 2;
          continue;
        }
        // Method.invoke wraps exceptions from the called method in InvocationTargetException, so
        // the underlying cause is rethrown when one exists.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw rethrow(cause);
        }
        throw rethrow(error);
      }
      // Only reached after every input char has been processed.
      out[0] = new String(output);
    }

    /** Rethrows the throwable unchanged, without wrapping checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // Always throws, so the RuntimeException return type exists only so that callers can write
      // throw rethrow(...) and satisfy flow analysis.
      throw (T) throwable;
    }

    /**
     * No completion handling: the listener stays registered until onReset disposes it.
     */
    @Override
    public final void onComplete() {
      int i = counterA + 111;
      counterB = i % 128;
      int i2 = i % 2;
    }

    /** Builds a method name from the encoded bytes into out[0]. */
    private static void decodeName(int start, short base, int length, Object[] out) {
      // value starts at 99 - base and buffer holds length * 3 + 1 bytes. Each pass writes value,
      // then subtracts the next source byte. With length 0, last is 0, so the loop returns after
      // its first write without reading source.
      byte[] source = encodedBytes;
      int value = 99 - base;
      int last = length * 3;
      int position = start * 4 + 4;
      byte[] buffer = new byte[last + 1];
      int index = -1;
      if (source == null) {
        int next = position;
        next++;
        index = -1;
        value = -position + last;
        position = next;
      }
      while (true) {
        index++;
        buffer[index] = (byte) value;
        if (index == last) {
          // This String constructor uses 0 as the high byte, so each byte becomes one char.
          out[0] = new String(buffer, 0);
          return;
        }
        byte b = source[position];
        position++;
        value = -b + value;
      }
    }
  }

  /**
   * Stateless marker. The byte constructor only delegates to the private one, and the static
   * initializer creates one instance and discards it.
   */
  public static final class Sentinel {
    private Sentinel() {
    }

    public Sentinel(byte b) {
      this();
    }
  }

    /**
     * Same as execute, so params must be a Unit.
     */
    public final void subscribe(Object params) { execute(params); }

    /**
     * Delegates to release, which this class does not override.
     */
    public final void stop() { release(); }
}
