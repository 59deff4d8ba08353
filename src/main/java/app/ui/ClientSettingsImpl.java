/*
 * Builds a NetworkInfo2 and a network id from the DnsServerSource that NetworkTypeResolver picks,
 * adding the DNS servers, first address and HTTP proxy of the link found through ClientHolder's
 * link finder. getNetworkInfo keeps its last result in a static cache. It reuses the cached proxy
 * PinEntry only when a link was found and both the operator name and the network key match.
 * Otherwise it uses DnsServerSource.getProxyAddress(). Failures are logged through LogFileDumper
 * under a tag that decryptString builds with reflective helpers cached in ReflectionCache. The
 * static counters and cache are shared by every instance.
 */
package app.ui;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.LinkAddress;
import android.net.ProxyInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClientSettingsImpl {

    /**
     * Resolution is not cached here, so each getNetworkId or getNetworkInfo call resolves the
     * source afresh and sees the network the device is on at that moment.
     */
    private NetworkTypeResolver networkTypeResolver;
    /**
     * Its linkFinder supplies the LinkHolder whose linkProperties provide the DNS servers, link
     * addresses and HTTP proxy read in getNetworkInfo.
     */
    private ClientHolder clientHolder;

    // Keys used by decryptString, set in initKeys.
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    /**
     * Read only by decodeName, which starts at index start * 2 + 4 and walks forward one byte per
     * output byte.
     */
    private static final byte[] encodedBytes;
    /**
     * byteMask & 7 is 129 & 7 = 1, which decryptString passes to decodeName as the base, with 0 as
     * start and count.
     */
    private static final int byteMask = 129;
    // Counters driving the obfuscated control flow.
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Static, so one cached entry is shared by all instances. Each successful getNetworkInfo call
     * replaces it, and the next call compares against it before deciding whether to reuse its
     * proxy PinEntry.
     */
    private static NetworkInfo2 cachedInfo;

    static {

        // Runs first in the static block, so the key fields hold their set values before
        // decryptString can run.
        initKeys();

        encodedBytes = new byte[]{};
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.indexOf("", "", 0, 0);
        // With stateA still 0, counter is 113 and stateB starts at 113 % 128 = 113.
        int counter = stateA + 113;
        stateB = counter % 128;
        int parity = counter % 2;
    }


    /**
     * Both helpers are built from the same Context; the private constructor only stores them.
     */
    public ClientSettingsImpl(Context context) {
        this(new NetworkTypeResolver(context),
             new ClientHolder(context));
    }

    private ClientSettingsImpl(NetworkTypeResolver networkTypeResolver,
                               ClientHolder clientHolder) {
        this.networkTypeResolver = networkTypeResolver;
        this.clientHolder = clientHolder;
    }

    /**
     * Returns the resolved source's own network id, or -1 after logging a message when
     * resolveSource yields null. Both branches resolve the source the same way; only the parity of
     * stateB + 117 picks between them.
     */
    public final int getNetworkId() {
        int i = 2 % 2;
        // Worked example: with stateB at 113, counter is 230, stateA becomes 230 % 128 = 102, and
        // since 230 is even the else branch runs.
        int counter = stateB + 117;
        stateA = counter % 128;
        DnsServerSource resolveSource;
        if (counter % 2 != 0) {
            resolveSource = this.networkTypeResolver.resolveSource();
            i /= 0;
            if (resolveSource != null) {
                return resolveSource.getNetworkId();
            }
        } else {
            resolveSource = this.networkTypeResolver.resolveSource();
            if (resolveSource != null) {
                return resolveSource.getNetworkId();
            }
        }
        // Reached only when no source was resolved. decryptString leaves the log tag in result[0],
        // which is cast to String and interned before logging.
        char[] table = new char[]{};
        char[] encrypted = new char[]{};
        char[] seed = new char[]{};
        Object[] result = new Object[]{null};
        decryptString(table, encrypted, seed, 210976137 - View.resolveSize(0, 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 1), result);
        LogFileDumper.instance.log(((String) result[0]).intern(), "Could not return a valid networkID. Connection might have dropped.", true);
        counter = stateA + 33;
        stateB = counter % 128;
        int parity = counter % 2;
        // Callers receive -1 as the value meaning no valid network id.
        return -1;
    }

    /**
     * Returns null, after logging, when no source resolves. Otherwise it always builds a new
     * NetworkInfo2, stores it in cachedInfo and returns that same object.
     */
    public final NetworkInfo2 getNetworkInfo() {
        int i = 2 % 2;
        int counter = stateA + 43;
        stateB = counter % 128;
        int parity = counter % 2;
        PinEntry pinEntry = null;
        NetworkSecurityPolicy securityPolicy = null;
        DnsServerSource resolveSource;
        if (parity == 0) {
            resolveSource = this.networkTypeResolver.resolveSource();
            i = 36 / 0;
        } else {
            resolveSource = this.networkTypeResolver.resolveSource();
        }
        // With no source, nothing is built, so cachedInfo keeps the previous result.
        if (resolveSource == null) {
            char[] table = new char[]{};
            char[] encrypted = new char[]{};
            char[] seed = new char[]{};
            Object[] result = new Object[]{null};
            decryptString(table, encrypted, seed, ImageFormat.getBitsPerPixel(0) + 210976138, (char) View.MeasureSpec.getMode(0), result);
            LogFileDumper.instance.log(((String) result[0]).intern(), "Could not generate a NetworkContext object. Connection might have dropped.", true);
            return null;
        }
        // These are read once, before any link lookup. defaultAddress becomes the pinEntry in
        // every outcome except a full match with the cached entry.
        String operatorName = resolveSource.getOperatorName();
        String networkKey = resolveSource.getNetworkKey();
        PinEntry defaultAddress = DnsServerSource.getProxyAddress();
        NetworkConnectionType connectionType = resolveSource.getConnectionType();
        List<String> sourceDnsServers;
        try {
            // A failure here does not abort the call. It is logged, the DNS list is treated as
            // null, and the NetworkInfo2 is still built with the other fields.
            sourceDnsServers = resolveSource.getDnsServers();
            counter = stateA + 71;
            stateB = counter % 128;
            parity = counter % 2;
        } catch (Exception e) {
            char[] table = new char[]{};
            char[] encrypted = new char[]{};
            char[] seed = new char[]{};
            int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 210976137;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char mask = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] result = new Object[]{null};
            decryptString(table, encrypted, seed, offset, mask, result);
            LogFileDumper.instance.log(((String) result[0]).intern(), "Could not fetch DNS server information.", true);
            sourceDnsServers = null;
        }
        // Link data is optional. When findLinkHolder returns null, securityPolicy stays null,
        // which also forces defaultAddress as the pinEntry further down.
        NetworkLinkFinder.LinkHolder findLink = this.clientHolder.linkFinder.findLinkHolder();
        if (findLink != null) {
            NetworkSecurityPolicy.Builder builder = new NetworkSecurityPolicy.Builder();
            List arrayList = new ArrayList();
            // Collects the host address of each link DNS server and skips null addresses. A null
            // list leaves the tags as an empty list.
            List dnsServers = findLink.linkProperties.getDnsServers();
            if (dnsServers != null) {
                Iterator it = dnsServers.iterator();
                while (it.hasNext()) {
                    CharSequence hostAddress = ((InetAddress) it.next()).getHostAddress();
                    if (hostAddress != null) {
                        arrayList.add(hostAddress);
                    }
                }
            }
            builder.tags = ListHelper.toImmutableList(arrayList);
            // Only the first LinkAddress whose InetAddress is non-null is used. If the first entry
            // has a null address and the second has one, url takes the second. A null or empty
            // list leaves url null.
            List linkAddresses = findLink.linkProperties.getLinkAddresses();
            String ipAddress = null;
            if (linkAddresses != null) {
                if (!linkAddresses.isEmpty()) {
                    Iterator it2 = linkAddresses.iterator();
                    while (it2.hasNext()) {
                        InetAddress address = ((LinkAddress) it2.next()).getAddress();
                        if (address != null) {
                            ipAddress = address.getHostAddress();
                            break;
                        }
                    }
                }
            }
            builder.url = ipAddress;
            // A proxy on the link becomes the policy's PinEntry from its host and port. Without a
            // proxy, pinEntry stays null.
            ProxyInfo httpProxy = findLink.linkProperties.getHttpProxy();
            if (httpProxy != null) {
                PinEntry.Builder builder2 = new PinEntry.Builder();
                builder2.hostname = httpProxy.getHost();
                builder2.port = httpProxy.getPort();
                pinEntry = new PinEntry(builder2, (byte) 0);
                counter = stateA + 73;
                stateB = counter % 128;
                parity = counter % 2;
            }
            builder.pinEntry = pinEntry;
            // The protocol is never detected here and is always set to unknown.
            builder.protocol = VpnProtocol.VPN_PROTOCOL_UNKNOWN;
            securityPolicy = new NetworkSecurityPolicy(builder, (byte) 0);
        }
        // The name, connection type, DNS tags and identifier all come from the resolved source,
        // not from the link.
        NetworkInfo2.NetworkInfoBuilder networkContextBuilder = new NetworkInfo2.NetworkInfoBuilder();
        networkContextBuilder.name = operatorName;
        networkContextBuilder.connectionType = connectionType;
        networkContextBuilder.tags = ListHelper.toImmutableList(sourceDnsServers);
        networkContextBuilder.identifier = networkKey;
        // Worked example: if the cached entry has name "A" and identifier "k1", a new call with
        // operatorName "A" and networkKey "k1" reuses the cached address. The same name with
        // networkKey "k2" gets defaultAddress.
        if (securityPolicy != null) {
            networkContextBuilder.securityPolicy = securityPolicy;
            NetworkInfo2 previousInfo = cachedInfo;
            if (previousInfo != null) {
                counter = stateB + 23;
                stateA = counter % 128;
                String previousName;
                if (counter % 2 != 0) {
                    previousName = previousInfo.name;
                    i = 94 / 0;
                } else {
                    previousName = previousInfo.name;
                }
                // A cached entry with a null name or a null identifier never has its proxy reused.
                if (previousName == null) {
                    networkContextBuilder.pinEntry = defaultAddress;
                } else if (cachedInfo.identifier != null) {
                    counter = stateB + 87;
                    stateA = counter % 128;
                    parity = counter % 2;
                    // equals is called on the cached name, which is non-null here, so a null
                    // operatorName just fails the match instead of throwing.
                    if (cachedInfo.name.equals(operatorName)) {
                        counter = stateB + 9;
                        stateA = counter % 128;
                        parity = counter % 2;
                        // Reuse the previous proxy only for the same network.
                        if (cachedInfo.identifier.equals(networkKey)) {
                            networkContextBuilder.pinEntry = cachedInfo.address;
                        } else {
                            networkContextBuilder.pinEntry = defaultAddress;
                        }
                    } else {
                        networkContextBuilder.pinEntry = defaultAddress;
                    }
                } else {
                    networkContextBuilder.pinEntry = defaultAddress;
                }
            } else {
                networkContextBuilder.pinEntry = defaultAddress;
            }
        } else {
            networkContextBuilder.pinEntry = defaultAddress;
        }
        // The cache is replaced even when no link was found, so the next call compares against
        // this result.
        cachedInfo = new NetworkInfo2(networkContextBuilder, (byte) 0);
        return cachedInfo;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptString(char[] table, char[] encrypted, char[] seed, int offset, char mask, Object[] result) {
        // Builds the string one char at a time from copies of seed and table, so the caller's
        // arrays stay unchanged. Before the loop, the first seed char is XORed with mask and the
        // third table char is raised by offset. Each iteration obtains two indices from charHolder
        // through cached reflective methods. A third method receives charHolder with a seed
        // product and a table char, and a fourth returns a replacement table char.
        try {
            int i3 = 2 % 2;
            CharHolder charHolder = new CharHolder();
            int seedLength = seed.length;
            char[] seedChars = new char[seedLength];
            int tableLength = table.length;
            char[] tableChars = new char[tableLength];
            System.arraycopy(seed, 0, seedChars, 0, seedLength);
            System.arraycopy(table, 0, tableChars, 0, tableLength);
            seedChars[0] ^= mask;
            tableChars[2] += (char) offset;
            int outputLength = encrypted.length;
            char[] output = new char[outputLength];
            charHolder.index = 0;
            while (charHolder.index < outputLength) {
                int counter = counterA + 89;
                counterB = counter % 128;
                int parity = counter % 2;
                try {
                    Object[] args = {charHolder};
                    // Each reflective Method is looked up only on a cache miss and then stored in
                    // ReflectionCache.methodCache under a fixed int key. Later iterations and
                    // later calls skip loadClass and getMethod.
                    Object method = ReflectionCache.methodCache.get(899538521);
                    if (method == null) {
                        char classKey = (char) (28922 - KeyEvent.keyCodeFromString(""));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(899538521, method);
                    }
                    int firstIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {charHolder};
                    Object method2 = ReflectionCache.methodCache.get(-1255222753);
                    if (method2 == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char classKey = (char) (23245
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int classArg = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35;
                        float minVolume = AudioTrack.getMinVolume();
                        Class loadedClass = (Class) ReflectionCache.loadClass(classKey, classArg,
                                5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte first = (byte) (byteMask & 7);
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        // The method name comes from decodeName, with first = 1 and second = 0.
                        decodeName(first, second, (byte) second, name);
                        method2 = loadedClass.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(-1255222753, method2);
                    }
                    int secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                    // The seed char cycles through indices 0 to 3 by charHolder.index % 4. For
                    // example, output index 6 uses seedChars[2].
                    int product = seedChars[charHolder.index % 4] * 32718;
                    char tableChar = tableChars[firstIndex];
                    Object[] args3 = new Object[3];
                    args3[2] = (int) tableChar;
                    args3[1] = product;
                    args3[0] = charHolder;
                    Object method3 = ReflectionCache.methodCache.get(-1377744900);
                    if (method3 == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char classKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int classArg = 15 - View.MeasureSpec.getSize(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method3 = ((Class) ReflectionCache.loadClass(classKey, classArg,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1377744900, method3);
                    }
                    ((Method) method3).invoke(null, args3);
                    int product2 = seedChars[secondIndex] * 32718;
                    char tableChar2 = tableChars[firstIndex];
                    Object[] args4 = new Object[2];
                    args4[1] = (int) tableChar2;
                    args4[0] = product2;
                    Object method4 = ReflectionCache.methodCache.get(-2103797488);
                    if (method4 == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class loadedClass = (Class) ReflectionCache.loadClass((char) (23244
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), 35 - View.resolveSize(0, 0),
                                5 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method4 = loadedClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-2103797488, method4);
                    }
                    char decodedChar = (Character) ((Method) method4).invoke(null, args4);
                    // Writing the new table char and seed char back at secondIndex makes every
                    // output char depend on the earlier iterations, so chars must be produced
                    // strictly in index order.
                    tableChars[secondIndex] = decodedChar;
                    seedChars[secondIndex] = charHolder.value;
                    int index = charHolder.index;
                    char encryptedChar = encrypted[charHolder.index];
                    // The three key terms are the same for every char, so each output char is the
                    // updated seed char XORed with its encrypted char and one fixed value.
                    output[index] = (char) (int) (seedChars[secondIndex] ^ encryptedChar
                            ^ (keyLong ^ 0xb90823c249815493L)
                            ^ (int) (keyInt ^ 0xb90823c249815493L) ^ (char) (int) (keyChar ^ 0xb90823c249815493L));
                    charHolder.index++;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // result[0] is set only after the whole loop completes, and callers read it from
            // there.
            String decodedString = new String(output);
            int counter = counterA + 45;
            counterB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            result[0] = decodedString;
        } catch (Throwable undeclared) {
            // Every failure, checked or not, leaves through sneakyThrow, so the method declares no
            // exceptions and callers cannot catch a checked type by name.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called from the static initializer; it only assigns the three key fields that decryptString
     * XORs into every output char.
     */
    static void initKeys() {
        keyLong = -5113798059515358061L;
        keyInt = 1233212563;
        keyChar = '\u1db4';
    }

    // Builds a string from encodedBytes and stores it in out[0].
    private static void decodeName(byte base, short start, short count, Object[] out) {
        // The output array has length 1 - 2 * count, and the loop stops when outIndex reaches -2 *
        // count. A count of -2 gives 5 bytes and stops at index 4. A count of 0, as in both calls
        // from decryptString, gives one byte and returns on the first pass without reading source.
        int position = start * 2 + 4;
        int doubledCount = count * 2;
        int value = 99 - base;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[1 - doubledCount];
        int last = 0 - doubledCount;
        int outIndex;
        if (source == null) {
            value = last + -position;
            position++;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        // Each further byte is the previous value minus the next source byte, so every byte
        // depends on all the source bytes read before it.
        while (true) {
            bytes[outIndex] = (byte) value;
            if (outIndex == last) {
                // The String(byte[], int) constructor sets each char's high byte to 0 and its low
                // byte to the stored byte, so each byte maps to exactly one char.
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = source[position];
            outIndex++;
            value += -next;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(x) to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
