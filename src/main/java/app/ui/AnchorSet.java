/*
 * Builds four Geometry.Anchor instances bound to one non-null value, each created with a distinct
 * integer (-2, 0, -1, 1) passed to the Anchor constructor.
 */
package app.ui;

public final class AnchorSet {
    private final Object value;
    private final Geometry.Anchor start;
    private final Geometry.Anchor center;
    private final Geometry.Anchor end;
    private final Geometry.Anchor bottom;

    public AnchorSet(Object value) {
        Preconditions2.checkParameterNotNull(value, "");
        this.value = value;
        this.start = new Geometry.Anchor(value, -2);
        this.center = new Geometry.Anchor(value, 0);
        this.end = new Geometry.Anchor(value, -1);
        this.bottom = new Geometry.Anchor(value, 1);
    }
}
