/*
 * Renders a labelled month-and-year picker with Jetpack Compose: DatePicker draws a rounded,
 * surface-coloured card holding a Row of the label text, MonthPicker and YearDropdown, and reports
 * picks through onMonthSelected and onYearSelected. Each picker keeps its own remembered expanded
 * flag, opens it from a DropdownMenuButton click and hands a close action plus a list of
 * DropdownItem entries to DropdownMenu. Month entries cover every Month entry with labels read
 * from string resources, and year entries run from the current year to ten years ahead. Each of
 * the four restartable composables packs per-parameter change bits, skips its body when all are
 * unchanged, and registers a recomposer that calls it again.
 */
package app.ui;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * All members are static; the only state lives in the composer's remembered slots and in the small
 * function objects below, which capture their arguments in fields.
 */
public final class DatePickerKt {
    /**
     * defaults bits 0 to 5 mark text, modifier, month, selectedYear, onMonthSelected and
     * onYearSelected as omitted. Omitted values become Modifier.Companion, null, null,
     * DateNullCheck.INSTANCE and NoOpIntListener.INSTANCE, while text has no default and is only
     * marked static. changed carries the caller's three-bit slot per parameter, and a slot left 0
     * is filled here by comparing against the last composition.
     */
    public static final void DatePicker(String text, Modifier modifier, Month month, Integer selectedYear, Function1<? super Month, Unit> onMonthSelected, Function1<? super Integer, Unit> onYearSelected, Composer composer, int changed, int defaults) {
        Modifier modifier1;
        Month month1;
        Integer selectedYear1;
        Function1 onMonthSelected1;
        Function1 onYearSelected1;
        // Kotlin's null check throws before the restart group opens, so a null text never leaves
        // the composer with a half-open group.
        Intrinsics.checkNotNullParameter(text, "");
        // Opens the restart group that endRestartGroup closes below; every path between them, the
        // skip path included, must leave the groups balanced.
        Composer composer1 = composer.startRestartGroup(1078610540);
        int changed2;
        // The slot for text sits at bits 1 to 3 (mask 14): an omitted value gets 6, a
        // caller-supplied slot is kept, and otherwise composer.changed yields 4 when text differs
        // from the stored value or 2 when it is equal. The blocks below repeat this for masks 112,
        // 896, 7168, 57344 and 458752.
        if ((defaults & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = (composer1.changed(text) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 48;
            modifier1 = modifier;
        } else if ((changed & 112) == 0) {
            modifier1 = modifier;
            changed2 |= composer1.changed(modifier1) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 4) != 0) {
            changed2 |= 384;
            month1 = month;
        } else if ((changed & 896) == 0) {
            month1 = month;
            changed2 |= composer1.changed(month1) ? 256 : 128;
        } else {
            month1 = month;
        }
        if ((defaults & 8) != 0) {
            changed2 |= 3072;
            selectedYear1 = selectedYear;
        } else if ((changed & 7168) == 0) {
            selectedYear1 = selectedYear;
            changed2 |= composer1.changed(selectedYear1) ? 2048 : 1024;
        } else {
            selectedYear1 = selectedYear;
        }
        if ((defaults & 16) != 0) {
            changed2 |= 24576;
            onMonthSelected1 = onMonthSelected;
        } else if ((changed & 57344) == 0) {
            onMonthSelected1 = onMonthSelected;
            changed2 |= composer1.changedInstance(onMonthSelected1) ? 16384 : 8192;
        } else {
            onMonthSelected1 = onMonthSelected;
        }
        if ((defaults & 32) != 0) {
            changed2 |= 196608;
            onYearSelected1 = onYearSelected;
        } else if ((458752 & changed) == 0) {
            onYearSelected1 = onYearSelected;
            changed2 |= composer1.changedInstance(onYearSelected1) ? 131072 : 65536;
        } else {
            onYearSelected1 = onYearSelected;
        }
        // Nothing changed since the last composition: reuse the previous output.
        if ((374491 & changed2) == 74898 && composer1.getSkipping()) {
            // The mask keeps bit 0 and the two outer bits of every slot, and the target expects 2
            // in each slot with bit 0 clear: 2+16+128+1024+8192+65536 = 74898. A slot of 6
            // (omitted) masks to the same pattern and passes, while a slot of 4 (changed) masks to
            // 0 and forces a full run.
            composer1.skipCurrentGroup();
        } else {
            // Defaults are substituted only on the running path, and the recomposer at the end
            // captures these substituted values. It also keeps the original defaults bits, so the
            // same substitution repeats on restart.
            if ((defaults & 2) != 0) {
                modifier1 = Modifier.Companion;
            }
            // Stays null, so a null selectedYear reaches YearDropdown as null text, and
            // DropdownMenuButton then shows its label resource instead of a year.
            String noText = null;
            month1 = (defaults & 4) != 0 ? null : month1;
            if ((defaults & 8) != 0) {
                selectedYear1 = null;
            }
            onMonthSelected1 = (defaults & 16) != 0 ? (Function1) DateNullCheck.INSTANCE : onMonthSelected1;
            if ((defaults & 32) != 0) {
                onYearSelected1 = (Function1) NoOpIntListener.INSTANCE;
            }
            RoundedCornerShape roundedShape = CornerShapes.rounded(Colors.shapes(composer1).cornerRadius);
            Modifier topPadded = Paddings.paddingWithDefaults(modifier1, 0.0f, Colors.dimens(composer1).spacing, 0.0f, 0.0f, 13);
            long surfaceColor = Colors.palette(composer1).surface.getValue();
            Shape shape = (Shape) roundedShape;
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Modifiers chained earlier wrap the ones chained later. Whatever the
            // paddingWithDefaults step adds therefore lies outside the rounded surface background,
            // and whatever is chained after the background lies inside it.
            Modifier background = topPadded.then((Modifier) BackgroundKt.background(surfaceColor, shape));
            float spacing = Colors.dimens(composer1).spacing;
            Modifier padded = background.then((Modifier) sk.padding(spacing, spacing, spacing, spacing));
            // Opens the outer container's replace group; the last endReplaceGroup of this branch
            // closes it, after the inner Row has closed its own groups and node.
            composer1.startReplaceGroup(733328855);
            // Builds the centre-aligned measure policy before the node starts; the measure-policy
            // setter below writes it into the node.
            MeasurePolicy boxPolicy = BoxHelper.measurePolicy(Alignment.Companion.getCenter(), false, composer1, 0);
            composer1.startReplaceGroup(-1323940314);
            // The compound key hash and current composition locals are read before startNode so
            // they describe this position, and both are then stored on the node.
            int boxKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer1.getCurrentCompositionLocalMap();
            Function0 boxFactory = ComposeKeys.ComposeNodeSetter.nodeFactory();
            Function3 boxContent = (Function3) ComposableLambda.create(-1586257396, true, new BiasHolder(padded));
            // Emitting a UI node needs the UI applier; any other applier aborts with
            // IllegalStateException before a node is started.
            if (!(composer1.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer1.startNode();
            // On first composition a new node is created from the factory. On later runs the node
            // already at this position is reused and only its properties are updated.
            if (composer1.getInserting()) {
                composer1.createNode(boxFactory);
            } else {
                composer1.useNode();
            }
            Function2 function2 = ComposeKeys.ComposeNodeSetter.measurePolicySetter();
            ComposeRunner.update(composer1, boxPolicy, function2);
            Function2 function22 = ComposeKeys.ComposeNodeSetter.localsSetter();
            ComposeRunner.update(composer1, boxLocals, function22);
            Function2 it2 = ComposeKeys.ComposeNodeSetter.keyHashSetter();
            // The key hash is applied only on insertion or when the remembered copy differs, so an
            // unchanged position makes no node write.
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer1.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer1.apply(Integer.valueOf(boxKeyHash), it2);
            }
            // Runs the content lambda built from BiasHolder around the modifier chain, with this
            // composer wrapped in a ComposeNode.
            boxContent.invoke(new ComposeNode(composer1), composer1, 0);
            composer1.startReplaceGroup(2058660585);
            Modifier rowModifier = Modifier.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer1.startReplaceGroup(693286680);
            // The Row places children from the start edge and centres them vertically, and the
            // pickers follow the label in call order.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer1, 48);
            composer1.startReplaceGroup(-1323940314);
            int rowKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer1.getCurrentCompositionLocalMap();
            Function0 rowFactory = ComposeKeys.ComposeNodeSetter.nodeFactory();
            Function3 rowContent = (Function3) ComposableLambda.create(-1586257396, true, new BiasHolder(rowModifier));
            if (!(composer1.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer1.startNode();
            if (composer1.getInserting()) {
                composer1.createNode(rowFactory);
            } else {
                composer1.useNode();
            }
            Function2 function23 = ComposeKeys.ComposeNodeSetter.measurePolicySetter();
            ComposeRunner.update(composer1, rowPolicy, function23);
            Function2 function24 = ComposeKeys.ComposeNodeSetter.localsSetter();
            ComposeRunner.update(composer1, rowLocals, function24);
            Function2 it3 = ComposeKeys.ComposeNodeSetter.keyHashSetter();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer1.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer1.apply(Integer.valueOf(rowKeyHash), it3);
            }
            rowContent.invoke(new ComposeNode(composer1), composer1, 0);
            composer1.startReplaceGroup(2058660585);
            RowScope composeScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true gives the label all the width the pickers leave over.
            // changed2 & 14 forwards the text slot without shifting because text is the first
            // parameter in both signatures.
            TextKt.Text(text, composeScope.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Colors.typography(composer1).textStyle, composer1, changed2 & 14, 0, 65532);
            // Slots are shifted into MonthPicker's layout: month at mask 896 moves right by 6 to
            // mask 14, and onMonthSelected at mask 57344 moves right by 9 to mask 112. For
            // example, a changed month slot of 256 becomes 4, and an unchanged listener slot of
            // 8192 becomes 16.
            MonthPicker(month1, onMonthSelected1, composer1, (changed2 >> 6 & 14) | (changed2 >> 9 & 112), 0);
            sx.cancel(Sizes.width(Modifier.Companion, Colors.dimens(composer1).indicatorPadding), composer1);
            // Only the onYearSelected slot is forwarded, moved from mask 458752 right by 12 to
            // mask 112. The text slot is 0 because the string is built here, so YearDropdown
            // compares it itself.
            YearDropdown(selectedYear1 != null ? selectedYear1.toString() : noText, onYearSelected1, composer1, changed2 >> 12 & 112, 0);
            // Groups and nodes close in the reverse order they opened: the Row content group, the
            // Row node, the Row groups, then the outer ones. Dropping or reordering any of these
            // calls leaves the composer unbalanced.
            composer1.endReplaceGroup();
            composer1.endNode();
            composer1.endReplaceGroup();
            composer1.endReplaceGroup();
            composer1.endReplaceGroup();
            composer1.endNode();
            composer1.endReplaceGroup();
            composer1.endReplaceGroup();
        }
        // A non-null scope receives a DatePickerRecomposer so this call can be repeated on its
        // own; a null scope has nothing to register.
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Passes the original changed and defaults, together with the argument values after any
        // default substitution.
        endRestartGroup.updateScope((Function2) new DatePickerRecomposer(text, modifier1, month1, selectedYear1, onMonthSelected1, onYearSelected1, changed, defaults));
    }

    /**
     * Shows the chosen month's name as a button, or the label resource when month is null, and the
     * button opens a menu of all months. Picking a month calls onMonthSelected. defaults bit 1
     * swaps a missing listener for DateSelectNullCheck.INSTANCE, while bit 0 only marks the month
     * slot as static.
     */
    static final void MonthPicker(Month month, Function1<? super Month, Unit> onMonthSelected, Composer composer, int changed, int defaults) {
        Function1<? super Month, Unit> onMonthSelected2 = onMonthSelected;
        Composer composer1 = composer.startRestartGroup(-1860122973);
        int changed2;
        if ((defaults & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = (composer1.changed(month) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= composer1.changedInstance(onMonthSelected2) ? 32 : 16;
        }
        // Mask 91 is bit 0 plus the outer bits of the two slots (1+2+8+16+64). The target 18 =
        // 2+16 means both parameters are unchanged and no run is forced.
        if ((changed2 & 91) == 18 && composer1.getSkipping()) {
            composer1.skipCurrentGroup();
        } else {
            if ((defaults & 2) != 0) {
                onMonthSelected2 = (Function1) DateSelectNullCheck.INSTANCE;
            }
            // The expanded flag is remembered at this position and created once as FALSE with
            // structural equality. It survives recompositions and starts closed on first
            // insertion.
            composer1.startReplaceGroup(-492369756);
            Object remembered = composer1.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (androidx.compose.runtime.MutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(remembered);
            }
            composer1.endReplaceGroup();
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) remembered;
            composer1.startReplaceGroup(49360555);
            String monthText;
            // A null month yields null text, which DropdownMenuButton replaces with the label
            // resource passed to it.
            if (month == null) {
                monthText = null;
            } else {
                // monthName gives a string resource id, which is resolved through the Context that
                // ContextHolder returns for this composer.
                int nameRes = MonthNameKt.monthName(month);
                monthText = ContextHolder.getContext(composer1).getString(nameRes);
            }
            composer1.endReplaceGroup();
            // The open action is remembered with the state object as its key. Because that object
            // is itself remembered, the key compares equal on later runs and the same action is
            // reused, which keeps DropdownMenuButton's onClick slot unchanged.
            composer1.startReplaceGroup(1157296644);
            boolean changed3 = composer1.changed(expanded);
            Object openAction = composer1.rememberedValue();
            if (changed3 || openAction == Composer.Companion.getEmpty()) {
                openAction = (Function0) new OpenDropdownAction(expanded);
                composer1.updateRememberedValue(openAction);
            }
            composer1.endReplaceGroup();
            // Passes changed as 0 so DropdownMenuButton compares all three arguments itself.
            DropdownMenuButton(monthText, 2132018590, (Function0) openAction, composer1, 0, 0);
            // Reading the state inside this restart scope subscribes it, so when
            // OpenDropdownAction or CloseDropdownAction sets the value, MonthPicker recomposes.
            boolean expanded2 = (Boolean) ((State) expanded).getValue();
            // The item list is rebuilt on each run of this body, but the click actions inside are
            // remembered per month, so an identical listener reuses identical actions.
            List<DropdownItem> monthItems = monthItems(onMonthSelected2, composer1);
            // The close action is remembered the same way as the open action, so DropdownMenu
            // receives a stable dismiss function.
            composer1.startReplaceGroup(1157296644);
            boolean changed4 = composer1.changed(expanded);
            Object closeAction = composer1.rememberedValue();
            if (changed4 || closeAction == Composer.Companion.getEmpty()) {
                closeAction = (Function0) new CloseDropdownAction(expanded);
                composer1.updateRememberedValue(closeAction);
            }
            composer1.endReplaceGroup();
            ImportDataListKt.DropdownMenu(expanded2, monthItems, (Function0) closeAction, composer1, 64);
        }
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope((Function2) new DateSelectionRecomposer(month, onMonthSelected2, changed, defaults));
    }

    /**
     * Mirrors MonthPicker for years. text is the year already formatted by the caller, or null, in
     * which case the button falls back to its label resource. defaults bit 1 swaps a missing
     * listener for NoOpYearListener.INSTANCE.
     */
    static final void YearDropdown(String text, Function1<? super Integer, Unit> onYearSelected, Composer composer, int changed, int defaults) {
        Function1<? super Integer, Unit> onYearSelected2 = onYearSelected;
        Composer composer1 = composer.startRestartGroup(-1620411971);
        int changed2;
        if ((defaults & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = (composer1.changed(text) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= composer1.changedInstance(onYearSelected2) ? 32 : 16;
        }
        // Uses the same 91/18 test as MonthPicker: to skip, both slots must read 2 (or 6) and bit
        // 0 must be clear.
        if ((changed2 & 91) == 18 && composer1.getSkipping()) {
            composer1.skipCurrentGroup();
        } else {
            if ((defaults & 2) != 0) {
                onYearSelected2 = (Function1) NoOpYearListener.INSTANCE;
            }
            // A separate remembered expanded flag lets the year menu open and close independently
            // of the month menu.
            composer1.startReplaceGroup(-492369756);
            Object remembered = composer1.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (androidx.compose.runtime.MutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(remembered);
            }
            composer1.endReplaceGroup();
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) remembered;
            composer1.startReplaceGroup(1157296644);
            boolean changed3 = composer1.changed(expanded);
            Object openAction = composer1.rememberedValue();
            if (changed3 || openAction == Composer.Companion.getEmpty()) {
                openAction = (Function0) new OpenMenuAction(expanded);
                composer1.updateRememberedValue(openAction);
            }
            composer1.endReplaceGroup();
            // text is the first parameter both here and in DropdownMenuButton, so its slot is
            // forwarded as changed2 & 14. The other two slots are left 0 for the callee to fill.
            DropdownMenuButton(text, 2132018606, (Function0) openAction, composer1, changed2 & 14, 0);
            boolean expanded2 = (Boolean) ((State) expanded).getValue();
            // The year items are rebuilt with new click objects on every run of this body, with no
            // remembered caching.
            List<DropdownItem> yearItems = yearItems(onYearSelected2);
            composer1.startReplaceGroup(1157296644);
            boolean changed4 = composer1.changed(expanded);
            Object closeAction = composer1.rememberedValue();
            if (changed4 || closeAction == Composer.Companion.getEmpty()) {
                closeAction = (Function0) new CloseMenuAction(expanded);
                composer1.updateRememberedValue(closeAction);
            }
            composer1.endReplaceGroup();
            ImportDataListKt.DropdownMenu(expanded2, yearItems, (Function0) closeAction, composer1, 64);
        }
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope((Function2) new YearMenuRecomposer(text, onYearSelected2, changed, defaults));
    }

    /**
     * Draws a clickable Row of a text and a trailing icon. The text is text when non-null,
     * otherwise the string for labelRes. defaults bit 0 sets text to null, bit 2 swaps a missing
     * onClick for NoOpAction.INSTANCE, and bit 1 only marks the labelRes slot static.
     */
    static final void DropdownMenuButton(String text, int labelRes, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        String text2;
        Function0 onClick2;
        Composer composer1 = composer.startRestartGroup(973481598);
        int changed2;
        if ((defaults & 1) != 0) {
            changed2 = changed | 6;
            text2 = text;
        } else if ((changed & 14) == 0) {
            text2 = text;
            changed2 = (composer1.changed(text) ? 4 : 2) | changed;
        } else {
            text2 = text;
            changed2 = changed;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            // labelRes is compared as a plain int through composer.changed.
            changed2 |= composer1.changed(labelRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed2 |= 384;
            onClick2 = onClick;
        } else if ((changed & 896) == 0) {
            onClick2 = onClick;
            changed2 |= composer1.changedInstance((Object) onClick2) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        // Mask 731 = 1+2+8+16+64+128+512 covers bit 0 and the outer bits of three slots. The
        // target 146 = 2+16+128 requires all three parameters to be unchanged.
        if ((changed2 & 731) == 146 && composer1.getSkipping()) {
            composer1.skipCurrentGroup();
        } else {
            if ((defaults & 1) != 0) {
                text2 = null;
            }
            if ((defaults & 4) != 0) {
                onClick2 = (Function0) NoOpAction.INSTANCE;
            }
            Modifier modifier = Modifier.Companion;
            // The click wrapper is remembered with onClick as its key. While the same onClick
            // keeps arriving, the clickable modifier gets the same function instance.
            composer1.startReplaceGroup(1157296644);
            boolean changed3 = composer1.changed(onClick2);
            Object remembered = composer1.rememberedValue();
            if (changed3 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) new ActionClickAction(onClick2);
                composer1.updateRememberedValue(remembered);
            }
            composer1.endReplaceGroup();
            // The clickable modifier is passed into the Row's content lambda below rather than to
            // the Text or the icon.
            Modifier clickable = Clickables.clickable(modifier, false, null, (Function0) remembered, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer1.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer1, 48);
            composer1.startReplaceGroup(-1323940314);
            int rowKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer1.getCurrentCompositionLocalMap();
            Function0 factory = ComposeKeys.ComposeNodeSetter.nodeFactory();
            Function3 content = (Function3) ComposableLambda.create(-1586257396, true, new BiasHolder(clickable));
            if (!(composer1.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer1.startNode();
            if (composer1.getInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            Function2 function2 = ComposeKeys.ComposeNodeSetter.measurePolicySetter();
            ComposeRunner.update(composer1, rowPolicy, function2);
            Function2 function22 = ComposeKeys.ComposeNodeSetter.localsSetter();
            ComposeRunner.update(composer1, rowLocals, function22);
            Function2 it = ComposeKeys.ComposeNodeSetter.keyHashSetter();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer1.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer1.apply(Integer.valueOf(rowKeyHash), it);
            }
            content.invoke(new ComposeNode(composer1), composer1, 0);
            composer1.startReplaceGroup(2058660585);
            RowScope composeScope = RowScopeInstance.INSTANCE;
            // A dedicated replace group surrounds the conditional resource lookup, so both the
            // fallback path and the text path keep the same group structure.
            composer1.startReplaceGroup(-791588384);
            // For example, YearDropdown with no selected year reaches this point with null text
            // and shows the string for its label resource; with year text it shows that text.
            String str = text2 == null ? ContextHolder.getContext(composer1).getString(labelRes) : text2;
            composer1.endReplaceGroup();
            TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Colors.typography(composer1).textStyle, composer1, 0, 0, 65534);
            // The icon's painter is loaded from a resource and tinted with the palette's iconTint
            // colour.
            androidx.compose.ui.graphics.painter.Painter icon = ComposeUtils.painterResource(AppIcons.Menu.MenuCheckResources.iconRes(), composer1, 0);
            IconButtonKt.icon(icon, null, null, Colors.palette(composer1).iconTint.getColor(), composer1, 56, 4);
            // Closes the Row content group, the Row node and the two Row groups in reverse order
            // of opening.
            composer1.endReplaceGroup();
            composer1.endNode();
            composer1.endReplaceGroup();
            composer1.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope((Function2) new TextButtonRecomposer(text2, labelRes, onClick2, changed, defaults));
    }

    /**
     * Builds one DropdownItem per Month entry, in Month.getEntries() order, labelled from its
     * string resource. Each item's click action is remembered in its own replace group under the
     * same key. The loop must therefore visit the entries in the same order on every run for the
     * remembered slots to line up.
     */
    private static final List<DropdownItem> monthItems(Function1<? super Month, Unit> onMonthSelected, Composer composer) {
        composer.startReplaceGroup(-1479327323);
        Iterable<Month> months = (Iterable) Month.getEntries();
        Intrinsics.checkNotNullParameter(months, "");
        // Uses the collection's size as the initial capacity when it is known, otherwise 10.
        int capacity = months instanceof Collection ? ((Collection) months).size() : 10;
        Collection destination = (Collection) new ArrayList<>(capacity);
        Iterator<Month> it = months.iterator();
        while (it.hasNext()) {
            Month month = it.next();
            int nameRes = MonthNameKt.monthName(month);
            String monthText = ContextHolder.getContext(composer).getString(nameRes);
            composer.startReplaceGroup(511388516);
            boolean invalid = composer.changed(onMonthSelected);
            boolean invalid2 = composer.changed(month);
            Object remembered = composer.rememberedValue();
            // The non-short-circuit | makes both changed calls run on every pass, so each records
            // its argument. A new action is built when the listener or the month differs, or on
            // first insertion.
            if (invalid | invalid2 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) new DateItemClickAction(onMonthSelected, month);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            Function0 onClick = (Function0) remembered;
            destination.add(new DropdownItem(monthText, onClick));
        }
        List items = (List) destination;
        composer.endReplaceGroup();
        return items;
    }

    /**
     * This helper is not composable. It reads the current year from the system clock in the
     * default zone. Because IntRange includes both ends, a current year Y yields eleven entries, Y
     * through Y+10, each labelled with its decimal year and wired to onYearSelected.
     */
    private static final List<DropdownItem> yearItems(Function1<? super Integer, Unit> onYearSelected) {
        int currentYear = LocalDate.now().getYear();
        Iterable<Integer> range = (Iterable) new IntRange(currentYear, currentYear + 10);
        Intrinsics.checkNotNullParameter(range, "");
        Collection<DropdownItem> destination = (Collection) new ArrayList<>(10);
        Iterator<Integer> it = range.iterator();
        while (it.hasNext()) {
            // nextInt reads the primitive value from the range's IntIterator without boxing.
            int year = ((IntIterator) it).nextInt();
            Function0 onClick = (Function0) new YearItemClickAction(onYearSelected, year);
            destination.add(new DropdownItem(String.valueOf(year), onClick));
        }
        return (List) destination;
    }

    // Restarts DatePicker with the caller's changed flags carried over.
    static final class DatePickerRecomposer extends Lambda implements Function2 {
        private String text;
        private Modifier modifier;
        private Month month;
        private Integer selectedYear;
        private Function1<? super Month, Unit> onMonthSelected;
        private Function1<? super Integer, Unit> onYearSelected;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object composer, Object force) {
            Composer composer1 = (Composer) composer;
            Number number = (Number) force;
            // Setting bit 0 forces the restarted call to run. low and high pick the low and middle
            // bit of each three-bit slot. The final expression keeps bit 0 and the top bits, sets
            // the low bit when either was set, and keeps the middle bit only when both were: a
            // slot of 4 becomes 2, 6 stays 6 and 2 stays 2.
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            DatePickerKt.DatePicker(text, modifier, month, selectedYear, onMonthSelected, onYearSelected, composer1,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
            return Unit.INSTANCE;
        }

        /**
         * Arity 2 matches the Function2 the restart scope calls with the composer and a force
         * value, and the fields hold the arguments for that call.
         */
        DatePickerRecomposer(String text, Modifier modifier, Month month, Integer selectedYear, Function1<? super Month, Unit> onMonthSelected, Function1<? super Integer, Unit> onYearSelected, int changed, int defaults) {
            super(2);
            this.text = text;
            this.modifier = modifier;
            this.month = month;
            this.selectedYear = selectedYear;
            this.onMonthSelected = onMonthSelected;
            this.onYearSelected = onYearSelected;
            this.changed = changed;
            this.defaults = defaults;
        }
    }

    /**
     * Restarts MonthPicker with the month, listener, changed and defaults captured when its
     * restart group closed.
     */
    static final class DateSelectionRecomposer extends Lambda implements Function2 {
        private Month month;
        private Function1<? super Month, Unit> onMonthSelected;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object composer, Object force) {
            Composer composer1 = (Composer) composer;
            Number number = (Number) force;
            // Applies the same slot rewrite as DatePickerRecomposer to MonthPicker's two slots.
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            DatePickerKt.MonthPicker(month, onMonthSelected, composer1,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
            return Unit.INSTANCE;
        }

        DateSelectionRecomposer(Month month, Function1<? super Month, Unit> onMonthSelected, int changed, int defaults) {
            super(2);
            this.month = month;
            this.onMonthSelected = onMonthSelected;
            this.changed = changed;
            this.defaults = defaults;
        }
    }

    /**
     * Restarts YearDropdown with the text, listener, changed and defaults captured when its
     * restart group closed.
     */
    static final class YearMenuRecomposer extends Lambda implements Function2 {
        private String text;
        private Function1<? super Integer, Unit> onYearSelected;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object composer, Object force) {
            Composer composer1 = (Composer) composer;
            Number number = (Number) force;
            // Applies the same slot rewrite as above, so a changed slot is replayed as unchanged
            // and bit 0 forces the run.
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            DatePickerKt.YearDropdown(text, onYearSelected, composer1,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
            return Unit.INSTANCE;
        }

        YearMenuRecomposer(String text, Function1<? super Integer, Unit> onYearSelected, int changed, int defaults) {
            super(2);
            this.text = text;
            this.onYearSelected = onYearSelected;
            this.changed = changed;
            this.defaults = defaults;
        }
    }

    /**
     * Restarts DropdownMenuButton, carrying the labelRes int along with text and onClick so the
     * fallback label survives the restart.
     */
    static final class TextButtonRecomposer extends Lambda implements Function2 {
        private String text;
        private int labelRes;
        private Function0<Unit> onClick;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object composer, Object force) {
            Composer composer1 = (Composer) composer;
            Number number = (Number) force;
            // Applies the same slot rewrite to DropdownMenuButton's three slots.
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            DatePickerKt.DropdownMenuButton(text, labelRes, onClick, composer1,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
            return Unit.INSTANCE;
        }

        TextButtonRecomposer(String text, int labelRes, Function0<Unit> onClick, int changed, int defaults) {
            super(2);
            this.text = text;
            this.labelRes = labelRes;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }
    }

    /**
     * This is MonthPicker's open action. Writing TRUE into the remembered flag invalidates the
     * scope that read it, so the menu is shown on the next recomposition.
     */
    static final class OpenDropdownAction extends Lambda implements Function0 {
        private androidx.compose.runtime.MutableState<Boolean> expanded;

        @Override
        public final Object invoke() {
            this.expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }

        OpenDropdownAction(androidx.compose.runtime.MutableState<Boolean> expanded) {
            super(0);
            this.expanded = expanded;
        }
    }

    /**
     * This is the close action handed to DropdownMenu for the month menu; writing FALSE hides the
     * menu on the next recomposition.
     */
    static final class CloseDropdownAction extends Lambda implements Function0 {
        private androidx.compose.runtime.MutableState<Boolean> expanded;

        @Override
        public final Object invoke() {
            this.expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        CloseDropdownAction(androidx.compose.runtime.MutableState<Boolean> expanded) {
            super(0);
            this.expanded = expanded;
        }
    }

    /**
     * This is YearDropdown's open action; it sets that picker's own flag to TRUE, leaving the
     * month menu unaffected.
     */
    static final class OpenMenuAction extends Lambda implements Function0 {
        private androidx.compose.runtime.MutableState<Boolean> expanded;

        @Override
        public final Object invoke() {
            this.expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }

        OpenMenuAction(androidx.compose.runtime.MutableState<Boolean> expanded) {
            super(0);
            this.expanded = expanded;
        }
    }

    /**
     * This is the close action handed to DropdownMenu for the year menu; it writes FALSE into the
     * year picker's flag.
     */
    static final class CloseMenuAction extends Lambda implements Function0 {
        private androidx.compose.runtime.MutableState<Boolean> expanded;

        @Override
        public final Object invoke() {
            this.expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        CloseMenuAction(androidx.compose.runtime.MutableState<Boolean> expanded) {
            super(0);
            this.expanded = expanded;
        }
    }

    /**
     * Wraps DropdownMenuButton's onClick so the clickable modifier receives one remembered
     * function per onClick value. It forwards the call and returns Unit.
     */
    static final class ActionClickAction extends Lambda implements Function0 {
        private Function0<Unit> onClick;

        @Override
        public final Object invoke() {
            this.onClick.invoke();
            return Unit.INSTANCE;
        }

        ActionClickAction(Function0<Unit> function0) {
            super(0);
            this.onClick = function0;
        }
    }

    /**
     * Binds one Month to the listener. Each month item owns an instance, so a click reports the
     * month of that item.
     */
    static final class DateItemClickAction extends Lambda implements Function0 {
        private Function1<? super Month, Unit> onMonthSelected;
        private Month month;

        @Override
        public final Object invoke() {
            this.onMonthSelected.invoke(month);
            return Unit.INSTANCE;
        }

        DateItemClickAction(Function1<? super Month, Unit> onMonthSelected, Month month) {
            super(0);
            this.onMonthSelected = onMonthSelected;
            this.month = month;
        }
    }

    /**
     * Binds one year, held as a primitive int, to the listener. Invoking it boxes the year for the
     * Function1 call.
     */
    static final class YearItemClickAction extends Lambda implements Function0 {
        private Function1<? super Integer, Unit> onYearSelected;
        private int year;

        @Override
        public final Object invoke() {
            this.onYearSelected.invoke(year);
            return Unit.INSTANCE;
        }

        YearItemClickAction(Function1<? super Integer, Unit> onYearSelected, int year) {
            super(0);
            this.onYearSelected = onYearSelected;
            this.year = year;
        }
    }
}
