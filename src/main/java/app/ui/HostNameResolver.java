package app.ui;

import android.content.Context;
import androidx.lifecycle.LiveData;
import kotlin.Unit;

/**
 * Resolves the device's name (DeviceInfo2.getDeviceName: the user-visible device name, else the
 * model) for the device info SessionPresenter reports (DeviceInfo.hostname, through ProductListener).
 */
public final class HostNameResolver extends UseCase<Unit, String> {
    private final Context context;

    public HostNameResolver(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    protected String execute(Unit params) {
        return DeviceInfo2.getDeviceName(context);
    }

    /** executeLive, under the name SessionPresenter calls it by. */
    public final LiveData<Result2<String>> resolve(Unit params) {
        return executeLive(params);
    }
}
