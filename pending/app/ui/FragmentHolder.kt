/*
 * Wraps a fragment in a lambda that returns that same instance on every call.
 */
package app.ui

import androidx.fragment.app.Fragment

fun fragmentProducer(fragment: Fragment): () -> Fragment {
    return { fragment }
}
