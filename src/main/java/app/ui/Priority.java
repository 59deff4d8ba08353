/*
 * Three levels. Ordinals follow the declared order, so DEFAULT comes before VERY_LOW.
 */
package app.ui;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
