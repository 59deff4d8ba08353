package app.ui;

/**
 * The filtered app list's row drawables (AppRowLambda: the "ellipse" drawn behind each app's icon).
 * Its id is one of ResourceIds.ActionResources' fourteen, and which one is not shown: all fourteen
 * are placeholder squares, so the first declared is taken.
 */
public final class ActionResources {
    private ActionResources() {
    }

    public static final class Drawables {
        public static final Drawables INSTANCE = new Drawables();

        private Drawables() {
        }

        public static int getRemoveIcon() {
            return ResourceIds.ActionResources.getRes7f080490();
        }
    }

    /** The password notes' placeholder icon (PlaceholderContent): ResourceIds.ActionResources' first declared, as the rows'. */
    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public static int getIcon() {
            return ResourceIds.ActionResources.getRes7f080490();
        }
    }
}
