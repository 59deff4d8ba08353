/*
 * Builds a map from nine fixed permission-category keys to display labels, reading the labels from
 * string resources through the stored Context on each execute call; only the Messaging entry uses
 * the literal "SMS" instead of a resource.
 */
package app.ui;

import kotlin.Unit;
import kotlin.Pair;
import android.content.Context;
import kotlin.collections.MapsKt;

public final class PermissionDescriptions extends UseCase {
    private final Context context;

    public PermissionDescriptions(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override // app.ui.UseCase
    public final Object execute(Object value) {
        Unit param = (Unit) value;
        Preconditions2.checkNotNullParameter(param, "");
        // MapsKt.toMap keeps this array order in the returned map, and a repeated key would keep
        // only its last value; the nine keys here are all distinct.
        Pair[] pairs = new Pair[]{
                new Pair("Camera", context.getString(R.string.permission_camera_label)),
                new Pair("Location", context.getString(R.string.permission_location_label)),
                new Pair("Storage", context.getString(R.string.permission_storage_label)),
                new Pair("Microphone", context.getString(R.string.permission_microphone_label)),
                new Pair("Contacts", context.getString(R.string.permission_contacts_label)),
                new Pair("Phone", context.getString(R.string.permission_phone_label)),
                new Pair("Messaging", "SMS"),
                new Pair("Calendar", context.getString(R.string.permission_calendar_label)),
                new Pair("Body Sensor", context.getString(R.string.permission_body_sensor_label))
        };
        return MapsKt.toMap(pairs);
    }

    /**
     * Passes params to executeSync inherited from UseCase and returns its Result2.
     */
    public final Result2 load(Object params) { return executeSync(params); }
}
