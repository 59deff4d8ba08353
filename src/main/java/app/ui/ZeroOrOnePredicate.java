/*
 * Value check that accepts only 0 and 1; the single INSTANCE is shared.
 */
package app.ui;

final class ZeroOrOnePredicate implements ValueVerifier {
    static final ValueVerifier INSTANCE = new ZeroOrOnePredicate();

    private ZeroOrOnePredicate() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1;
    }
}
