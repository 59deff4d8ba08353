package app.ui;

/**
 * Drawable ids of the edit-entry screen under the names its Java reads: the delete icon
 * (DeleteButtonContent, test tag "delete_icon") and the toolbar's save icon
 * (EditEntryFragmentSaveIconContent). No file holds either drawable, so each is placeholder art
 * (res/drawable/list_resources_items_delete.xml, list_resources_toolbar_items_save.xml).
 */
public final class ListResources {
    private ListResources() {
    }

    public static final class Items {
        private Items() {
        }

        public static int getDelete() {
            return R.drawable.list_resources_items_delete;
        }
    }

    public static final class Toolbar {
        private Toolbar() {
        }

        public static final class Items {
            private Items() {
            }

            public static int getSave() {
                return R.drawable.list_resources_toolbar_items_save;
            }
        }
    }
}
