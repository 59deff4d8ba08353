// Join of the made-up name app.ui.bmp$aux to androidx.compose.ui.layout.LayoutKt.materializerOf(modifier) (through BiasHolder).
package app.ui;

import androidx.compose.ui.Modifier;

/** LayoutKt.materializerOf(modifier), as BiasHolder. */
public class bmp$aux extends BiasHolder {
    public bmp$aux(Modifier modifier) {
        super(modifier);
    }
}
