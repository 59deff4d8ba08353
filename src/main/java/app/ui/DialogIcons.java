package app.ui;

/**
 * The design system's dialog icons. Header.Default is the icon of a full-screen dialog's top bar
 * button (PrivacyPermissionDialog hands it to TopAppBarKt.TopAppBar with the dismiss action).
 */
public final class DialogIcons {
    private DialogIcons() {
    }

    public static final class Header {
        private Header() {
        }

        public static final class Default {
            public static final Default INSTANCE = new Default();

            private Default() {
            }

            public static int getResId() {
                return R.drawable.dialog_icons_header_default;
            }
        }
    }
}
