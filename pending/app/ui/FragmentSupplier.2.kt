package app.ui

import androidx.fragment.app.Fragment

/** Returns the wrapped [Fragment]. */
class FragmentSupplier(
	private val fragment: Fragment
) : Function0<Any> {
	/**
	 * Behaves like FragmentProvider: the stored fragment, unchanged, on every call.
	 */
	override fun invoke(): Any = fragment
}
