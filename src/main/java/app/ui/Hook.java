/*
 * Compose AnimatedVisibilityScope subtype declaring no members of its own.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;

public interface Hook
        extends AnimatedVisibilityScope {
}
