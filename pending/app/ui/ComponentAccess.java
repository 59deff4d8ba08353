/*
 * Exposes several registry-owned objects through typed getters on top of ComponentDelegate. Each
 * getter delegates to the wrapped ComponentRegistry3, and getBackend goes through the registry's
 * static dispatcher instead of a direct method.
 */
package app.ui;

class ComponentAccess extends ComponentDelegate {

    protected final ComponentRegistry3 componentRegistry;

    public EventPayloadHelper getRegistry() {
        return this.componentRegistry.getEditTextAnimator();
    }

    public AppConfig3 getBackend() {
        // Indirect call through the registry's static dispatcher.
        Object r = ComponentRegistry3.dispatchDisplayHint(new Object[]{this.componentRegistry}, -1741040129, 1741040134, System.identityHashCode(this.componentRegistry));
        // The dispatcher returns Object, so a result of any other type fails here with
        // ClassCastException.
        return (AppConfig3)r;
    }

    public ConfigDatabase getCredentials() {
        return this.componentRegistry.isCompatVectorFromResourcesEnabled();
    }

    public RemoteConfigStore getStorage() {
        return this.componentRegistry.getObbDir();
    }

    public ComponentHost2 getScheduler() {
        return this.componentRegistry.setIconSize();
    }

    public AppSettings getSettings() {
        return this.componentRegistry.canAdjustIndicatorPadding();
    }

    ComponentAccess(ComponentRegistry3 registry) {
        // Java requires the super call first, so registry is used for the superclass argument
        // before the Preconditions call runs.
        super(registry.initAutofill());
        Preconditions.dispatchDisplayHint(registry);
        this.componentRegistry = registry;
    }
}
