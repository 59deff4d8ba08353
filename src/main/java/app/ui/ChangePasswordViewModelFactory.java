/*
 * Builds a ChangePasswordViewModel when Koin invokes this definition. The requesting Scope
 * supplies a StringValidator, a PageFetcher and a KeyRequester, resolved in that order and passed
 * positionally to the constructor. The ParametersHolder is only null-checked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChangePasswordViewModelFactory extends LambdaBase implements Function22 {
    public static final ChangePasswordViewModelFactory INSTANCE = new ChangePasswordViewModelFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;

        Preconditions.checkNotNullParameter(host, "");
        Preconditions.checkNotNullParameter(args, "");

        StringValidator stringValidator = (StringValidator) host.get(ClassKeys.getKotlinClass(StringValidator.class), null, null);
        PageFetcher pageFetcher = (PageFetcher) host.get(ClassKeys.getKotlinClass(PageFetcher.class), null, null);
        KeyRequester keyRequester = (KeyRequester) host.get(ClassKeys.getKotlinClass(KeyRequester.class), null, null);

        return new ChangePasswordViewModel(stringValidator, pageFetcher, keyRequester);
    }

    ChangePasswordViewModelFactory() {
        // The 2 passed to the base matches the two arguments invoke accepts.
        super(2);
    }
}
