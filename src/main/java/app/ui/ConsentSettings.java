/*
 * Holds a consent source for each ConsentKey in an EnumMap and serialises it as "1" followed by
 * one code per key in enum order; parse reverses that format. Keys without an entry read and
 * serialise as UNSET.
 */
package app.ui;

import app.ui.ConsentSettings2.ConsentKey;

import java.util.EnumMap;

final class ConsentSettings {
    private final EnumMap<ConsentKey, ConsentSource> consents;

    /**
     * Produces one character for the version plus one code per key, so N keys give a string of
     * length N+1.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("1");
        for (ConsentKey consentKey : ConsentKey.values()) {
            ConsentSource status = this.consents.get(consentKey);
            if (status == null) {
                status = ConsentSource.UNSET;
            }
            builder.append(ConsentSource.toCode(status));
        }
        return builder.toString();
    }

    public final void setConsent(ConsentKey key, ConsentSource status) {
        this.consents.put(key, status);
    }

    ConsentSettings() {
        this.consents = new EnumMap<>(ConsentKey.class);
    }

    /**
     * Copies into a new EnumMap, so later changes to the argument do not affect this object.
     */
    private ConsentSettings(EnumMap<ConsentKey, ConsentSource> consents) {
        this.consents = new EnumMap<>(ConsentKey.class);
        this.consents.putAll(consents);
    }

    public final ConsentSource getConsent(ConsentKey key) {
        ConsentSource result = this.consents.get(key);
        return result == null ? ConsentSource.UNSET : result;
    }

    /**
     * Both -20 and 0 map to API, -10 to MANIFEST and 30 to INITIALIZATION; any other code, such as
     * 10, is stored explicitly as UNSET.
     */
    public final void setConsentFromCode(ConsentKey key, int code) {
        ConsentSource consent;
        switch (code) {
            case -20:
            case 0:
                consent = ConsentSource.API;
                break;
            case -10:
                consent = ConsentSource.MANIFEST;
                break;
            case 30:
                consent = ConsentSource.INITIALIZATION;
                break;
            default:
                consent = ConsentSource.UNSET;
                break;
        }
        this.consents.put(key, consent);
    }

    /**
     * Anything shorter than key count plus one, or not starting with '1', gives empty settings;
     * characters beyond one per key are ignored; a null string throws from length().
     */
    public static ConsentSettings parse(String initializationSettings) {
        EnumMap<ConsentKey, ConsentSource> consents = new EnumMap<>(ConsentKey.class);
        // The leading '1' is followed by one code per consent key.
        if (initializationSettings.length() > ConsentKey.values().length && initializationSettings.charAt(0) == '1') {
            int index = 1;
            for (ConsentKey key : ConsentKey.values()) {
                consents.put(key, ConsentSource.fromCode(initializationSettings.charAt(index)));
                index++;
            }
            return new ConsentSettings(consents);
        }
        return new ConsentSettings();
    }
}
