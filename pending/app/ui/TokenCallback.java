package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;
import app.ui.nja;

final class TokenCallback extends nik implements nha {
    private nja.d<String> tokenRef;
    private TokenFetcher tokenFetcher;

    @Override
    public final Object invoke(Object value) {
        if ((Boolean) value) {
            this.tokenRef.cancel = TokenFetcher.tokenSourceOf(this.tokenFetcher).getToken();
        }
        return ncu.dispatchDisplayHint;
    }

    TokenCallback(nja.d<String> objectRef, TokenFetcher tokenFetcher) {
        super(1);
        this.tokenRef = objectRef;
        this.tokenFetcher = tokenFetcher;
    }
}
