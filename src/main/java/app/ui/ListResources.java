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

    /**
     * Row icons of the scan reports' infection lists, as ReportTitleSelector and ReportLabelSelector
     * pick them by the row's flagged state (PresentInfectionAction paints the id; Enabled for a
     * flagged entry, a detection, Disabled for an infection). No file holds either drawable, so each
     * is placeholder art (res/drawable/list_resources_state_enabled.xml, list_resources_state_disabled.xml).
     */
    public enum State {
        Enabled(R.drawable.list_resources_state_enabled),
        Disabled(R.drawable.list_resources_state_disabled);

        public final int value;

        State(int value) {
            this.value = value;
        }
    }

    /**
     * The scan history rows' status icons (StatusIcon: an unfinished job, a job with threats or risks,
     * a clean job), read from ResourceIds.ListResources' holders of the same names.
     */
    public static final class Status {
        private Status() {
        }

        public static final class ListConnectResources {
            private ListConnectResources() {
            }

            /** The holder's one id. */
            public static int getIconRes() {
                return ResourceIds.ListResources.ListConnectResources.getRes7f0803d5();
            }
        }

        public static final class ListAuxResources {
            private ListAuxResources() {
            }

            public static int getIconRes() {
                return ResourceIds.ListResources.ListAuxResources.getIconRes();
            }
        }

        public static final class ListEmptyResources {
            private ListEmptyResources() {
            }

            /**
             * One of the holder's two ids (0x7f080530, 0x7f080531); which one is not shown. Both are
             * placeholder squares here, so the first is taken: the clean row shows an icon either way.
             */
            public static int getSuccessIconRes() {
                return ResourceIds.ListResources.ListEmptyResources.getRes7f080530();
            }
        }
    }
}
