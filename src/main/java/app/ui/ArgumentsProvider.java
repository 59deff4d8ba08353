/*
 * Packages a FeatureRequest and a key string as Koin parameters: each invoke builds a new
 * ParametersHolder whose values are the request first and the key second, which WifiWarningFactory
 * both reads directly and passes to the view-model lookup.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

final class ArgumentsProvider extends Lambda implements Function0 {
    private final String key;
    private final FeatureRequest request;

    ArgumentsProvider(FeatureRequest request, String key) {
        super(0);
        this.request = request;
        this.key = key;
    }

    @Override
    public Object invoke() {
        Object[] objs = {request, key};
        Intrinsics.checkNotNullParameter(objs, "");
        Intrinsics.checkNotNullParameter(objs, "");
        Intrinsics.checkNotNullParameter(objs, "");
        // Copying into an ArrayList gives the holder its own resizable list instead of the
        // fixed-size view that Arrays.asList returns.
        List list = new ArrayList((Collection) Arrays.asList(objs));
        return new ParametersHolder(list, null);
    }
}
