/*
 * Groups consent keys: STORAGE holds ad and analytics storage, DMA holds ad user data.
 * ConsentSettings2 walks the STORAGE keys whenever it parses, compares or prints settings.
 */
package app.ui;

public enum ConsentGroup {
    STORAGE(ConsentSettings2.ConsentKey.AD_STORAGE, ConsentSettings2.ConsentKey.ANALYTICS_STORAGE),
    DMA(ConsentSettings2.ConsentKey.AD_USER_DATA);

    /**
     * The varargs array itself; both getters return it without copying, so writing into the
     * returned array changes the group for every caller.
     */
    private final ConsentSettings2.ConsentKey[] keys;

    ConsentGroup(ConsentSettings2.ConsentKey... keys) {
        this.keys = keys;
    }

    public final ConsentSettings2.ConsentKey[] getKeys() {
        return keys;
    }

    /**
     * Static form used by ConsentSettings2; returns the same array as the instance getter.
     */
    static ConsentSettings2.ConsentKey[] getKeys(ConsentGroup group) {
        return group.keys;
    }
}
