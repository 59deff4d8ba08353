/*
 * Use case that returns whatever SettingsAccessor.readSetting yields, after checking that its
 * argument is a non-null Unit. The accessor is fixed at construction and must be non-null.
 */
package app.ui;

import kotlin.Unit;

public final class IconSizeAdapter extends UseCase {
    private final SettingsAccessor settingsAccessor;

    static {
        new ConstructorMarker((byte) 0);
    }

    public  IconSizeAdapter(SettingsAccessor settingsAccessor) {
        Preconditions2.checkNotNull(settingsAccessor, "");
        this.settingsAccessor = settingsAccessor;
    }

    @Override
    public final Object execute(Object obj) {
        Preconditions2.checkNotNull((Unit) obj, "");
        // readSetting is called on every execute; nothing is cached here.
        return this.settingsAccessor.readSetting();
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public  ConstructorMarker(final byte b) {
            this();
        }
    }
}
