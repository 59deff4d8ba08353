/*
 * Maps an integer resource id to its text; IdentityTextKt resolves all its labels through this.
 */
package app.ui;

public interface StringResolver {
    String getString(int i);
}
