/*
 * Logs the action of each received broadcast at level 3 through AppLogger's sink. If no sink is
 * registered, it returns without logging. The tag comes from decryptString, which uses the key
 * that initKey sets during static initialization. It makes two passes: the first maps each input
 * character through a reflective helper and XORs it with a key-derived value, and the second
 * narrows each result to a char.
 */
package com.telteno.vpn.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.AppLogger;
import app.ui.IntPair3;
import app.ui.ReflectionCache;

public class SystemEventReceiver extends BroadcastReceiver {
	
	/**
	 * Set by initKey; decryptString XORs it, after a fixed mask, into every decoded value.
	 */
	private static long key;
	
	
	private static final byte[] encodedData = new byte[]{
		};
	private static final int dataLength = 162;
	
	private static int cursor = 0;
	private static int cursorNext = 1;
	private static int counter = 0;
	private static int counterNext = 1;
	
    static {
    	SystemEventReceiver.initKey();
    	ViewConfiguration.getScrollFriction();
    	// This leaves counter at 4. Nothing else in this class assigns counter.
    	int step = counterNext + 3;
    	counter = step % 128;
    	int stepParity = step % 2;
    }
	
	
	@Override
	public void onReceive(Context context, Intent intent) { 
		int unused = 2 % 2;
		// With counter at 4, step is 41. Because 41 is odd, the second branch runs and the seed is
		// 15467 + 0.
		int step = counter + 37;
		counterNext = step % 128;
		String action;
		String tag;
		AppLogger.Sink sink;
		if (step % 2 == 0) {
			action = intent.getAction();
			float length = PointF.length(2.0F, 1.0F);
			int seed = 2152 % (length > 1.0F ? 1 : length == 1.0F ? 0 : -1);
			Object[] result = new Object[1];
			decryptString(new char[]{}, seed, result);
			tag = ((String) result[0]).intern();
			sink = AppLogger.sink;
			if (sink == null) {
				Intent.ACTION_BOOT_COMPLETED.equals(action);
				return;
			}
		} else {
			action = intent.getAction();
			float length = PointF.length(0.0F, 0.0F);
			int seed = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15467;
			Object[] result = new Object[1];
			decryptString(new char[]{}, seed, result);
			tag = ((String) result[0]).intern();
			sink = AppLogger.sink;
			if (sink == null) {
				Intent.ACTION_BOOT_COMPLETED.equals(action);
				return;
			}
		}
		// The broadcast's action is logged as the message.
		sink.distribute(3, tag, action);
		int next = counter + 55;
		counterNext = next % 128;
		int nextParity = next % 2;
		Intent.ACTION_BOOT_COMPLETED.equals(action);
	}
	
    
    /**
     * Decodes into out[0] in two passes over the input, and an IntPair3 holds the seed and the
     * index. Reflective helpers are cached in ReflectionCache.cache under fixed keys.
     */
    private static void decryptString(char[] input, int seed, Object[] out) {
    	try {
    		int unused = 2 % 2;
    		IntPair3 state = new IntPair3();
    		state.seed = seed;
    		int length = input.length;
    		long[] decoded = new long[length];
    		state.index = 0;
    		Throwable failure;
    		outer: while (true) {
    			// The first pass ends here. The index is reset so the second pass starts again at
    			// character 0.
    			if (state.index >= input.length) {
    				char[] chars = new char[length];
    				state.index = 0;
    				// Nothing in this loop body increments state.index itself.
    				while (state.index < input.length) {
    					int step = cursor + 35;
    					cursorNext = step % 128;
    					int stepParity = step % 2;
    					// Narrowing the long to a char keeps its low 16 bits.
    					chars[state.index] = (char) (int) decoded[state.index];
    					try {
    						Object[] args = {state, state};
    						Object method = ReflectionCache.cache.get(-1748161829);
    						if (method == null) {
    							Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
    									>> 22), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20,
    									android.os.Process.getGidForName("") + 6);
    							byte start = (byte) 0;
    							byte count = (byte) start;
    							Object[] name = new Object[1];
    							decodeString(start, count, (byte) count, name);
    							method = type.getMethod((String) name[0], Object.class, Object.class);
    							ReflectionCache.cache.put(-1748161829, method);
    						}
    						((Method) method).invoke(null, args);
    					} catch (Throwable thrown) {
    						failure = thrown;
    						break outer;
    					}
    					int next = cursor + 3;
    					cursorNext = next % 128;
    					int nextParity = next % 2;
    				}
    				out[0] = new String(chars);
    				return;
    			}
    			int position = state.index;
    			char current = input[state.index];
    			long value;
    			try {
    				Object[] args = new Object[3];
    				args[2] = state;
    				args[1] = state;
    				args[0] = (int) current;
    				Object method = ReflectionCache.cache.get(-2060690904);
    				if (method == null) {
    					method = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
    							14 - TextUtils.lastIndexOf("", '0', 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 5))
    							.getMethod("", int.class, Object.class, Object.class);
    					ReflectionCache.cache.put(-2060690904, method);
    				}
    				value = (Long) ((Method) method).invoke(null, args);
    			} catch (Throwable thrown) {
    				failure = thrown;
    				break;
    			}
    			// The same key-derived mask is XORed into every value.
    			decoded[position] = value ^ (key ^ 0x871e797bff7e04b3L);
    			try {
    				Object[] args = {state, state};
    				Object method = ReflectionCache.cache.get(-1748161829);
    				if (method == null) {
    					Class type = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
    							+ 1), ExpandableListView.getPackedPositionType(0L) + 20,
    							53 - AndroidCharacter.getMirror('0'));
    					byte start = (byte) 0;
    					byte count = (byte) start;
    					Object[] name = new Object[1];
    					decodeString(start, count, (byte) count, name);
    					method = type.getMethod((String) name[0], Object.class, Object.class);
    					ReflectionCache.cache.put(-1748161829, method);
    				}
    				((Method) method).invoke(null, args);
    				continue;
    			} catch (Throwable thrown) {
    				failure = thrown;
    			}
    			break;
    		}
    		// A helper's own exception arrives wrapped by Method.invoke, so the cause is thrown
    		// when there is one.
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
	 * Must run before decryptString; the static initializer calls it first.
	 */
	static void initKey() {
		key = -1477800774312481933L;
	}

	
	/**
	 * Builds bytes as running sums of encodedData, starting from 117 - base * 4. The array holds
	 * count * 3 + 1 bytes, so with a count of 0 the method writes one byte and returns before
	 * reading data.
	 */
	private static void decodeString(int base, short start, int count, Object[] out) {
		int last = count * 3;
		int value = 117 - base * 4;
		int position = 4 - start * 2;
		byte[] data = encodedData;
		byte[] bytes = new byte[last + 1];
		int index;
		if (data == null) {
			value += position;
			position++;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			bytes[index] = (byte) value;
			if (index == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			index++;
			value += data[position];
			position++;
		}
	}
	
	// throws any Throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The erased cast means the original throwable is thrown unchanged. The return type only
		// serves the throw rethrow(...) call.
		throw (T) thrown;
	}
	
}
