/*
 * Wraps a fragment in a zero-argument function that returns that same fragment on every call.
 */
package app.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentSupplier(private val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {
   override operator fun invoke(): Any {
      return this.fragment;
   }
}
