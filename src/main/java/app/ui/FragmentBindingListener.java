/*
 * Delivers each observed value to its binding's callback, then removes the binding's key from the
 * SavedStateHandle of the previous navigation back-stack entry. The callback runs before the
 * removal, so if the callback throws, the key stays. When the fragment has no previous entry, the
 * value is still delivered and nothing is removed.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;

public final class FragmentBindingListener implements Observer {
    private FragmentBinding binding;

    @Override
    public final void onChanged(Object value) {
        FragmentBinding binding = this.binding;
        Preconditions2.checkNotNull(binding, "");
        binding.callback.invoke(value);
        Fragment fragment = binding.fragment;
        Preconditions2.checkNotNull(fragment, "");
        NavHostFragment.Companion holder = NavHostFragment.Companion;
        // findNavController finds the navigation controller for the fragment, and
        // getPreviousBackStackEntry returns null when there is no entry below the current one.
        NavBackStackEntry savedState = NavHostFragment.Companion.findNavController(fragment).getPreviousBackStackEntry();
        if (savedState != null) {
            // Drop the consumed result so it is not delivered again
            SavedStateHandle provider = savedState.getSavedStateHandle();
            if (provider != null) {
                provider.remove(binding.key);
            }
        }
    }

    public FragmentBindingListener(FragmentBinding binding) {
        this.binding = binding;
    }

}
