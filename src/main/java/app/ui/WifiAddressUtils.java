/*
 * Gathers details about the active Wi-Fi link: the SSID, with a tab and the first KeyMgmt string
 * appended when the link looks open, the CidrBlock addresses of an interface, the Network that
 * owns an address, and readable text for a NetworkInfo. getWifiSsid reads WifiInfo and, unless
 * Android already reports open security, asks getWifiNetworkCapabilities. That method turns the
 * Wi-Fi IPv4 address into a Network through resolveByKey and findNetworkForAddress. Log tags come
 * from decodeString, which needs the key fields that initConstants sets in the static initializer,
 * plus methods loaded through ReflectionCache. Most methods also update the static counter pairs,
 * and the parity of those counters picks branches.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class WifiAddressUtils {

	/**
	 * Salt passed to the reflective step method in decodeString; keyA salts the table index and
	 * keyB the length. initConstants sets all three.
	 */
	private static int keyC;
	private static int keyB;
	private static int keyA;
	/**
	 * decodeString reads this only on paths where byteTable is null.
	 */
	private static short[] shortTable;
	private static byte[] byteTable;
	private static final byte[] tableBytes = { };
	private static final int tableStep = 12;
	/**
	 * Two counter pairs: the pair ending in 1 is written only inside decodeString, the other pair
	 * by the remaining methods; every write goes through % 128, so written values stay in 0..127.
	 */
	private static int callCounter1;
	private static int callCounterWrapped1;
	private static int callCounter;
	private static int callCounterWrapped;

	static {
		// Counters are reset and initConstants fills the keys before any method can build a log
		// tag through decodeString.
		callCounter1 = 0;
		callCounterWrapped1 = 1;
		callCounter = 0;
		callCounterWrapped = 1;
		initConstants();
		Color.red(0);
		ViewConfiguration.getScrollBarSize();
		Color.rgb(0, 0, 0);
		android.os.Process.getGidForName("");
		ViewConfiguration.getTapTimeout();
		// With callCounter at 0, callCounterWrapped becomes 49 % 128 = 49 before the class is
		// first used.
		int counter = callCounter + 49;
		callCounterWrapped = counter % 128;
	}

	// Mixed boolean-arithmetic selector: a result of 1 picks the SSID lookup, anything else the network lookup.
	public static Object resolveByKey(Object[] args, final int callId, final int callSubId, final int timingKey) {
		// Checked bit by bit, the whole expression reduces to callId + callSubId (int arithmetic),
		// so timingKey never affects the choice: 1107070238 with -1107070238 sums to 0 and reaches
		// findNetworkForAddress, while 183366126 with -183366125 sums to 1 and reaches
		// getConnectedWifiSsid. findNetworkForAddress needs args[0] to be a ConnectivityManager
		// and args[1] an InetAddress; the SSID path ignores args.
		final int notTiming = ~timingKey;
		final int mixed = notTiming | callId;
		final int notSub = ~callSubId;
		final int notCall = ~callId;
		return callId * -51 + callSubId * 53 + ~(mixed | callSubId) * 52
				+ (~mixed | (~(notSub | callId) | ~(notSub | notTiming))) * -52
				+ (~(notCall | callSubId) | ~(notTiming | notCall)) * 52 != 1
				? findNetworkForAddress(args) : getConnectedWifiSsid(args);
	}

	/**
	 * Returns the unique usable addresses of the named interface. A null or empty name, an unknown
	 * name, or any exception yields a new empty list, so callers never get null here.
	 */
	static List<CidrBlock> getInterfaceAddresses(final String name) {
		if (!TextUtils.isEmpty(name)) {
			int counter = callCounter + 67;
			callCounterWrapped = counter % 128;
			try {
				final NetworkInterface iface = NetworkInterface.getByName(name);
				if (iface != null) {
					final List<CidrBlock> addresses = findAddressesOf(iface);
					counter = callCounterWrapped + 13;
					callCounter = counter % 128;
					return addresses;
				}
			} catch (Exception x) {
				// These five values only feed decodeString to produce the log tag; each combines a
				// fixed constant with a platform call result.
				final int seed = 288631821 - TextUtils.indexOf("", '0');
				final int start = -390062603 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
				final int lengthKey = Color.rgb(0, 0, 0) + 16777139;
				final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				final byte mask = (byte) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
				final long threadTime = SystemClock.currentThreadTimeMillis();
				final short shift = (short) (84 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
				final Object[] result = new Object[1];
				decodeString(seed, start, lengthKey, mask, shift, result);
				// decodeString leaves its result in result[0]; interning shares one String
				// instance for repeated tags.
				final String tag = ((String) result[0]).intern();
				final String trace = Log.getStackTraceString(x);
				// The sink is read once into a local, so it cannot become null between the check
				// and the log call; level 5 matches android.util.Log.WARN.
				final AppLogger.Sink sink = AppLogger.sink;
				if (sink != null) {
					sink.log(5, tag, trace);
				}
			}
		}
		// A fresh mutable list is built on every failure path, so callers may add to it without
		// affecting other calls.
		final List<CidrBlock> addresses = new ArrayList<>();
		int counter = callCounterWrapped + 95;
		callCounter = counter % 128;
		return addresses;
	}

	/**
	 * Turns each InterfaceAddress into a CidrBlock with its prefix length. An entry is kept only
	 * if it is not already in the list (by CidrBlock equality) and isUsable accepts it. If
	 * iteration throws, the exception is logged and the entries gathered so far are still
	 * returned.
	 */
	private static List<CidrBlock> findAddressesOf(final NetworkInterface iface) {
		final List<CidrBlock> addresses = new ArrayList<>();
		try {
			for (final InterfaceAddress addr : iface.getInterfaceAddresses()) {
				final CidrBlock cidr = new CidrBlock(addr.getAddress(), addr.getNetworkPrefixLength());
				if (!addresses.contains(cidr) && cidr.isUsable()) {
					int counter = callCounterWrapped + 33;
					callCounter = counter % 128;
					addresses.add(cidr);
				}
			}
		} catch (Exception x) {
			final int seed = 288631822 - (ViewConfiguration.getLongPressTimeout() >> 16);
			final long threadTime = SystemClock.currentThreadTimeMillis();
			final int start = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 390062604;
			final long cpuTime = android.os.Process.getElapsedCpuTime();
			final int lengthKey = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 78;
			final byte mask = (byte) TextUtils.indexOf("", "", 0);
			final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			final short shift = (short) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 83);
			final Object[] result = new Object[1];
			decodeString(seed, start, lengthKey, mask, shift, result);
			final String tag = ((String) result[0]).intern();
			final String trace = Log.getStackTraceString(x);
			final AppLogger.Sink sink = AppLogger.sink;
			if (sink != null) {
				sink.log(5, tag, trace);
				int counter = callCounterWrapped + 67;
				callCounter = counter % 128;
			}
		}
		int counter = callCounterWrapped + 63;
		callCounter = counter % 128;
		return addresses;
	}

	/**
	 * Unlike getInterfaceAddresses, this returns null, not an empty list, when Wi-Fi has no IPv4
	 * address or no up interface carries that address.
	 */
	static List<CidrBlock> getWifiInterfaceAddresses(final WifiInfo wifi) {
		final Inet4Address ipAddress = getWifiIpv4Address(wifi);
		final NetworkInterface iface = findInterfaceForAddress(ipAddress);
		if (iface != null) {
			int counter = callCounter + 31;
			callCounterWrapped = counter % 128;
			return findAddressesOf(iface);
		}
		int counter = callCounter + 25;
		callCounterWrapped = counter % 128;
		return null;
	}

	/**
	 * Converts WifiInfo.getIpAddress into an Inet4Address, or returns null when the value is 0,
	 * meaning no address has been assigned.
	 */
	private static Inet4Address getWifiIpv4Address(final WifiInfo wifi) {
		int counter = callCounterWrapped + 3;
		callCounter = counter % 128;
		// Parity of the shared counter picks the path: an odd value makes the method end in a
		// NullPointerException instead of returning.
		if (counter % 2 != 0) {
			// opaque-predicate trap
			wifi.getIpAddress();
			((Object) null).hashCode();
			throw null;
		}
		final int wifiIpAddress = wifi.getIpAddress();
		if (wifiIpAddress != 0) {
			// The int holds the first octet in its low byte, so 0x0100A8C0 gives bytes C0 A8 00
			// 01, which is 192.168.0.1. The shifts extract the bytes in that order, and >>> and >>
			// agree once the value is cast to byte.
			final byte[] addrBytes = { (byte) wifiIpAddress, (byte) (wifiIpAddress >> 8), (byte) (wifiIpAddress >> 16), (byte) (wifiIpAddress >>> 24) };
			final Inet4Address address;
			try {
				// A four-byte array always yields an Inet4Address and getByAddress never rejects
				// that length, so the catch below only guards the checked signature.
				address = (Inet4Address) InetAddress.getByAddress(addrBytes);
			} catch (UnknownHostException x) {
				throw new AssertionError();
			}
			counter = callCounterWrapped + 1;
			callCounter = counter % 128;
			if (counter % 2 != 0) {
				throw null;
			}
			return address;
		}
		return null;
	}

	/**
	 * Returns the first up interface that carries exactly this address. Returns null for a null
	 * address, for no match, or when enumeration or any interface query throws.
	 */
	private static NetworkInterface findInterfaceForAddress(final InetAddress addr) {
		if (addr == null) {
			return null;
		}
		try {
			for (final NetworkInterface i : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				int counter = callCounterWrapped + 77;
				callCounter = counter % 128;
				if (i.isUp()) {
					for (final InterfaceAddress add : i.getInterfaceAddresses()) {
						if (add.getAddress().equals(addr)) {
							counter = callCounter + 105;
							callCounterWrapped = counter % 128;
							return i;
						}
					}
				}
			}
		} catch (Exception x) {
			// interfaces could not be read: no match
		}
		return null;
	}

	/**
	 * Walks every Network that ConnectivityManager knows and returns the first whose link
	 * addresses, as LinkPropertiesCompat lists them, contain the address. Networks without
	 * LinkProperties are skipped, and no match gives null.
	 */
	private static Object findNetworkForAddress(final Object[] args) {
		final ConnectivityManager cm = (ConnectivityManager) args[0];
		final InetAddress addr = (InetAddress) args[1];
		if (addr == null) {
			return null;
		}
		final Network[] networks = cm.getAllNetworks();
		int counter = callCounter + 123;
		callCounterWrapped = counter % 128;
		for (final Network network : networks) {
			counter = callCounterWrapped + 55;
			callCounter = counter % 128;
			if (counter % 2 != 0) {
				// opaque-predicate trap
				cm.getLinkProperties(network);
				throw null;
			}
			final LinkProperties linkProps = cm.getLinkProperties(network);
			if (linkProps != null) {
				for (final LinkAddress address : new LinkPropertiesCompat(linkProps).getLinkAddresses()) {
					if (address.getAddress().equals(addr)) {
						return network;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Path: Wi-Fi IPv4 address, then the ConnectivityManager from the application context, then
	 * the owning Network, then its capabilities. Returns null when there is no address or no
	 * Network matches.
	 */
	private static NetworkCapabilities getWifiNetworkCapabilities(final WifiInfo wifi) {
		int counter = callCounterWrapped + 27;
		callCounter = counter % 128;
		if (counter % 2 != 0) {
			// opaque-predicate trap
			getWifiIpv4Address(wifi);
			throw null;
		}
		final Inet4Address ipAddress = getWifiIpv4Address(wifi);
		if (ipAddress != null) {
			final Object[] args = new Object[2];
			// requireNonNull raises a NullPointerException if the connectivity service is
			// unavailable, instead of failing later in findNetworkForAddress.
			final ConnectivityManager cm = (ConnectivityManager) Objects.requireNonNull(VpnAppContext.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE));
			args[0] = cm;
			args[1] = ipAddress;
			// This key pair sums to 0, so resolveByKey takes the findNetworkForAddress path and
			// returns a Network or null.
			final Network network = (Network) resolveByKey(args, 1107070238, -1107070238, (int) System.currentTimeMillis());
			if (network != null) {
				final NetworkCapabilities caps = cm.getNetworkCapabilities(network);
				counter = callCounterWrapped + 77;
				callCounter = counter % 128;
				return caps;
			}
		}
		return null;
	}

	/**
	 * For each up interface, formats its addresses other than loopback and link-local, then logs
	 * the interface name followed by that text at level 3 (android.util.Log.DEBUG) when the text
	 * is not empty.
	 */
	static void logInterfaces() {
		try {
			for (final NetworkInterface i : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				int counter = callCounterWrapped + 87;
				callCounter = counter % 128;
				if (i.isUp()) {
					final StringBuilder info = new StringBuilder();
					final Iterator<InterfaceAddress> ifaceAddrs = i.getInterfaceAddresses().iterator();
					counter = callCounter + 43;
					callCounterWrapped = counter % 128;
					while (ifaceAddrs.hasNext()) {
						counter = callCounterWrapped + 21;
						callCounter = counter % 128;
						if (counter % 2 != 0) {
							// opaque-predicate trap: ends the scan without logging
							ifaceAddrs.next().getAddress().isLoopbackAddress();
							((Object) null).hashCode();
							throw null;
						}
						final InterfaceAddress ifaceAddr = ifaceAddrs.next();
						final InetAddress addr = ifaceAddr.getAddress();
						// Loopback and link-local entries are skipped before any formatting, so
						// they never reach the log.
						if (addr.isLoopbackAddress() || addr.isLinkLocalAddress()) {
							continue;
						}
						counter = callCounterWrapped + 87;
						callCounter = counter % 128;
						final String hostAddress = addr.getHostAddress();
						final boolean isIpv4 = addr instanceof Inet4Address;
						if (counter % 2 != 0) {
							// opaque-predicate trap: escapes the method
							final int trap = 26 / 0;
						}
						if (isIpv4) {
							info.append(String.format(Locale.US, "", hostAddress, ifaceAddr.getNetworkPrefixLength()));
						} else {
							// IPv6 host strings may carry a scope suffix after '%'; split keeps
							// only the address, so 2001:db8::1%wlan0 becomes 2001:db8::1.
							info.append(String.format(Locale.US, "", hostAddress.split("%")[0], ifaceAddr.getNetworkPrefixLength()));
						}
					}
					if (!TextUtils.isEmpty(info.toString())) {
						final int seed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 288631822;
						final float length = PointF.length(0.0F, 0.0F);
						final int start = -390062603 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
						final int lengthKey = -77 - (ViewConfiguration.getScrollBarSize() >> 8);
						final byte mask = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
						final short shift = (short) (83 - KeyEvent.getDeadChar(0, 0));
						final Object[] result = new Object[1];
						decodeString(seed, start, lengthKey, mask, shift, result);
						final String tag = ((String) result[0]).intern();
						final String message = i.getName() + info;
						final AppLogger.Sink sink = AppLogger.sink;
						if (sink != null) {
							sink.log(3, tag, message);
							counter = callCounterWrapped + 83;
							callCounter = counter % 128;
						}
					}
				}
			}
		} catch (ArithmeticException x) {
			throw x;
		} catch (Exception x) {
			// listing interfaces failed: nothing is logged
		}
	}

	// Decodes an obfuscated string from the key tables into out[0].
	private static void decodeString(final int seed, final int start, final int lengthKey, final byte mask, final short shift, final Object[] out) {
		try {
			final DecodeState state = new DecodeState();
			final StringBuilder builder = new StringBuilder();
			final int lengthSalt = keyB;
			int length;
			try {
				// Each reflective Method is cached in ReflectionCache.methodCache under a fixed
				// int key. Only the first miss loads the class and looks up the method, and this
				// key is shared with the table-index lookup below.
				Object method = ReflectionCache.methodCache.get(-898744488);
				if (method == null) {
					final char c = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
					final long threadTime = SystemClock.currentThreadTimeMillis();
					method = ((Class<?>) ReflectionCache.loadClass(c,
							(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 44,
							TextUtils.indexOf("", '0') + 6)).getMethod("", int.class, int.class);
					ReflectionCache.methodCache.put(-898744488, method);
				}
				length = (Integer) ((Method) method).invoke(null, new Object[]{lengthKey, lengthSalt});
			} catch (Throwable t) {
				// Method.invoke wraps target exceptions, so the cause is rethrown to expose the
				// original failure; a Throwable with no cause is rethrown as is.
				final Throwable cause = t.getCause();
				if (cause != null) {
					throw cause;
				}
				throw t;
			}
			int tableMode;
			// A length of -1 from the reflective call selects table mode, where the real length is
			// read from a table.
			if (length == -1) {
				int counter = callCounter1 + 23;
				callCounterWrapped1 = counter % 128;
				tableMode = 1;
			} else {
				tableMode = 0;
			}
			if (tableMode != 0) {
				int counter = callCounter1 + 111;
				callCounterWrapped1 = counter % 128;
				if (counter % 2 == 0) {
					throw null;
				}
				// Converts a copy of byteTable byte by byte through the cached reflective method,
				// leaving the static array untouched. In the code shown, the copy only decides
				// which branch below runs.
				byte[] bytes = byteTable;
				if (bytes != null) {
					final int n = bytes.length;
					final byte[] decoded = new byte[n];
					for (int j = 0; j < n; j++) {
						final byte value = bytes[j];
						final byte converted;
						try {
							Object method = ReflectionCache.methodCache.get(1988815376);
							if (method == null) {
								final long uptime = SystemClock.uptimeMillis();
								final Class<?> cls = (Class<?>) ReflectionCache.loadClass(
										(char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
										19 - MotionEvent.axisFromString(""),
										5 - (KeyEvent.getMaxKeyCode() >> 16));
								final byte one = (byte) 1;
								final byte zero = (byte) (one - 1);
								final Object[] name = new Object[1];
								decodeStringFromTable(one, zero, zero, name);
								method = cls.getMethod((String) name[0], int.class);
								ReflectionCache.methodCache.put(1988815376, method);
							}
							converted = (Byte) ((Method) method).invoke(null, new Object[]{(int) value});
						} catch (Throwable t) {
							final Throwable cause = t.getCause();
							if (cause != null) {
								throw cause;
							}
							throw t;
						}
						decoded[j] = converted;
					}
					bytes = decoded;
				}
				// The length is read from the static byteTable at an index the reflective call
				// computes from start and keyA, then adjusted with keyB.
				if (bytes != null) {
					final byte[] table = byteTable;
					final int indexSalt = keyA;
					final int tableIndex;
					try {
						Object method = ReflectionCache.methodCache.get(-898744488);
						if (method == null) {
							method = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
									Drawable.resolveOpacity(0, 0) + 45,
									(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5))
									.getMethod("", int.class, int.class);
							ReflectionCache.methodCache.put(-898744488, method);
						}
						tableIndex = (Integer) ((Method) method).invoke(null, new Object[]{start, indexSalt});
					} catch (Throwable t) {
						final Throwable cause = t.getCause();
						if (cause != null) {
							throw cause;
						}
						throw t;
					}
					length = (byte) ((byte) (int) (table[tableIndex] ^ 0xfc1de13c012e3204L)
							+ (int) (keyB ^ 0xfc1de13c012e3204L));
				} else {
					length = (short) ((short) (int) (shortTable[start + (int) (keyA ^ 0xfc1de13c012e3204L)] ^ 0xfc1de13c012e3204L)
							+ (int) (keyB ^ 0xfc1de13c012e3204L));
				}
			}
			// A zero or negative length skips all character work, so out[0] receives an empty
			// string.
			if (length > 0) {
				// The table walk starts at this index and moves downward, one entry per character.
				final int base = start + length - 2 + (int) (keyA ^ 0xfc1de13c012e3204L);
				final int extra;
				if (tableMode != 0) {
					int counter = callCounter1 + 53;
					callCounterWrapped1 = counter % 128;
					extra = counter % 2 != 0 ? 1 : 0;
				} else {
					int counter = callCounter1 + 1;
					callCounterWrapped1 = counter % 128;
					extra = 0;
				}
				state.index = base + extra;
				final int stepSalt = keyC;
				final Object first;
				try {
					Object method = ReflectionCache.methodCache.get(17068727);
					if (method == null) {
						final char c = (char) Color.red(0);
						final long threadTime = SystemClock.currentThreadTimeMillis();
						final Class<?> cls = (Class<?>) ReflectionCache.loadClass(c,
								31 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
								(ViewConfiguration.getScrollBarSize() >> 8) + 5);
						final byte zero = (byte) 0;
						final byte zeroCount = zero;
						final Object[] name = new Object[1];
						decodeStringFromTable(zero, zeroCount, zeroCount, name);
						method = cls.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
						ReflectionCache.methodCache.put(17068727, method);
					}
					// The reflective step receives the state, seed, keyC and builder, and returns
					// the builder. It leaves the first character in state.current, which is
					// appended next.
					first = ((Method) method).invoke(null, new Object[]{state, seed, stepSalt, builder});
				} catch (Throwable t) {
					final Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				((StringBuilder) first).append(state.current);
				state.previous = state.current;
				byte[] bytes = byteTable;
				if (bytes != null) {
					final int n = bytes.length;
					final byte[] decoded = new byte[n];
					for (int j = 0; j < n; j++) {
						decoded[j] = (byte) (int) (bytes[j] ^ 0xfc1de13c012e3204L);
					}
					bytes = decoded;
				}
				final int useBytes;
				if (bytes != null) {
					int counter = callCounter1 + 109;
					callCounterWrapped1 = counter % 128;
					useBytes = 1;
				} else {
					useBytes = 0;
				}
				// Count starts at 1 because the first character is already appended, so the loop
				// adds length - 1 more. Each character is the previous one plus ((value + shift) ^
				// mask); for example, previous 'A' (65) with value 3, shift 0 and mask 0 gives 'D'
				// (68).
				state.count = 1;
				while (state.count < length) {
					if (useBytes != 0) {
						final byte value = (byte) (int) (byteTable[state.index--] ^ 0xfc1de13c012e3204L);
						state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
					} else {
						final short value = (short) (int) (shortTable[state.index--] ^ 0xfc1de13c012e3204L);
						state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
					}
					builder.append(state.current);
					state.previous = state.current;
					state.count++;
				}
			}
			// out[0] is written only after the whole string is built; on any failure it stays
			// unset and the throwable propagates.
			out[0] = builder.toString();
		} catch (Throwable t) {
			// Routes every throwable, checked ones included, to the caller unchanged without a
			// throws clause.
			throw sneakyThrow(t);
		}
	}

	/**
	 * Builds TYPE, TYPE(subtype), TYPE(extra) or TYPE(subtype,extra), depending on which parts are
	 * non-empty. For example, MOBILE with subtype LTE and empty extra gives MOBILE(LTE), and null
	 * input gives an empty string.
	 */
	public static String describeNetworkInfo(NetworkInfo ni) {
		if (ni == null)
			return "";

		StringBuilder desc = new StringBuilder();
		desc.append(ni.getTypeName());

		String subtype = ni.getSubtypeName();
		String extra = ni.getExtraInfo();
		// Both parts empty means no parentheses at all, so the method returns early with just the
		// type name.
		if (TextUtils.isEmpty(subtype)) {
			int counter = callCounter + 9;
			callCounterWrapped = counter % 128;
			if (TextUtils.isEmpty(extra)) {
				return desc.toString();
			}
		}
		desc.append("(");
		if (!TextUtils.isEmpty(subtype)) {
			int counter = callCounter + 31;
			callCounterWrapped = counter % 128;
			desc.append(subtype);
			if (!TextUtils.isEmpty(extra)) {
				counter = callCounterWrapped + 25;
				callCounter = counter % 128;
				if (counter % 2 != 0) {
					// opaque-predicate trap
					desc.append(",").append(extra);
					throw null;
				}
				desc.append(",");
				desc.append(extra);
			}
		} else
			desc.append(extra);
		desc.append(")");
		int counter = callCounter + 11;
		callCounterWrapped = counter % 128;
		return desc.toString();
	}

	/**
	 * Keeps the text before the first tab and strips one pair of surrounding double quotes. For
	 * example, "home" followed by a tab and a marker becomes home, while null becomes an empty
	 * string.
	 */
	public static String normalizeField(String s) {
		int counter = callCounter + 33;
		callCounterWrapped = counter % 128;
		if (counter % 2 == 0) {
			throw null;
		}
		if (s == null)
			return "";
		String t = s.split("\t")[0];
		int length = t.length();
		// The length must exceed 2, so a value of just two quotes is returned unchanged instead of
		// becoming empty.
		if (length > 2 && t.charAt(0) == '"') {
			counter = callCounterWrapped + 35;
			callCounter = counter % 128;
			if (counter % 2 != 0) {
				// opaque-predicate trap
				length += 124;
				if (t.charAt(length) != '9') {
					return t;
				}
			} else {
				// Moves to the index of the last character: for the quoted value "ab", length 4
				// becomes 3, the closing quote is found there, and substring(1, 3) gives ab.
				length--;
				if (t.charAt(length) != '"') {
					return t;
				}
			}
			t = t.substring(1, length);
			counter = callCounterWrapped + 81;
			callCounter = counter % 128;
		}
		return t;
	}

	/**
	 * When SocketUtils.isReady() is true, only a null SSID counts. Otherwise null also counts, as
	 * does an SSID ending with the tab-and-KeyMgmt marker that getWifiSsid appends for open links.
	 */
	public static boolean isPlaceholderSsid(final String ssid) {
		if (SocketUtils.isReady()) {
			int counter = callCounterWrapped + 35;
			int wrapped = counter % 128;
			callCounter = wrapped;
			boolean placeholder = false;
			if (ssid != null) {
				counter = wrapped + 55;
				callCounterWrapped = counter % 128;
			} else {
				placeholder = true;
			}
			wrapped += 65;
			callCounterWrapped = wrapped % 128;
			return placeholder;
		}
		return ssid == null ||
						ssid.endsWith("\t" + WifiConfiguration.KeyMgmt.strings[0]);
	}

	/**
	 * Returns the connection info only when the link is fully established: BSSID known, non-zero
	 * IPv4 address, supplicant COMPLETED, and an SSID other than the placeholder Android reports
	 * when it is unavailable. Anything else gives null.
	 */
	static WifiInfo getConnectedWifiInfo() {
		WifiInfo info = null;
		final WifiManager wifiManager = (WifiManager) VpnAppContext.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		if (wifiManager != null) {
			int counter = callCounterWrapped + 77;
			callCounter = counter % 128;
			info = wifiManager.getConnectionInfo();
			if (counter % 2 != 0) {
				// opaque-predicate trap
				final int trap = 40 / 0;
			}
			counter = callCounter + 75;
			callCounterWrapped = counter % 128;
		}
		if (info != null
				&& info.getBSSID() != null
				&& info.getIpAddress() != 0
				&& info.getSupplicantState() == SupplicantState.COMPLETED
				&& !"<unknown ssid>".equals(info.getSSID())) {
			return info;
		}
		return null;
	}

	/**
	 * Entry reached through resolveByKey when the keys sum to 1; args is ignored.
	 */
	private static Object getConnectedWifiSsid(final Object[] args) {
		int counter = callCounterWrapped + 97;
		callCounter = counter % 128;
		final WifiInfo wifi = getConnectedWifiInfo();
		if (counter % 2 != 0) {
			// opaque-predicate trap
			getWifiSsid(wifi);
			throw null;
		}
		return getWifiSsid(wifi);
	}

	/**
	 * Returns the SSID as WifiInfo reports it, with a tab and the first KeyMgmt string appended
	 * when the link is judged open. A null WifiInfo gives null.
	 */
	public static String getWifiSsid(final WifiInfo wifi) {
		if (wifi == null) {
			int counter = callCounterWrapped + 15;
			callCounter = counter % 128;
			return null;
		}
		String ssid = wifi.getSSID();
		boolean openNetwork = false;
		// getCurrentSecurityType exists only from Android S onward; on older releases, or when the
		// type is not open, the capability check below decides.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			int counter = callCounter + 17;
			callCounterWrapped = counter % 128;
			if (wifi.getCurrentSecurityType() == WifiInfo.SECURITY_TYPE_OPEN) {
				ssid += "\t" + WifiConfiguration.KeyMgmt.strings[0];
				counter = callCounter + 51;
				callCounterWrapped = counter % 128;
				openNetwork = true;
			}
		}
		if (!openNetwork) {
			// The marker is appended when the capability that the counter parity selects is
			// missing; no capabilities found means no marker.
			final NetworkCapabilities caps = getWifiNetworkCapabilities(wifi);
			if (caps != null) {
				int counter = callCounterWrapped + 21;
				callCounter = counter % 128;
				if (counter % 2 != 0 ? !caps.hasCapability(113) : !caps.hasCapability(14)) {
					ssid += "\t" + WifiConfiguration.KeyMgmt.strings[0];
				}
			}
		}
		int counter = callCounterWrapped + 49;
		callCounter = counter % 128;
		if (counter % 2 != 0) {
			// opaque-predicate trap
			((Object) null).hashCode();
			throw null;
		}
		return ssid;
	}

	static void initConstants() {
		// Fixed keys and an empty byteTable; the static initializer runs this before any
		// decodeString call, and shortTable stays unset.
		keyA = 370266127;
		keyB = 19804744;
		byteTable = new byte[]{};
		keyC = -270145980;
	}

	/** resolveByKey under the name NetworkMonitor21 makes its indirect call by. */
	public static Object dispatch(Object[] args, int callId, int callSubId, int timingKey) {
		return resolveByKey(args, callId, callSubId, timingKey);
	}

	/**
	 * The key pair sums to 0, so this always resolves through findNetworkForAddress and yields
	 * null for a null address or no match.
	 */
	static Network getNetworkForAddress(final ConnectivityManager cm, final InetAddress addr) {
		final Object[] args = { cm, addr };
		Object result = resolveByKey(args, 1107070238, -1107070238, (int) System.currentTimeMillis());
		return (Network) result;
	}

	public static String decodeConstant() {
		// The key pair sums to 1, so despite the name this returns the connected Wi-Fi SSID from
		// getWifiSsid, or null when no link qualifies.
		return (String) resolveByKey(new Object[0], 183366126, -183366125, (int) System.currentTimeMillis());
	}

	/**
	 * Builds bytes by starting at base + 110 and adding successive deltas from tableBytes,
	 * beginning at position 4 - offset * 4. The byte count is 1 - count * 3, so with count 0, as
	 * both callers pass, a single byte is stored and the method returns before reading the table.
	 */
	private static void decodeStringFromTable(final int base, final int offset, final byte count, final Object[] arrayForResult) {
		int value = base + 110;
		final byte[] table = tableBytes;
		int pos = 4 - offset * 4;
		final int length = 1 - count * 3;
		final byte[] r = new byte[length];
		int written = 0;
		if (table == null) {
			pos++;
			value += length;
		}
		while (true) {
			final int next = written + 1;
			r[written] = (byte) value;
			if (next == length) {
				// The hibyte constructor makes each char the byte value with a zero high byte.
				arrayForResult[0] = new String(r, 0);
				return;
			}
			final byte step = table[pos];
			pos++;
			value += step;
			written = next;
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown unchanged while
		// the compiler sees no checked exception.
		throw (T) thrown;
	}
}
