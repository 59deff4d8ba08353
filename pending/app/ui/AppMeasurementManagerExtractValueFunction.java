package app.ui;

import com.google.android.gms.measurement.internal.zzmi;

import java.util.function.Function;

public final class AppMeasurementManagerExtractValueFunction implements Function {
    public static final AppMeasurementManagerExtractValueFunction INSTANCE = new AppMeasurementManagerExtractValueFunction();

    /**
     * Input must be a non-null zzmi, otherwise the cast or the field read throws.
     */
    @Override
    public final Object apply(Object input) {
        return ((zzmi) input).setBoundsViewOutlineProvider;
    }

    private AppMeasurementManagerExtractValueFunction() {
    }
}
