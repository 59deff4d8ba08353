/*
 * Holds one shared zero-argument ngs instance whose method only returns ncu.dispatchDisplayHint.
 * AppMenuContent passes it to AppMenu.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

// No-op callback handed to the app menu.
final class EmptyMenuAction extends nik implements ngs {
    public static final EmptyMenuAction INSTANCE = new EmptyMenuAction();

    EmptyMenuAction() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
