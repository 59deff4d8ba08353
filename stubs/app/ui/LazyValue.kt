// Join: the made-up name app.ui.LazyValue stands for Kotlin's kotlin.Lazy, held raw (Lazy<*>) where the code
// names it as a type; get() is Lazy.value. (IndicationHelper's `new LazyValue(...)` is another thing, a Compose
// composition local, and is not this name's use: Java does not see this typealias.)
package app.ui

typealias LazyValue = Lazy<*>

/** get(): Lazy.value. */
fun <T> Lazy<T>.get(): T = value
