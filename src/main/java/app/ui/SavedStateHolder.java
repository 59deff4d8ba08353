/*
 * Minimal SavedStateRegistryOwner that owns a LifecycleRegistry for itself and a
 * SavedStateRegistryController created with itself as owner. The controller's registry is fetched
 * once in the constructor and cached, so getSavedStateRegistry returns that same instance on every
 * call. Nothing here moves the lifecycle or attaches or restores saved state.
 */
package app.ui;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

public final class SavedStateHolder implements SavedStateRegistryOwner {
    public final SavedStateRegistryController savedStateRegistryController;
    /**
     * getLifecycle returns this registry, and the lifecycle field refers to the same object.
     */
    public final LifecycleRegistry lifecycleRegistry;
    /** The same registry, under the name ProtectionOverlayManager reads it by. */
    public final LifecycleRegistry lifecycle;
    private final SavedStateRegistry savedStateRegistry;

    @Override
    public final Lifecycle getLifecycle() {
        return (Lifecycle) this.lifecycleRegistry;
    }

    public SavedStateHolder() {
        SavedStateRegistryController.Companion factory = SavedStateRegistryController.Companion;
        SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) this;
        Preconditions2.checkNotNull(registryOwner, "");
        // The controller is built with this holder as owner before the lifecycle registry is
        // assigned.
        savedStateRegistryController = SavedStateRegistryController.create(registryOwner);
        this.lifecycleRegistry = new LifecycleRegistry((LifecycleOwner) this);
        this.lifecycle = this.lifecycleRegistry;
        // The registry is cached so later calls do not go back through the controller.
        SavedStateRegistry registry = this.savedStateRegistryController.getSavedStateRegistry();
        this.savedStateRegistry = registry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistry;
    }
}
