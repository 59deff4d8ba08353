/*
 * Declares three no-argument accessors, primary, secondary and tertiary, each returning a long.
 */
package app.ui;

public interface ItemTextColors {
    long primary();

    long secondary();

    long tertiary();
}
