package app.ui;

/**
 * The app's animation of a value of type T through vectors V, as an AnimationResult holds its end
 * state: a TimedSeries (the clock, the initial value, the value and vector at a time, the duration).
 */
public interface Animation<T, V extends AnimationState2> extends TimedSeries<T, V> {
}
