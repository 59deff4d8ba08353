// Join: made-up name RequestContext2 for org.koin.core.parameter.ParametersHolder (built by the app's parameter suppliers).
package app.ui;

import java.util.List;
import org.koin.core.parameter.ParametersHolder;

public class RequestContext2 extends ParametersHolder {
    public RequestContext2(List<Object> values) {
        super(values, null);
    }

    public RequestContext2(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }
}
