/*
 * Supplier that returns the fragment it was built with on every call.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider(
  private val fragment: Fragment
) : () -> Fragment {

  override fun invoke(): Fragment {
    return fragment
  }
}
