/*
 * Adds no members, so implementers take on just what FragmentResolver declares.
 */
package app.ui;

public interface ToggleIcons extends FragmentResolver {
}
