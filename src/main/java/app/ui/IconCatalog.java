package app.ui;

/**
 * The design system's icon holders that the dashboard cards and the privacy settings read. Each
 * holder is an object with one drawable id behind a static getter. Group.Subgroup.Item is the
 * protection card's icon (ProtectionCardLambda), SecurityReport the security report card's icon
 * (DeviceProtectionReportLambda). IconGroup.MenuCompatResources is ResourceIds.MenuResources'
 * MenuCompatResources (the same holder name and getter, one id).
 */
public final class IconCatalog {
    private IconCatalog() {
    }

    public static final class Group {
        private Group() {
        }

        public static final class Subgroup {
            private Subgroup() {
            }

            public static final class Item {
                public static final Item INSTANCE = new Item();

                private Item() {
                }

                public static int getIconResId() {
                    return R.drawable.icon_catalog_group_subgroup_item;
                }
            }
        }
    }

    public static final class SecurityReport {
        public static final SecurityReport INSTANCE = new SecurityReport();

        private SecurityReport() {
        }

        public static int getIconResId() {
            return R.drawable.icon_catalog_security_report;
        }
    }

    public static final class IconGroup {
        private IconGroup() {
        }

        public static final class MenuCompatResources {
            public static final MenuCompatResources INSTANCE = new MenuCompatResources();

            private MenuCompatResources() {
            }

            public static int getIcon() {
                return ResourceIds.MenuResources.MenuCompatResources.getIcon();
            }
        }
    }
    /** The empty list's icon (ButtonRenderer, the content under an empty list's texts). */
    public static final class Entries {
        private Entries() {
        }

        public static final class ListEmptyResources {
            public static final ListEmptyResources instance = new ListEmptyResources();

            private ListEmptyResources() {
            }

            public static int icon() {
                return R.drawable.icon_catalog_entries_list_empty;
            }
        }
    }
}
