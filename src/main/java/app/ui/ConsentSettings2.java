/*
 * Holds a consent state in which each key is granted, denied or unset, along with an integer
 * source. It converts that state to and from Bundles of "granted"/"denied" strings and to and from
 * short strings that start with a two-letter prefix. No method shown changes entries after
 * construction: intersect and fillFrom each build a new instance from a fresh EnumMap. isGranted
 * treats an unset key as granted, but equals, hashCode and the string forms keep unset separate.
 * Most loops cover only the STORAGE group's keys.
 */
package app.ui;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

public final class ConsentSettings2 {
    /**
     * Both keys are unset and the source is 100, the same source that parse(String) and intersect
     * assign.
     */
    public static final ConsentSettings2 DEFAULT = new ConsentSettings2(null, null, 100);
    /**
     * EnumMap accepts null values, so a key mapped to null and an absent key both read as unset
     * through get.
     */
    private final EnumMap<ConsentKey, Boolean> entries = new EnumMap<>(ConsentKey.class);
    private final int source;

    /**
     * '-' marks an unset key. parseChar returns null for anything other than '0' or '1', so '-'
     * reads back as unset.
     */
    static char toStatusChar(Boolean b) {
        if (b == null) {
            return '-';
        }
        if (b) {
            return '1';
        }
        return '0';
    }

    /**
     * Unset, granted and denied get the distinct codes 0, 1 and 2, so equals and hashCode can
     * compare nullable values without unboxing them.
     */
    private static int toStatusCode(Boolean b) {
        if (b == null) {
            return 0;
        }
        if (b) {
            return 1;
        }
        return 2;
    }

    @Override
    public final int hashCode() {
        // Starts from source times 17, then folds in each STORAGE key's value in order as
        // hash*31+code. Example: source 100, ad granted, analytics denied gives 1700*31+1 = 52701,
        // then 52701*31+2 = 1633733.
        int i = source * 17;
        for (ConsentKey key : ConsentGroup.getKeys(ConsentGroup.STORAGE)) {
            i = i * 31 + toStatusCode(entries.get(key));
        }
        return i;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Unset keys are skipped, so fromBundle turns them back into null because getString finds
        // no value for them.
        for (Map.Entry<ConsentKey, Boolean> entry : entries.entrySet()) {
            Boolean value = entry.getValue();
            if (value != null) {
                bundle.putString(entry.getKey().apiName,
                        toStatusString(value.booleanValue()));
            }
        }
        return bundle;
    }

    public static ConsentSettings2 fromBundle(Bundle bundle, int source) {
        // A null bundle yields both storage keys unset but keeps the caller's source.
        if (bundle == null) {
            return new ConsentSettings2(null, null, source);
        }
        EnumMap map = new EnumMap<>(ConsentKey.class);
        for (ConsentKey key : ConsentGroup.getKeys(ConsentGroup.STORAGE)) {
            // Any value other than exactly "granted" or "denied" becomes unset.
            map.put(key, parseStatus(bundle.getString(key.apiName)));
        }
        return new ConsentSettings2(map, source);
    }

    public static ConsentSettings2 parse(String s) {
        return parse(s, 100);
    }

    public static ConsentSettings2 parse(String s, int source) {
        EnumMap map = new EnumMap<>(ConsentKey.class);
        if (s != null) {
            ConsentKey[] keys = ConsentGroup.STORAGE.getKeys();
            for (int index = 0; index < keys.length; index++) {
                ConsentKey key = keys[index];
                // status characters follow the two-character prefix
                int charIndex = index + 2;
                // A string that is too short leaves the remaining keys unset, and the prefix is
                // never checked. For example, with "G110" the first key reads charAt(2)='1' and is
                // granted, the second reads '0' and is denied, and a third key's index 4 reaches
                // the length 4, so it stays unset.
                if (charIndex < s.length()) {
                    map.put(key, parseChar(s.charAt(charIndex)));
                }
            }
        }
        return new ConsentSettings2(map, source);
    }

    /**
     * For each key, two set values give their AND, one set value is passed through, and two unset
     * values stay unset. The result always has source 100, whatever the inputs' sources are. For
     * example, granted with denied gives denied, and unset with granted gives granted.
     */
    public final ConsentSettings2 intersect(ConsentSettings2 other) {
        EnumMap map = new EnumMap<>(ConsentKey.class);
        for (ConsentKey key : ConsentGroup.getKeys(ConsentGroup.STORAGE)) {
            Boolean b = entries.get(key);
            Boolean b1 = other.entries.get(key);
            if (b == null) {
                b = b1;
            } else if (b1 != null) {
                b = b && b1;
            }
            map.put(key, b);
        }
        return new ConsentSettings2(map, 100);
    }

    /**
     * Every value set here is kept, and only unset keys are filled from other. The result keeps
     * this instance's source, not other's.
     */
    public final ConsentSettings2 fillFrom(ConsentSettings2 other) {
        EnumMap map = new EnumMap<>(ConsentKey.class);
        for (ConsentKey key : ConsentGroup.getKeys(ConsentGroup.STORAGE)) {
            Boolean b = entries.get(key);
            if (b == null) {
                b = other.entries.get(key);
            }
            map.put(key, b);
        }
        return new ConsentSettings2(map, source);
    }

    static Boolean parseStatus(String s) {
        if (s == null) {
            return null;
        }
        if (s.equals("granted")) {
            return Boolean.TRUE;
        }
        if (s.equals("denied")) {
            return Boolean.FALSE;
        }
        return null;
    }

    static Boolean parseChar(char c) {
        if (c != '0') {
            if (c != '1') {
                return null;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public final Boolean getAdStorage() {
        return entries.get(ConsentKey.AD_STORAGE);
    }

    public final Boolean getAnalyticsStorage() {
        return entries.get(ConsentKey.ANALYTICS_STORAGE);
    }

    public final String toCompactString() {
        StringBuilder builder = new StringBuilder("G1");
        for (ConsentKey key : ConsentGroup.STORAGE.getKeys()) {
            builder.append(toStatusChar(entries.get(key)));
        }
        return builder.toString();
    }

    public final String toDetailedString() {
        StringBuilder builder = new StringBuilder("G2");
        for (ConsentKey key : ConsentGroup.STORAGE.getKeys()) {
            Boolean b = entries.get(key);
            // Unset is written as 'g', granted as 'G' and denied as 'D', so unlike isGranted this
            // form keeps unset apart from granted.
            builder.append(b == null ? 'g' : b.booleanValue() ? 'G' : 'D');
        }
        return builder.toString();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("settings: source=");
        builder.append(source);
        for (ConsentKey key : ConsentGroup.getKeys(ConsentGroup.STORAGE)) {
            builder.append(", ");
            builder.append(key.name());
            builder.append("=");
            Boolean b = entries.get(key);
            if (b == null) {
                builder.append("uninitialized");
            } else {
                builder.append(b.booleanValue() ? "granted" : "denied");
            }
        }
        return builder.toString();
    }

    /**
     * putAll copies the mappings into this instance's own EnumMap, so later changes to the
     * caller's map do not reach it.
     */
    private ConsentSettings2(EnumMap<ConsentKey, Boolean> map, int source) {
        entries.putAll(map);
        this.source = source;
    }

    /**
     * Both storage keys are always put, even when null, so entries always holds these two keys.
     */
    public ConsentSettings2(Boolean adStorage, Boolean analyticsStorage, int source) {
        entries.put(ConsentKey.AD_STORAGE, adStorage);
        entries.put(ConsentKey.ANALYTICS_STORAGE, analyticsStorage);
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ConsentSettings2)) {
            return false;
        }
        ConsentSettings2 that = (ConsentSettings2) other;
        // Status codes are compared so that two unset values match. Keys outside STORAGE are not
        // compared, which is consistent with hashCode.
        for (ConsentKey key : ConsentGroup.getKeys(ConsentGroup.STORAGE)) {
            if (toStatusCode(entries.get(key)) != toStatusCode(that.entries.get(key))) {
                return false;
            }
        }
        return source == that.source;
    }

    /**
     * Returns true when some listed key is granted or unset here but explicitly denied in other,
     * because isGranted counts unset as granted. For example, unset here and denied in other gives
     * true, while denied here and unset in other gives false.
     */
    public final boolean isGrantedOver(ConsentSettings2 other, ConsentKey... keys) {
        for (ConsentKey key : keys) {
            if (!other.isGranted(key) && isGranted(key)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isAdStorageGranted() {
        return isGranted(ConsentKey.AD_STORAGE);
    }

    public final boolean isGranted(ConsentKey key) {
        Boolean b = entries.get(key);
        // An unset key counts as granted, and only an explicit FALSE returns false.
        return b == null || b;
    }

    public final boolean isAnalyticsStorageGranted() {
        return isGranted(ConsentKey.ANALYTICS_STORAGE);
    }

    public final boolean hasAnyValue() {
        for (Boolean b : entries.values()) {
            if (b != null) {
                return true;
            }
        }
        return false;
    }

    public final boolean isDeniedOver(ConsentSettings2 other) {
        // Checks every key present in entries, including keys mapped to null, which never count as
        // denied on this side.
        return isDeniedOver(other, entries.keySet().toArray(new ConsentKey[0]));
    }

    public final boolean isDeniedOver(ConsentSettings2 other, ConsentKey... keys) {
        for (ConsentKey key : keys) {
            Boolean b = entries.get(key);
            Boolean b1 = other.entries.get(key);
            // Returns true as soon as a listed key is denied here while other has it granted or
            // unset.
            if (b == Boolean.FALSE && b1 != Boolean.FALSE) {
                return true;
            }
        }
        return false;
    }

    public final int getSource() {
        return source;
    }

    static String toStatusString(boolean z) {
        if (z) {
            return "granted";
        }
        return "denied";
    }

    /**
     * For example, (90,100) and (100,100) give true and (100,90) gives false.
     */
    public static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    public enum ConsentKey {
        AD_STORAGE("ad_storage"),
        ANALYTICS_STORAGE("analytics_storage"),
        AD_USER_DATA("ad_user_data"),
        AD_PERSONALIZATION("ad_personalization");

        public final String apiName;

        ConsentKey(String apiName) {
            this.apiName = apiName;
        }
    }

    /**
     * Because this delegates to isLessOrEqual, equal values also return true.
     */
    public static boolean takesPrecedence(int a, int b) { return isLessOrEqual(a, b); }

    public final boolean isAnalyticsGranted() { return isAnalyticsStorageGranted(); }
}
