package app.ui

import androidx.fragment.app.Fragment

/** Returns the wrapped [Fragment]. */
class FragmentProvider(
	private val fragment: Fragment
) : Function0<Any> {
	/**
	 * Returns the same fragment instance on every call, never a copy.
	 */
	override fun invoke(): Any = fragment
}
