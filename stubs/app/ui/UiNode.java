// Join of the made-up name app.ui.UiNode to androidx.compose.ui.node.ComposeUiNode.Companion (through bor.iF).
package app.ui;

import kotlin.Unit;

/** androidx.compose.ui.node.ComposeUiNode: UiNode.Companion/Setters are ComposeUiNode.Companion (bor.iF); SetMeasurePolicy, SetLocalMap, SetKeyHash its setters, Factory its constructor. */
public interface UiNode extends bor {
    class Setters extends bor.iF { protected Setters() { } }
    final class Companion extends Setters { private Companion() { } }

    Companion Companion = new Companion();
    nhk<Object, Object, Unit> SetMeasurePolicy = bor.iF.setter();
    nhk<Object, Object, Unit> SetLocalMap = bor.iF.setter();
    nhk<Object, Object, Unit> SetKeyHash = bor.iF.setter();
    ngs<Object> Factory = bor.iF.dispatchDisplayHint();
}
