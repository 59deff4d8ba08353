/*
 * Loads, parses and stores a VPN server configuration kept as JSON in the app's cache directory,
 * and tracks which site is selected. load reads a cached file and create wraps JSON already in
 * memory; both run the private constructor, which builds groups first, then sites attached to
 * groups by name, then operators and the message of the day, and then picks a default site. The
 * parsed lists and maps belong to the instance, and the getters return them directly. The
 * active-site choice is kept in preferences under "SiteSelectionActive". saveIfChanged compares
 * this config with a newer one and either rewrites the file or only refreshes its timestamp, while
 * some accessors go through dispatch and log tags come from decryptString.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.MessageOfTheDay;
import com.telteno.vpn.sdk.FSVpn;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServerConfig {
    /**
     * Key mixed into each value decryptString produces. initKey assigns it from the static block,
     * so it is set before any instance exists.
     */
    private static long _k_;
    private static final byte[] nameBytes = {};
    private static final int _k_offsets_len_;
    // Counters used by the string decoder.
    private static int cipherCounter;
    private static int cipherToggle;
    // Control-flow counters; their parity selects between the branches below.
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Elapsed-time stamp that ageSeconds subtracts from SystemClock.elapsedRealtime(). create sets
     * it to the current elapsedRealtime, and load sets it from the file's modification time
     * through ElapsedClock. A value of 0 makes the age read as -1.
     */
    private long lastLoadedAt;
    /**
     * Sites are kept in file order, and sitesById indexes the same objects by id. A later site
     * with a duplicate id replaces the earlier one in the map, but both stay in the list.
     */
    private final ArrayList<Site> sites = new ArrayList<>();
    private final HashMap<String, Site> sitesById = new HashMap<>();
    /**
     * Groups are kept in file order, and groupsByName lets the constructor attach each site to its
     * group by name. The constructor's ServiceFilter pass filters only this list, not the map.
     */
    private final ArrayList<VpnGroup> groups = new ArrayList<>();
    private final HashMap<String, VpnGroup> groupsByName = new HashMap<>();
    private final ArrayList<Operator> operators = new ArrayList<>();
    /**
     * Stays empty if parsing stops before the "auto-selection" object is read.
     */
    private String autoSelectionCountry = "";
    /**
     * Raw JSON the instance was built from. saveIfChanged writes it back as is, and isUnchanged
     * and getConfig read it, so the parsed fields and the saved file come from this one object.
     */
    private final JSONObject json;
    /**
     * Id of the site the constructor chose. It is null when there are no sites or parsing failed
     * before the choice, and defaultSite then returns null.
     */
    private String defaultSiteId;
    private MessageOfTheDay motd;

    static {
        _k_offsets_len_ = 212;
        cipherCounter = 0;
        cipherToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        // Must run before any decryptString call, because each decoded value is XORed with _k_.
        initKey();
        TextUtils.indexOf("", '0', 0, 0);
        int step = flowToggle + 43;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Picks a helper by a selector mixed from the three ints: 1 gives ageSeconds, 2 gives
     * groupsOf, and any other value falls to isGroupEmpty. Each helper gets args unchanged and
     * casts args[0] to the instance or group it needs.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        int a = ~i;
        int selector = i * 273 + i2 * -271 + (~(~i2 | a | ~i3) | ~(i | i2 | i3)) * -272
                + (~(a | i3) | ~(a | i2)) * -272 + (~(i | i3) | i2) * 272;
        switch (selector) {
            case 1:
                return ageSeconds(args);
            case 2:
                return groupsOf(args);
            default:
                return isGroupEmpty(args);
        }
    }

    // Builds a reflective method name from the name byte table.
    private static void decodeName(byte seed, short base, byte count, Object[] out) {
        int position = 4 - (seed * 3);
        // The output holds count * 4 + 1 bytes: the starting value plus one running sum for each
        // table entry read. For example, count 2 gives 9 bytes.
        int last = count * 4;
        int value = 117 + base * 2;
        byte[] result = new byte[1 + last];
        byte[] table = nameBytes;
        int index;
        if (table == null) {
            index = 0;
            position++;
            value += last;
        } else {
            index = 0;
        }
        // Each byte is the running sum of the starting value and the table entries read so far,
        // cut to a byte. The loop ends right after writing index last.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) is the hibyte constructor, so each byte becomes the low
                // eight bits of a char whose high byte is zero.
                out[0] = new String(result, 0);
                return;
            } else {
                index++;
                value += table[position];
                position++;
            }
        }
    }

    private ServerConfig(JSONObject json) {
        this.json = json;
        // A JSONException from any step below jumps to the outer catch, for example a missing
        // "groups" or "sites" array or "auto-selection" object. The instance then keeps what was
        // filled before the failure, and later fields stay at their defaults.
        try {
            // Groups are read before sites because each site is attached to its group through
            // groupsByName. A site whose group was not parsed is kept but belongs to no group.
            JSONArray groupsArray = json.getJSONArray("groups");
            for (int i = 0; i < groupsArray.length(); i++) {
                try {
                    // A group missing "group" or "display-name" throws from VpnGroup. It is logged
                    // at level 5 and skipped, and the loop goes on with the next entry.
                    VpnGroup vpnGroup = new VpnGroup(groupsArray.getJSONObject(i));
                    this.groups.add(vpnGroup);
                    // With duplicate group names the list keeps both groups but the map keeps only
                    // the last one, so sites attach only to that last group.
                    this.groupsByName.put(vpnGroup.group, vpnGroup);
                } catch (JSONException unused) {
                    char[] _nk_ = {};
                    int _rk_ = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 35251;
                    Object[] _ret_ = new Object[1];
                    decryptString(_nk_, _rk_, _ret_);

                    String tag = ((String) _ret_[0]).intern();
                    if (AppLogger.listener != null) {
                        AppLogger.listener.log(5, tag, "No group found");
                        int step = flowCounter + 13;
                        flowToggle = step % 128;
                    }
                }
            }
            JSONArray sitesArray = json.getJSONArray("sites");
            for (int i2 = 0; i2 < sitesArray.length(); i2++) {
                try {
                    // Site rethrows its JSONException unchanged, so a site missing a required key
                    // lands in this catch. It is skipped, and its stack trace is logged.
                    Site site = new Site(sitesArray.getJSONObject(i2));
                    this.sites.add(site);
                    this.sitesById.put(site.id, site);
                    // Only sites whose group name matches a parsed group are added to that group's
                    // siteIds, in file order.
                    VpnGroup vpnGroup2 = this.groupsByName.get(site.group);
                    if (vpnGroup2 != null) {
                        int step = flowToggle + 89;
                        flowCounter = step % 128;
                        if (step % 2 == 0) {
                            vpnGroup2.siteIds.add(site.id);
                        } else {
                            vpnGroup2.siteIds.add(site.id);
                            int trap = 97 / 0;
                        }
                    }
                } catch (JSONException e) {
                    char[] _nk_ = {};
                    int _rk_ = 35251 - TextUtils.getTrimmedLength("");
                    Object[] _ret_ = new Object[1];
                    decryptString(_nk_, _rk_, _ret_);
                    String tag = ((String) _ret_[0]).intern();
                    String stackTrace = Log.getStackTraceString(e);
                    if (AppLogger.listener != null) {
                        AppLogger.listener.log(5, tag, stackTrace);
                    }
                }
            }
            // Filtering happens after all sites are attached, so each group's siteIds are already
            // complete when the filter runs.
            this.groups.removeIf(new ServiceFilter());

            // The default site is chosen in three steps: first the "auto-selection" nearest-site
            // id, then the id under the "default" object, then the first parsed site. For example,
            // if nearest-site names an id that no site has, siteById returns null and the
            // "default" entry is tried next.
            if (!this.sites.isEmpty()) {
                int step = flowCounter + 87;
                flowToggle = step % 128;
                Site site_key;
                if (step % 2 != 0) {
                    site_key = siteById(json.getJSONObject("auto-selection").optString("nearest-site"));
                } else {
                    site_key = siteById(json.getJSONObject("auto-selection").optString("nearest-site"));
                    int trap = 24 / 0;
                }
                if (site_key == null) {
                    // getJSONObject and getString throw when the "default" object or its entry is
                    // absent. Parsing then ends in the outer catch before the first-site fallback
                    // runs, leaving defaultSiteId null.
                    site_key = siteById(json.getJSONObject("default").getString(""));
                    if (site_key == null) {
                        site_key = this.sites.get(0);
                    }
                }
                this.defaultSiteId = site_key.id;
            }
            // Read even when there are no sites. A missing "auto-selection" object throws here and
            // ends parsing.
            this.autoSelectionCountry = json.getJSONObject("auto-selection").optString("country");
            // Operators are optional. Each property name becomes an Operator's id, and an operator
            // that fails to parse is logged and skipped; Operator rethrows its JSONException
            // unchanged, so this catch receives it.
            JSONObject operatorsJson = json.optJSONObject("operators");
            if (operatorsJson != null) {
                Iterator<String> it = operatorsJson.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    try {
                        this.operators.add(new Operator((JSONObject) operatorsJson.get(key), key));
                    } catch (JSONException unused2) {
                        char[] _nk_ = {};
                        int _rk_ = 35251 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] _ret_ = new Object[1];
                        decryptString(_nk_, _rk_, _ret_);
                        String tag = ((String) _ret_[0]).intern();
                        if (AppLogger.listener != null) {
                            AppLogger.listener.log(5, tag, "Invalid operator config");
                        }
                    }
                }
            }
            // Without a "motd" object the message stays null, and getMessageOfTheDay returns null.
            JSONObject motdJson = json.optJSONObject("motd");
            if (motdJson != null) {
                this.motd = new MessageOfTheDay(motdJson);
            } else {
                this.motd = null;
            }
        } catch (JSONException e2) {
            char[] _nk_ = {};
            int _rk_ = 35251 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] _ret_ = new Object[1];
            decryptString(_nk_, _rk_, _ret_);

            String tag = ((String) _ret_[0]).intern();
            String stackTrace = Log.getStackTraceString(e2);
            if (AppLogger.listener != null) {
                AppLogger.listener.log(5, tag, stackTrace);
            }
        }
    }

    // Decodes a string through reflectively resolved helpers; those helpers also advance intPair3.index.
    private static void decryptString(char[] encoded, int _rk_, Object[] out) {
        try {
            IntPair3 intPair3 = new IntPair3();
            intPair3.base = _rk_;
            // keyed holds one long per input char. An empty input skips both loops and yields an
            // empty string.
            int length = encoded.length;
            long[] keyed = new long[length];
            intPair3.index = 0;
            int step = cipherCounter + 71;
            cipherToggle = step % 128;
            while (intPair3.index < encoded.length) {
                int i3 = intPair3.index;
                char i_val = encoded[intPair3.index];
                long i_srv;
                try {
                    Object[] args = new Object[3];
                    args[2] = intPair3;
                    args[1] = intPair3;
                    args[0] = (int) i_val;
                    // The helper Method is resolved once and cached in ReflectionCache under a
                    // fixed key. Later calls reuse it without looking up the class again.
                    Object method = ReflectionCache.methods.get(-2060690904);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.resolveClass((char) (degrees > 0.0
                                ? 1 : degrees == 0.0 ? 0 : -1), 15 - Color.argb(0, 0, 0, 0),
                                5 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-2060690904, method);
                    }
                    // Method.invoke wraps a helper's exception in InvocationTargetException. The
                    // catch below rethrows the cause, so callers see the helper's own exception.
                    i_srv = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each helper result is XORed with _k_ combined with a constant before it is
                // stored, which is why initKey must run first.
                keyed[i3] = i_srv ^ (_k_ ^ 0x871E797BFF7E04B3L);
                try {
                    Object[] args = {intPair3, intPair3};
                    Object method = ReflectionCache.methods.get(-1748161829);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.resolveClass((char) View.resolveSizeAndState(0,
                                0, 0), 20 - View.resolveSizeAndState(0, 0, 0),
                                5 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decodeName(seed, seedCopy, (byte) seedCopy, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1748161829, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass keeps the low 16 bits of each keyed value as a char and again relies
            // on the helper to advance the index.
            char[] l = new char[length];
            intPair3.index = 0;
            int i4 = cipherToggle;
            while (true) {
                i4 += 9;
                cipherCounter = i4 % 128;
                if (intPair3.index >= encoded.length) {
                    // The finished string goes into out[0]; every caller reads it from there and
                    // interns it.
                    out[0] = new String(l);
                    return;
                }
                int i6 = cipherToggle + 25;
                cipherCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    l[intPair3.index] = (char) (int) keyed[intPair3.index];
                    try {
                        Object[] args = {intPair3, intPair3};
                        Object method = ReflectionCache.methods.get(-1748161829);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass((char) View.resolveSizeAndState(0,
                                    0, 0), 20 - (ViewConfiguration.getTouchSlop() >> 8),
                                    TextUtils.indexOf("", "") + 5);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeName(seed, seedCopy, (byte) seedCopy, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1748161829, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int trap = 43 / 0;
                } else {
                    l[intPair3.index] = (char) (int) keyed[intPair3.index];
                    try {
                        Object[] args = {intPair3, intPair3};
                        Object method = ReflectionCache.methods.get(-1748161829);
                        if (method == null) {
                            char classSeed = (char) (-1 - android.os.Process.getGidForName(""));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) ReflectionCache.resolveClass(classSeed,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 19, 4 - ImageFormat.getBitsPerPixel(0));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeName(seed, seedCopy, (byte) seedCopy, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1748161829, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                i4 = cipherToggle;
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows any failure, checked or not, without wrapping it, so callers
            // see the original exception type.
            throw sneakyThrow(t);
        }
    }

    /**
     * Holds one entry of the "groups" array and the ids of the sites the ServerConfig constructor
     * assigned to it, and exposes them through FSVpn.HostInfo.
     */
    public static final class VpnGroup implements FSVpn.HostInfo {
        /**
         * Filled after construction. getAddresses returns this live list, so changes made through
         * it show up in the group.
         */
        final ArrayList<String> siteIds = new ArrayList<>();
        final String group;
        private final String displayName;

        /**
         * Both keys are required. A missing one rethrows the JSONException unchanged, and the
         * ServerConfig constructor catches it.
         */
        VpnGroup(JSONObject json) {
            try {
                this.group = json.getString("group");
                this.displayName = json.getString("display-name");
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VpnGroup)) {
                return false;
            }
            VpnGroup vpnGroup = (VpnGroup) obj;
            // Name and display name must match exactly before the site ids are compared.
            if (!this.group.equals(vpnGroup.group) || !this.displayName.equals(vpnGroup.displayName)) {
                return false;
            }
            int i_len = this.siteIds.size();
            // Site ids are compared by size and containsAll, so order is ignored: [a, b] equals
            // [b, a]. Likewise [a, a, b] equals [a, b, b], since both hold three entries and every
            // id of one appears in the other.
            if (i_len != vpnGroup.siteIds.size() || !this.siteIds.containsAll(vpnGroup.siteIds)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.group, this.displayName, this.siteIds);
        }

        @Override
        public final List getAddresses() {
            return this.siteIds;
        }

        @Override
        public final String getId() {
            return this.group;
        }

        @Override
        public final String getName() {
            return this.displayName;
        }

        /**
         * Throws the given Throwable through a generic cast, so checked exceptions pass through
         * without wrapping. The RuntimeException return type only lets callers write throw
         * sneakyThrow(t).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Holds one entry of the "operators" object. Its id is the JSON property name, and it keeps
     * the required fields plus an optional list of string entries.
     */
    public static final class Operator {
        private static int cipherCounter;
        private static int cipherToggle = 1;
        private static int flowToggle;
        private static int flowCounter = 1;
        /**
         * Seed passed to each decode helper call, and, XORed with a constant, to
         * CipherCursor.prepareBuffer.
         */
        private static long cipherSeed = 7740061900242868788L;
        private ArrayList<String> entries = new ArrayList<>();
        private String operatorId;
        private String activationUrl;
        private String operatorName;
        private String printedName;
        private String loginLogoId;
        private String country;
        /**
         * Built from country with an empty language, so it carries only a region.
         */
        private Locale locale;

        // Decodes a string through reflectively resolved helpers.
        private static void decryptString(char[] encoded, int _rk_, Object[] out) {
            try {
                CipherCursor cursor = new CipherCursor();
                // prepareBuffer returns a buffer whose first four chars are a header. Decoding
                // starts at index 4 and the result leaves the header out, so an output of N chars
                // needs a buffer of N + 4.
                char[] chars = CipherCursor.prepareBuffer(cipherSeed ^ 0xf6a28b90f7017cc5L, encoded, _rk_);
                cursor.position = 4;
                while (cursor.position < chars.length) {
                    int step = cipherCounter + 11;
                    cipherToggle = step % 128;
                    cursor.offset = cursor.position - 4;
                    int position = cursor.position;
                    // Each char is XORed with the header char at its position mod 4, so positions
                    // 4 to 7 pair with header chars 0 to 3 and the cycle repeats. offset counts
                    // from zero at the first output char.
                    long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                    long offset = cursor.offset;
                    long seed = cipherSeed;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(1235240245);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                    10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.green(0) + 5))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(1235240245, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(403521940);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.resolveClass((char) (fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1), 15 - View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 5))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(403521940, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int after = cipherToggle + 17;
                    cipherCounter = after % 128;
                }
                // Skips the four header chars when building the result.
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        Operator(JSONObject json, String operatorId) {
            try {
                this.operatorId = operatorId;
                // All five keys are required. A missing one is rethrown by the outer catch to the
                // ServerConfig constructor, which logs it and skips the operator.
                this.activationUrl = json.getString("activation-url");
                this.operatorName = json.getString("operator-name");
                this.printedName = json.getString("printed-name");
                this.loginLogoId = json.getString("login-logo-id");
                this.country = json.getString("country");
                this.locale = new Locale("", this.country);
                try {
                    // The entries list is optional. Each element is stored through toString, so
                    // numbers and nested objects are kept as their string form. A failure while
                    // reading the array is logged, and the fields already set are kept.
                    JSONArray array = json.optJSONArray("");
                    if (array != null) {
                        for (int i = 0; i < array.length(); ) {
                            int step = flowToggle + 35;
                            flowCounter = step % 128;
                            this.entries.add(array.get(i).toString());
                            i++;
                            int after = flowToggle + 109;
                            flowCounter = after % 128;
                        }
                    }
                } catch (JSONException e) {
                    char[] _nk_ = {};
                    int _rk_ = AndroidCharacter.getMirror('0') - 47;
                    Object[] _ret_ = new Object[1];
                    decryptString(_nk_, _rk_, _ret_);
                    String tag = ((String) _ret_[0]).intern();
                    String stackTrace = Log.getStackTraceString(e);
                    if (AppLogger.listener != null) {
                        AppLogger.listener.log(5, tag, stackTrace);
                    }
                }
                int step = flowToggle + 3;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Holds one entry of the "sites" array and keeps its source JSON for equality. Its fields are
     * exposed through FSVpn.ServerDetails.
     */
    public static final class Site implements FSVpn.ServerDetails {
        /**
         * Declared defaults make the no-argument constructor produce empty strings and zero
         * coordinates rather than nulls.
         */
        private JSONObject json = new JSONObject();
        public String id = "";
        String group = "";
        public String displayNameShort = "";
        private String displayNameLong = "";
        private String displayNameLine1 = "";
        private String displayNameLine2 = "";
        public String dns = "";
        /**
         * Protocol and port pairs that isSameServer compares. They are replaced by a two-entry
         * default when the site's own data cannot be read.
         */
        public JSONArray vsets = new JSONArray();
        String flagId = "";
        private double latitude = 0.0d;
        private double longitude = 0.0d;
        private String extra = "";

        /**
         * Leaves every field at its declared default, including an empty vsets array.
         */
        public Site() {
        }

        public Site(JSONObject jSONObject) {
            try {
                this.json = jSONObject;
                // Every getString call in this block is a required key, and display-name-line2 is
                // the only optional name, defaulting to empty. A missing required key throws, and
                // the caller then drops the whole site.
                this.id = jSONObject.getString("");
                this.group = jSONObject.getString("group");
                String key_ds = "display-name-short";
                this.displayNameShort = jSONObject.getString(key_ds);
                String key_dln = "display-name-long";
                this.displayNameLong = jSONObject.getString(key_dln);
                String key_dln1 = "display-name-line1";
                this.displayNameLine1 = jSONObject.getString(key_dln1);
                String key_dln2 = "display-name-line2";
                this.displayNameLine2 = jSONObject.optString(key_dln2, "");
                String k_dns = "dns";
                this.dns = jSONObject.getString(k_dns);
                String k_fid = "flag-id";
                this.flagId = jSONObject.getString(k_fid);
                String k_nk = "";
                this.extra = jSONObject.getString(k_nk);
                try {
                    // Coordinates come from a nested "ui-location" object when it has both values.
                    // Otherwise both are read from the top level, and a miss there too fails the
                    // site.
                    JSONObject uiLoc = jSONObject.getJSONObject("ui-location");
                    this.latitude = uiLoc.getDouble("latitude");
                    this.longitude = uiLoc.getDouble("longitude");
                } catch (JSONException unused) {
                    String k_lat = "latitude";
                    this.latitude = jSONObject.getDouble(k_lat);
                    String k_lon = "longitude";
                    this.longitude = jSONObject.getDouble(k_lon);
                }
                try {
                    String k_vset = "vset";
                    // If the vset data cannot be read, a default of UDP port 2743 followed by TCP
                    // port 443 is used. A site without that data therefore still has these two
                    // entries.
                    this.vsets = jSONObject.getJSONObject(k_vset).getJSONArray("");
                } catch (JSONException unused2) {
                    this.vsets = new JSONArray();
                    this.vsets.put(0, new JSONObject().put("proto", "udp").put("port", 2743));
                    this.vsets.put(1, new JSONObject().put("proto", "tcp").put("port", 443));
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        public final boolean equals(Object obj) {
            // Equality covers the whole source JSON through JsonComparator, so two sites with the
            // same parsed fields but any other differing key are not equal. If the comparison
            // throws, JSONObject.equals is used instead.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Site)) {
                return false;
            }
            Site site = (Site) obj;
            try {
                return JsonComparator.isEquivalent(this.json, site.json);
            } catch (JSONException unused) {
                return this.json.equals(site.json);
            }
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.json);
        }

        /**
         * Two sites count as the same server when their dns values match and their vsets arrays
         * are equivalent; names, group and location are ignored. A null argument or a comparison
         * error gives false.
         */
        public final boolean isSameServer(Site site) {
            if (this == site) {
                return true;
            }
            if (site == null || !this.dns.equals(site.dns)) {
                return false;
            }
            try {
                return JsonComparator.isEquivalent(this.vsets, site.vsets);
            } catch (JSONException unused) {
                return false;
            }
        }

        @Override
        public final double getLongitude() {
            return this.longitude;
        }

        @Override
        public final double getLatitude() {
            return this.latitude;
        }

        /**
         * Answers with the site id.
         */
        @Override
        public final String getCountry() {
            return this.id;
        }

        /**
         * Answers with the group name taken from the site's JSON.
         */
        @Override
        public final String getRegion() {
            return this.group;
        }

        /**
         * Answers with the flag id.
         */
        @Override
        public final String getProtocol() {
            return this.flagId;
        }

        @Override
        public final String getName() {
            return this.displayNameShort;
        }

        /**
         * Answers with the long display name.
         */
        @Override
        public final String getAddress() {
            return this.displayNameLong;
        }

        /**
         * Answers with the second display-name line, which is empty when absent.
         */
        @Override
        public final String getHostname() {
            return this.displayNameLine2;
        }

        /**
         * Answers with the first display-name line.
         */
        @Override
        public final String getCity() {
            return this.displayNameLine1;
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Called from the static initializer, before any decoding happens.
     */
    static void initKey() {
        _k_ = -1898504070355322989L;
    }

    public static ServerConfig load(String fname) {
        try {
            // fname is resolved against the default cache directory, both for reading and for the
            // modification-time lookup below.
            File file = CacheDirProvider.getDefault().getDir();
            try (InputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(new File(file, fname)))) {
                // available() only sets the buffer's starting capacity. The loop reads 4096-byte
                // chunks until read returns 0 or -1, so the whole file is read even if available()
                // underestimates its size.
                int available = bufferedInputStream.available();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(available);
                byte[] bArr = new byte[4096];
                while (true) {
                    int read = bufferedInputStream.read(bArr);
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                // Only unparseable JSON text makes load return null here. A parsed object with
                // missing keys still yields an instance, because the constructor logs and swallows
                // its own JSON errors.
                JSONObject jSONObject = new JSONObject(byteArrayOutputStream.toString());
                byteArrayOutputStream.close();
                bufferedInputStream.close();
                ServerConfig serverConfig = new ServerConfig(jSONObject);
                // The age clock starts from the file's last modification time. saveIfChanged
                // refreshes that time when a newer config turns out to be identical, so an
                // unchanged download resets the age.
                long secondsSince = ElapsedClock.elapsedFromWallClock(new File(CacheDirProvider.getDefault().getDir(), fname).lastModified());
                serverConfig.lastLoadedAt = secondsSince;
                // The age is logged only when the converted stamp is nonzero.
                if (secondsSince != 0) {
                    int step = flowCounter + 7;
                    flowToggle = step % 128;
                    Locale locale = Locale.US;
                    Object[] os = {Long.valueOf(serverConfig.getAgeSeconds())};
                    char[] _nk_ = {};
                    int _rk_ = KeyEvent.normalizeMetaState(0) + 35251;
                    Object[] _ret_ = new Object[1];
                    decryptString(_nk_, _rk_, _ret_);

                    String tag = ((String) _ret_[0]).intern();
                    String s_fmt = "age of loaded serverconfig: %d";
                    String msg = String.format(locale, s_fmt, os);
                    if (AppLogger.listener != null) {
                        int levelStep = flowCounter + 5;
                        flowToggle = levelStep % 128;
                        if (levelStep % 2 == 0) {
                            AppLogger.listener.log(5, tag, msg);
                        } else {
                            AppLogger.listener.log(3, tag, msg);
                        }
                        int after = flowCounter + 81;
                        flowToggle = after % 128;
                    }
                }
                return serverConfig;
            }
        } catch (FileNotFoundException unused) {
            char[] _nk_ = {};
            String msg = "No saved server config file found";
            int _rk_ = (byte) KeyEvent.getModifierMetaStateMask() + 35252;
            Object[] _ret_ = new Object[1];
            decryptString(_nk_, _rk_, _ret_);
            String tag = ((String) _ret_[0]).intern();
            if (AppLogger.listener != null) {
                AppLogger.listener.log(3, tag, msg);
            }
            return null;
        } catch (IOException | JSONException e) {
            char[] _nk_ = {};
            String tag;
            int _rk = 35251 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] _ret_ = new Object[1];
            decryptString(_nk_, _rk, _ret_);
            tag = ((String) _ret_[0]).intern();
            String stackTrace = Log.getStackTraceString(e);

            if (AppLogger.listener != null) {
                AppLogger.listener.log(5, tag, stackTrace);
            }
            return null;
        }
    }

    /**
     * Builds a config from JSON already in memory and stamps lastLoadedAt with the current
     * elapsedRealtime, so getAgeSeconds starts near 0. Unlike load, it does not return null.
     */
    static ServerConfig create(JSONObject jSONObject) {
        ServerConfig serverConfig = new ServerConfig(jSONObject);
        serverConfig.lastLoadedAt = SystemClock.elapsedRealtime();
        int step = flowToggle + 31;
        flowCounter = step % 128;
        return serverConfig;
    }

    /**
     * When updatedConfig differs from this config, or is null, this instance's JSON is written
     * over str in the cache directory and the active site is checked again. Otherwise only the
     * file's modification time is set to now. The result is true whenever a write was attempted,
     * even if it failed and was only logged.
     */
    final boolean saveIfChanged(ServerConfig updatedConfig, String str) {
        int step = flowToggle + 61;
        flowCounter = step % 128;
        boolean z = !isUnchanged(updatedConfig);
        int after;
        if (z) {
            try {
                CacheDirProvider provider = CacheDirProvider.getDefault();
                try (OutputStream f = new FileOutputStream(new File(provider.getDir(), str))) {
                    // getBytes uses the platform's default charset.
                    f.write(this.json.toString().getBytes());
                }
            } catch (IOException e) {
                char[] _nk_ = {};
                int _rk_ = 35251 - View.combineMeasuredStates(0, 0);
                Object[] _ret_ = new Object[1];
                decryptString(_nk_, _rk_, _ret_);
                String tag = ((String) _ret_[0]).intern();
                String stackTrace = Log.getStackTraceString(e);
                if (AppLogger.listener != null) {
                    AppLogger.listener.log(5, tag, stackTrace);
                }
            }
            // Runs even after a failed write, so the stored selection is always checked against
            // this config's sites.
            refreshActiveSite();
            after = flowCounter + 53;
            flowToggle = after % 128;
        } else {
            CacheDirProvider provider = CacheDirProvider.getDefault();
            // Touching the file restarts the age that load derives from its modification time.
            new File(provider.getDir(), str).setLastModified(System.currentTimeMillis());
            after = flowToggle + 27;
            flowCounter = after % 128;
        }
        return z;
    }

    /**
     * Reached through dispatch; reports whether no site was attached to the group.
     */
    private static Object isGroupEmpty(Object[] objArr) {
        VpnGroup vpnGroup = (VpnGroup) objArr[0];
        int step = flowCounter + 13;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            vpnGroup.siteIds.isEmpty();
            ((Object) null).hashCode();
            throw null;
        }
        return vpnGroup.siteIds.isEmpty();
    }

    /**
     * Returns the raw JSON's "config" object, or a new empty object when it is absent. That empty
     * object is not stored, so changes made to it are neither kept nor saved.
     */
    public final JSONObject getConfig() {
        int step = flowCounter + 9;
        flowToggle = step % 128;
        JSONObject config;
        if (step % 2 == 0) {
            config = this.json.optJSONObject("config");
            int trap = 98 / 0;
        } else {
            config = this.json.optJSONObject("config");
        }
        if (config == null) {
            config = new JSONObject();
        }
        int after = flowCounter + 31;
        flowToggle = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return config;
    }

    /**
     * Returns false for a null argument, for JSON that is not equivalent, and when the comparison
     * throws. saveIfChanged treats each of these as a change.
     */
    private boolean isUnchanged(ServerConfig serverConfig) {
        boolean z = false;
        if (serverConfig != null) {
            int step = flowToggle + 87;
            flowCounter = step % 128;
            try {
                if (!JsonComparator.isEquivalent(this.json, serverConfig.json)) {
                    return z;
                }
            } catch (JSONException unused) {
                return z;
            }
            int after = flowToggle + 115;
            flowCounter = after % 128;
            if (after % 2 == 0) {
                z = true;
            }
        }
        return z;
    }

    /**
     * True when the constructor kept no sites, including when parsing failed before the "sites"
     * array.
     */
    public final boolean hasNoSites() {
        int step = flowToggle + 97;
        flowCounter = step % 128;
        boolean empty;
        if (step % 2 != 0) {
            empty = sites.isEmpty();
            int trap = 44 / 0;
        } else {
            empty = sites.isEmpty();
        }
        return empty;
    }

    /**
     * A null id returns null without touching the map, and an id that is not present also gives
     * null.
     */
    public final Site siteById(String str) {
        Site site;
        if (str != null) {
            int step = flowCounter + 107;
            flowToggle = step % 128;
            if (step % 2 == 0) {
                site = sitesById.get(str);
                int trap = 21 / 0;
            } else {
                site = sitesById.get(str);
            }
        } else {
            int step = flowToggle + 99;
            flowCounter = step % 128;
            site = null;
        }
        return site;
    }

    /**
     * Looks up defaultSiteId, which the constructor set. The result is null when there were no
     * sites or the choice was never made.
     */
    public final Site defaultSite() {
        int step = flowToggle + 91;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            siteById(this.defaultSiteId);
            ((Object) null).hashCode();
            throw null;
        }
        Site site = siteById(this.defaultSiteId);
        int after = flowToggle + 111;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return site;
    }

    /**
     * Maps a site, possibly from another ServerConfig, to the site with the same id in this one.
     * If this config has no such id, the active site is returned instead, which may be null. The
     * argument must not be null, because its id is read.
     */
    public final Site resolveSite(Site site) {
        int step = flowToggle + 1;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            this.sitesById.get(site.id);
            ((Object) null).hashCode();
            throw null;
        }
        Site resolved = this.sitesById.get(site.id);
        if (resolved == null) {
            resolved = activeSite();
            int after = flowToggle + 53;
            flowCounter = after % 128;
        }
        return resolved;
    }

    /**
     * Reached through dispatch. When lastLoadedAt is 0 the age is -1. Otherwise the division
     * branch turns elapsed milliseconds into whole seconds; for example, elapsedRealtime 905000
     * and lastLoadedAt 780000 give 125.
     */
    private static Object ageSeconds(Object[] objArr) {
        ServerConfig serverConfig = (ServerConfig) objArr[0];
        long age;
        if (serverConfig.lastLoadedAt != 0L) {
            int step = flowToggle + 97;
            flowCounter = step % 128;
            int parity = step % 2;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long loadedAt = serverConfig.lastLoadedAt;
            age = parity != 0 ? (elapsedRealtime | loadedAt) - 1000L : (elapsedRealtime - loadedAt) / 1000L;
        } else {
            age = -1L;
        }
        int after = flowCounter + 25;
        flowToggle = after % 128;
        return age;
    }

    /**
     * Returns the stored selection if this config still has that site. Otherwise it falls back to
     * the default site, saves its id as the new selection, and logs why. It returns null only when
     * there is no default site either.
     */
    final Site activeSite() {
        String string = VpnAppContext.getPrefs().getString("SiteSelectionActive", null);
        Site siteById = siteById(string);

        if (siteById != null) {
            return siteById;
        }
        Site defaultSite = defaultSite();
        if (defaultSite != null) {
            int step = flowToggle + 95;
            flowCounter = step % 128;
            // The default id is stored so that later calls find a valid selection without falling
            // back again.
            VpnAppContext.getPrefsEditor().putString("SiteSelectionActive", defaultSite.id).apply();

            // A null stored id means nothing was selected yet, and is logged at level 3. A stored
            // id missing from this config is logged at level 5 as a switch to automatic selection.
            if (string == null) {
                int levelStep = flowToggle + 117;
                flowCounter = levelStep % 128;
                String tag;
                if (levelStep % 2 != 0) {
                    char[] _nk_ = {};
                    int _rk_ = 35251 >>> android.os.Process.getThreadPriority(1) * 56 / 16;
                    Object[] _ret_ = new Object[1];
                    decryptString(_nk_, _rk_, _ret_);
                    tag = ((String) _ret_[0]).intern();
                } else {
                    char[] _nk_ = {};
                    int _rk_ = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 35251;
                    Object[] _ret_ = new Object[1];
                    decryptString(_nk_, _rk_, _ret_);
                    tag = ((String) _ret_[0]).intern();
                }

                if (AppLogger.listener != null) {
                    AppLogger.listener.log(3, tag, "initializing site selection preferences");
                }
            } else {
                int _rk_ = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 35251;
                char[] _nk_ = {};
                Object[] _ret_ = new Object[1];
                decryptString(_nk_, _rk_, _ret_);
                String tag = ((String) _ret_[0]).intern();

                if (AppLogger.listener != null) {
                    AppLogger.listener.log(5, tag, "selected siteId unavailable, switching to automatic");
                }
            }
            return defaultSite;
        }
        // No stored site and no default site: this is logged at level 5 and null is returned.
        char[] _nk_ = {};
        int _rk_ = 35251 - Gravity.getAbsoluteGravity(0, 0);
        Object[] _ret_ = new Object[1];
        decryptString(_nk_, _rk_, _ret_);
        String tag = ((String) _ret_[0]).intern();

        if (AppLogger.listener != null) {
            AppLogger.listener.log(5, tag, "getActiveSite: no site");
        }
        return null;
    }

    /**
     * Stores str as the active selection only when this config has a site with that id, and
     * returns that site. An unknown or null id returns null and leaves the earlier preference
     * untouched.
     */
    public final Site selectSite(String str) {
        int step = flowCounter + 15;
        flowToggle = step % 128;
        Site siteById;
        if (step % 2 == 0) {
            siteById = siteById(str);
            int trap = 75 / 0;
            if (siteById != null) {
                VpnAppContext.getPrefsEditor().putString("SiteSelectionActive", str).apply();
            }
        } else {
            siteById = siteById(str);
            if (siteById != null) {
                VpnAppContext.getPrefsEditor().putString("SiteSelectionActive", str).apply();
            }
        }
        int after = flowToggle + 121;
        flowCounter = after % 128;
        return siteById;
    }

    /**
     * Runs activeSite for its side effect: a stored selection that this config no longer contains
     * is replaced with the default site's id.
     */
    private void refreshActiveSite() {
        int step = flowToggle + 43;
        flowCounter = step % 128;
        int parity = step % 2;
        activeSite();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reached through dispatch; returns the live groups list, not a copy.
     */
    private static Object groupsOf(Object[] objArr) {
        ServerConfig serverConfig = (ServerConfig) objArr[0];
        int step = flowCounter + 15;
        int toggle = step % 128;
        flowToggle = toggle;
        int parity = step % 2;
        ArrayList<VpnGroup> groups = serverConfig.groups;
        if (parity == 0) {
            throw null;
        }
        toggle += 25;
        flowCounter = toggle % 128;
        return groups;
    }

    /**
     * Null when the source JSON had no "motd" object or parsing stopped before it.
     */
    public final MessageOfTheDay getMessageOfTheDay() {
        int toggle = flowToggle;
        int step = toggle + 69;
        flowCounter = step % 128;
        MessageOfTheDay motd = this.motd;
        int after = toggle + 77;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return motd;
    }

    /**
     * Fetches the group list through dispatch, passing this instance as args[0] and the identity
     * hash as the third selector input.
     */
    public final List<VpnGroup> getGroups() {
        return (List) dispatch(new Object[]{this}, 118723722, -118723720,
                System.identityHashCode(this));
    }

    /**
     * Returns the live list in file order, so changes made by callers alter this config.
     */
    public final List<Site> getSites() {
        int toggle = flowToggle;
        int step = toggle + 117;
        flowCounter = step % 128;
        ArrayList<Site> sites = this.sites;
        int after = toggle + 13;
        flowCounter = after % 128;
        return sites;
    }

    /**
     * Returns the live list, in the order the "operators" object's keys were iterated.
     */
    public final List<Operator> getOperators() {
        int counter = flowCounter;
        int step = counter + 101;
        flowToggle = step % 128;
        ArrayList<Operator> operators = this.operators;
        int after = counter + 87;
        flowToggle = after % 128;
        return operators;
    }

    /**
     * Gets the age through dispatch and unboxes the Long; the result is -1 when no load time is
     * known.
     */
    final long getAgeSeconds() {
        return ((Long) dispatch(new Object[]{this}, -973921669, 973921670,
                System.identityHashCode(this))).longValue();
    }

    /**
     * Static entry that asks dispatch for a boolean about the given group, passed as args[0].
     */
    static boolean access$3600(VpnGroup vpnGroup) {
        return (Boolean) dispatch(new Object[]{vpnGroup}, 298431679, -298431679,
                (int) System.currentTimeMillis());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Public aliases: each one forwards unchanged to the method it calls.
     */
    public final Site getDefaultSite() { return defaultSite(); }

    static ServerConfig parse(JSONObject jSONObject) { return create(jSONObject); }

    public final boolean isEmpty() { return hasNoSites(); }

    public final List<VpnGroup> getSiteGroups() { return getGroups(); }
}
