// Join of the made-up name o.bmp$aux to androidx.compose.ui.layout.LayoutKt.materializerOf(modifier) (through app.ui.BiasHolder).
package o;

import androidx.compose.ui.Modifier;

/** LayoutKt.materializerOf(modifier), as app.ui.BiasHolder. */
public class bmp$aux extends app.ui.BiasHolder {
    public bmp$aux(Modifier modifier) {
        super(modifier);
    }
}
