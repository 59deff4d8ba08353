/*
 * Emits a centered column with one row per AutoLockOption, in enum order. Each row pairs a label
 * from SecuritySettings.autoLockText with a radio button, and only the button whose option equals
 * selectedOption is checked. For each row, two click actions are built from the captured callback
 * and that row's option: one for the whole row and one for the radio button. Both are cached in
 * the composer. Every group or node that is started is ended in reverse order, and each row's
 * groups close before the next row opens, so the composer's slot table stays balanced.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.ala;
import app.ui.alx;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonColors;
import app.ui.aog;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bel;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.bvu;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgh;
import app.ui.lv;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import app.ui.sq;
import app.ui.ss;
import app.ui.st;
import app.ui.su;
import o.zc$If;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;

final class AutoLockOptionsContent extends Lambda implements Function2 {

    /**
     * Callback captured for every row. When composer.changed reports it as changed, both cached
     * actions of each row are rebuilt.
     */
    private Function1<AutoLockOption, Unit> onOptionSelected;
    /**
     * Option whose radio button is shown checked. It is compared with Intrinsics.areEqual, so a
     * null value leaves every button unchecked.
     */
    private AutoLockOption selectedOption;
    private int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column modifier gets semantics with mergeDescendants set to false and the
            // properties lambda zc$If.getAbbrMonthDayFormat.
            Modifier columnModifier = SemanticsModifierKt.semantics(ss.cancel((Modifier) Modifier.Companion), false, (Function1) zc$If.getAbbrMonthDayFormat);
            // Fields are copied to locals so the loop and the cached actions use the values
            // current at this invocation.
            Function1<AutoLockOption, Unit> function1 = this.onOptionSelected;
            AutoLockOption autoLockOption = this.selectedOption;
            composer.startReplaceableGroup(-483455358);
            qm arrangement = qm.getAbbrMonthDayFormat;
            MeasurePolicy columnMeasurePolicy = qt.isCompatVectorFromResourcesEnabled(qm.setTopLeftCorner(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            bor.iF nodeCompanion = bor.dispatchDisplayHint;
            Function0<bor> constructor = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) axi.cancel(-1586257396, true, new bmp$aux(columnModifier));
            // This guard must run before a node is emitted. It throws IllegalStateException when
            // the applier is not an Applier instance, which in Java also covers null.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startNode();
            // On first composition a new node is built with constructor. On recomposition the node
            // already in that position is reused, and only its state is updated below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.cancel(composer, columnMeasurePolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.cancel(composer, currentCompositionLocalMap, bor.iF.setTopLeftCorner());
            bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
            Function2 setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
            // The key hash is remembered first and then pushed to the node, but only when
            // inserting or when it differs from the remembered value. For example, a remembered 5
            // and a current hash of 5 on recomposition skip the apply.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Runs the materializer built from columnModifier, with atl.box(composer) as its first
            // argument, before any child is emitted.
            materializer.invoke(atl.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1582458151);
            // getEntries yields the constants in ordinal order. Rows therefore appear in
            // declaration order, and the divider test below can rely on ordinal.
            for (AutoLockOption autoLockOption2 : AutoLockOption.getEntries()) {
                Alignment.Companion alignmentCompanion2 = Alignment.Companion;
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier rowBaseModifier = ss.cancel((Modifier) Modifier.Companion);
                // The row action is rebuilt only when the callback or this row's option changed,
                // or when the slot still holds Composer.Companion.getEmpty(). Otherwise the same
                // Function0 instance is reused across recompositions.
                composer.startReplaceableGroup(511388516);
                boolean changed = composer.changed(function1);
                boolean changed2 = composer.changed(autoLockOption2);
                Object rememberedValue = composer.rememberedValue();
                if (changed || changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) new OptionRadioAction(function1, autoLockOption2);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // The cached action goes to lv.setBoundsViewOutlineProvider with a final 7.
                // sk.dispatchDisplayHint then gets a float read from dimension resource 2131165300
                // and the value from cgh.setBoundsViewOutlineProvider(0.0f). The radio button
                // below reuses the same resource.
                Modifier rowModifier = sk.dispatchDisplayHint(lv.setBoundsViewOutlineProvider(rowBaseModifier, false, null, (Function0) rememberedValue, 7), bvu.setBoundsViewOutlineProvider(2131165300, composer), cgh.setBoundsViewOutlineProvider(0.0f));
                composer.startReplaceableGroup(693286680);
                qm arrangement2 = qm.getAbbrMonthDayFormat;
                MeasurePolicy rowMeasurePolicy = sq.setBoundsViewOutlineProvider(qm.initAutofill(), verticalAlignment, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                bor.iF nodeCompanion5 = bor.dispatchDisplayHint;
                Function0<bor> constructor2 = bor.iF.dispatchDisplayHint();
                Function3<Object, Composer, Integer, Object> materializer2 = (Function3) axi.cancel(-1586257396, true, new bmp$aux(rowModifier));
                // Each row repeats the column's node steps: the applier check, create-or-reuse,
                // and the conditional key-hash update. The difference is that it uses the row
                // measure policy and rowModifier.
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                bor.iF nodeCompanion6 = bor.dispatchDisplayHint;
                auk.cancel(composer, rowMeasurePolicy, bor.iF.getAbbrMonthDayFormat());
                bor.iF nodeCompanion7 = bor.dispatchDisplayHint;
                auk.cancel(composer, currentCompositionLocalMap2, bor.iF.setTopLeftCorner());
                bor.iF nodeCompanion8 = bor.dispatchDisplayHint;
                Function2 setCompositeKeyHash2 = bor.iF.setBoundsViewOutlineProvider();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                    composer.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                }
                materializer2.invoke(atl.box(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScope rowScope = (RowScope) st.dispatchDisplayHint;
                // The label is looked up per option through the composer. It is computed again for
                // both test tags below, so each tag ends with the same text as the label.
                String label = SecuritySettings.autoLockText(autoLockOption2, composer);
                Colors theme = Colors.INSTANCE;
                int themeStable = Colors.$stable;
                TextStyle labelStyle = ComponentDefaults.bodyStyle(Colors.typography(composer).bodyStyle);
                Modifier labelModifier = su.isCompatVectorFromResourcesEnabled(rowScope, (Modifier) Modifier.Companion, 1.0f);
                // For example, a label text T gives the tag autolock_choose_autolock_time_valueT.
                // String.valueOf turns a null label into the text null.
                String labelTag = "autolock_choose_autolock_time_value".concat(String.valueOf(SecuritySettings.autoLockText(autoLockOption2, composer)));
                aog.setBoundsViewOutlineProvider(label, labelModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, labelTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                RadioButtonDefaults radioDefaults = RadioButtonDefaults.INSTANCE;
                Colors theme2 = Colors.INSTANCE;
                int themeStable2 = Colors.$stable;
                // Both the unselected and selected colors start from the same theme accent value.
                long unselectedColor = Colors.colors(composer).accent.getValue();
                Colors theme3 = Colors.INSTANCE;
                int themeStable3 = Colors.$stable;
                long selectedColor = Colors.colors(composer).accent.getValue();
                int radioDefaultsStable = RadioButtonDefaults.$stable;
                composer.startReplaceableGroup(-351083046);
                bel.IF colorCompanion = bel.isCompatVectorFromResourcesEnabled;
                // Both disabled colors start as the very value the checks below compare against.
                // As long as bel.setTopLeftCorner returns the same value on each call, they are
                // always replaced by the entries from defaultColors.
                long disabledSelectedColor = bel.setTopLeftCorner();
                bel.IF colorCompanion2 = bel.isCompatVectorFromResourcesEnabled;
                long disabledUnselectedColor = bel.setTopLeftCorner();
                alx materialTheme = alx.cancel;
                // Defaults come from RadioButtonDefaults for the object returned by
                // alx.getAbbrMonthDayFormat(composer). They are only used for colors that match
                // the compared value.
                RadioButtonColors defaultColors = RadioButtonDefaults.INSTANCE.getDefaultRadioButtonColors$material3_release(alx.getAbbrMonthDayFormat(composer));
                // Unspecified colors fall back to the theme defaults
                bel.IF colorCompanion3 = bel.isCompatVectorFromResourcesEnabled;
                if (selectedColor == bel.setTopLeftCorner()) {
                    selectedColor = RadioButtonColorsJoin.selectedColor(defaultColors);
                }
                bel.IF colorCompanion4 = bel.isCompatVectorFromResourcesEnabled;
                if (unselectedColor == bel.setTopLeftCorner()) {
                    unselectedColor = RadioButtonColorsJoin.unselectedColor(defaultColors);
                }
                bel.IF colorCompanion5 = bel.isCompatVectorFromResourcesEnabled;
                if (disabledSelectedColor == bel.setTopLeftCorner()) {
                    disabledSelectedColor = RadioButtonColorsJoin.disabledSelectedColor(defaultColors);
                }
                bel.IF colorCompanion6 = bel.isCompatVectorFromResourcesEnabled;
                if (disabledUnselectedColor == bel.setTopLeftCorner()) {
                    disabledUnselectedColor = RadioButtonColorsJoin.disabledUnselectedColor(defaultColors);
                }
                // The four resolved colors are passed in the order selected, unselected, disabled
                // selected, disabled unselected.
                RadioButtonColors radioColors = RadioButtonColorsJoin.radioButtonColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor);
                composer.endReplaceableGroup();
                // This is true only for the row whose option equals selectedOption, so at most one
                // button is checked.
                boolean areEqual = Intrinsics.areEqual(autoLockOption, autoLockOption2);
                Modifier companion = (Modifier) Modifier.Companion;
                float boundsViewOutlineProvider = bvu.setBoundsViewOutlineProvider(2131165300, composer);
                Modifier radioModifier = sk.dispatchDisplayHint(companion, cgh.setBoundsViewOutlineProvider(0.0f), boundsViewOutlineProvider);
                String radioTag = "autolock_choose_autolock_time_radiobutton".concat(String.valueOf(SecuritySettings.autoLockText(autoLockOption2, composer)));
                Modifier taggedRadioModifier = radioModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, radioTag));
                // Second cache group of the row, keyed like the row action. It holds the radio
                // button's own action, built from the callback and this option.
                composer.startReplaceableGroup(511388516);
                boolean changed3 = composer.changed(function1);
                boolean changed4 = composer.changed(autoLockOption2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || changed4 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = (Function0) new OptionSelectAction(function1, autoLockOption2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceableGroup();
                // The final 40 is the defaults mask 8 + 32. The fourth and sixth parameters,
                // enabled and interactionSource, take their default values, so the false and null
                // passed in those places are not used.
                RadioButtonKt.RadioButton(areEqual, (Function0) rememberedValue2, taggedRadioModifier, false, radioColors, null, composer, 0, 40);
                // Closes the row content group, the row node, the key-hash group and the row
                // layout group in the reverse of their opening order. This happens before the
                // divider so the divider is emitted outside the row.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Divider between options, none after the last one
                if (autoLockOption2.ordinal() < AutoLockOption.getEntries().size() - 1) {
                    ala.isCompatVectorFromResourcesEnabled(null, 0.0f, 0L, composer, 0, 7);
                }
            }
            // After the loop, this closes the column content group and the node setup group, then
            // the node and the outer group, mirroring their opening order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Unit is returned on both the skip path and the emit path, because Function2 must return
        // a value.
        return Unit.INSTANCE;
    }

    /**
     * Passing 2 to Lambda records an arity of two, matching invoke's composer and flags arguments.
     */
    AutoLockOptionsContent(Function1<? super AutoLockOption, Unit> function1, int i, AutoLockOption autoLockOption) {
        super(2);
        this.onOptionSelected = (Function1<AutoLockOption, Unit>) function1;
        this.changed = i;
        this.selectedOption = autoLockOption;
    }
}
