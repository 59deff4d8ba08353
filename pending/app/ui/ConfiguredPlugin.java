package app.ui;

public final class ConfiguredPlugin implements Plugin {
    private final UnaryFunction<ContentBuilder, Unit2> block;
    private final Extension extension;

    /**
     * Both constructors leave extension null. The block must be non-null.
     */
    private ConfiguredPlugin(UnaryFunction<? super ContentBuilder, Unit2> block,
            Extension extension) {
        Preconditions2.checkParameterNotNull(block, "");
        this.block = (UnaryFunction<ContentBuilder, Unit2>) block;
        this.extension = null;
    }

    public ConfiguredPlugin(UnaryFunction block) {
        this(block, null);
    }
}
