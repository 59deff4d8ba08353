/*
 * Keeps a repeating alarm that fires about every 12 hours and handles it when it fires. The
 * schedule method looks up the alarm's PendingIntent and creates, cancels or keeps it. On a
 * matching broadcast, onReceive logs through AppLogger's sink if one is registered, then writes a
 * refresh interval and a status of 0 to the settings. The log tag comes from decryptString, which
 * mixes in the keys that initKeys sets during static initialization.
 */
package com.telteno.vpn.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.AppLogger;
import app.ui.CharHolder;
import app.ui.ElapsedClock;
import app.ui.ReflectionCache;
import app.ui.VpnAppContext;

public class HalfDailyTasks extends BroadcastReceiver {

	/**
	 * Set by initKeys and folded into every character that decryptString produces.
	 */
	private static char charKey;
	private static long longKey;
	private static int intKey;
	
	
	/**
	 * The source bytes for decodeString, which adds them one at a time to a running value.
	 */
	private static final byte[] encodedData = new byte[]{
		};
	private static final int dataLength = 248;
	
	private static int cursor = 0;
	private static int cursorNext = 1;
	private static int counter = 0;
	private static int counterNext = 1;
	
	/**
	 * The schedule method sets this action on the alarm intent, and onReceive requires it. Both
	 * PendingIntent calls use the same action, so the FLAG_NO_CREATE lookup finds the intent that
	 * was created.
	 */
	public final static String SCHEDULE_EVENT = "com.telteno.vpn.core.HALF_DAILY_EVENT";

	/**
	 * The lookup and the creation share this request code. If they differed, schedule would miss
	 * an existing alarm and add a second one.
	 */
	private static final int ALARM_REQUEST_CODE = 1;
	
	static {
		HalfDailyTasks.initKeys();
		TextUtils.indexOf("", "", 0, 0);
		TextUtils.indexOf("", '0', 0, 0);
		int step = counter + 79;
		counterNext = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
	
	
	@Override
	public void onReceive(Context context, Intent intent) {
		int unused = 2 % 2;
		
		// If the action differs or the app context instance is missing, nothing is logged and the
		// settings are left as they are.
		if (SCHEDULE_EVENT.equals(intent.getAction()) && VpnAppContext.getInstance() != null) {
			int step = counterNext + 37;
			counter = step % 128;
			// log the event only when a log sink is registered
			logging: {
				String tag;
				AppLogger.Sink sink;
				// The two branches build the tag the same way. They differ only in how the
				// timeout's sign changes the offset: here it is a left shift by 1 or 0, and in the
				// other branch it is a subtraction.
				if (step % 2 != 0) {
					long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
					int offset = -140593576 << (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
					char mask = (char) ExpandableListView.getPackedPositionType(0L);
					Object[] result = new Object[1];
					decryptString(new char[]{}, new char[]{}, new char[]{}, offset, mask, result);
					tag = ((String) result[0]).intern();
					sink = AppLogger.sink;
					if (sink == null) {
						// Leaving the block skips only the logging; the settings writes below
						// still run.
						break logging;
					}
				} else {
					long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
					int offset = -140593576 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
					char mask = (char) ExpandableListView.getPackedPositionType(0L);
					Object[] result = new Object[1];
					decryptString(new char[]{}, new char[]{}, new char[]{}, offset, mask, result);
					tag = ((String) result[0]).intern();
					sink = AppLogger.sink;
					if (sink == null) {
						break logging;
					}
				}
				int next = counter + 111;
				counterNext = next % 128;
				// The parity of the counter sum picks the log level: 4 when even, 3 when odd.
				if (next % 2 == 0) {
					sink.distribute(4, tag, "half-daily");
				} else {
					sink.distribute(3, tag, "half-daily");
				}
				int after = counterNext + 27;
				counter = after % 128;
				int afterParity = after % 2;
			}
			VpnAppContext.getSettings().setRefreshInterval(79200L);
			VpnAppContext.getSettings().setStatus(0);
		}

	} 
	
	
	
	public static void schedule(Context context, boolean enabled) {
		int unused = 2 % 2;
		
		// The getSystemService call can return null. In that case the method neither schedules nor
		// cancels anything.
		AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		
		if (alarmMgr != null) {
			
			// look up an existing alarm without creating one
			Intent intent = new Intent(context, HalfDailyTasks.class);
			intent.setAction(SCHEDULE_EVENT);
			// FLAG_NO_CREATE makes this a pure lookup. It returns null when no PendingIntent with
			// this component, action and request code exists, and null is read as no alarm being
			// set.
			PendingIntent sender = PendingIntent.getBroadcast(context, ALARM_REQUEST_CODE, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
			
			if (sender == null) { 
				int step = counterNext + 47;
				counter = step % 128;
				if (step % 2 != 0) {
					int trap = 79 / 0;
					if (!enabled) {
						return;
					}
				} else if (!enabled) {
					return;
				}
				
				// no alarm yet: schedule one
				long time = ElapsedClock.now() + 15 * 60 * 1000;
				
				// ELAPSED_REALTIME does not wake the device. The period, 12 * 3600000L, is
				// 43200000 ms (12 hours), and the system may shift it because the repeat is
				// inexact. FLAG_UPDATE_CURRENT creates the PendingIntent that later lookups will
				// find.
				alarmMgr.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, time, 12 * 3600000L,
						PendingIntent.getBroadcast(context, ALARM_REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
				ViewConfiguration.getDoubleTapTimeout();
				TextUtils.indexOf("", "");
				return;
			}
			// An alarm exists and scheduling is off, so the PendingIntent returned by the lookup
			// is cancelled.
			if (!enabled) {
				int step = counterNext + 45;
				counter = step % 128;
				int stepParity = step % 2;
				alarmMgr.cancel(sender);
				Color.red(0);
				View.combineMeasuredStates(0, 0);
				return;
			}
			// An alarm exists and scheduling is on, so nothing changes. Repeated calls therefore
			// keep the first alarm's timing instead of pushing it back.
			TextUtils.getOffsetBefore("", 0);
			TextUtils.getOffsetBefore("", 0);
		}
	}

	
	/**
	 * Works on copies of the two key arrays, so the caller's arrays are not changed. The result
	 * goes into out[0].
	 */
	private static void decryptString(char[] tableSource, char[] input, char[] stateSource, int offset, char mask, Object[] out) {
		try {
			int unused = 2 % 2;
			CharHolder holder = new CharHolder();
			int stateLength = stateSource.length;
			char[] state = new char[stateLength];
			int tableLength = tableSource.length;
			char[] table = new char[tableLength];
			System.arraycopy(stateSource, 0, state, 0, stateLength);
			System.arraycopy(tableSource, 0, table, 0, tableLength);
			state[0] ^= mask;
			table[2] += (char) offset;
			int inputLength = input.length;
			char[] output = new char[inputLength];
			holder.index = 0;
			// Each character resolves helpers by reflection. Each Method is cached in
			// ReflectionCache.cache under a fixed key, so the class loading and lookup run only
			// once per key.
			while (holder.index < inputLength) {
				int step = cursor + 83;
				cursorNext = step % 128;
				int stepParity = step % 2;
				Throwable failure;
				// one cipher step through reflectively resolved helpers
				cipherStep: {
					int tableIndex;
					int stateIndex;
					try {
						Object[] args = {holder};
						Object method = ReflectionCache.cache.get(899538521);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass((char) (28922
									- (ViewConfiguration.getEdgeSlop() >> 16)),
									(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
									4 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("", Object.class);
							ReflectionCache.cache.put(899538521, method);
						}
						tableIndex = (Integer) ((Method) method).invoke(null, args);
						Object[] stateArgs = {holder};
						Object stateMethod = ReflectionCache.cache.get(-1255222753);
						if (stateMethod == null) {
							char typeKey = (char) (Color.green(0) + 23244);
							int typeLength = Color.rgb(0, 0, 0) + 16777251;
							float origin = PointF.length(0.0F, 0.0F);
							Class type = (Class) ReflectionCache.loadClass(typeKey, typeLength,
									5 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1));
							byte start = (byte) 1;
							byte count = (byte) (start - 1);
							Object[] name = new Object[1];
							decodeString(start, count, (byte) count, name);
							stateMethod = type.getMethod((String) name[0], Object.class);
							ReflectionCache.cache.put(-1255222753, stateMethod);
						}
						stateIndex = (Integer) ((Method) stateMethod).invoke(null, stateArgs);
					} catch (Throwable thrown) {
						failure = thrown;
						break cipherStep;
					}
					int scaled = state[holder.index % 4] * 32718;
					char tableChar = table[tableIndex];
					try {
						Object[] args = new Object[3];
						args[2] = (int) tableChar;
						args[1] = scaled;
						args[0] = holder;
						Object method = ReflectionCache.cache.get(-1377744900);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
									ImageFormat.getBitsPerPixel(0) + 16, (ViewConfiguration.getTapTimeout() >> 16) + 5))
									.getMethod("", Object.class, int.class, int.class);
							ReflectionCache.cache.put(-1377744900, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break cipherStep;
					}
					int scaledState = state[stateIndex] * 32718;
					char nextTableChar = table[tableIndex];
					char mixed;
					try {
						Object[] args = new Object[2];
						args[1] = (int) nextTableChar;
						args[0] = scaledState;
						Object method = ReflectionCache.cache.get(-2103797488);
						if (method == null) {
							Class type = (Class) ReflectionCache.loadClass((char) (23244
									- View.combineMeasuredStates(0, 0)), 34 - TextUtils.indexOf("", '0', 0),
									Color.blue(0) + 5);
							byte start = (byte) 0;
							byte count = (byte) start;
							Object[] name = new Object[1];
							decodeString(start, count, (byte) count, name);
							method = type.getMethod((String) name[0], int.class, int.class);
							ReflectionCache.cache.put(-2103797488, method);
						}
						mixed = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break cipherStep;
					}
					table[stateIndex] = mixed;
					state[stateIndex] = holder.value;
					int position = holder.index;
					char inputChar = input[holder.index];
					// The cast to char keeps only the low 16 bits of the XOR, so only those bits
					// of each key term affect the character.
					output[position] = (char) (int) (state[stateIndex] ^ inputChar
							^ (longKey ^ 0xb90823c249815493L)
							^ (int) (intKey ^ 0xb90823c249815493L)
							^ (char) (int) (charKey ^ 0xb90823c249815493L));
					holder.index++;
					int next = cursor + 5;
					cursorNext = next % 128;
					int nextParity = next % 2;
					continue;
				}
				// The Method.invoke call wraps a helper's exception in InvocationTargetException.
				// Rethrowing the cause lets callers see the original error.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			out[0] = new String(output);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	
	/**
	 * Must run before decryptString; the static initializer calls it first.
	 */
	static void initKeys() {
		longKey = -5113798059515358061L;
		intKey = 1116482552;
		charKey = '\u5493';
	}

	/**
	 * Each output byte is the previous value plus the next encodedData byte, starting from 99 -
	 * base. The loop stops when index reaches -count * 4, so with a count of 0 it writes one byte
	 * and never reads encodedData.
	 */
	private static void decodeString(int base, byte start, byte count, Object[] out) {
		byte[] data = encodedData;
		int value = 99 - base;
		int length = count * 4;
		int position = 4 - start * 4;
		byte[] bytes = new byte[1 - length];
		int last = 0 - length;
		int index = -1;
		if (data == null) {
			value += position;
			position++;
			index = -1;
		}
		while (true) {
			index++;
			bytes[index] = (byte) value;
			if (index == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			value = data[position] + value;
			position++;
		}
	}
	
	// throws any Throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown unchanged. The
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
