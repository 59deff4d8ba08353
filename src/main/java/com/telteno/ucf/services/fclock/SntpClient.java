/*
 * Fetches network time as an androidx WorkManager worker. doWork reads a server host name and a
 * timeout from the input data and, when both are usable, hands them to requestTime. requestTime
 * sends one 48-byte SNTP client packet over UDP port 123 and reads the reply into the same buffer.
 * readTimeStamp and read32 turn the server's receive and transmit timestamps into Unix
 * milliseconds. The result carries a round-trip-corrected server time plus the elapsedRealtime
 * reading taken at send, and most methods also rewrite the shared static counters modulo 128.
 */
package com.telteno.ucf.services.fclock;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import runtime.DecodeCursor;
import runtime.ReflectionCache;

public class SntpClient extends Worker {

	public static final String ACTION_GET_NTP_TIME = "get_ntp_time";
	public static final String KEY_NTP_SERVER = "key_ntp_server";
	public static final String KEY_NTP_TIME = "key_ntp_time";
	public static final String KEY_REQUEST_TICKS = "key_request_ticks";
	public static final String KEY_TIMEOUT = "key_timeout";
	public static final int NTP_CONNECT_TIMEOUT = 10000;
	private static final int NTP_MODE_CLIENT = 3;
	private static final int NTP_PACKET_SIZE = 48;
	private static final int NTP_PORT = 123;
	private static final int NTP_VERSION = 3;
	/**
	 * Seconds between the NTP epoch and the Unix epoch; a 32-bit seconds field of 0x83AA7E80
	 * equals this number and so maps to 0 ms.
	 */
	private static final long OFFSET_1900_TO_1970 = 2208988800L;
	/**
	 * Byte positions inside the 48-byte reply of the 64-bit receive and transmit timestamps, each
	 * 32 bits of seconds followed by 32 bits of fraction.
	 */
	private static final int RECEIVE_TIME_OFFSET = 32;
	private static final int TRANSMIT_TIME_OFFSET = 40;

	/**
	 * Read by decodeString for every character, so it has to be set before any decoding runs.
	 */
	private static int decryptKey;
	private static final byte[] METHOD_NAME_DATA = {};
	private static final int METHOD_NAME_BASE;
	// Counters driving the obfuscated control flow of the string decoder
	private static int decodeSeed;
	private static int decodeState;
	// Counters driving the obfuscated control flow of the worker methods
	private static int branchSeed;
	private static int branchState;
	private static final String LOG_TAG;

	static {
		METHOD_NAME_BASE = 98;
		decodeSeed = 0;
		decodeState = 1;
		branchSeed = 0;
		branchState = 1;
		// Must precede the decodeString call below, which reads decryptKey for each character.
		initDecryptKey();
		char[] encoded = {};
		int offset = TextUtils.getOffsetBefore("", 0) + 270;
		int rotation = (ViewConfiguration.getEdgeSlop() >> 16) + 3;
		int length = Gravity.getAbsoluteGravity(0, 0) + 10;
		Object[] decoded = new Object[1];
		decodeString(true, encoded, offset, rotation, length, decoded);
		LOG_TAG = ((String) decoded[0]).intern();
		branchState = (branchSeed + 49) % 128;
	}

	public SntpClient(Context context, WorkerParameters workerParams) {
		super(context, workerParams);
	}

	@Override
	public ListenableWorker.Result doWork() {
		Data inputData = getInputData();
		// Looked up by literal keys that match KEY_NTP_SERVER and KEY_TIMEOUT; a missing key or a
		// value of another type leaves hostname null or timeout -1.
		Object hostnameValue = inputData.getKeyValueMap().get("key_ntp_server");
		String hostname;
		if (hostnameValue instanceof String) {
			branchState = (branchSeed + 15) % 128;
			hostname = (String) hostnameValue;
		} else {
			hostname = null;
		}
		Object timeoutValue = inputData.getKeyValueMap().get("key_timeout");
		int timeout;
		if (timeoutValue instanceof Integer) {
			timeout = ((Integer) timeoutValue).intValue();
		} else {
			branchState = (branchSeed + 15) % 128;
			timeout = -1;
		}

		// Only a non-null, non-empty host with a timeout other than -1 reaches the network; every
		// other input falls through to failure, so bad input is not retried.
		if (hostname != null) {
			branchSeed = (branchState + 119) % 128;
			if (!hostname.isEmpty()) {
				int next = branchSeed + 111;
				branchState = next % 128;
				if (next % 2 == 0) {
					throw null;
				}
				if (timeout != -1) {
					return requestTime(hostname, timeout);
				}
			}
		}
		ViewConfiguration.getMaximumDrawingCacheSize();
		ExpandableListView.getPackedPositionChild(0L);
		SystemClock.elapsedRealtime();
		return ListenableWorker.Result.failure();
	}

	/**
	 * Decodes an obfuscated string into {@code out[0]}.
	 */
	private static void decodeString(boolean reverse, char[] source, int offset, int rotation, int length, Object[] out) {
		// Each source char is shifted by offset and passed with decryptKey to a reflectively
		// loaded int,int method whose Character result replaces it. The decoded text is then
		// rotated left by rotation and optionally reversed. Exceptions from the reflective calls
		// are unwrapped to their cause and rethrown unchecked through sneakyThrow.
		try {
			DecodeCursor cursor = new DecodeCursor();
			char[] decoded = new char[length];
			cursor.index = 0;
			// The loop body has no increment of its own; cursor.index only changes inside the
			// second reflective call, which receives the cursor.
			while (cursor.index < length) {
				decodeState = (decodeSeed + 43) % 128;
				cursor.current = source[cursor.index];
				decoded[cursor.index] = (char) (offset + cursor.current);
				int position = cursor.index;
				char c = decoded[position];
				int key = SntpClient.decryptKey;
				char charValue;
				try {
					Object[] args = new Object[2];
					args[1] = key;
					args[0] = (int) c;
					// Methods are cached under fixed integer keys, and the class is loaded only
					// when the cache has no entry for the key.
					Object method = ReflectionCache.methods.get(-308855656);
					if (method == null) {
						char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
						float minVolume = AudioTrack.getMinVolume();
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						method = ((Class) ReflectionCache.loadClass(classKey,
								(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15,
								(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5)).getMethod("", int.class, int.class);
						ReflectionCache.methods.put(-308855656, method);
					}
					charValue = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable th) {
					// invoke wraps the callee's exception in InvocationTargetException; rethrowing
					// the cause surfaces the original error.
					Throwable cause = th.getCause();
					if (cause != null) {
						throw cause;
					}
					throw th;
				}
				decoded[position] = charValue;
				try {
					Object[] args = {cursor, cursor};
					Object method = ReflectionCache.methods.get(1840385754);
					if (method == null) {
						Class cls = (Class) ReflectionCache.loadClass((char) (-1
								- TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.lastIndexOf("", '0') + 26,
								(ViewConfiguration.getKeyRepeatDelay() >> 16) + 5);
						byte count = (byte) 0;
						byte start = (byte) count;
						Object[] name = new Object[1];
						decodeMethodName(count, start, (byte) start, name);
						method = cls.getMethod((String) name[0], Object.class, Object.class);
						ReflectionCache.methods.put(1840385754, method);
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
			// Left rotation: with length 5 and rotation 2, abcde becomes cdeab. The copy is needed
			// because the source and target ranges overlap.
			if (rotation > 0) {
				cursor.rotation = rotation;
				char[] copy = new char[length];
				System.arraycopy(decoded, 0, copy, 0, length);
				System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation);
				System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation);
				decodeSeed = (decodeState + 101) % 128;
			}
			if (reverse) {
				char[] reversed = new char[length];
				cursor.index = 0;
				while (cursor.index < length) {
					// Index i takes the char at length-1-i, so abc becomes cba.
					reversed[cursor.index] = decoded[length - cursor.index - 1];
					try {
						Object[] args = {cursor, cursor};
						Object method = ReflectionCache.methods.get(1840385754);
						if (method == null) {
							Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
									>> 16), View.combineMeasuredStates(0, 0) + 25, 5 - TextUtils.getOffsetBefore("", 0));
							byte count = (byte) 0;
							byte start = (byte) count;
							Object[] name = new Object[1];
							decodeMethodName(count, start, (byte) start, name);
							method = cls.getMethod((String) name[0], Object.class, Object.class);
							ReflectionCache.methods.put(1840385754, method);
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
				decoded = reversed;
			}
			String result = new String(decoded);
			decodeSeed = (decodeState + 113) % 128;
			out[0] = result;
		} catch (Throwable undeclared) {
			// Rethrows any throwable, checked ones included, without declaring it.
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Runs one SNTP exchange and maps its outcome to a WorkManager result: success with data, or
	 * retry on any caught exception.
	 */
	private ListenableWorker.Result requestTime(final String hostname, final int timeout) {
		ListenableWorker.Result.success();
		DatagramSocket socket = null;
		ListenableWorker.Result result;
		boolean failed = false;

		try {
			socket = new DatagramSocket();
			// Bounds the blocking receive. A missing reply raises SocketTimeoutException, which is
			// an IOException and so yields retry.
			socket.setSoTimeout(timeout);
			InetAddress address = InetAddress.getByName(hostname);
			byte[] buffer = new byte[NTP_PACKET_SIZE];
			DatagramPacket request = new DatagramPacket(buffer, NTP_PACKET_SIZE, address, NTP_PORT);

			// The first byte packs the mode into bits 0-2 and the version into bits 3-5: 3 | (3 <<
			// 3) = 27. The other 47 bytes stay zero.
			buffer[0] = NTP_MODE_CLIENT | (NTP_VERSION << 3);
			long requestTicks = SystemClock.elapsedRealtime();
			socket.send(request);
			// The reply overwrites the request buffer, which is why the timestamps are read from
			// buffer afterwards.
			socket.receive(new DatagramPacket(buffer, NTP_PACKET_SIZE));
			long responseTicks = SystemClock.elapsedRealtime();
			long receiveTime = readTimeStamp(buffer, RECEIVE_TIME_OFFSET);
			long transmitTime = readTimeStamp(buffer, TRANSMIT_TIME_OFFSET);

			// Half of the round trip, excluding the server's processing time
			long halfRoundTrip = (responseTicks - requestTicks - (transmitTime - receiveTime)) / 2L;

			Data.Builder builder = new Data.Builder();
			// The elapsedRealtime reading at send is stored with the time, so the NTP time can be
			// related to that monotonic clock.
			builder.put(KEY_REQUEST_TICKS, requestTicks);
			// For example, send at 1000 ms, reply at 1100 ms and 20 ms between server receive and
			// transmit give (100 - 20) / 2 = 40, so the stored time is transmitTime + 40.
			builder.put(KEY_NTP_TIME, transmitTime + halfRoundTrip);
			Data data = builder.build();
			result = ListenableWorker.Result.success(data);

		} catch (IOException e) {
			TextUtils.indexOf("", '0', 0);
			SystemClock.elapsedRealtime();
			ViewConfiguration.getGlobalActionKeyTimeout();
			result = ListenableWorker.Result.retry();
			failed = true;
		} catch (Exception e) {
			Color.alpha(0);
			ExpandableListView.getPackedPositionChild(0L);
			ViewConfiguration.getZoomControlsTimeout();
			result = ListenableWorker.Result.retry();
			failed = true;
		} finally {
			// Closing in finally releases the socket on success and on every caught failure.
			if (socket != null) {
				socket.close();
			}
		}

		if (failed && socket != null) {
			branchSeed = (branchState + 9) % 128;
		}
		int next = branchSeed + 123;
		branchState = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return result;
	}

	/**
	 * Reads four bytes big-endian as an unsigned 32-bit value in a long. Java bytes are signed, so
	 * a byte with the high bit set, such as 0xFF read as -1, is rebuilt as (b & 0x7f) + 128 = 255
	 * before shifting. Bytes 0x83 0xAA 0x7E 0x80 give 2208988800.
	 */
	private long read32(byte[] buffer, int offset) {
		int b0 = buffer[offset];
		int b1 = buffer[offset + 1];
		int b2 = buffer[offset + 2];
		int b3 = buffer[offset + 3];
		if ((b0 & 0x80) == 128) {
			int next = branchSeed + 105;
			branchState = next % 128;
			if (next % 2 == 0) {
				b0 = (b0 & 0x64) % 4036;
			} else {
				b0 = (b0 & 0x7f) + 128;
			}
		}
		if ((b1 & 0x80) == 128) {
			int next = branchSeed + 75;
			branchState = next % 128;
			b1 = (b1 & 0x7f) + 128;
		}
		if ((b2 & 0x80) == 128) {
			int next = branchSeed + 85;
			branchState = next % 128;
			if (next % 2 == 0) {
				b2 = (b2 & 0x6b) % 14532;
			} else {
				b2 = (b2 & 0x7f) + 128;
			}
		}
		if ((b3 & 0x80) == 128) {
			int next = branchSeed + 91;
			branchState = next % 128;
			b3 = next % 2 == 0 ? (b3 & 0x26) >> 17058 : (b3 & 0x7f) + 128;
		}
		// Shifting as long keeps b0 << 24 positive when b0 is 128 or more.
		return ((long) b0 << 24) + ((long) b1 << 16) + ((long) b2 << 8) + b3;
	}

	// Converts an NTP timestamp (seconds since 1900 plus fraction) to milliseconds since 1970
	private long readTimeStamp(byte[] buffer, int offset) {
		branchState = (branchSeed + 49) % 128;
		// The fraction is scaled by 1000 / 2^32, so a fraction of 0x80000000 adds 500 ms. Each
		// product stays below 2^32 * 1000 and fits in a long. Seconds earlier than the Unix epoch
		// give a negative result.
		long time = (read32(buffer, offset) - OFFSET_1900_TO_1970) * 1000L + read32(buffer, offset + 4) * 1000L / 4294967296L;
		branchSeed = (branchState + 79) % 128;
		return time;
	}

	static void initDecryptKey() {
		decryptKey = 141190005;
	}

	/**
	 * Decodes the name of a reflectively called method into {@code out[0]}.
	 */
	private static void decodeMethodName(byte count, int start, int seed, Object[] out) {
		// The first output byte is seed * 4 + 112. Each later byte subtracts the next data byte
		// from the running value, reading data from index start * 2 + 4, and count * 2 + 1 bytes
		// are produced in all. With count 0, as both callers pass, only the first byte is written
		// and data is never read.
		byte[] data = METHOD_NAME_DATA;
		int last = count * 2;
		int value = start * 2 + 4;
		int delta = seed * 4 + 112;
		byte[] decoded = new byte[last + 1];
		decode: {
			int position;
			int index;
			if (data == null) {
				position = 0;
				index = value;
			} else {
				int current = 0;
				index = value;
				value = delta;
				decoded[current] = (byte) value;
				position = current + 1;
				if (current == last) {
					break decode;
				}
				delta = data[index];
			}
			while (true) {
				value += -delta;
				index++;
				int current = position;
				decoded[current] = (byte) value;
				position = current + 1;
				if (current == last) {
					break;
				}
				delta = data[index];
			}
		}
		// The high-byte constructor with 0 maps each byte b to the char (b & 0xff).
		out[0] = new String(decoded, 0);
	}

	/**
	 * Type inference lets T be an unchecked type at call sites, so callers write throw
	 * sneakyThrow(t) without declaring checked exceptions; the method itself never returns.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
