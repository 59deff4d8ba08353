package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Base of the layout builders (ContentBuilder): the elements a builder has collected, and the two
 * kinds of reference a layout element is placed by: an Anchor (a horizontal position of an element:
 * start -2, center 0, end -1, bottom 1, see AnchorSet) and an Edge (start 0, end 1, see EdgePair).
 */
public abstract class Geometry {
    /** What the builder has collected so far, in order. */
    protected final List<Object> elements = new ArrayList<>();

    /** One position of the element with the given id; index says which. */
    public static final class Anchor {
        public final Object id;
        public final int index;

        public Anchor(Object id, int index) {
            Preconditions2.checkNotNullParameter(id, "");
            this.id = id;
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Anchor && Objects.equals(id, ((Anchor) other).id)
                    && index == ((Anchor) other).index);
        }

        @Override
        public int hashCode() {
            return id.hashCode() * 31 + index;
        }

        @Override
        public String toString() {
            return "Anchor(id=" + id + ", index=" + index + ')';
        }
    }

    /** One edge of the element with the given id; index says which. */
    public static final class Edge {
        public final Object id;
        public final int index;

        public Edge(Object id, int index) {
            Preconditions2.checkNotNullParameter(id, "");
            this.id = id;
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Edge && Objects.equals(id, ((Edge) other).id)
                    && index == ((Edge) other).index);
        }

        @Override
        public int hashCode() {
            return id.hashCode() * 31 + index;
        }

        @Override
        public String toString() {
            return "Edge(id=" + id + ", index=" + index + ')';
        }
    }
}
