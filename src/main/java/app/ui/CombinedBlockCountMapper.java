/*
 * Turns a Result2 into a Long by handing ResultFolding.fold three singletons: NumberToLongMapper,
 * CombinedBlockCountErrorMapper, which logs the exception, and ZeroLongSupplier, which yields 0.
 */
package app.ui;

final class CombinedBlockCountMapper extends LambdaBase implements UnaryFunction {
    public static final CombinedBlockCountMapper INSTANCE;

    @Override
    public Object invoke(Object result) {
        Result2 result2 = (Result2) result;
        Preconditions2.checkNotNull(result2);
        // The cast requires fold to yield a Long; each of the three functions returns one.
        return (Long) ResultFolding.fold(result2,
                (UnaryFunction) NumberToLongMapper.INSTANCE,
                (UnaryFunction) CombinedBlockCountErrorMapper.INSTANCE,
                (NullaryFunction) ZeroLongSupplier.INSTANCE);
    }

    CombinedBlockCountMapper() {
        super(1);
    }

    static {
        INSTANCE = new CombinedBlockCountMapper();
    }
}
