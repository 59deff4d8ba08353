package app.ui;

/**
 * Builds a ResultMapper from SettingsAccessor and ValueMapper. ValueMapper is among the types
 * DeviceModulesRegistrar registers.
 */
final class PairFactory extends LambdaBase implements Function2 {
    public static final PairFactory INSTANCE = new PairFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentHost3 scope1 = (ComponentHost3) scope;
        RequestContext2 args1 = (RequestContext2) args;
        Preconditions2.checkNotNullParameter(scope1, "");
        Preconditions2.checkNotNullParameter(args1, "");
        SettingsAccessor settingsAccessor = (SettingsAccessor) scope1.resolve(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        ValueMapper valueMapper = (ValueMapper) scope1.resolve(Reflection.getOrCreateKotlinClass(ValueMapper.class), null, null);
        // Argument order follows the ResultMapper constructor: accessor first, mapper second.
        return new ResultMapper(settingsAccessor, valueMapper);
    }

    PairFactory() {
        super(2);
    }
}
