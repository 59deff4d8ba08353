// Join of the name app.ui.LayoutKt$materializerOf$1 (the library's non-public materializer lambda of
// androidx.compose.ui.layout.LayoutKt.materializerOf, as decompiled callers name it) to
// LayoutKt.materializerOf(modifier), through the BiasHolder join.
package app.ui;

import androidx.compose.ui.Modifier;

public class LayoutKt$materializerOf$1 extends BiasHolder {
    public LayoutKt$materializerOf$1(Modifier modifier) {
        super(modifier);
    }
}
