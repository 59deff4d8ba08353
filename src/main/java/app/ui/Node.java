package app.ui;

/**
 * One keyframe of the app's keyframes copy (HashIndex; Compose's KeyframeBaseEntity is the model):
 * the value at that time and the easing used from it to the next keyframe.
 */
public abstract class Node<T> {
    T value;
    Interpolator interpolator;

    public Node(Object value, Interpolator interpolator, byte marker) {
        this.value = (T) value;
        this.interpolator = interpolator;
    }
}
