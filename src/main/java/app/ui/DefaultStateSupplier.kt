/*
 * Supplies the standard animated-content transform by delegating to TweenSpecs.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope

internal fun AnimatedContentTransitionScope<*>.defaultContentTransform() = TweenSpecs.contentTransform()
