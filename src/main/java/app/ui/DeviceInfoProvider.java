package app.ui;

import android.content.Context;

import kotlin.Unit;

/**
 * The device fact FeatureStatusUseCase reads (and turns into "enabled" by inverting it): whether
 * this device is a TV (DeviceInfo2.hasTvFeature), so the feature is on for phones and tablets.
 */
public final class DeviceInfoProvider extends UseCase<Unit, Boolean> {
    private final Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    protected Boolean execute(Unit params) {
        return DeviceInfo2.hasTvFeature(context);
    }

    public final Result2<Boolean> run(Unit params) {
        return executeSync(params);
    }
}
