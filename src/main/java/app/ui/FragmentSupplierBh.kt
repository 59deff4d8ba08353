/*
 * Returns the fragment it was built with, typed as Any?, on every invoke.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentSupplierBh(
    private val fragment: Fragment,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return fragment
    }
}
