/*
 * Value check that accepts only 0, through one shared INSTANCE.
 */
package app.ui;

final class ZeroPredicate implements ValueVerifier {
    static final ValueVerifier INSTANCE = new ZeroPredicate();

    private ZeroPredicate() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0;
    }
}
