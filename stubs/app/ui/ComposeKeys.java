// Join of the made-up name app.ui.ComposeKeys to androidx.compose.ui.node.ComposeUiNode (its nested names and fields: ComposeUiNode.Companion, through bor.iF).
package app.ui;

/** androidx.compose.ui.node.ComposeUiNode; every nested name is ComposeUiNode.Companion (bor.iF), every field its one value. */
public interface ComposeKeys extends bor {
    class Holder extends app.ui.ComposeNodeSetter { protected Holder() { } }
    class Nodes extends Holder { protected Nodes() { } }
    class NodeSetter extends Nodes { protected NodeSetter() { } }
    class Setter extends NodeSetter { protected Setter() { } }
    class Factory extends Setter { protected Factory() { } }
    class ComposeNodeSetter extends Factory { protected ComposeNodeSetter() { } }
    final class Companion extends ComposeNodeSetter { private Companion() { } }

    Companion Companion = new Companion();
    Companion dispatchDisplayHint = Companion;
    Companion INSTANCE = Companion;
    Companion instance = Companion;
    Companion SETTER = Companion;
    Companion SETTERS = Companion;
    Companion setter = Companion;
    Companion nodeSetter = Companion;
    Companion composeKeys = Companion;
    Companion SMARTTASK = Companion;
    Companion NODES = Companion;
    Companion Setter = Companion;
    Companion Factory = Companion;
    Companion NodeSetter = Companion;
    Companion Holder = Companion;
    Companion Nodes = Companion;
}
