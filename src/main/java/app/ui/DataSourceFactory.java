/*
 * Koin factory lambda that builds a RatingStreamController from a RecordSource and a
 * DelayedBlockController, both resolved from the scope by type. It is registered as a Factory, so
 * each lookup creates a new controller and resolves both again.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DataSourceFactory extends LambdaBase implements Function22 {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    DataSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scoped = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scoped, "");
        Preconditions2.checkNotNullParameter(it, "");
        return new RatingStreamController((RecordSource) scoped.get(Reflection.getOrCreateKotlinClass(RecordSource.class), null, null), (DelayedBlockController) scoped.get(Reflection.getOrCreateKotlinClass(DelayedBlockController.class), null, null));
    }
}
