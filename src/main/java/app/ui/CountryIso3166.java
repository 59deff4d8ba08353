package app.ui;

import java.util.Objects;

/**
 * A country as ISO 3166 names it (its alpha-2 code), what the vault item editor's country picker
 * hands to onCountry.
 */
public final class CountryIso3166 {
    public final String code;

    public CountryIso3166(String code) {
        Preconditions2.checkNotNullParameter(code, "");
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CountryIso3166 && Objects.equals(code, ((CountryIso3166) other).code));
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return code;
    }
}
