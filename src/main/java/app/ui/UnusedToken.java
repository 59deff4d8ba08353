/*
 * Empty class with no members; FeatureKey's constructor takes one as a parameter.
 */
package app.ui;

public final class UnusedToken {
}
