/*
 * Three boolean flags that ServiceFlagHolder reads through its provider with static methods of the
 * same names.
 */
package app.ui;

public interface ServiceFlagSet {

    boolean isFlagOne();

    boolean isFlagTwo();

    boolean isFlagThree();
}
