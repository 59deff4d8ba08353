// Join of the made-up name app.ui.ComposeNodeSetter to androidx.compose.ui.node.ComposeUiNode.Companion (through bor.iF).
package app.ui;

import kotlin.Unit;

/**
 * ComposeUiNode.Companion: the node factory and the setters of the inlined Layout calls, as bor.iF
 * hands them on (ComposeKeys.Companion is one of these, so ComposeKeys.instance passes as it).
 * getMeasurePolicy, getReconcile, setViewConfiguration, setCurrentValue, setBlock: the setter for the value's type.
 */
public class ComposeNodeSetter extends bor.iF {
    /** The one ComposeUiNode.Companion, as a type and as a value. */
    public static final class Companion extends ComposeNodeSetter {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();
    public static final Companion INSTANCE = Companion;
    public static final Companion setter = Companion;

    protected ComposeNodeSetter() {
    }

    /** Updater(composer).set(value, block), as the inlined Layout applies each value to its node. */
    public static <T, V> void setModifier(androidx.compose.runtime.Composer composer, V value,
            kotlin.jvm.functions.Function2<T, V, Unit> block) {
        auk.cancel(composer, value, block);
    }

    public static <T> NodeSetterFunction<T> getMeasurePolicy() { return setter(); }
    public static <T> NodeSetterFunction<T> getReconcile() { return setter(); }
    public static <T> NodeSetterFunction<T> setViewConfiguration() { return setter(); }
    public static <T> NodeSetterFunction<T> setCurrentValue() { return setter(); }
    public static <T> NodeSetterFunction<T> setBlock() { return setter(); }
}
