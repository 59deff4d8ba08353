// Join of the made-up name app.ui.bor to androidx.compose.ui.node.ComposeUiNode (bor.iF: ComposeUiNode.Companion's constructor and setters).
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.node.ComposeUiNode: the node type of Layout. */
public interface bor extends ComposeUiNode {
    iF dispatchDisplayHint = new iF();

    /**
     * ComposeUiNode.Companion. The node factory under its made-up names hands on to getConstructor() (typed
     * NodeFactoryFunction, at once ngs and Callback0); each
     * setter under a made-up name hands the value on to the Companion setter its type belongs to
     * (Modifier: SetModifier, MeasurePolicy: SetMeasurePolicy, CompositionLocalMap: SetResolvedCompositionLocals,
     * Integer: SetCompositeKeyHash, Density, LayoutDirection, ViewConfiguration), as the inlined Layout calls them.
     */
    class iF {
        protected iF() {
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public static <T> NodeFactoryFunction<T> dispatchDisplayHint() {
            return () -> (T) ComposeUiNode.Companion.getConstructor().invoke();
        }

        public static <T> NodeFactoryFunction<T> getConstructor() { return dispatchDisplayHint(); }
        public static <T> NodeFactoryFunction<T> nodeFactory() { return dispatchDisplayHint(); }
        public static <T> NodeFactoryFunction<T> constructor() { return dispatchDisplayHint(); }
        public static <T> NodeFactoryFunction<T> factory() { return dispatchDisplayHint(); }
        public static <T> NodeFactoryFunction<T> createNode() { return dispatchDisplayHint(); }
        public static <T> NodeFactoryFunction<T> getSetConstructor() { return dispatchDisplayHint(); }
        public static <T> NodeFactoryFunction<T> getFactory() { return dispatchDisplayHint(); }
        public static <T> NodeFactoryFunction<T> getSetContent() { return dispatchDisplayHint(); }
        public static <T> NodeFactoryFunction<T> invoke() { return dispatchDisplayHint(); }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public static <T> NodeSetterFunction<T> setter() {
            return (node, value) -> {
                ComposeUiNode.Companion c = ComposeUiNode.Companion;
                Function2 set;
                if (value instanceof Modifier) set = c.getSetModifier();
                else if (value instanceof MeasurePolicy) set = c.getSetMeasurePolicy();
                else if (value instanceof CompositionLocalMap) set = c.getSetResolvedCompositionLocals();
                else if (value instanceof Integer) set = c.getSetCompositeKeyHash();
                else if (value instanceof Density) set = c.getSetDensity();
                else if (value instanceof LayoutDirection) set = c.getSetLayoutDirection();
                else if (value instanceof ViewConfiguration) set = c.getSetViewConfiguration();
                else throw new IllegalArgumentException("no ComposeUiNode setter for " + value);
                return (Unit) set.invoke(node, value);
            };
        }

        public static <T> NodeSetterFunction<T> getAbbrMonthDayFormat() { return setter(); }
        public static <T> NodeSetterFunction<T> setTopLeftCorner() { return setter(); }
        public static <T> NodeSetterFunction<T> setBoundsViewOutlineProvider() { return setter(); }
        public static <T> NodeSetterFunction<T> getDrawableState() { return setter(); }
        public static <T> NodeSetterFunction<T> getSetModifier() { return setter(); }
        public static <T> NodeSetterFunction<T> getSetMeasurePolicy() { return setter(); }
        public static <T> NodeSetterFunction<T> getSetCompositeKeyHash() { return setter(); }
        public static <T> NodeSetterFunction<T> getSetDensity() { return setter(); }
        public static <T> NodeSetterFunction<T> getSetResolvedCompositionLocals() { return setter(); }
        public static <T> NodeSetterFunction<T> getSetLayoutDirection() { return setter(); }
        public static <T> NodeSetterFunction<T> getSetResolvedLayoutDirection() { return setter(); }
        public static <T> NodeSetterFunction<T> getSetCompositionLocalMap() { return setter(); }
        public static <T> NodeSetterFunction<T> getSetCompositionLocals() { return setter(); }
        public static <T> NodeSetterFunction<T> getSetLocalMap() { return setter(); }
        public static <T> NodeSetterFunction<T> getSetKeyHash() { return setter(); }
        public static <T> NodeSetterFunction<T> getSetCompoundKeyHash() { return setter(); }
        public static <T> NodeSetterFunction<T> getSetScope() { return setter(); }
        public static <T> NodeSetterFunction<T> getSetVersion() { return setter(); }
        public static <T> NodeSetterFunction<T> getSetUpdate() { return setter(); }
        public static <T> NodeSetterFunction<T> getSetReset() { return setter(); }
        public static <T> NodeSetterFunction<T> getSetCompose() { return setter(); }
        public static <T> NodeSetterFunction<T> getUpdate() { return setter(); }
        public static <T> NodeSetterFunction<T> getModifier() { return setter(); }
        public static <T> NodeSetterFunction<T> getMeasure() { return setter(); }
        public static <T> NodeSetterFunction<T> getDensity() { return setter(); }
        public static <T> NodeSetterFunction<T> getCompositeKeyHash() { return setter(); }
        public static <T> NodeSetterFunction<T> setModifier() { return setter(); }
        public static <T> NodeSetterFunction<T> setMeasurePolicy() { return setter(); }
        public static <T> NodeSetterFunction<T> setDensity() { return setter(); }
        public static <T> NodeSetterFunction<T> setLayoutDirection() { return setter(); }
        public static <T> NodeSetterFunction<T> setCompositeKeyHash() { return setter(); }
        public static <T> NodeSetterFunction<T> setCompositionLocals() { return setter(); }
        public static <T> NodeSetterFunction<T> setLocals() { return setter(); }
        public static <T> NodeSetterFunction<T> setLocalMap() { return setter(); }
        public static <T> NodeSetterFunction<T> setKeyHash() { return setter(); }
        public static <T> NodeSetterFunction<T> setUpdater() { return setter(); }
        public static <T> NodeSetterFunction<T> localsSetter() { return setter(); }
        public static <T> NodeSetterFunction<T> keyHashSetter() { return setter(); }
        public static <T> NodeSetterFunction<T> hashSetter() { return setter(); }
        public static <T> NodeSetterFunction<T> scopeSetter() { return setter(); }
        public static <T> NodeSetterFunction<T> measureSetter() { return setter(); }
        public static <T> NodeSetterFunction<T> measurePolicySetter() { return setter(); }
        public static <T> NodeSetterFunction<T> policySetter() { return setter(); }
        public static <T> NodeSetterFunction<T> modifierSetter() { return setter(); }
        public static <T> NodeSetterFunction<T> modifierUpdater() { return setter(); }
        public static <T> NodeSetterFunction<T> measurePolicyUpdater() { return setter(); }
        public static <T> NodeSetterFunction<T> localMapUpdater() { return setter(); }
    }
}
