/*
 * Renders a key entry's password history as Compose UI: a surface-colored box with an empty inner
 * box, then a column whose first child is the entry's service row and whose second child is a list
 * column. The list column holds a two-text header row and one row per history item. Each item row
 * shows the changed date from formatDate, then the password (plain when the visibility flag is
 * true, masked when it is false), then a copy icon that hands that row's item to the caller's
 * callback. Every group and node opened on the composer is closed in reverse order before the
 * restart group ends, and RestartAction lets the runtime re-invoke Content with the same
 * arguments. A null history list yields only the header, and a null password or date becomes an
 * empty string.
 */
package app.ui;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldColors;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Holds only static members: Content is the entry point, and formatDate is its private helper for
 * each row's date text.
 */
public final class PasswordHistory {
    /**
     * Emits the history screen into composer. keyEntry supplies the service row and the history
     * list, z picks plain or masked passwords for every row at once, and function1 receives the
     * item whose copy icon is clicked. i carries the flags that RestartAction adjusts when it
     * calls back in. Must run where the composer's applier is a UiApplier, because each node block
     * below throws IllegalStateException otherwise.
     */
    public static final void Content(final KeyEntry keyEntry, final boolean z, final Function1<? super KeyEntry.HistoryItem, Unit> function1, Composer composer, final int i) {
        // Null keyEntry or function1 throws here, before any group is opened, so the composer is
        // never left holding an unbalanced group.
        Intrinsics.checkNotNullParameter(keyEntry, "");
        Intrinsics.checkNotNullParameter(function1, "");
        // Opens the restart group that endRestartGroup closes at the end; the scope returned there
        // is what lets recomposition re-run Content on its own.
        Composer composerStartGroup = composer.startRestartGroup(468866488);
        // A single 95 dp value passed to the header's date text and to every row's date text, so
        // changing it changes all of them together.
        float fDp = Dp.dp(95.0f);
        Alignment center = Alignment.Companion.getCenter();
        Object obj = Modifier.Companion;
        TokenProvider tokenProvider = TokenProvider.INSTANCE;
        int i2 = TokenProvider.Index;
        long surfaceColor = TokenProvider.tokens(composerStartGroup).colors.getSurface();
        Shape brush = RectangleShapeKt.getRectangleShape();
        ComposeTheme.init();
        Function1 inspectorInfo = ComposeTheme.inspectorInfo();
        // Box modifier: the surface color on a rectangle shape, then wrapped by
        // IconResources.fillSize.
        Modifier boxModifier = IconResources.fillSize(((Modifier) obj).then((Modifier) BackgroundKt.background(surfaceColor, brush)));
        composerStartGroup.startReplaceableGroup(733328855);
        Integer integer = 0;
        // Box measure policy that centers its content. The box and its inner box are fully closed
        // before the column starts, so they sit beside the column in the caller's layout rather
        // than containing it.
        MeasurePolicy rememberBox = BoxHelper.rememberBox(center, false, composerStartGroup, 6);
        composerStartGroup.startReplaceableGroup(-1323940314);
        int keyHash = composerStartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope = composerStartGroup.getCurrentCompositionLocalMap();
        Function0 setCurrentValue = ComposeKeys.SETTER.factory();
        Function3<Object, Composer, Integer, Object> setBlock = (Function3) ComposableLambdaFactory.create(-1586257396, true, new BiasHolder(boxModifier));
        // Node pattern repeated for every box, column and row below. It checks the applier, starts
        // a reusable node, creates the node on first insertion or reuses it on recomposition, then
        // sets the measure policy and the composition-local map on it.
        if (!(composerStartGroup.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerStartGroup.startReusableNode();
        if (composerStartGroup.getInserting()) {
            composerStartGroup.createNode(setCurrentValue);
        } else {
            composerStartGroup.useNode();
        }
        ComposeKeys.ComposeNodeSetter composeNodeSetterCurrentValue = ComposeKeys.SETTER;
        Applier.setValue(composerStartGroup, rememberBox, composeNodeSetterCurrentValue.setCurrentValue());
        ComposeKeys.ComposeNodeSetter composeNodeSetterCurrentValue2 = ComposeKeys.SETTER;
        Applier.setValue(composerStartGroup, currentCompositionLocalScope, composeNodeSetterCurrentValue2.setModifier());
        ComposeKeys.ComposeNodeSetter composeNodeSetterCurrentValue3 = ComposeKeys.SETTER;
        Function2 setBlock2 = composeNodeSetterCurrentValue3.setBlock();
        // The compound key hash is stored and applied only on first insertion or when it differs
        // from the remembered value, so an unchanged node is not updated again.
        if (composerStartGroup.getInserting() || !Intrinsics.areEqual(composerStartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
            composerStartGroup.updateRememberedValue(Integer.valueOf(keyHash));
            composerStartGroup.apply(Integer.valueOf(keyHash), setBlock2);
        }
        // Runs the lambda built around boxModifier against this node before any child is emitted.
        setBlock.invoke(new UpdaterScope<>(composerStartGroup), composerStartGroup, integer);
        composerStartGroup.startReplaceableGroup(2058660585);
        BoxScope colorScheme = BoxScopeInstance.INSTANCE;
        Modifier innerBoxBase = (Modifier) Modifier.Companion;
        TokenProvider tokenProviderInner = TokenProvider.INSTANCE;
        int iInner = TokenProvider.Index;
        long innerSurfaceColor = TokenProvider.tokens(composerStartGroup).colors.getSurface();
        Shape innerBrush = RectangleShapeKt.getRectangleShape();
        ComposeTheme.init();
        Function1 innerInspectorInfo = ComposeTheme.inspectorInfo();
        // Inner box with no children: the same surface background, vertical padding from a
        // dimension resource, then the fill wrapper.
        BoxHelper.emptyBox(IconResources.fillSize(IconResources.paddingSymmetric(innerBoxBase.then((Modifier) BackgroundKt.background(innerSurfaceColor, innerBrush)), 0.0f, ComposeUtils.dimensionResource(2131165410, composerStartGroup), 1)), composerStartGroup, 0);
        // Closes in reverse order of opening: the box content group, the box node, its node group,
        // then the box group.
        composerStartGroup.endReplaceableGroup();
        composerStartGroup.endNode();
        composerStartGroup.endReplaceableGroup();
        composerStartGroup.endReplaceableGroup();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // Outer column modifier: full width and height, the onSurface color behind it, then
        // ModifierChain.scroll with a state remembered in this composition.
        Modifier fullModifier = IconResources.fillHeight(IconResources.fillWidth((Modifier) Modifier.Companion));
        TokenProvider tokenProviderColumn = TokenProvider.INSTANCE;
        int iColumn = TokenProvider.Index;
        long onSurfaceColor = TokenProvider.tokens(composerStartGroup).colors.getOnSurface();
        Shape brush2 = RectangleShapeKt.getRectangleShape();
        ComposeTheme.init();
        Function1 inspectorInfo2 = ComposeTheme.inspectorInfo();
        Modifier columnModifier = ModifierChain.scroll(fullModifier.then((Modifier) BackgroundKt.background(onSurfaceColor, brush2)), ModifierChain.rememberState(composerStartGroup), false, null, true, true);
        composerStartGroup.startReplaceableGroup(-483455358);
        // Children of the outer column stack from the top and align to the start edge.
        MeasurePolicy columnContent = ButtonContent.measurePolicy(Arrangement.INSTANCE.getTop(), start, composerStartGroup, 48);
        composerStartGroup.startReplaceableGroup(-1323940314);
        int keyHash2 = composerStartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope2 = composerStartGroup.getCurrentCompositionLocalMap();
        Function0 setCurrentValue2 = ComposeKeys.SETTER.factory();
        Function3<Object, Composer, Integer, Object> setBlock3 = (Function3) ComposableLambdaFactory.create(-1586257396, true, new BiasHolder(columnModifier));
        if (!(composerStartGroup.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // Same node pattern as the box above, now for the outer column.
        composerStartGroup.startReusableNode();
        if (composerStartGroup.getInserting()) {
            composerStartGroup.createNode(setCurrentValue2);
        } else {
            composerStartGroup.useNode();
        }
        ComposeKeys.ComposeNodeSetter composeNodeSetterCurrentValue4 = ComposeKeys.SETTER;
        Applier.setValue(composerStartGroup, columnContent, composeNodeSetterCurrentValue4.setCurrentValue());
        ComposeKeys.ComposeNodeSetter composeNodeSetterCurrentValue5 = ComposeKeys.SETTER;
        Applier.setValue(composerStartGroup, currentCompositionLocalScope2, composeNodeSetterCurrentValue5.setModifier());
        ComposeKeys.ComposeNodeSetter composeNodeSetterCurrentValue6 = ComposeKeys.SETTER;
        Function2 setBlock4 = composeNodeSetterCurrentValue6.setBlock();
        if (composerStartGroup.getInserting() || !Intrinsics.areEqual(composerStartGroup.rememberedValue(), Integer.valueOf(keyHash2))) {
            composerStartGroup.updateRememberedValue(Integer.valueOf(keyHash2));
            composerStartGroup.apply(Integer.valueOf(keyHash2), setBlock4);
        }
        setBlock3.invoke(new UpdaterScope<>(composerStartGroup), composerStartGroup, integer);
        composerStartGroup.startReplaceableGroup(2058660585);
        ColumnScope composeProviders = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // First child of the outer column, emitted before the header and list, so it stays above
        // them.
        EntryDetailsKt.ServiceRow(keyEntry, null, composerStartGroup, 56);
        // List column padded vertically by the same dimension resource as the inner box.
        Modifier listModifier = IconResources.paddingSymmetric((Modifier) Modifier.Companion, 0.0f, ComposeUtils.dimensionResource(2131165410, composerStartGroup), 1);
        composerStartGroup.startReplaceableGroup(-483455358);
        Arrangement.Vertical listArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnContent2 = ButtonContent.measurePolicy(listArrangement, Alignment.Companion.getStart(), composerStartGroup, 0);
        composerStartGroup.startReplaceableGroup(-1323940314);
        int keyHash3 = composerStartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope3 = composerStartGroup.getCurrentCompositionLocalMap();
        Function0 setCurrentValue3 = ComposeKeys.SETTER.factory();
        Function3<Object, Composer, Integer, Object> setBlock5 = (Function3) ComposableLambdaFactory.create(-1586257396, true, new BiasHolder(listModifier));
        if (!(composerStartGroup.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // Same node pattern, for the list column that holds the header row and every item row.
        composerStartGroup.startReusableNode();
        if (composerStartGroup.getInserting()) {
            composerStartGroup.createNode(setCurrentValue3);
        } else {
            composerStartGroup.useNode();
        }
        ComposeKeys.ComposeNodeSetter composeNodeSetterCurrentValue7 = ComposeKeys.SETTER;
        Applier.setValue(composerStartGroup, columnContent2, composeNodeSetterCurrentValue7.setCurrentValue());
        ComposeKeys.ComposeNodeSetter composeNodeSetterCurrentValue8 = ComposeKeys.SETTER;
        Applier.setValue(composerStartGroup, currentCompositionLocalScope3, composeNodeSetterCurrentValue8.setModifier());
        ComposeKeys.ComposeNodeSetter composeNodeSetterCurrentValue9 = ComposeKeys.SETTER;
        Function2 setBlock6 = composeNodeSetterCurrentValue9.setBlock();
        if (composerStartGroup.getInserting() || !Intrinsics.areEqual(composerStartGroup.rememberedValue(), Integer.valueOf(keyHash3))) {
            composerStartGroup.updateRememberedValue(Integer.valueOf(keyHash3));
            composerStartGroup.apply(Integer.valueOf(keyHash3), setBlock6);
        }
        setBlock5.invoke(new UpdaterScope<>(composerStartGroup), composerStartGroup, integer);
        composerStartGroup.startReplaceableGroup(2058660585);
        ColumnScope composeProviders2 = (ColumnScope) ColumnScopeInstance.INSTANCE;
        Modifier headerRowModifier = IconResources.fillWidth((Modifier) Modifier.Companion);
        composerStartGroup.startReplaceableGroup(693286680);
        // Header row places children from the start edge and aligns them to the top.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerStartGroup, 0);
        composerStartGroup.startReplaceableGroup(-1323940314);
        int keyHash4 = composerStartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope4 = composerStartGroup.getCurrentCompositionLocalMap();
        Function0 setCurrentValue4 = ComposeKeys.SETTER.factory();
        Function3<Object, Composer, Integer, Object> setBlock7 = (Function3) ComposableLambdaFactory.create(-1586257396, true, new BiasHolder(headerRowModifier));
        if (!(composerStartGroup.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // Same node pattern, for the header row.
        composerStartGroup.startReusableNode();
        if (composerStartGroup.getInserting()) {
            composerStartGroup.createNode(setCurrentValue4);
        } else {
            composerStartGroup.useNode();
        }
        ComposeKeys.ComposeNodeSetter composeNodeSetterCurrentValue10 = ComposeKeys.SETTER;
        Applier.setValue(composerStartGroup, rowMeasurePolicy, composeNodeSetterCurrentValue10.setCurrentValue());
        ComposeKeys.ComposeNodeSetter composeNodeSetterCurrentValue11 = ComposeKeys.SETTER;
        Applier.setValue(composerStartGroup, currentCompositionLocalScope4, composeNodeSetterCurrentValue11.setModifier());
        ComposeKeys.ComposeNodeSetter composeNodeSetterCurrentValue12 = ComposeKeys.SETTER;
        Function2 setBlock8 = composeNodeSetterCurrentValue12.setBlock();
        if (composerStartGroup.getInserting() || !Intrinsics.areEqual(composerStartGroup.rememberedValue(), Integer.valueOf(keyHash4))) {
            composerStartGroup.updateRememberedValue(Integer.valueOf(keyHash4));
            composerStartGroup.apply(Integer.valueOf(keyHash4), setBlock8);
        }
        setBlock7.invoke(new UpdaterScope<>(composerStartGroup), composerStartGroup, integer);
        composerStartGroup.startReplaceableGroup(2058660585);
        RowScope receiverScope = (RowScope) RowScopeInstance.INSTANCE;
        // Date header text from a string resource read through the context; body typography and
        // the content color match the password header.
        String strString = ContextUtils.context(composerStartGroup).getString(2132018390);
        TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
        int i3 = TokenProvider.Index;
        TextStyle colorStateHolder = TokenProvider.typography(composerStartGroup).body;
        TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
        int i4 = TokenProvider.Index;
        long contentColor = TokenProvider.tokens(composerStartGroup).content.getColor();
        Modifier modifier3 = (Modifier) Modifier.Companion;
        float f2 = ComposeUtils.dimensionResource(2131165300, composerStartGroup);
        // Uses fDp like each row's date cell; the test tag lets UI tests find this header.
        DialogHelper.Text(strString, IconResources.withPadding(modifier3.then((Modifier) sk.padding(f2, f2, f2, f2)), fDp).then((Modifier) TestTagKt.testTag(Modifier.Companion, "password_history_password_changed_date_header")), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorStateHolder, composerStartGroup, 0, 0, 65528);
        String strString2 = ContextUtils.context(composerStartGroup).getString(2132018393);
        TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
        int i5 = TokenProvider.Index;
        TextStyle colorStateHolder2 = TokenProvider.typography(composerStartGroup).body;
        TokenProvider tokenProvider5 = TokenProvider.INSTANCE;
        int i6 = TokenProvider.Index;
        long contentColor2 = TokenProvider.tokens(composerStartGroup).content.getColor();
        Modifier modifier4 = (Modifier) Modifier.Companion;
        float f3 = ComposeUtils.dimensionResource(2131165300, composerStartGroup);
        // Weight 1 with fill true gives the password header all row width left after the date
        // header.
        DialogHelper.Text(strString2, receiverScope.weight(modifier4.then((Modifier) sk.padding(f3, f3, f3, f3)), 1.0f, true).then((Modifier) TestTagKt.testTag(Modifier.Companion, "password_history_password_header")), contentColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorStateHolder2, composerStartGroup, 0, 0, 65528);
        composerStartGroup.endReplaceableGroup();
        composerStartGroup.endNode();
        composerStartGroup.endReplaceableGroup();
        composerStartGroup.endReplaceableGroup();
        // Null skips the loop, so only the header is shown; an empty list also emits no item rows.
        List<KeyEntry.HistoryItem> passwordHistory = keyEntry.getPasswordHistory();
        // One replaceable group wraps the whole loop, so the number of rows can change between
        // compositions inside that group.
        composerStartGroup.startReplaceableGroup(-283044376);
        if (passwordHistory != null) {
            // Each item emits one row and then one divider, in list order; a list of three items
            // gives three rows, each followed by its divider.
            for (final KeyEntry.HistoryItem passwordDetails : passwordHistory) {
                Alignment.Companion alignment3 = Alignment.Companion;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier itemRowModifier = IconResources.fillWidth((Modifier) Modifier.Companion);
                composerStartGroup.startReplaceableGroup(693286680);
                // Item rows center children vertically, unlike the header row, which aligns them
                // to the top.
                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerStartGroup, 48);
                composerStartGroup.startReplaceableGroup(-1323940314);
                int keyHash5 = composerStartGroup.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope5 = composerStartGroup.getCurrentCompositionLocalMap();
                Function0 setCurrentValue5 = ComposeKeys.SETTER.factory();
                Function3<Object, Composer, Integer, Object> setBlock9 = (Function3) ComposableLambdaFactory.create(-1586257396, true, new BiasHolder(itemRowModifier));
                if (!(composerStartGroup.getApplier() instanceof UiApplier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                // Same node pattern, once per history item.
                composerStartGroup.startReusableNode();
                if (composerStartGroup.getInserting()) {
                    composerStartGroup.createNode(setCurrentValue5);
                } else {
                    composerStartGroup.useNode();
                }
                ComposeKeys.ComposeNodeSetter composeNodeSetterCurrentValue13 = ComposeKeys.SETTER;
                Applier.setValue(composerStartGroup, rowMeasurePolicy2, composeNodeSetterCurrentValue13.setCurrentValue());
                ComposeKeys.ComposeNodeSetter composeNodeSetterCurrentValue14 = ComposeKeys.SETTER;
                Applier.setValue(composerStartGroup, currentCompositionLocalScope5, composeNodeSetterCurrentValue14.setModifier());
                ComposeKeys.ComposeNodeSetter composeNodeSetterCurrentValue15 = ComposeKeys.SETTER;
                Function2 setBlock10 = composeNodeSetterCurrentValue15.setBlock();
                if (composerStartGroup.getInserting() || !Intrinsics.areEqual(composerStartGroup.rememberedValue(), Integer.valueOf(keyHash5))) {
                    composerStartGroup.updateRememberedValue(Integer.valueOf(keyHash5));
                    composerStartGroup.apply(Integer.valueOf(keyHash5), setBlock10);
                }
                setBlock9.invoke(new UpdaterScope<>(composerStartGroup), composerStartGroup, integer);
                composerStartGroup.startReplaceableGroup(2058660585);
                RowScope receiverScope2 = (RowScope) RowScopeInstance.INSTANCE;
                // A null changedDate shows as an empty string through formatDate.
                String strFormatDate = formatDate(passwordDetails.changedDate);
                TokenProvider tokenProvider6 = TokenProvider.INSTANCE;
                int i7 = TokenProvider.Index;
                // Date cells use the label style, while both headers use body.
                TextStyle colorStateHolder3 = TokenProvider.typography(composerStartGroup).label;
                TokenProvider tokenProvider7 = TokenProvider.INSTANCE;
                int i8 = TokenProvider.Index;
                long contentColor3 = TokenProvider.tokens(composerStartGroup).content.getColor();
                Modifier modifier5 = (Modifier) Modifier.Companion;
                float f4 = ComposeUtils.dimensionResource(2131165300, composerStartGroup);
                DialogHelper.Text(strFormatDate, IconResources.withPadding(modifier5.then((Modifier) sk.padding(f4, f4, f4, f4)), fDp).then((Modifier) TestTagKt.testTag(Modifier.Companion, "password_history_password_changed_date")), contentColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorStateHolder3, composerStartGroup, 0, 0, 65528);
                // The branches use different replaceable group keys, so flipping z between
                // compositions replaces the password cell instead of updating it in place.
                if (z) {
                    composerStartGroup.startReplaceableGroup(1769883476);
                    String strValueOf = passwordDetails.password;
                    // Null becomes an empty string, so EntryText never receives null.
                    if (strValueOf == null) {
                        strValueOf = "";
                    }
                    Modifier modifier6 = (Modifier) Modifier.Companion;
                    float f5 = ComposeUtils.dimensionResource(2131165300, composerStartGroup);
                    // Visible branch: the plain password with padding and weight 1, filling the
                    // space between the date cell and the copy icon.
                    EntryDetailsKt.EntryText(strValueOf, true, receiverScope2.weight(modifier6.then((Modifier) sk.padding(f5, f5, f5, f5)), 1.0f, true).then((Modifier) TestTagKt.testTag(Modifier.Companion, "password_history_password_row_password_VISIBLE")), composerStartGroup, 48, 0);
                    composerStartGroup.endReplaceableGroup();
                } else {
                    composerStartGroup.startReplaceableGroup(1769884040);
                    String strValueOf2 = passwordDetails.password;
                    // Null becomes an empty string, so the masker never receives null.
                    if (strValueOf2 == null) {
                        strValueOf2 = "";
                    }
                    // The hidden branch passes only the result of SensitiveMasker.mask to the text
                    // field; the raw password never reaches it.
                    String maskedText = SensitiveMasker.mask(strValueOf2, MaskType.PASSWORD);
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    Color.Companion colors = Color.Companion;
                    // Color built from 0x00000000 has zero alpha, so each slot given one of these
                    // values is transparent.
                    long jColorOf = ColorKt.Color(0x00000000);
                    Color.Companion colors2 = Color.Companion;
                    long jColorOf2 = ColorKt.Color(0x00000000);
                    Color.Companion colors3 = Color.Companion;
                    long jColorOf3 = ColorKt.Color(0x00000000);
                    Color.Companion colors4 = Color.Companion;
                    long jColorOf4 = ColorKt.Color(0x00000000);
                    Color.Companion colors5 = Color.Companion;
                    long jColorOf5 = ColorKt.Color(0x00000000);
                    Color.Companion colors6 = Color.Companion;
                    // Only the slots given transparent colors are set; the other color slots are
                    // passed as 0L.
                    TextFieldColors textFieldColorsColors = TextFieldColorsJoin.colors_0hiis_0(0L, 0L, 0L, 0L, jColorOf, jColorOf2, jColorOf3,
                            0L, 0L, 0L, null, jColorOf4, jColorOf5, ColorKt.Color(0x00000000), 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, composerStartGroup, 1794048, 3504, 0, 0, 3072, 2147469199, 4095);
                    // Weight 1 with fill true and no padding, unlike the visible branch, which
                    // pads its text.
                    Modifier modifierWith = receiverScope2.weight((Modifier) Modifier.Companion, 1.0f, true).then((Modifier) TestTagKt.testTag(Modifier.Companion, "password_history_password_row_password_hidden"));
                    // Text field showing the masked value, using PasswordHistoryTextSink as its
                    // change callback and the transparent colors built above.
                    TextFieldKt.TextField(maskedText, (Function1) PasswordHistoryTextSink.INSTANCE, modifierWith, false, true, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, textFieldColorsColors, composerStartGroup, 24624, 0, 0, 4194280);
                    composerStartGroup.endReplaceableGroup();
                }
                // Copy icon image from a drawable resource, tinted with the icons token color.
                Painter painter = PainterResources_androidKt.painterResource(2131231104, composerStartGroup, 0);
                TokenProvider tokenProvider8 = TokenProvider.INSTANCE;
                int i9 = TokenProvider.Index;
                long iconTint = TokenProvider.tokens(composerStartGroup).icons.getTint();

                // Hands the clicked history item to the copy callback.
                final class CopyAction extends Lambda implements Function0 {
                    /**
                     * The caller's callback, cast so invoke can pass an item to it.
                     */
                    private Function1<KeyEntry.HistoryItem, Unit> callback;
                    /**
                     * The row's own item, captured once per iteration, so each icon reports the
                     * item beside it.
                     */
                    private KeyEntry.HistoryItem item;

                    @Override
                    public final Object invoke() {
                        // The callback's result is dropped, and invoke returns Unit.
                        callback.invoke(item);
                        return Unit2.INSTANCE;
                    }

                    /**
                     * super(0) marks the lambda as taking no arguments, matching a click handler.
                     */
                    CopyAction(Function1<? super KeyEntry.HistoryItem, Unit> callback, KeyEntry.HistoryItem item) {
                        super(0);
                        this.callback = (Function1<KeyEntry.HistoryItem, Unit>) callback;
                        this.item = item;
                    }
                }
                // A new CopyAction per row per composition ties the click to passwordDetails;
                // clicking the second row's icon calls function1 with the list's second item.
                Modifier copyModifier = ClickHelper.clickable((Modifier) Modifier.Companion, false, null, (Function0) new CopyAction(function1, passwordDetails), 7);
                float f6 = ComposeUtils.dimensionResource(2131165300, composerStartGroup);
                // Padding is applied after the clickable modifier, so the padded area is part of
                // the click target.
                Icon2.Icon(painter, null, copyModifier.then((Modifier) sk.padding(f6, f6, f6, f6)).then((Modifier) TestTagKt.testTag(Modifier.Companion, "copy_icon")), iconTint, composerStartGroup, 56, 0);
                // Closes the item row's content group, node and two groups before the divider, so
                // the divider is a sibling of the row inside the list column.
                composerStartGroup.endReplaceableGroup();
                composerStartGroup.endNode();
                composerStartGroup.endReplaceableGroup();
                composerStartGroup.endReplaceableGroup();
                // A divider follows every row, including the last one.
                DividerHelper.Divider(((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "divider")), 0.0f, 0L, composerStartGroup, 6, 6);
            }
            Unit unit2 = Unit2.INSTANCE;
        }
        // Closes in reverse: the loop group, then the list column's content group, node and two
        // groups, then the outer column's content group, node and two groups.
        composerStartGroup.endReplaceableGroup();
        composerStartGroup.endReplaceableGroup();
        composerStartGroup.endNode();
        composerStartGroup.endReplaceableGroup();
        composerStartGroup.endReplaceableGroup();
        composerStartGroup.endReplaceableGroup();
        composerStartGroup.endNode();
        composerStartGroup.endReplaceableGroup();
        composerStartGroup.endReplaceableGroup();
        // Null means the runtime requested no restart callback for this group, and then no
        // RestartAction is registered.
        ScopeUpdateScope composeViewHost = composerStartGroup.endRestartGroup();
        if (composeViewHost != null) {
            // Re-runs Content with the same arguments when the group is restarted.
            final class RestartAction extends Lambda implements Function2 {
                /**
                 * Copies of Content's arguments from this composition, reused unchanged when the
                 * group restarts.
                 */
                private KeyEntry entry;
                private boolean visible;
                private Function1<KeyEntry.HistoryItem, Unit> onCopy;
                /**
                 * The flags Content received, kept unadjusted until the restart runs.
                 */
                private int flags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    // The runtime supplies the composer for the restarted call.
                    Composer composer2 = (Composer) o1;
                    KeyEntry entry = this.entry;
                    boolean visible = this.visible;
                    Function1<KeyEntry.HistoryItem, Unit> onCopy = this.onCopy;
                    // Re-encodes the changed bits before the restarted call.
                    int i = flags | 1;
                    // Worked trace: flags 0 gives i = 1; both masks leave 0 from 1, and 1 &
                    // 0xc9249249 is 1, so Content gets 1. Flags 4 gives i = 5; i1 = 0, i2 = 4, the
                    // first term is 1, and i2 >> 1 adds 2, so Content gets 3.
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    PasswordHistory.Content(entry, visible, onCopy, composer2, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit2.INSTANCE;
                }

                /**
                 * super(2) marks the lambda as taking two arguments, matching invoke above.
                 */
                RestartAction(KeyEntry entry, boolean visible, Function1<? super KeyEntry.HistoryItem, Unit> onCopy, int flags) {
                    super(2);
                    this.entry = entry;
                    this.visible = visible;
                    this.onCopy = (Function1<KeyEntry.HistoryItem, Unit>) onCopy;
                    this.flags = flags;
                }
            }
            // Registered with the original i; the bit adjustment happens only inside invoke.
            composeViewHost.updateScope((Function2) new RestartAction(keyEntry, z, function1, i));
        }
    }

    /**
     * Formats with pattern "dd MMM yyyy" in the default locale and time zone: a two-digit day, the
     * month abbreviation in that locale's language, and a four-digit year. A null date returns an
     * empty string. A new SimpleDateFormat is built on each call, so no formatter is shared
     * between calls.
     */
    private static final String formatDate(Date date) {
        if (date != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            // The calendar is set to date and read straight back, so the formatted instant is the
            // given date itself.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            String str = simpleDateFormat.format(calendar.getTime());
            // Throws if format returned null, so callers always receive a non-null string.
            Intrinsics.checkNotNull(str);
            return str;
        }
        return "";
    }
}
