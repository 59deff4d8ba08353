/*
 * Builds a RecoveryViewModel for Koin: invoke takes the requesting Scope and a ParametersHolder,
 * resolves a UriResolver, StringFetcher and PageFetcher from the scope by class key, and passes
 * them to the constructor; the parameters are null-checked but never read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RecoveryViewModelFactory extends LambdaBase implements Function22 {
    public static final RecoveryViewModelFactory INSTANCE = new RecoveryViewModelFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;

        Preconditions.checkNotNullParameter(host, "");
        Preconditions.checkNotNullParameter(args, "");

        UriResolver uriResolver = (UriResolver) host.get(ClassKeys.getKotlinClass(UriResolver.class), null, null);
        StringFetcher stringFetcher = (StringFetcher) host.get(ClassKeys.getKotlinClass(StringFetcher.class), null, null);
        PageFetcher pageFetcher = (PageFetcher) host.get(ClassKeys.getKotlinClass(PageFetcher.class), null, null);

        return new RecoveryViewModel(uriResolver, stringFetcher, pageFetcher);
    }

    RecoveryViewModelFactory() {
        // Passes 2, matching the two arguments invoke accepts.
        super(2);
    }
}
