package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition OutlineProviderInstaller registers for TokenSyncController: a new one per call; the parameters are
 * not read.
 */
final class TokenSyncControllerDefinition extends Lambda<TokenSyncController> implements Function2<Scope, ParametersHolder, TokenSyncController> {
    public static final TokenSyncControllerDefinition INSTANCE = new TokenSyncControllerDefinition();

    TokenSyncControllerDefinition() {
        super(2);
    }

    @Override
    public final TokenSyncController invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new TokenSyncController();
    }
}
