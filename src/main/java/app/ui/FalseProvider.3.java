/*
 * Zero-argument provider whose single instance returns Boolean false; the flag check passes it to
 * FlowResults.fold as the last handler.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nik;

final class FalseProvider extends nik implements ngs {
    public static final FalseProvider INSTANCE = new FalseProvider();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return (Boolean) false;
    }

    FalseProvider() {
        super(0);
    }
}
