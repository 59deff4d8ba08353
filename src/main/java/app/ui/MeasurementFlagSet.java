/*
 * Seven boolean flags that MeasurementFlags exposes as static methods with the same names.
 */
package app.ui;

public interface MeasurementFlagSet {

    boolean isFlagOne();

    boolean isFlagTwo();

    boolean isFlagThree();

    boolean isFlagFour();

    boolean isFlagFive();

    boolean isFlagSix();

    boolean isFlagSeven();
}
