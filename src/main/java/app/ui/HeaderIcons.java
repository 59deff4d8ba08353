package app.ui;

/**
 * The design system's header icons. Frame is the frame drawn behind an app's icon in the permission
 * screen's header (PermissionsUiKt: the frame, then the app icon on top of it, both "app_header").
 * No file holds its art: res/drawable/header_icons_frame.xml is a placeholder.
 */
public final class HeaderIcons {
    private HeaderIcons() {
    }

    public static final class Frame {
        public static final Frame INSTANCE = new Frame();

        private Frame() {
        }

        public static int drawableRes() {
            return R.drawable.header_icons_frame;
        }
    }
}
