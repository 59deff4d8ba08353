/*
 * Single-method source of a current time, returned as a long.
 */
package app.ui;

public interface ClockSource2 {
    long now();
}
