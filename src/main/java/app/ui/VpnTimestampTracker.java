/*
 * Gates and uploads a VPN toggle status. execute unboxes its Boolean and calls uploadTimestamp,
 * which checks the flag flow first and the user flow second. Only when both checks pass does it
 * log a message, build a JSON payload and merge it into valuesSource. The log tag comes from
 * decodeString, which reads seeds and tables that the static initializer sets through initStatics
 * and caches reflective helpers in ReflectionCache.methodCache. Every instance shares static
 * counters that each of these methods advances modulo 128, with no synchronization.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.ncu;
import app.ui.nih;

/**
 * Use case that reports the VPN toggle timestamp to COSMOS.
 *
 * <p>The timestamp is uploaded only when:
 *
 * <ul>
 *   <li>the timestamp flag is enabled
 *   <li>the current user type is {@code CHILD_USER}
 * </ul>
 *
 * <p>The payload records whether the VPN was manually enabled or disabled, together with the
 * current time in seconds.
 */
public final class VpnTimestampTracker extends UseCase {
	/**
	 * seedA, seedB and seedC are read by decodeString; initStatics assigns them from the static
	 * initializer before any instance exists.
	 */
	private static int seedA;
	private static int seedB;
	private static short[] dataShorts;
	private static int seedC;
	/**
	 * initStatics sets it; decodeString takes the byte-table path when it is non-null and the
	 * dataShorts path when it is null.
	 */
	private static byte[] dataBytes;
	/**
	 * Table that decodeName reads entries from, assigned once in the static initializer.
	 */
	private static final byte[] encodedBytes;
	private static final int seedBase;
	/**
	 * stateIndex and stateCount are advanced only inside decodeString, sliceIndex and sliceCount
	 * everywhere else; each update is a sum of non-negative values taken % 128, so all four stay
	 * in 0..127.
	 */
	private static int stateIndex;
	private static int stateCount;
	private static int sliceIndex;
	private static int sliceCount;
	/**
	 * Receives the JSON payload through mergeValues under the fixed key vpn_timestamp_upload.
	 */
	private final MergedValuesSource valuesSource;
	/**
	 * Its observed flow is folded through ChildUserCheck in isChildUser.
	 */
	private final UserInfoMapper userInfoMapper;
	/**
	 * buildStatusJson reads getTimeMillis from it and divides by 1000 to get whole seconds.
	 */
	private final ClockSource clockSource;
	/**
	 * Its observed flow is folded through BooleanValueFunction in isFlagEnabled and gates every
	 * upload.
	 */
	private final BooleanFlagFunction flagFunction;

	/**
	 * Marker type with no state; the byte constructor only delegates to the private one, and the
	 * static initializer builds one instance and discards it.
	 */
	public static final class Sentinel {
		private Sentinel() {
		}

		public Sentinel(byte unused) {
			this();
		}
	}

	static {
		// The constants and initStatics run before any instance method can call decodeString,
		// which needs the seeds and tables. The framework queries that follow discard their
		// results and change no field.
		encodedBytes = new byte[]{};
		seedBase = 89;
		stateIndex = 0;
		stateCount = 1;
		sliceIndex = 0;
		sliceCount = 1;
		initStatics();
		ViewConfiguration.getScrollBarSize();
		TextUtils.indexOf("", "", 0);
		ViewConfiguration.getScrollBarSize();
		ViewConfiguration.getGlobalActionKeyTimeout();
		ViewConfiguration.getDoubleTapTimeout();
		new Sentinel((byte) 0);
		// Worked example: sliceCount is 1 at this point, so sliceIndex becomes (1 + 63) % 128 =
		// 64.
		int index = sliceCount+ 63;
		sliceIndex =	index % 128;
		int divisibility = index % 2;
	}

	/**
	 * Builds the status payload.
	 *
	 * @param arguments the tracker and the enabled flag
	 * @return the JSON payload string
	 */
	public static Object dispatch(Object[] arguments, int seed, int seed2, int key) {
		// buildStatusJson expects arguments[0] to be a VpnTimestampTracker and arguments[1] a
		// Boolean.
		return buildStatusJson(arguments);
	}

	/**
	 * Uploads the timestamp for the given VPN state.
	 *
	 * @param param whether the VPN was enabled
	 * @return the unit value
	 */
	@Override
	public final Object execute(Object param) {
		int value = 2 % 2;
		// Worked example: with sliceCount 64, sliceIndex becomes (64 + 89) % 128 = 25.
		sliceIndex =	(sliceCount+ 89) % 128;
		int remainder = (sliceCount+ 89) % 2;
		// Unboxing means a null or non-Boolean parameter throws before any flag or user check
		// runs.
		uploadTimestamp(((Boolean) param).booleanValue());
		// The Unit held in ncu.dispatchDisplayHint is returned whether or not uploadTimestamp
		// merged a payload, so callers cannot tell from the result whether an upload happened.
		Unit unit = ncu.dispatchDisplayHint;
		if (remainder != 0) {
			int quotient = 61 / 0;
		}
		return unit;
	}


	/**
	 * Creates a VpnTimestampTracker instance.
	 *
	 * @param valuesSource the values source
	 * @param userInfoMapper the user info mapper
	 * @param clockSource the clock source
	 * @param flagFunction the flag function
	 */
	public VpnTimestampTracker(MergedValuesSource valuesSource, UserInfoMapper userInfoMapper, ClockSource clockSource, BooleanFlagFunction flagFunction) {
		super();
		nih.isCompatVectorFromResourcesEnabled(valuesSource, "");
		nih.isCompatVectorFromResourcesEnabled(userInfoMapper, "");
		nih.isCompatVectorFromResourcesEnabled(clockSource, "");
		nih.isCompatVectorFromResourcesEnabled(flagFunction, "");
		this.valuesSource = valuesSource;
		this.userInfoMapper = userInfoMapper;
		this.clockSource = clockSource;
		this.flagFunction = flagFunction;
	}

	/**
	 * Checks the flag first and the user type second, so the user flow is observed only when the
	 * flag is on. Logging, payload building and merging happen only when both checks are true.
	 */
	private void uploadTimestamp(boolean param) {
		int value = 2 % 2;
		sliceCount =	(sliceIndex + 15) % 128;
		int remainder = (sliceIndex + 15) % 2;
		// Both parity branches make the same discarded queries and the same flag check, differing
		// only in the View.getDefaultSize arguments, so the outcome does not depend on the
		// counters.
		if (remainder == 0) {
			TextUtils.getTrimmedLength("");
			TextUtils.indexOf("", "", 0);
			android.os.Process.getElapsedCpuTime();
			View.getDefaultSize(1, 1);
			ViewConfiguration.getZoomControlsTimeout();
			// When the flag is off, this branch advances sliceCount and returns early, so nothing
			// is logged or merged.
			if (isFlagEnabled()) {
			} else {
				TextUtils.lastIndexOf("", '0', 0);
				SystemClock.elapsedRealtime();
				SystemClock.elapsedRealtimeNanos();
				ViewConfiguration.getTouchSlop();
				AudioTrack.getMaxVolume();
				sliceCount =	(sliceIndex+ 53) % 128;
				int index = sliceIndex+ 53;
				int divisibility =index % 2;
				return;
			}
		} else {
			TextUtils.getTrimmedLength("");
			TextUtils.indexOf("", "", 0);
			android.os.Process.getElapsedCpuTime();
			View.getDefaultSize(0, 0);
			ViewConfiguration.getZoomControlsTimeout();
			if (isFlagEnabled()) {
			} else {
				TextUtils.lastIndexOf("", '0', 0);
				SystemClock.elapsedRealtime();
				SystemClock.elapsedRealtimeNanos();
				ViewConfiguration.getTouchSlop();
				AudioTrack.getMaxVolume();
				sliceCount =	(sliceIndex+ 53) % 128;
				int index = sliceIndex+ 53;
				int divisibility =index % 2;
				return;
			}
		}
		// Evaluated only after the flag check, so a child user with the flag off still produces no
		// upload.
		if (isChildUser()) {
			int value2 = android.os.Process.myTid();
			long time = SystemClock.elapsedRealtime();
			int time2 = ViewConfiguration.getPressedStateDuration();
			int color = Color.green(0);
			long time3 = SystemClock.elapsedRealtime();
			// The nested comparison is the signum of elapsedRealtime: addKey is 13 when it is
			// positive, 14 when it is zero and 15 when it is negative.
			short addKey = (short) ((14) - (time3 < 0L ? -1 : (time3 == 0L ? 0 : 1)));
			Object[] result = new Object[4];
			Object[] output = new Object[1];
			// The log tag is written by decodeString into output[0]. Each argument is a fixed base
			// plus a small term from the thread id, clock, view configuration or color, e.g. start
			// is -906499847 plus the signum of elapsedRealtime.
			decodeString((1495093235 + (value2 >> 22)), (-906499847 + ((time < 0L ? -1 : (time == 0L ? 0 : 1)))), (-59 + (time2 >> 16)), (byte) (color), addKey, output);
			String tag = ((String)output[0]).intern();
			// LogFileDumper.log takes its arguments packed in order as logger, tag, message, true,
			// plus three ints, the last being the logger's identity hash.
			Object logger = (LogFileDumper.INSTANCE);
			result[0] = logger;
			result[1] = tag;
			result[2] = (Object)"Writing timestamp to COSMOS";
			result[3] = true;
			LogFileDumper.log((Object[]) result, (-1959967687), (1959967690), ((int)System.identityHashCode(logger)));
			// Builds the payload through dispatch with the array {this, Boolean}, the same shape
			// statusFor uses.
			String method = (String) dispatch(new Object[]{this, (Boolean.valueOf(param))}, 2048252168, (-2048252168), ((int)System.identityHashCode(this)));
			// No exception from mergeValues is caught here, so a failure to merge propagates out
			// of execute.
			valuesSource.mergeValues((String)method, (String)"vpn_timestamp_upload");
			int index = sliceCount+ 73;
			sliceIndex =	index % 128;
			int divisibility =index % 2;
		}
	}

	/**
	 * Folds the flag flow with three handlers, and only the first, BooleanValueFunction, can yield
	 * true: IgnoreErrorHandler and FalseProvider both return false.
	 */
	private final boolean isFlagEnabled() {
		int value = 2 % 2;
		sliceCount =	(sliceIndex+ 3) % 128;
		int remainder = (sliceIndex+ 3) % 2;
		boolean enabled = (Boolean) FlowResults.fold(flagFunction.observe(ncu.dispatchDisplayHint), BooleanValueFunction.INSTANCE, IgnoreErrorHandler.INSTANCE, FalseProvider.INSTANCE);
		sliceIndex =	(sliceCount+ 85) % 128;
		int index = sliceCount + 85;
		int divisibility = index % 2;
		if (divisibility != 0) {
			((Object)null).hashCode();
			throw null;
		}
		return enabled;
	}

	/**
	 * Same fold pattern as isFlagEnabled over the user flow: ChildUserCheck casts the value to
	 * StateEvent and compares its userType with CHILD_USER, while IgnoreErrorCallback and
	 * FalseSupplier return false.
	 */
	private final boolean isChildUser() {
		int value = 2 % 2;
		sliceCount =	(sliceIndex + 1) % 128;
		int remainder = (sliceIndex + 1) % 2;
		boolean childUser = (Boolean) FlowResults.fold(userInfoMapper.observe(ncu.dispatchDisplayHint), ChildUserCheck.INSTANCE, IgnoreErrorCallback.INSTANCE, FalseSupplier.INSTANCE);
		sliceCount =	(sliceIndex+ 19) % 128;
		int index = sliceIndex + 19;
		int divisibility = index % 2;
		if (divisibility == 0) {
			int quotient = 3 / 0;
		}
		return childUser;
	}
	/**
	 * args must be {VpnTimestampTracker, Boolean}: a wrong type throws ClassCastException, and a
	 * null args[1] throws NullPointerException when unboxed.
	 */
	private static Object buildStatusJson(Object[] args) {
		VpnTimestampTracker tracker = (VpnTimestampTracker)args[0];
		boolean enabled = (boolean) ((boolean)args[1]);
		int value = 2 % 2;
		ClockSource clock = tracker.clockSource;
		long time = clock.getTimeMillis();
		// Integer division truncates, so 12345 ms becomes 12 s.
		long timestamp = time / 1000L;
		String status;
		// Only the enabled branch advances sliceCount and sliceIndex; the disabled branch leaves
		// the counters unchanged.
		if (enabled) {
			int value2 = sliceIndex+ 37;
			sliceCount =	value2 % 128;
			int remainder = value2 % 2;
			if (remainder == 0) {
				throw null;
			}
			status = "manually_enabled";
			sliceIndex =	(value2+ 53) % 128;
			int index = value2+ 53;
			int divisibility =index % 2;
		} else {
			status = "manually_disabled";
		}
		StringBuilder sb = new StringBuilder();
		// Worked example: status enabled at 12 s yields {"values": {"common": {"vpn":
		// {"timestamp": {"manually_enabled": 12 }}}}}, with five braces opened and five closed.
		sb.append("{\"values\": {\"common\": {\"vpn\": {\"timestamp\": {\"");
		sb.append(status);
		sb.append("\": ");
		sb.append(timestamp);
		sb.append(" }}}}}");
		return sb.toString();
	}



	/**
	 * Decodes an obfuscated string from the static tables into {@code result[0]}.
	 */
	private static void decodeString(int builderSeed, int start, int lengthSeed, byte xorKey, short addKey, Object[] result) {
		// Any throwable is rethrown unchecked through sneakyThrow, so callers see the original
		// exception type with no throws clause.
		try {
			int value = 2 % 2;
			DecodeState state = new DecodeState();
			StringBuilder sb = new StringBuilder();
			int seed = seedB;
			Throwable failure;
			// Every failure inside the labeled block is stored in failure and leaves through break
			// decode; the code after the block unwraps and rethrows it.
			decode: {
				int modMinus1;
				try {
					Object[] args2 = new Object[2];
					args2[1] = (seed);
					args2[0] = (lengthSeed);
					// The reflective Method is resolved once and cached under a fixed key. Key
					// -898744488 is shared with the second lookup below, so whichever runs first
					// fills the cache for both.
					Object m2 = ReflectionCache.methodCache.get(-898744488);
					if (m2 == null) {
						long time = SystemClock.elapsedRealtimeNanos();
						m2 = ((Class) ReflectionCache.loadClass((char) ((1) - (time < 0L ? -1 : (time == 0L ? 0 : 1))), 45 - Gravity.getAbsoluteGravity(0, 0), 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class, int.class);
						ReflectionCache.methodCache.put(Integer.valueOf(-898744488), m2);
					}
					modMinus1 = ((Integer)((Method)m2).invoke(null, args2)).intValue();
				} catch (Throwable e) {
					failure = e;
					break decode;
				}
				int decrypted;
				// A helper result of -1 sets decrypted to 1 and recomputes modMinus1 from the
				// tables; any other value is used directly as the count.
				if (modMinus1 == -1) {
					int value3 = stateCount + 73;
					stateIndex =	value3 % 128;
					int remainder = value3 % 2;
					decrypted = 1;
				} else {
					int value4 = stateIndex + 117;
					stateCount = value4 % 128;
					int remainder = value4 % 2;
					decrypted = 0;
				}
				if (decrypted != 0) {
					byte[] bytes = dataBytes;
					// Each byte of dataBytes is converted through a cached reflective helper into
					// a new array, so dataBytes itself is left unchanged.
					if (bytes != null) {
						int length = bytes.length;
						byte[] converted = new byte[length];
						for (int i = 0; i < length; ++i) {
							byte current = bytes[i];
							byte byteVal;
							try {
								Object[] args3 = {(int) current};
								Object m3 = ReflectionCache.methodCache.get(1988815376);
								if (m3 == null) {
									float volume = AudioTrack.getMinVolume();
									Class cls3 = (Class) ReflectionCache.loadClass((char) (volume > 0.0F ? 1 : (volume == 0.0F ? 0 : -1)), 68 - AndroidCharacter.getMirror('0'), 4 - TextUtils.indexOf("", '0', 0));
									byte first = (byte) (-1);
									byte second = (byte) (first + 1);
									Object[] ref5 = new Object[1];
									decodeName(first, second, (byte) (second + 1), ref5);
									m3 = cls3.getMethod((String) ref5[0], int.class);
									ReflectionCache.methodCache.put(Integer.valueOf(1988815376), m3);
								}
								byteVal = ((Byte)((Method)m3).invoke(null, args3)).byteValue();
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							converted[i] = byteVal;
						}
						bytes = converted;
					}
					// With a byte table, the value comes from dataBytes at an index returned by a
					// reflective helper; without one, it is read from dataShorts at start offset
					// by seedA.
					if (bytes != null) {
						byte[] bytes2 = dataBytes;
						int seedValue = seedA;
						int index;
						try {
							Object[] args4 = new Object[2];
							args4[1] = (seedValue);
							args4[0] = (start);
							Object m4 = ReflectionCache.methodCache.get(-898744488);
							if (m4 == null) {
								char kind = (char) ExpandableListView.getPackedPositionType(0L);
								int slop = 45 - (ViewConfiguration.getEdgeSlop() >> 16);
								long packed = ExpandableListView.getPackedPositionForGroup(0);
								m4 = ((Class) ReflectionCache.loadClass(kind, slop, 5 - (packed < 0L ? -1 : (packed == 0L ? 0 : 1)))).getMethod("", int.class, int.class);
								ReflectionCache.methodCache.put(Integer.valueOf(-898744488), m4);
							}
							index = (Integer)((Method)m4).invoke(null, args4);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						modMinus1 = (byte) ((byte) (int) (bytes2[index] ^ 0xfc1de13c012e3204L) + (int) (seedB ^ 0xfc1de13c012e3204L));
					} else {
						modMinus1 = (short) ((short) (int) (dataShorts[start + (int) (seedA ^ 0xfc1de13c012e3204L)] ^ 0xfc1de13c012e3204L) + (int) (seedB ^ 0xfc1de13c012e3204L));
					}
				}
				// Only a positive modMinus1 produces characters; zero or less leaves sb empty, so
				// result[0] receives an empty string.
				if (modMinus1 > 0) {
					int value7 = stateIndex + 17;
					stateCount = value7 % 128;
					int position;
					int offsetFlag;
					if (value7 % 2 == 0) {
						position = (start << modMinus1) % 4 >>> (int) (seedA * -279819953993010684L);
						if (decrypted == 0) {
							offsetFlag = 0;
						} else {
							offsetFlag = 1;
						}
					} else {
						position = start + modMinus1 - 2 + (int) (seedA ^ 0xfc1de13c012e3204L);
						if (decrypted == 0) {
							offsetFlag = 0;
						} else {
							offsetFlag = 1;
						}
					}
					// Sets the starting table position, one further when decrypted is 1; the loop
					// below then reads backwards from it through state.index--.
					state.index = position + offsetFlag;
					int seedValue = seedC;
					Object appended;
					try {
						Object[] args2 = new Object[4];
						args2[3] = (sb);
						args2[2] = (seedValue);
						args2[1] = (builderSeed);
						args2[0] = (state);
						Object m2 = ReflectionCache.methodCache.get(17068727);
						if (m2 == null) {
							Class cls = (Class) ReflectionCache.loadClass((char) ((-1) - (byte) (KeyEvent.getModifierMetaStateMask())), Color.rgb(0, 0, 0) + 16777246, 5 - (KeyEvent.getMaxKeyCode() >> 16));
							byte first = (byte) (-1);
							byte second = (byte) (first + 1);
							Object[] ref4 = new Object[1];
							decodeName(first, second, (byte) second, ref4);
							m2 = cls.getMethod((String) ref4[0], Object.class, int.class, int.class, Object.class);
							ReflectionCache.methodCache.put(Integer.valueOf(17068727), m2);
						}
						// The helper receives state, builderSeed, seedC and sb, and the builder it
						// returns gets the first character, which becomes state.previous.
						appended = ((Method)m2).invoke(null, args2);
					} catch (Throwable e) {
						failure = e;
						break decode;
					}
					((StringBuilder) appended).append(state.current);
					state.previous = state.current;
					byte[] bytes3 = dataBytes;
					if (bytes3 != null) {
						int value5 = stateIndex + 53;
						stateCount = value5 % 128;
						int length;
						byte[] converted;
						if (value5 % 2 == 0) {
							length = bytes3.length;
							converted = new byte[length];
						} else {
							length = bytes3.length;
							converted = new byte[length];
						}
						for (int i = 0; i < length; ++i) {
							converted[i] = (byte) (int) (bytes3[i] ^ 0xfc1de13c012e3204L);
						}
						bytes3 = converted;
					}
					int counter;
					int useBytes;
					if (bytes3 != null) {
						int value6 = stateIndex + 71;
						stateCount = value6 % 128;
						if (value6 % 2 != 0) {
							counter = 1;
							useBytes = 1;
						} else {
							useBytes = 0;
							counter = 1;
						}
					} else {
						useBytes = 0;
						counter = 1;
					}
					// The loop runs for counter 1 up to modMinus1 - 1, so with the first append
					// the result has modMinus1 characters; for modMinus1 = 3 the loop appends
					// twice, at counter 1 and 2.
					while (true) {
						state.count = counter;
						if (state.count >= modMinus1) break;
						int value8 = stateIndex + 125;
						stateCount = value8 % 128;
						if (value8 % 2 == 0) {
							((Object)null).hashCode();
							throw null;
						}
						if (useBytes != 0) {
							byte current = (byte) (int) (dataBytes[state.index--] ^ 0xfc1de13c012e3204L);
							// Each character is the previous one plus the table entry shifted by
							// addKey and xored with xorKey, a running sum that only holds because
							// state.previous is updated after every append.
							state.current = (char) (state.previous + ((byte) (current + addKey) ^ xorKey));
						} else {
							short current = (short) (int) (dataShorts[state.index--] ^ 0xfc1de13c012e3204L);
							state.current = (char) (state.previous + ((short) (current + addKey) ^ xorKey));
							int value9 = stateIndex + 43;
							stateCount = value9 % 128;
							int remainder = value9 % 2;
						}
						sb.append(state.current);
						state.previous = state.current;
						counter = state.count + 1;
					}
				}
				// On normal completion the built text is delivered through result[0], which
				// callers read after the call.
				result[0] = (sb.toString());
				return;
			}
			// Method.invoke wraps exceptions from the target in InvocationTargetException, so the
			// cause is rethrown when present to surface the original error.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}


	/**
	 * Called from the static initializer; decodeString reads seedA, seedB, seedC and dataBytes, so
	 * this must run before any decode.
	 */
	static void initStatics() {
		seedA = 925246722;
		seedB = 19804782;
		dataBytes = new byte[]{};
		seedC = -1479769504;
	}
	/**
	 * Returns the status payload for the given state.
	 *
	 * @param param whether the VPN was enabled
	 * @return the JSON payload string
	 */
	private final String statusFor(boolean param) {
		// Returns the same payload that uploadTimestamp builds through dispatch, cast to String.
		Object method = dispatch(new Object[]{this, (Boolean.valueOf(param))}, 2048252168, (-2048252168), ((int)System.identityHashCode(this)));
		return (String) method;
	}

	/** Decodes a reflective member name from {@code encodedBytes} into {@code output[0]}. */
	private static void decodeName(int byteVal, byte index, byte len, Object[] output) {
		// The output has index * 2 + 1 bytes. The first is len + 110; each later one subtracts the
		// next encodedBytes entry, starting after byteVal + 4, from the running value.
		int length = (index * 2) + 1;
		int idx = len + 110;
		byte[] source = encodedBytes;
		int position = byteVal + 4;
		byte[] decoded = new byte[length];
		int count;
		if (source == null) {
			count = 0;
			idx = -position + idx;
		} else {
			count = 0;
		}
		while (true) {
			int next = count + 1;
			decoded[count] = (byte) idx;
			if (next == length) {
				// The hibyte constructor with 0 turns each byte into a char whose high byte is
				// zero, so the chars fall in 0..255.
				output[0] = new String(decoded, 0);
				return;
			}
			position++;
			byte current = source[position];
			count = next;
			idx = -current + idx;
		}
	}

	/** Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the throwable is thrown unchanged; the
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

    /**
     * Delegates to the inherited executeSync and returns its Result2 unchanged.
     */
    public final Result2 record(Object params) { return executeSync(params); }
}
