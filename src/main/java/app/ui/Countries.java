package app.ui;

/**
 * Looks up the country a vault item stores by name (ItemEditorViewModel: a national ID's country is
 * stored as its CountryIso3166 code, "" when none was picked).
 */
public final class Countries {
    private Countries() {
    }

    /** The stored name back as a country; "" (no country stored) gives null. */
    public static CountryIso3166 fromName(String name) {
        return name == null || name.isEmpty() ? null : new CountryIso3166(name);
    }
}
