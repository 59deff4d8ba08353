package app.ui;

import kotlin.Unit;

/**
 * The action SettingsController2 runs when its component row is clicked (onComponentClicked:
 * component.execute(Unit)); OutlineProviderInstaller binds it (ComponentXDefinition). What the action
 * does is shown nowhere, so it refuses.
 */
public final class ComponentX {
    public Unit execute(Unit params) {
        throw new IllegalStateException("ComponentX: the settings component action is not shown");
    }
}
