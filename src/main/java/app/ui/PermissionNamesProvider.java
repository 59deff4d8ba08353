/*
 * Builds the list of nine permission category labels: eight come from string resources through the
 * held Context, and the SMS entry is a fixed literal. Each execute call creates a new array and
 * returns it wrapped as a list, which PermissionGroupLoader and PermissionGroupRequester store in
 * their names flows.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class PermissionNamesProvider extends UseCase {
    private final Context context;

    public PermissionNamesProvider(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override // app.ui.UseCase
    public final Object execute(Object value) {
        Unit param = (Unit) value;
        Preconditions2.checkNotNullParameter(param, "");
        // Order camera, location, storage, microphone, contacts, phone, SMS, calendar, body sensor
        // matches the icon ID arrays.
        String[] strings = new String[]{
                context.getString(R.string.permission_camera_label),
                context.getString(R.string.permission_location_label),
                context.getString(R.string.permission_storage_label),
                context.getString(R.string.permission_microphone_label),
                context.getString(R.string.permission_contacts_label),
                context.getString(R.string.permission_phone_label),
                "SMS",
                context.getString(R.string.permission_calendar_label),
                context.getString(R.string.permission_body_sensor_label)
        };
        Preconditions2.checkNotNullParameter(strings, "");
        Preconditions2.checkNotNullParameter(strings, "");
        // Arrays.asList gives a fixed-size view over the array: set works, but add or remove throw
        // UnsupportedOperationException.
        List asList = Arrays.asList(strings);
        Preconditions2.checkNotNullExpressionValue(asList, "");
        return asList;
    }

    public final Result2 load(Object params) { return executeSync(params); }
}
