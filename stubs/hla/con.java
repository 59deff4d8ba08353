// Stand-in for the made-up icon-registry name hla.con (the design system's icon set; no library serves it).
package hla;

/**
 * The icon set's holder, as ItemIcon reaches it: cOn's companion (cancel) and its one icon,
 * the trailing icon of a connect-devices list row (SyncListItem), which opens the sync-code step.
 * No file names the drawable: the app's own right chevron (ActionChipKt's go-on button) stands in.
 */
public final class con {
    private con() {
    }

    public static final class cOn {
        public static final cOn cancel = new cOn();

        private cOn() {
        }

        /** The row's trailing icon, a drawable id. */
        public static int getAbbrMonthDayFormat() {
            return app.ui.R.drawable.ic_chevron_right;
        }
    }
}
