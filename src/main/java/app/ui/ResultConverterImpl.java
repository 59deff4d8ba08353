package app.ui;

final class ResultConverterImpl implements ResultTransformer.ResultConverter {
    private ResultConverterImpl() {}

    /**
     * Unwraps a ValueResult; any other Result4 throws ClassCastException.
     */
    @Override
    public final Object convert(Result4 result4) {
        return ((ValueResult) result4).getValue();
    }

    ResultConverterImpl(ServiceToken token) {}
}
