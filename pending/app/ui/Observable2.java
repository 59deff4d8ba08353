package app.ui;

import app.ui.ntv;

public interface Observable2 extends Notifiable {
    /**
     * Changes arrive as a Boolean stream of type ntv.
     */
    ntv<Boolean> changes();
}
