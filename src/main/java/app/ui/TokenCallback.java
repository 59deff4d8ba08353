/*
 * Callback that, when given true, reads the token from the TokenFetcher's DateFormatSource through
 * tokenSourceOf and stores it in the shared Ref.ObjectRef. Given false, it leaves the ref as it
 * is. It returns ncu.dispatchDisplayHint either way, and TokenFetcher reads the ref after
 * Results.fold returns.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class TokenCallback extends nik implements nha {
    private Ref.ObjectRef<String> tokenRef;
    private TokenFetcher tokenFetcher;

    @Override
    public final Object invoke(Object value) {
        // Unboxing means a null value throws NullPointerException here.
        if ((Boolean) value) {
            this.tokenRef.element = TokenFetcher.tokenSourceOf(this.tokenFetcher).getToken();
        }
        return ncu.dispatchDisplayHint;
    }

    TokenCallback(Ref.ObjectRef<String> objectRef, TokenFetcher tokenFetcher) {
        super(1);
        this.tokenRef = objectRef;
        this.tokenFetcher = tokenFetcher;
    }
}
