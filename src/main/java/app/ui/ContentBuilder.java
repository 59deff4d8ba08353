/*
 * Geometry subclass whose build creates a ContentNode keyed by the config, lets the block fill it,
 * then appends the node's children to the inherited elements list.
 */
package app.ui;

import kotlin.Unit;

public final class ContentBuilder extends Geometry {
    public final ContentNode build(BuilderConfig builderConfig,
                                   UnaryFunction<? super ContentNode, Unit> block) {
        Preconditions2.checkParameterNotNull(builderConfig, "");
        Preconditions2.checkParameterNotNull(block, "");
        ContentNode contentNode = new ContentNode(builderConfig.key);
        // The block must run before addAll so that the children it adds are the ones copied into
        // elements.
        block.invoke(contentNode);
        elements.addAll(contentNode.children);
        return contentNode;
    }
}
