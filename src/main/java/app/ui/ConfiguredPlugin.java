/*
 * Plugin wrapping a non-null block that receives a ContentBuilder; the public raw-typed
 * constructor delegates to the private one, passing no extension.
 */
package app.ui;

import kotlin.Unit;

public final class ConfiguredPlugin implements Plugin {
    private final UnaryFunction<ContentBuilder, Unit> block;
    private final Extension extension;

    private ConfiguredPlugin(UnaryFunction<? super ContentBuilder, Unit> block,
            Extension extension) {
        Preconditions2.checkParameterNotNull(block, "");
        this.block = (UnaryFunction<ContentBuilder, Unit>) block;
        this.extension = null;
    }

    public ConfiguredPlugin(UnaryFunction block) {
        this(block, null);
    }
}
