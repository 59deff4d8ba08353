package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * A node ContentBuilder.build creates: its key and the children the build block adds to it
 * (copied into the builder's elements once the block returns).
 */
public final class ContentNode {
    public final Object key;
    public final List<Object> children = new ArrayList<>();

    public ContentNode(Object key) {
        this.key = key;
    }
}
