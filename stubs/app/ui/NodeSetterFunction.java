// Part of the join app.ui.bor (ComposeUiNode.Companion): the type of its setters.
package app.ui;

/**
 * A ComposeUiNode.Companion setter (a kotlin.jvm.functions.Function2 of node and value), typed as each
 * made-up Function2 join the first commit assigns it to (nhk, Function22, TwoArgFunction), and Function2 itself.
 */
public interface NodeSetterFunction<T> extends nhk<T, Object, kotlin.Unit>, Function22<T, Object, kotlin.Unit>,
        kotlin.jvm.functions.Function2<T, Object, kotlin.Unit>, TwoArgFunction<T, Object, kotlin.Unit> {
}
