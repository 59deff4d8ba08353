// Join of the made-up name app.ui.TriFunction to the real Kotlin interface kotlin.jvm.functions.Function3.
package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * Function3 over Object (the app's suspend lambdas implement it beside SuspendLambda, whose
 * kotlin.Function is Function&lt;Object&gt;, and it is never written with type arguments): invoke.
 */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
