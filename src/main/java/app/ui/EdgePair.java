/*
 * Holds two Geometry.Edge instances for one non-null value, created with 0 for start and 1 for
 * end.
 */
package app.ui;

public final class EdgePair {
    private final Object value;
    private final Geometry.Edge start;
    private final Geometry.Edge end;

    public EdgePair(Object value) {
        Preconditions2.checkParameterNotNull(value, "");
        this.value = value;
        this.start = new Geometry.Edge(value, 0);
        this.end = new Geometry.Edge(value, 1);
    }
}
