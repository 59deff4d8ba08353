package app.ui;

/**
 * Factory binding for RatingStreamController, which ContextComponentFactory resolves. RecordSource
 * and DelayedBlockController must be bound in the scope, and ModuleInstaller registers neither.
 */
final class DataSourceFactory extends LambdaBase implements Function22 {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    DataSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentHost3 scoped = (ComponentHost3) obj;
        RequestContext2 it = (RequestContext2) obj2;
        Preconditions2.checkNotNullParameter(scoped, "");
        Preconditions2.checkNotNullParameter(it, "");
        return new RatingStreamController((RecordSource) scoped.resolve(Reflection.getOrCreateKotlinClass(RecordSource.class), null, null), (DelayedBlockController) scoped.resolve(Reflection.getOrCreateKotlinClass(DelayedBlockController.class), null, null));
    }
}
