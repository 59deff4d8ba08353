package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pez;
import app.ui.pfe;

final class IvsFactoryLambda extends Lambda implements Function2<pfe, pez, SessionViewModel> {
    public static final IvsFactoryLambda INSTANCE = new IvsFactoryLambda();

    IvsFactoryLambda() {
        super(2);
    }

    @Override
    public final SessionViewModel invoke(pfe host, pez request) {
        // SessionViewModel needs only StringCacheStore, a type LicenseTermsPresenter also looks
        // up. request is ignored.
        return new SessionViewModel((StringCacheStore) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(StringCacheStore.class), null, null));
    }
}
