/*
 * Wraps a JSON object as {"version": ..., "data": ...} and hands the wrapper back through
 * getPayload or toJson. The constructor copies data by serializing and reparsing it. On a
 * JSONException it logs two messages through ConsentLog, with tags produced by decodeString.
 * decodeString turns int pairs into chars with a 16-round block routine driven by keys from
 * encodedInts, looking up its helper methods by reflection and caching them in ReflectionCache;
 * decodeName supplies the reflected method names.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public final class VersionedJsonPayload {
	private static int[] encodedInts;
	private static final byte[] encodedBytes = {};
	private static final int encodedOffset = 156;
	private static int counterA = 0;
	private static int counterB = 1;
	private static int stateA = 0;
	private static int stateB = 1;
	/**
	 * Never null after construction, because it is created before any put can fail.
	 */
	private final JSONObject payload;

	static {
		initKeys();
		TextUtils.indexOf("", "", 0, 0);
		int next = stateB + 101;
		stateA = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	public VersionedJsonPayload(String version, JSONObject data) {
		this.payload = new JSONObject();
		try {
			this.payload.put("version", version);
			// Reparsing data's string form gives a separate object, so later edits to the caller's
			// data do not reach the payload.
			this.payload.put("data", new JSONObject(data.toString()));
		} catch (JSONException e) {
			Object[] tagOut = new Object[1];
			// The length argument is computed from a platform value at runtime and sets how many
			// decoded chars form the tag.
			decodeString(new int[]{}, 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), tagOut);
			ConsentLog.error(((String) tagOut[0]).intern(), e.toString());
			Object[] tagOut2 = new Object[1];
			decodeString(new int[]{}, 15 - android.os.Process.getGidForName(""), tagOut2);
			ConsentLog.error(((String) tagOut2[0]).intern(), Log.getStackTraceString(e));
		}
	}

	// Decodes an obfuscated string into out[0].
	private static void decodeString(int[] encoded, int length, Object[] out) {
		try {
			int unusedRemainder = 2 % 2;
			BlockTransform block = new BlockTransform();
			char[] chunk = new char[4];
			// Each int yields two chars, so decoded holds encoded.length * 2 chars, and only the
			// first length of them form the result; e.g. 4 ints give 8 chars, and length 6 keeps
			// the first 6.
			char[] decoded = new char[encoded.length * 2];
			int[] keys = encodedInts;
			if (keys != null) {
				int counter = counterA + 15;
				counterB = counter % 128;
				int count;
				int[] transformedKeys;
				int index;
				if (counter % 2 == 0) {
					count = keys.length;
					transformedKeys = new int[count];
					index = 1;
				} else {
					count = keys.length;
					transformedKeys = new int[count];
					index = 0;
				}
				for (; index < count; index++) {
					int key = keys[index];
					int transformed;
					try {
						Object[] args = {key};
						// Method lookups are cached in ReflectionCache.cache under a fixed int
						// key, so the class load and getMethod run only on the first miss.
						Object method = ReflectionCache.cache.get(-2107088458);
						if (method == null) {
							float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
							char classKey = (char) (23244 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1));
							int classOffset = (android.os.Process.myTid() >> 22) + 35;
							long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
							Class<?> target = (Class<?>) ReflectionCache.loadClass(classKey, classOffset, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 6);
							Object[] nameOut = new Object[1];
							decodeName((byte) 0, (byte) 0, (byte) 0, nameOut);
							method = target.getMethod((String) nameOut[0], int.class);
							ReflectionCache.cache.put(-2107088458, method);
						}
						transformed = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable th) {
						Throwable cause = th.getCause();
						if (cause != null) {
							throw cause;
						}
						throw th;
					}
					transformedKeys[index] = transformed;
				}
				keys = transformedKeys;
			}
			int keyCount = keys.length;
			int[] roundKeys = new int[keyCount];
			int[] sourceKeys = encodedInts;
			if (sourceKeys != null) {
				int sourceCount = sourceKeys.length;
				int[] transformedKeys = new int[sourceCount];
				for (int i = 0; i < sourceCount; i++) {
					int key = sourceKeys[i];
					int transformed;
					try {
						Object[] args = {key};
						Object method = ReflectionCache.cache.get(-2107088458);
						if (method == null) {
							Class<?> target = (Class<?>) ReflectionCache.loadClass((char) (Gravity.getAbsoluteGravity(0, 0) + 23244), 35 - (ViewConfiguration.getTouchSlop() >> 8), View.resolveSizeAndState(0, 0, 0) + 5);
							Object[] nameOut = new Object[1];
							decodeName((byte) 0, (byte) 0, (byte) 0, nameOut);
							method = target.getMethod((String) nameOut[0], int.class);
							ReflectionCache.cache.put(-2107088458, method);
						}
						transformed = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable th) {
						Throwable cause = th.getCause();
						if (cause != null) {
							throw cause;
						}
						throw th;
					}
					transformedKeys[i] = transformed;
				}
				sourceKeys = transformedKeys;
			}
			// roundKeys takes keyCount entries from the transformed source keys; the rounds read
			// indices 0 to 17, so at least 18 keys are needed.
			System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
			block.index = 0;
			while (block.index < encoded.length) {
				int counter = counterA + 37;
				counterB = counter % 128;
				int unusedParity = counter % 2;
				// Each block reads two ints, splits them into four 16-bit chars and rebuilds them
				// as the 32-bit left and right halves.
				chunk[0] = (char) (encoded[block.index] >> 16);
				chunk[1] = (char) encoded[block.index];
				chunk[2] = (char) (encoded[block.index + 1] >> 16);
				chunk[3] = (char) encoded[block.index + 1];
				block.left = (chunk[0] << 16) + chunk[1];
				block.right = (chunk[2] << 16) + chunk[3];
				BlockTransform.reverseKeys(roundKeys);
				// Each of the 16 rounds XORs left with that round's key, passes it through
				// roundFunction and a reflected helper, then moves right into left and the
				// helper's result into right.
				for (int round = 0; round < 16; round++) {
					block.left ^= roundKeys[round];
					int mixed = BlockTransform.roundFunction(block.left);
					int result;
					try {
						Object[] args = new Object[4];
						args[3] = block;
						args[2] = block;
						args[1] = mixed;
						args[0] = block;
						Object method = ReflectionCache.cache.get(-917427536);
						if (method == null) {
							method = ((Class<?>) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0), 10 - View.resolveSizeAndState(0, 0, 0), 5 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", Object.class, int.class, Object.class, Object.class);
							ReflectionCache.cache.put(-917427536, method);
						}
						result = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable th) {
						Throwable cause = th.getCause();
						if (cause != null) {
							throw cause;
						}
						throw th;
					}
					block.left = block.right;
					block.right = result;
				}
				// Undoing the last swap and XOR-ing keys 16 and 17 into right and left finishes
				// the block before it is split back into four chars.
				int swapped = block.left;
				block.left = block.right;
				block.right = swapped;
				block.right ^= roundKeys[16];
				block.left ^= roundKeys[17];
				int leftOut = block.left;
				int rightOut = block.right;
				chunk[0] = (char) (block.left >>> 16);
				chunk[1] = (char) block.left;
				chunk[2] = (char) (block.right >>> 16);
				chunk[3] = (char) block.right;
				BlockTransform.reverseKeys(roundKeys);
				// The four chars land at block.index * 2, matching the two-chars-per-int layout.
				decoded[block.index * 2] = chunk[0];
				decoded[(block.index * 2) + 1] = chunk[1];
				decoded[(block.index * 2) + 2] = chunk[2];
				decoded[(block.index * 2) + 3] = chunk[3];
				try {
					// Nothing else in the loop changes block.index, so the loop ends only through
					// this reflected call on block.
					Object[] args = {block, block};
					Object method = ReflectionCache.cache.get(-336347932);
					if (method == null) {
						Class<?> target = (Class<?>) ReflectionCache.loadClass((char) View.resolveSize(0, 0), 24 - (byte) KeyEvent.getModifierMetaStateMask(), 5 - (ViewConfiguration.getTouchSlop() >> 8));
						Object[] nameOut = new Object[1];
						decodeName((byte) 0, (byte) 0, (byte) 1, nameOut);
						method = target.getMethod((String) nameOut[0], Object.class, Object.class);
						ReflectionCache.cache.put(-336347932, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable th) {
					Throwable cause = th.getCause();
					if (cause != null) {
						throw cause;
					}
					throw th;
				}
			}
			out[0] = new String(decoded, 0, length);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	static void initKeys() {
		encodedInts = new int[]{};
	}

	/**
	 * Returns the stored object itself, not a copy, so a caller's edits change this payload.
	 */
	final JSONObject getPayload() {
		int unusedRemainder = 2 % 2;
		int next = stateA + 39;
		stateB = next % 128;
		int parity = next % 2;
		JSONObject payload = this.payload;
		if (parity == 0) {
			int unusedQuotient = 18 / 0;
		}
		return payload;
	}

	final JSONObject toJson() { return getPayload(); }

	// Decodes a reflected member name from encodedBytes into out[0].
	private static void decodeName(short seed, short offset, int shift, Object[] out) {
		// Builds size = 1 - seed * 2 bytes: the first is value, and each later one adds the next
		// byte of source, read from offset * 4 + 4, to the running value.
		int value = shift * 56 + 66;
		byte[] source = encodedBytes;
		int position = offset * 4 + 4;
		int size = 1 - seed * 2;
		byte[] result = new byte[size];
		int written;
		if (source == null) {
			written = 0;
			position++;
			value = size + value;
		} else {
			written = 0;
		}
		while (true) {
			result[written] = (byte) value;
			if (++written == size) {
				// String(byte[], int) with high byte 0 turns each byte into a char with the same
				// low eight bits.
				out[0] = new String(result, 0);
				return;
			}
			byte next = source[position];
			position++;
			value += next;
		}
	}

	// Rethrows a checked throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
		// return type lets callers write throw sneakyThrow(t), so the compiler sees that path end.
		throw (T) thrown;
	}
}
