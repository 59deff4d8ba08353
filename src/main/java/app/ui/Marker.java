/*
 * Declares no members; implementers gain no behaviour from it.
 */
package app.ui;

public interface Marker {
}
