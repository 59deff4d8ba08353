/*
 * Two boolean reads that ServiceFlags2 forwards from the FlagSetD its provider yields.
 */
package app.ui;

public interface FlagSetD {
    boolean isAvailable();

    boolean getValue();
}
