package app.ui;

public final class TagKeys {
    public static final KeyBuilder builder = new KeyBuilder((byte) 0);
    /** builder under the names the composables read it by. */
    public static final KeyBuilder KEY_BUILDER = builder, keyBuilder = builder, keys = builder;
    public static final Companion Companion = new Companion();

    /** The key builder under the companion name some composables call it by (buildTag = the three-part buildKey). */
    public static final class Companion {
        private Companion() {
        }

        public static String buildTag(String template, String mode, String tag) {
            return KeyBuilder.buildKey(template, mode, tag);
        }
    }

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

        /** buildKey under the names the composables call it by: key (template, tag); tagKey, buildTag (template, mode, tag). */
        public static String key(String template, String tag) {
            return buildKey(template, tag);
        }

        public static String tagKey(String template, String mode, String tag) {
            return buildKey(template, mode, tag);
        }

        public static String buildTag(String template, String mode, String tag) {
            return buildKey(template, mode, tag);
        }

        public static String buildKey(String template, String tag) {
            Preconditions2.checkNotNullParameter(template, "");
            Preconditions2.checkNotNullParameter(tag, "");
            return StringUtils.replace(template, "_tag_", "_" + tag + '_', false);
        }
    }
}
