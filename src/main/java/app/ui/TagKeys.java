package app.ui;

public final class TagKeys {
    public static final KeyBuilder builder = new KeyBuilder((byte) 0);

    public static final class KeyBuilder {
        public KeyBuilder(byte b) {
            this();
        }

        private KeyBuilder() {
        }

        // fills the "_mode_" and "_tag_" placeholders of the template
        public static String buildKey(String template, String mode, String tag) {
            Preconditions2.checkNotNullParameter(template, "");
            Preconditions2.checkNotNullParameter(mode, "");
            Preconditions2.checkNotNullParameter(tag, "");
            // The underscores stay around the inserted value: "a_mode_b" with mode "x" gives
            // "a_x_b". Mode is filled first, so a mode value containing "_tag_" is filled by the
            // tag step as well.
            return StringUtils.replace(StringUtils.replace(template, "_mode_", "_" + mode + '_', false), "_tag_", "_" + tag + '_', false);
        }

        public static String buildKey(String template, String tag) {
            Preconditions2.checkNotNullParameter(template, "");
            Preconditions2.checkNotNullParameter(tag, "");
            return StringUtils.replace(template, "_tag_", "_" + tag + '_', false);
        }
    }
}
