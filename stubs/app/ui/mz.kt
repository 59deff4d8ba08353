package app.ui

// Join: mz is the made-up name of Compose foundation's MutatorMutex (FloatAnimation keeps one
// beside its Animatable as `mutex = mz()`). Kotlin callers only: Java does not see this typealias.
typealias mz = androidx.compose.foundation.MutatorMutex
