package app.ui;

import com.google.android.gms.measurement.internal.zznk;

import java.util.function.Function;

public final class AppMeasurementManagerExtractValueFunction implements Function {
    public static final AppMeasurementManagerExtractValueFunction INSTANCE = new AppMeasurementManagerExtractValueFunction();

    /**
     * Input must be a non-null zznk, otherwise the cast or the field read throws.
     */
    @Override
    public final Object apply(Object input) {
        return ((zznk) input).zzb;
    }

    private AppMeasurementManagerExtractValueFunction() {
    }
}
