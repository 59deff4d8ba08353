/*
 * A shared, stateless no-argument function whose setBoundsViewOutlineProvider returns the static
 * ncu.dispatchDisplayHint on every call and builds nothing.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class TokenFetcherEmptyProvider extends nik implements ngs {
    public static final TokenFetcherEmptyProvider INSTANCE = new TokenFetcherEmptyProvider();

    TokenFetcherEmptyProvider() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
