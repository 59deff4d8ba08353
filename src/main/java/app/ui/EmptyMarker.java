/*
 * Declares no members, so its instances carry nothing but their type.
 */
package app.ui;

public final class EmptyMarker {
}
