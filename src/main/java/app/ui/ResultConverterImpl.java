/*
 * Converts a Result by casting it to ValueResult and returning getValue; any other Result type
 * throws ClassCastException.
 */
package app.ui;

import com.google.android.gms.common.api.Result;

final class ResultConverterImpl implements ResultTransformer.ResultConverter {
    private ResultConverterImpl() {}

    @Override
    public final Object convert(Result result4) {
        return ((ValueResult) result4).getValue();
    }

    /**
     * The token argument is ignored.
     */
    ResultConverterImpl(ServiceToken token) {}
}
