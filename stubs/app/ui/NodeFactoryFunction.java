// Part of the join app.ui.bor (ComposeUiNode.Companion): the type of its node factory.
package app.ui;

/**
 * ComposeUiNode.Companion's constructor (a kotlin.jvm.functions.Function0 of the node), typed as each made-up Function0
 * join the first commit assigns it to (ngs, Callback0); invoke hands on to ngs's setBoundsViewOutlineProvider.
 */
public interface NodeFactoryFunction<T> extends ngs<T>, Callback0<T> {
    @Override
    default T invoke() {
        return setBoundsViewOutlineProvider();
    }
}
