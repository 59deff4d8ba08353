// Join of the made-up name app.ui.Strings to androidx.compose.ui.node.ComposeUiNode.Companion (through bor.iF).
package app.ui;

/** androidx.compose.ui.node.ComposeUiNode: every nested name is ComposeUiNode.Companion (bor.iF). */
public interface Strings extends bor {
    class Setter extends bor.iF { protected Setter() { } }
    class ComposeNodeSetter extends Setter { protected ComposeNodeSetter() { } }
    final class Companion extends ComposeNodeSetter { private Companion() { } }

    Companion Companion = new Companion();
    Companion Setter = Companion;
    Companion SETTERS = Companion;
    Companion composeNodeSetter = Companion;
    Companion ComposeNodeSetter = Companion;
}
