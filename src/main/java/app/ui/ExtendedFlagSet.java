/*
 * Four boolean flags that FlagSetProvider reads through its provider.
 */
package app.ui;

public interface ExtendedFlagSet {

    boolean isFlagOne();

    boolean isFlagTwo();

    boolean isFlagThree();

    boolean isFlagFour();
}
