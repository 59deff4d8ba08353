// Join: made-up name pez for org.koin.core.parameter.ParametersHolder (built by the app's parameter suppliers).
package app.ui;

import java.util.List;
import org.koin.core.parameter.ParametersHolder;

public class pez extends ParametersHolder {
    public pez(List<Object> values) {
        super(values, null);
    }

    public pez(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }
}
