/*
 * Declares ten no-argument long accessors: the eight names of ItemColors plus leadingColor and
 * trailingColor.
 */
package app.ui;

public interface ItemLayoutColors {
    long textColor();

    long iconColor();

    long backgroundColor();

    long borderColor();

    long disabledColor();

    long errorColor();

    long leadingColor();

    long focusedColor();

    long unfocusedColor();

    long trailingColor();
}
