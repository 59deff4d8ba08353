/*
 * Builds composable lambdas for previewing password settings. The exposed lambda lays out a
 * horizontal row and places a SettingsSection for each PasswordSettings in a given list. A static
 * initializer builds two more: one renders a single CharacterClassRow and one renders a full
 * GeneratePasswordScreen from sample data. Each lambda is wrapped by axi.cancel with its own
 * integer key, then cast to a Kotlin function type. The row lambda opens groups and a layout node
 * on the Composer and must close them in reverse order.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.GeneratePasswordViewModel.PasswordSettings;
import app.ui.GeneratePasswordViewModel.PasswordSettings.CharacterRule;
import app.ui.PasswordCharset.CharacterClass;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Modifier;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.qm;
import androidx.compose.foundation.layout.RowKt;
import app.ui.ss;
import androidx.compose.foundation.layout.Arrangement;

public final class PasswordPreviews {
    public static final PasswordPreviews INSTANCE = new PasswordPreviews();
    /**
     * Only this lambda is returned by getPasswordOptionsContent. An empty list still emits the row
     * node, just with no sections in it.
     */
    private static Function3<List<PasswordSettings>, Composer, Integer, Unit> passwordOptionsContent = (Function3) axi.cancel(-1983652601, false, new nhl<List<PasswordSettings>, Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(List<PasswordSettings> list, Composer composer, Integer i) {
            nih.isCompatVectorFromResourcesEnabled(list, "");
            Modifier build = ss.cancel((Modifier) Modifier.Companion);
            qm arrangement = qm.getAbbrMonthDayFormat;
            Arrangement.Horizontal vertical = (Arrangement.Horizontal) qm.getAbbrMonthDayFormat();
            composer.startReplaceableGroup(1098475987);
            // The row's measure policy combines the horizontal arrangement from
            // qm.getAbbrMonthDayFormat() with top vertical alignment.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(vertical, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ngs<bor> constructor = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> composableLambdaInstance = (Function3) axi.cancel(-1586257396, true, new bmp$aux(build));
            // Throws IllegalStateException before any node is started if the composer's applier is
            // not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            // Create the layout node on first composition, otherwise reuse the existing one
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // On every pass, the measure policy and the current composition locals go to the node
            // through auk.cancel, each paired with a value obtained from bor.iF.
            auk.cancel(composer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
            auk.cancel(composer, currentCompositionLocalMap, bor.iF.setTopLeftCorner());
            nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
            // The compound key hash is remembered and applied only when the node is new or the
            // remembered hash differs; otherwise neither is touched.
            if (composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Runs the lambda built around the modifier from ss.cancel before the row's children
            // are emitted.
            composableLambdaInstance.invoke(atl.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(715932631);
            // Sections are emitted in list order inside the innermost group, so a duplicated entry
            // yields a duplicated section.
            for (PasswordSettings entry : list) {
                GeneratePasswordScreenKt.SettingsSection(entry, null, composer, 0, 2);
            }
            // The four replaceable groups and the node close in the reverse of the order they
            // opened; a missing or extra end would leave the composer's group stack unbalanced.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return ncu.dispatchDisplayHint;
        }
    });

    static {
        // Renders one CharacterClassRow for lowercase with three fixed Boolean arguments and a
        // callback that ignores its value.
        Function2<Composer, Integer, Object> previewContent = (Function2) axi.cancel(535229550, false, new nhk<Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(Composer composer, Integer i) {
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GeneratePasswordScreenKt.CharacterClassRow(CharacterClass.Lowercase, true, true, false, new nha<Boolean, Unit>() {
                        @Override
                        public final Unit invoke(Boolean z) {
                            return ncu.dispatchDisplayHint;
                        }
                    }, composer, 25014, 8);
                }
                return ncu.dispatchDisplayHint;
            }
        });
        // Renders the whole GeneratePasswordScreen from sample PasswordSettings with Excellent
        // strength and a list of five rules.
        Function2<Composer, Integer, Object> samplePasswordContent = (Function2) axi.cancel(989469659, false, new nhk<Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(Composer composer, Integer i) {
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PasswordStrength strength = PasswordStrength.Excellent;
                    // Each of the five character classes gets a rule with both Boolean arguments
                    // true.
                    CharacterRule[] rules = new CharacterRule[]{new CharacterRule(CharacterClass.Lowercase, true, true), new CharacterRule(CharacterClass.Uppercase, true, true), new CharacterRule(CharacterClass.Number, true, true), new CharacterRule(CharacterClass.Special, true, true), new CharacterRule(CharacterClass.EasyToType, true, true)};
                    nih.isCompatVectorFromResourcesEnabled(rules, "");
                    nih.isCompatVectorFromResourcesEnabled(rules, "");
                    // Arrays.asList returns a fixed-size list backed by the array, so it cannot
                    // grow or shrink.
                    List<CharacterRule> list = Arrays.asList(rules);
                    nih.dispatchDisplayHint(list, "");
                    GeneratePasswordScreenKt.GeneratePasswordScreen(new PasswordSettings("pA$w0rd@", strength, 0, list, 20), null, null, null, null, null, composer, 8, 62);
                }
                return ncu.dispatchDisplayHint;
            }
        });
    }

    /**
     * Returns the same lambda instance on every call; it is created when the class initializes.
     */
    public static Function3<List<PasswordSettings>, Composer, Integer, Unit> getPasswordOptionsContent() {
        return passwordOptionsContent;
    }
}
