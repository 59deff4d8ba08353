/*
 * Declares a lookup that returns the FloatCurve for a given integer index.
 */
package app.ui;

public interface ItemProvider {
    FloatCurve getCurve(int index);
}
