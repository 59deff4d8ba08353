/*
 * Stateless singleton passed to ResultSubscriber.subscribe by LoginPresenter; its only callback
 * returns ncu.dispatchDisplayHint and does nothing else.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class EmptyResultCallback extends nik implements ngs {

    public static final EmptyResultCallback instance = new EmptyResultCallback();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    EmptyResultCallback() {
        super(0);
    }
}
