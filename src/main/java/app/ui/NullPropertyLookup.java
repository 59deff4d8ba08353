/*
 * Stateless StringCombiner singleton whose lookup and combine return null for any input, so
 * MetadataConfig falls back to defaults.
 */
package app.ui;

public final class NullPropertyLookup implements StringCombiner {
    public static final NullPropertyLookup INSTANCE = new NullPropertyLookup();

    private NullPropertyLookup() {
    }

    @Override
    public final String lookup(String appId, String key) {
        return null;
    }

    @Override
    public final String combine(String appId, String key) { return lookup(appId, key); }
}
