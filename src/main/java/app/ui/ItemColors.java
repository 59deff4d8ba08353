/*
 * Declares eight no-argument accessors, each returning a long value.
 */
package app.ui;

public interface ItemColors {
    long textColor();

    long iconColor();

    long backgroundColor();

    long borderColor();

    long disabledColor();

    long errorColor();

    long focusedColor();

    long unfocusedColor();
}
