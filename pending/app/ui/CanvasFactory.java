package app.ui;

/**
 * Creates the empty path reused for the arrow head, with the PathDefaults setting applied.
 */
final class CanvasFactory extends LambdaBase implements Producer {
    public static final CanvasFactory INSTANCE = new CanvasFactory();

    @Override
    public final Object invoke() {
        ShapePath outline = (ShapePath) new PathImpl((byte) 0);
        PathDefaults.Defaults defaults = PathDefaults.INSTANCE;
        outline.setDefault(PathDefaults.getDefault());
        return outline;
    }

    CanvasFactory() {
        super(0);
    }
}
