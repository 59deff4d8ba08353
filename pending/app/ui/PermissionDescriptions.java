package app.ui;

import android.content.Context;

/**
 * Maps a fixed English key for each permission group to its localized label.
 */
public final class PermissionDescriptions extends UseCase {
    private final Context context;

    public PermissionDescriptions(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override // app.ui.UseCase
    public final Object invoke(Object value) {
        Unit2 param = (Unit2) value;
        Preconditions2.checkNotNullParameter(param, "");
        // Labels are read from the context on every call, so a locale change shows up on the next
        // call. "Messaging" is the only entry with a literal, untranslated value.
        Pair2[] pairs = new Pair2[]{
                new Pair2("Camera", context.getString(R.string.permission_camera_label)),
                new Pair2("Location", context.getString(R.string.permission_location_label)),
                new Pair2("Storage", context.getString(R.string.permission_storage_label)),
                new Pair2("Microphone", context.getString(R.string.permission_microphone_label)),
                new Pair2("Contacts", context.getString(R.string.permission_contacts_label)),
                new Pair2("Phone", context.getString(R.string.permission_phone_label)),
                new Pair2("Messaging", "SMS"),
                new Pair2("Calendar", context.getString(R.string.permission_calendar_label)),
                new Pair2("Body Sensor", context.getString(R.string.permission_body_sensor_label))
        };
        return CapacityUtil.toMap(pairs);
    }
}
