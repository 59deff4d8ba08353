package app.ui;

import android.os.Bundle;

/**
 * The web UI screen (destination R.id.avenueWebUiFragment, DialogKeys.AVENUE_WEB_UI_VIEW): the
 * arguments that open it on a path of the web UI ("id-protection/", "person/?personUuid=...") at
 * one of its sections. ScreenEntries builds the identity-monitoring entry through
 * {@code Action.createBundle}; the same bundle must come out on every path that opens it.
 */
public final class ActionDispatcher {
    /** Argument key of the web UI path to open. */
    public static final String ARG_PATH = "web_ui_path";
    /** Argument key of the section (a {@link Action.Type}) the path belongs to. */
    public static final String ARG_TYPE = "web_ui_type";

    /** The holder of the argument builder, as ScreenEntries reads it before building a bundle. */
    public static final Action instance = new Action();

    private ActionDispatcher() {
    }

    public static final class Action {
        /** The sections of the web UI a caller opens: identity monitoring (ScreenEntries), a person's view and adding a device (FamilyViewModel). */
        public enum Type {
            ID_MONITORING,
            PERSON_VIEW,
            ADD_DEVICE
        }

        Action() {
        }

        /** The arguments that open the web UI on path, in the given section. */
        public static Bundle createBundle(String path, Type type) {
            Bundle bundle = new Bundle();
            bundle.putString(ARG_PATH, path);
            bundle.putSerializable(ARG_TYPE, type);
            return bundle;
        }
    }
}
