package app.ui;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/**
 * Join: OnEventListener is a made-up name for play-services-measurement-sdk-api's
 * AppMeasurementSdk.OnEventListener (onEvent(origin, name, params, timestamp)).
 */
public interface OnEventListener extends AppMeasurementSdk.OnEventListener {
}
