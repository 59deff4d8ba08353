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
     * ComposeUiNode.Companion. The node factory under its made-up names hands on to getConstructor(); each
     * setter under a made-up name hands the value on to the Companion setter its type belongs to
     * (Modifier: SetModifier, MeasurePolicy: SetMeasurePolicy, CompositionLocalMap: SetResolvedCompositionLocals,
     * Integer: SetCompositeKeyHash, Density, LayoutDirection, ViewConfiguration), as the inlined Layout calls them.
     */
    class iF {
        protected iF() {
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public static <T> ngs<T> dispatchDisplayHint() {
            return () -> (T) ComposeUiNode.Companion.getConstructor().invoke();
        }

        public static <T> ngs<T> getConstructor() { return dispatchDisplayHint(); }
        public static <T> ngs<T> nodeFactory() { return dispatchDisplayHint(); }
        public static <T> ngs<T> constructor() { return dispatchDisplayHint(); }
        public static <T> ngs<T> factory() { return dispatchDisplayHint(); }
        public static <T> ngs<T> createNode() { return dispatchDisplayHint(); }
        public static <T> ngs<T> getSetConstructor() { return dispatchDisplayHint(); }
        public static <T> ngs<T> getFactory() { return dispatchDisplayHint(); }
        public static <T> ngs<T> getSetContent() { return dispatchDisplayHint(); }
        public static <T> ngs<T> invoke() { return dispatchDisplayHint(); }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public static <T> nhk<T, Object, Unit> setter() {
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

        public static <T> nhk<T, Object, Unit> getAbbrMonthDayFormat() { return setter(); }
        public static <T> nhk<T, Object, Unit> setTopLeftCorner() { return setter(); }
        public static <T> nhk<T, Object, Unit> setBoundsViewOutlineProvider() { return setter(); }
        public static <T> nhk<T, Object, Unit> getDrawableState() { return setter(); }
        public static <T> nhk<T, Object, Unit> getSetModifier() { return setter(); }
        public static <T> nhk<T, Object, Unit> getSetMeasurePolicy() { return setter(); }
        public static <T> nhk<T, Object, Unit> getSetCompositeKeyHash() { return setter(); }
        public static <T> nhk<T, Object, Unit> getSetDensity() { return setter(); }
        public static <T> nhk<T, Object, Unit> getSetResolvedCompositionLocals() { return setter(); }
        public static <T> nhk<T, Object, Unit> getSetLayoutDirection() { return setter(); }
        public static <T> nhk<T, Object, Unit> getSetResolvedLayoutDirection() { return setter(); }
        public static <T> nhk<T, Object, Unit> getSetCompositionLocalMap() { return setter(); }
        public static <T> nhk<T, Object, Unit> getSetCompositionLocals() { return setter(); }
        public static <T> nhk<T, Object, Unit> getSetLocalMap() { return setter(); }
        public static <T> nhk<T, Object, Unit> getSetKeyHash() { return setter(); }
        public static <T> nhk<T, Object, Unit> getSetCompoundKeyHash() { return setter(); }
        public static <T> nhk<T, Object, Unit> getSetScope() { return setter(); }
        public static <T> nhk<T, Object, Unit> getSetVersion() { return setter(); }
        public static <T> nhk<T, Object, Unit> getSetUpdate() { return setter(); }
        public static <T> nhk<T, Object, Unit> getSetReset() { return setter(); }
        public static <T> nhk<T, Object, Unit> getSetCompose() { return setter(); }
        public static <T> nhk<T, Object, Unit> getUpdate() { return setter(); }
        public static <T> nhk<T, Object, Unit> getModifier() { return setter(); }
        public static <T> nhk<T, Object, Unit> getMeasure() { return setter(); }
        public static <T> nhk<T, Object, Unit> getDensity() { return setter(); }
        public static <T> nhk<T, Object, Unit> getCompositeKeyHash() { return setter(); }
        public static <T> nhk<T, Object, Unit> setModifier() { return setter(); }
        public static <T> nhk<T, Object, Unit> setMeasurePolicy() { return setter(); }
        public static <T> nhk<T, Object, Unit> setDensity() { return setter(); }
        public static <T> nhk<T, Object, Unit> setLayoutDirection() { return setter(); }
        public static <T> nhk<T, Object, Unit> setCompositeKeyHash() { return setter(); }
        public static <T> nhk<T, Object, Unit> setCompositionLocals() { return setter(); }
        public static <T> nhk<T, Object, Unit> setLocals() { return setter(); }
        public static <T> nhk<T, Object, Unit> setLocalMap() { return setter(); }
        public static <T> nhk<T, Object, Unit> setKeyHash() { return setter(); }
        public static <T> nhk<T, Object, Unit> setUpdater() { return setter(); }
        public static <T> nhk<T, Object, Unit> localsSetter() { return setter(); }
        public static <T> nhk<T, Object, Unit> keyHashSetter() { return setter(); }
        public static <T> nhk<T, Object, Unit> hashSetter() { return setter(); }
        public static <T> nhk<T, Object, Unit> scopeSetter() { return setter(); }
        public static <T> nhk<T, Object, Unit> measureSetter() { return setter(); }
        public static <T> nhk<T, Object, Unit> measurePolicySetter() { return setter(); }
        public static <T> nhk<T, Object, Unit> policySetter() { return setter(); }
        public static <T> nhk<T, Object, Unit> modifierSetter() { return setter(); }
        public static <T> nhk<T, Object, Unit> modifierUpdater() { return setter(); }
        public static <T> nhk<T, Object, Unit> measurePolicyUpdater() { return setter(); }
        public static <T> nhk<T, Object, Unit> localMapUpdater() { return setter(); }
    }
}
