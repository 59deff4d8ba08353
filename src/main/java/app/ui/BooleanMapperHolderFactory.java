/*
 * Builds a BooleanMapperHolder from the Koin scope, giving it a BooleanResultMapper2 only when
 * SettingsAccessor reports Feature2.KEY enabled, and null otherwise.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BooleanMapperHolderFactory extends LambdaBase implements Function22 {
    public static final BooleanMapperHolderFactory INSTANCE = new BooleanMapperHolderFactory();

    @Override
    public final Object invoke(Object input1, Object input2) {
        Scope host = (Scope) input1;
        ParametersHolder request = (ParametersHolder) input2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(request, "");
        // The flag is checked first, so when it is disabled the mapper is never resolved from the
        // scope and the holder is built with a null mapper.
        BooleanResultMapper2 booleanResultMapper = ((SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null))
                .isEnabled(Feature2.KEY)
                ? (BooleanResultMapper2) host.get(Reflection.getOrCreateKotlinClass(BooleanResultMapper2.class), null, null) : null;
        BooleanMapperHolder booleanMapperHolder = new BooleanMapperHolder(booleanResultMapper);
        return booleanMapperHolder;
    }
    BooleanMapperHolderFactory() {
        super(2);
    }
}
