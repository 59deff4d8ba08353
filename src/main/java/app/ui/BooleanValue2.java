/*
 * Abstracts a single boolean value read through one getter.
 */
package app.ui;

public interface BooleanValue2 {
    boolean getValue();
}
