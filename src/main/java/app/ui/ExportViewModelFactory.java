/*
 * Builds an ExportViewModel from a KeyManager, a KeyClipboardSetHandler and a KeyLookupProvider
 * resolved from the requesting Koin scope, passing them in resolution order. Nothing is taken from
 * the call's ParametersHolder.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ExportViewModelFactory extends LambdaBase implements Function22 {
    public static final ExportViewModelFactory INSTANCE = new ExportViewModelFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The casts rely on Koin passing the Scope first and the ParametersHolder second; other
        // types fail with ClassCastException.
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;

        Preconditions.checkNotNullParameter(host, "");
        Preconditions.checkNotNullParameter(args, "");

        KeyManager keyManager = (KeyManager) host.get(ClassKeys.getKotlinClass(KeyManager.class), null, null);
        KeyClipboardSetHandler keyClipboardSetHandler = (KeyClipboardSetHandler) host.get(ClassKeys.getKotlinClass(KeyClipboardSetHandler.class), null, null);
        KeyLookupProvider keyLookupProvider = (KeyLookupProvider) host.get(ClassKeys.getKotlinClass(KeyLookupProvider.class), null, null);

        return new ExportViewModel(keyManager, keyClipboardSetHandler, keyLookupProvider);
    }

    ExportViewModelFactory() {
        super(2);
    }
}
