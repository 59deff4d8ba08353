/*
 * Declares lookups between float positions and anchors of type T, plus position bounds.
 */
package app.ui;

public interface FloatAnchors<T> {
    T anchorAt(float position);

    T closestAnchor(float position, boolean searchUpwards);

    boolean hasAnchorFor(T anchor);

    float maxPosition();

    float minPosition();

    float positionOf(T target);
}
