/*
 * Final class with no members; it holds no state and provides no behavior.
 */
package app.ui;

public final class UtilityHolder {
}
