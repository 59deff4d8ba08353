/*
 * Callback for AlertSource that also hands out the NavigationInstructions to follow.
 */
package app.ui;

public interface ActionProvider2
        extends AlertSource.Callback {
    NavigationInstructions getNavigation();
}
