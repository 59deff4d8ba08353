package app.ui;

/**
 * The design-system text field's icons (TextFieldKt2): the password field's reveal toggle, the
 * plain field's clear button and the status icons beside its supporting text. Each holder is an
 * object with one drawable id, read through getResId().
 */
public final class IconSet {
    private IconSet() {
    }

    public static final class Password {
        private Password() {
        }

        /** Drawn while the password is revealed: the id EntryDetailUi's reveal toggle shows when visible. */
        public static final class Shown {
            public static final Shown INSTANCE = new Shown();

            private Shown() {
            }

            public static int getResId() {
                return ResourceIds.IconResources.IconBadgeResources.getRes7f080177();
            }
        }

        /** Drawn while the password is masked: the hidden-eye holder EyeIconContent names (IconSizeResources). */
        public static final class Hidden {
            public static final Hidden INSTANCE = new Hidden();

            private Hidden() {
            }

            public static int getResId() {
                return ResourceIds.IconResources.IconSizeResources.getRes7f0804ed();
            }
        }
    }

    public static final class Action {
        private Action() {
        }

        public static final class Clear {
            public static final Clear INSTANCE = new Clear();

            private Clear() {
            }

            public static int getResId() {
                return R.drawable.icon_set_action_clear;
            }
        }
    }

    public static final class Status {
        private Status() {
        }

        public static final class Error {
            public static final Error INSTANCE = new Error();

            private Error() {
            }

            public static int getResId() {
                return R.drawable.icon_set_status_error;
            }
        }

        public static final class Warning {
            public static final Warning INSTANCE = new Warning();

            private Warning() {
            }

            public static int getResId() {
                return R.drawable.icon_set_status_warning;
            }
        }

        public static final class Success {
            public static final Success INSTANCE = new Success();

            private Success() {
            }

            public static int getResId() {
                return R.drawable.icon_set_status_success;
            }
        }
    }

    /** The icon style holder IconTextButton reads (its INSTANCE only). */
    public static final class Style {
        public static final Style INSTANCE = new Style();

        private Style() {
        }
    }
}
