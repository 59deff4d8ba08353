/*
 * Sets a few static values once at class load, and init and advance only recompute tab_height from
 * temp_variable.
 */
package app.ui;

import android.graphics.PointF;
import android.view.ViewConfiguration;

public final class ResourceConstants {
    private static char[] letters;
    private static char site_url;
    private static int tab_height;
    private static int temp_variable;

    static {
        temp_variable = 1;
        initResources();
        ViewConfiguration.getMaximumFlingVelocity();
        PointF.length(0.0f, 0.0f);
        int next = tab_height + 1;
        temp_variable = next % 128;
        int i = next % 2;
    }

    static void initResources() {
        site_url = '\uc213';
        letters = new char[]{};
    }

    public static void init() { advance(); }

    /**
     * tab_height becomes (temp_variable + 89) % 128. temp_variable is 1 after load and is not
     * changed here, so every call gives 90.
     */
    public static void advance() {
        int i = 2 % 2;
        int next = temp_variable + 89;
        tab_height = next % 128;
        int parity = next % 2;
    }
}
