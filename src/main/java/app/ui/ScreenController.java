/*
 * Exposes a SharedFlow of NetworkEvent and refreshes, optionally passing an ItemVisitor.
 */
package app.ui;

import kotlinx.coroutines.flow.SharedFlow;

public interface ScreenController {
    SharedFlow<NetworkEvent> observeScreen();
    void refresh();
    void refresh(ItemVisitor visitor);
}
