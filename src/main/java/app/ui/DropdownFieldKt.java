/*
 * Renders a Jetpack Compose dropdown field: a full-width row with a leading text and a clickable
 * trailing slot, then a box that anchors a dropdown menu listing the given strings. One remembered
 * boolean state, false at first, is shared by four users: the trailing click toggles it, menu
 * dismissal clears it, the menu reads it to decide visibility, and each item's click handler
 * receives it. Layout nodes are emitted directly through the composer, so every start group or
 * node call must be matched by its end call in reverse order. Every visible part carries a test
 * tag built from the tag argument. After composing, a restart lambda is registered that replays
 * the same call with the same arguments when recomposition is needed.
 */
package app.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds the single top-level composable; it keeps no instance state, so all values live in
 * composer slots or in the local lambda classes below.
 */
public final class DropdownFieldKt {
    /**
     * Parameters in order are title, subtitle, trailing slot, items, column alignment, tag,
     * horizontal padding, vertical padding and selection callback, then the composer, the caller's
     * changed flags i and the default mask i2. A set bit in i2 means the argument was omitted and
     * is replaced by null: 1 title, 2 subtitle, 4 trailing, 16 alignment, 64 horizontal padding,
     * 128 vertical padding. Items, tag and callback have no default bit and are required.
     */
    public static final void DropdownField(String str, String str2, Function2<? super Composer, ? super Integer, Unit> function2, List<String> list, Alignment.Horizontal horizontal, String str3, androidx.compose.ui.unit.Dp dp, androidx.compose.ui.unit.Dp dp2, Function1<? super Integer, Unit> function1, Composer composer, int i, int i2) {
        float horizontalPadding;
        float verticalPadding;
        // Rejects a null items list, tag or callback before any group is opened, so this failure
        // never leaves a group started without its end.
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(function1, "");
        // Opens the restart group that endRestartGroup closes near the end; everything emitted
        // between them forms the unit the restart lambda replays.
        Composer composer2 = composer.startRestartGroup(-1939984720);
        // Example: a caller passing only items, tag and callback sends i2 = 1+2+4+16+64+128 = 215,
        // so all six optional values become null here and are resolved to fallbacks further down.
        String str4 = (i2 & 1) != 0 ? null : str;
        String str5 = (i2 & 2) != 0 ? null : str2;
        Function2 function22 = (i2 & 4) != 0 ? null : function2;
        Alignment.Horizontal horizontal2 = (i2 & 16) != 0 ? null : horizontal;
        androidx.compose.ui.unit.Dp dp3 = (i2 & 64) != 0 ? null : dp;
        androidx.compose.ui.unit.Dp dp4 = (i2 & 128) != 0 ? null : dp2;
        // Remembers the expanded flag across recompositions: the first pass finds the Empty
        // sentinel and stores a new MutableState holding false, so the menu starts closed; later
        // passes get back the same state object.
        composer2.startReplaceableGroup(-492369756);
        Object rememberedState = composer2.rememberedValue();
        if (rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.INSTANCE);
            composer2.updateRememberedValue(rememberedState);
        }
        composer2.endReplaceableGroup();
        // This one state object is shared by the toggle, the dismiss handler, the menu's
        // visibility read and every item's click handler; their remembered lambdas are rebuilt
        // through changed checks whenever this object differs.
        MutableState<Boolean> composeMutableState = (MutableState<Boolean>) rememberedState;
        // A null alignment falls back to Start; the restart lambda keeps the unresolved null, so
        // this fallback is applied again on every replay.
        Alignment.Horizontal horizontal3 = horizontal2 == null ? Alignment.Companion.getStart() : horizontal2;
        composer2.startReplaceableGroup(-483455358);
        Modifier companion = (Modifier) Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        // The outer column stacks the row above the menu anchor box, arranged from the top and
        // aligned by the resolved alignment.
        MeasurePolicy measurePolicy = ButtonContent.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal3, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        // The same emission sequence repeats for every layout below: capture the compound key hash
        // and composition locals, build a materializer for the modifier, then create or reuse the
        // node and set its properties.
        int compoundKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Object obj = ComposeKeys.Setter;
        Function0<ComposeKeys> constructor = ComposeKeys.ComposeNodeSetter.constructor();
        Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(companion));
        // Emission requires the UI applier; with any other applier this throws
        // IllegalStateException before a node is started.
        if (!(composer2.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        // On first insertion a new node is built from the constructor; on recomposition the
        // existing node at this slot is reused instead.
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Function2 setModifier = ComposeKeys.ComposeNodeSetter.getModifier();
        Function2 setMeasurePolicy = ComposeKeys.ComposeNodeSetter.setMeasurePolicy();
        // Pushes the measure policy and the composition local map into the current node through
        // the given setters.
        Applier.set(composer2, measurePolicy, setModifier);
        Applier.set(composer2, localMap, ComposeKeys.ComposeNodeSetter.setDensity());
        // Stores the compound key hash and applies its setter only when inserting or when the
        // remembered hash differs, so an unchanged node skips this update.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer2.apply(Integer.valueOf(compoundKeyHash), setMeasurePolicy);
        }
        // Runs the materializer, which applies this column's modifier (the empty Modifier) to the
        // node before its children are emitted.
        materializer.invoke(new ComposeNode(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // The row takes the full width; the padding added to it next comes from the two optional
        // Dp values.
        Modifier fillWidth = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
        composer2.startReplaceableGroup(2049648642);
        // A null vertical padding falls back to the theme dimensions' horizontalPadding value, and
        // a supplied Dp is unwrapped to its float. Each fallback sits in its own replaceable group
        // because the theme is read on only one branch.
        if (dp4 == null) {
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            verticalPadding = TokenProvider.getDimensions(composer2).horizontalPadding;
        } else {
            verticalPadding = dp4.getValue();
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(2049648721);
        // Same pattern for horizontal padding: null reads the theme's horizontalPadding, otherwise
        // the supplied Dp's value is used.
        if (dp3 == null) {
            TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
            horizontalPadding = TokenProvider.getDimensions(composer2).horizontalPadding;
        } else {
            horizontalPadding = dp3.getValue();
        }
        composer2.endReplaceableGroup();
        Modifier modifier = Arrangement2.padding(fillWidth, horizontalPadding, verticalPadding);
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        composer2.startReplaceableGroup(693286680);
        // Space-between arrangement with vertical centering pushes the leading text to one edge of
        // the row and the trailing column to the other.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy((Arrangement.Horizontal) spaceBetween, vertical, composer2, 54);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
        Object obj2 = ComposeKeys.Setter;
        Function0<ComposeKeys> constructor2 = ComposeKeys.ComposeNodeSetter.constructor();
        // Unlike the outer column, the row's materializer applies the padded full-width modifier
        // built above.
        Function3<Object, Composer, Integer, Object> materializer2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier));
        if (!(composer2.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor2);
        } else {
            composer2.useNode();
        }
        Function2 setModifier2 = ComposeKeys.ComposeNodeSetter.getModifier();
        Function2 setMeasurePolicy2 = ComposeKeys.ComposeNodeSetter.setMeasurePolicy();
        Applier.set(composer2, rowPolicy, setModifier2);
        Applier.set(composer2, localMap2, ComposeKeys.ComposeNodeSetter.setDensity());
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
            composer2.apply(Integer.valueOf(compoundKeyHash2), setMeasurePolicy2);
        }
        materializer2.invoke(new ComposeNode(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
        // Chooses the leading text: a non-empty title wins, otherwise a non-null subtitle,
        // otherwise an empty string. Examples: ("Size", "Medium") gives "Size"; ("", "Medium")
        // gives "Medium"; (null, null) gives "". An empty subtitle is shown as the empty string.
        String leadingText = (!(str4 == null || str4.length() == 0) || str5 == null) ? !(str4 == null || str4.length() == 0) ? str4 : "" : str5;
        TextStyle leadingStyle;
        // The style follows the same test: a non-empty title gets the emphasized body style, while
        // subtitle or empty text gets the plain body style. The two branches use distinct group
        // keys, so switching between them replaces the slots instead of reusing them.
        if (!(str4 == null || str4.length() == 0)) {
            composer2.startReplaceableGroup(-1558438591);
            leadingStyle = ComponentDefaults.emphasized(TokenProvider.getTypography(composer2).bodyStyle);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(-1558438531);
            leadingStyle = TokenProvider.getTypography(composer2).bodyStyle;
            composer2.endReplaceableGroup();
        }
        TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
        long color = TokenProvider.getColors(composer2).textColor.getColor();
        Modifier companion2 = (Modifier) Modifier.Companion;
        // Draws the leading text in the theme's text color; with tag "size" its test tag is
        // "size_leading_text".
        DialogHelper.setText(leadingText, companion2.then((Modifier) TestTagKt.testTag(Modifier.Companion, str3 + "_leading_text")), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, leadingStyle, composer2, 0, 0, 65528);
        composer2.startReplaceableGroup(-483455358);
        // The inner column aligns its child to the End edge, and its node takes the plain
        // Modifier.
        MeasurePolicy trailingPolicy = ButtonContent.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getEnd(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash3 = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
        Object obj3 = ComposeKeys.Setter;
        Function0<ComposeKeys> constructor3 = ComposeKeys.ComposeNodeSetter.constructor();
        Function3<Object, Composer, Integer, Object> materializer3 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(companion2));
        if (!(composer2.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor3);
        } else {
            composer2.useNode();
        }
        Function2 setModifier3 = ComposeKeys.ComposeNodeSetter.getModifier();
        Function2 setMeasurePolicy3 = ComposeKeys.ComposeNodeSetter.setMeasurePolicy();
        Applier.set(composer2, trailingPolicy, setModifier3);
        Applier.set(composer2, localMap3, ComposeKeys.ComposeNodeSetter.setDensity());
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
            composer2.apply(Integer.valueOf(compoundKeyHash3), setMeasurePolicy3);
        }
        materializer3.invoke(new ComposeNode(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        ColumnScope columnScope2 = (ColumnScope) ColumnScopeInstance.INSTANCE;
        composer2.startReplaceableGroup(1157296644);
        // The toggle lambda is rebuilt only when the state object changes or nothing is remembered
        // yet; otherwise the stored instance is reused, so the clickable modifier gets the same
        // callback each pass.
        boolean stateChanged = composer2.changed(composeMutableState);
        Object toggle = composer2.rememberedValue();
        if (stateChanged || toggle == Composer.Companion.getEmpty()) {
            // Flips the expanded state when the trailing composable is clicked
            final class ExpandedToggle extends LambdaBase implements Function0 {
                /**
                 * Holds the same MutableState that the composable reads for menu visibility, so
                 * writing it here triggers a recomposition that opens or closes the menu.
                 */
                private MutableState<Boolean> state;

                @Override
                public final Object invoke() {
                    MutableState<Boolean> state;
                    (state = this.state).setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }

                ExpandedToggle(MutableState<Boolean> state) {
                    super(0);
                    this.state = state;
                }
            }
            // Stores the new toggle in the slot just read, so the next pass finds it instead of
            // Empty.
            toggle = new ExpandedToggle(composeMutableState);
            composer2.updateRememberedValue(toggle);
        }
        composer2.endReplaceableGroup();
        // The whole trailing box is the click target; it is clickable and tagged tag +
        // "_trailing_composable" even when no trailing composable is given, and in that case the
        // box is empty.
        Modifier clickable = MenuHelper.clickable(companion2, false, null, (Function0) toggle, 7);
        Modifier then = clickable.then((Modifier) TestTagKt.testTag(Modifier.Companion, str3 + "_trailing_composable"));
        composer2.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxHelper.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash4 = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
        Object obj4 = ComposeKeys.Setter;
        Function0<ComposeKeys> constructor4 = ComposeKeys.ComposeNodeSetter.constructor();
        // This box's materializer carries the clickable and tag modifier, which attaches the click
        // handler to this node.
        Function3<Object, Composer, Integer, Object> materializer4 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(then));
        if (!(composer2.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor4);
        } else {
            composer2.useNode();
        }
        Function2 setModifier4 = ComposeKeys.ComposeNodeSetter.getModifier();
        Function2 setMeasurePolicy4 = ComposeKeys.ComposeNodeSetter.setMeasurePolicy();
        Applier.set(composer2, boxPolicy, setModifier4);
        Applier.set(composer2, localMap4, ComposeKeys.ComposeNodeSetter.setDensity());
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash4));
            composer2.apply(Integer.valueOf(compoundKeyHash4), setMeasurePolicy4);
        }
        materializer4.invoke(new ComposeNode(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
        composer2.startReplaceableGroup(35416346);
        // Trailing content is optional; when given, it is invoked inside the box with a slice of
        // the caller's changed flags as its own flags.
        if (function22 != null) {
            function22.invoke(composer2, (i >> 6) & 14);
        }
        composer2.endReplaceableGroup();
        // Closes the box, the trailing column and the row in the reverse of the order they were
        // opened. Each layout ends its content group, its node and its two wrapper groups, and any
        // mismatch unbalances the groups for the rest of the composition.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // A second box below the row acts as the anchor that hosts the dropdown menu inside the
        // outer column.
        composer2.startReplaceableGroup(733328855);
        Modifier modifier2 = (Modifier) Modifier.Companion;
        MeasurePolicy boxPolicy2 = BoxHelper.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash5 = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
        Object obj5 = ComposeKeys.Setter;
        Function0<ComposeKeys> constructor5 = ComposeKeys.ComposeNodeSetter.constructor();
        Function3<Object, Composer, Integer, Object> materializer5 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier2));
        if (!(composer2.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor5);
        } else {
            composer2.useNode();
        }
        Function2 setModifier5 = ComposeKeys.ComposeNodeSetter.getModifier();
        Function2 setMeasurePolicy5 = ComposeKeys.ComposeNodeSetter.setMeasurePolicy();
        Applier.set(composer2, boxPolicy2, setModifier5);
        Applier.set(composer2, localMap5, ComposeKeys.ComposeNodeSetter.setDensity());
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash5));
            composer2.apply(Integer.valueOf(compoundKeyHash5), setMeasurePolicy5);
        }
        materializer5.invoke(new ComposeNode(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        BoxScope boxScope2 = (BoxScope) BoxScopeInstance.INSTANCE;
        Modifier companion3 = (Modifier) Modifier.Companion;
        TokenProvider tokenProvider6 = TokenProvider.INSTANCE;
        // The menu gets the theme's default background on a rectangle shape, then the test tag tag
        // + "_dropdown_menu".
        long background = TokenProvider.getColors(composer2).background.getDefault();
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier withBackground = companion3.then((Modifier) BackgroundKt.background(background, rectangleShape));
        String str6 = str3 + "_dropdown_menu";
        Modifier then2 = withBackground.then((Modifier) TestTagKt.testTag(Modifier.Companion, str6));
        // Reading the state during composition subscribes this scope to it, so a toggle or dismiss
        // recomposes the call with the new visibility.
        boolean booleanValue = (Boolean) composeMutableState.getValue();
        composer2.startReplaceableGroup(1157296644);
        boolean stateChanged2 = composer2.changed(composeMutableState);
        Object dismiss = composer2.rememberedValue();
        // The dismiss lambda follows the same remember rule as the toggle: it is rebuilt only when
        // the state object changes or the slot is still Empty.
        if (stateChanged2 || dismiss == Composer.Companion.getEmpty()) {
            // Collapses the menu when it is dismissed
            final class MenuDismiss extends LambdaBase implements Function0 {
                /**
                 * Same shared expanded state; dismissal only ever writes false, so dismissing an
                 * already closed menu leaves it false.
                 */
                private MutableState<Boolean> state;

                @Override
                public final Object invoke() {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                MenuDismiss(MutableState<Boolean> state) {
                    super(0);
                    this.state = state;
                }
            }
            dismiss = new MenuDismiss(composeMutableState);
            composer2.updateRememberedValue(dismiss);
        }
        composer2.endReplaceableGroup();
        // Menu content: one item per entry, with a divider between consecutive items
        final class DropdownMenuContent extends LambdaBase implements Function3 {
            /**
             * These are the captured arguments the menu content reads each time it composes its
             * items; changedFlags is stored alongside them.
             */
            private List<String> items;
            private Function1<Integer, Unit> onItemSelected;
            private MutableState<Boolean> expanded;
            private int changedFlags;
            private String tag;

            @Override
            public final Object invoke(Object obj6, Object obj7, Object obj8) {
                ColumnScope scope = (ColumnScope) obj6;
                Composer composer = (Composer) obj7;
                int intValue = ((Number) obj8).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                // When the flag bits show the inputs unchanged and the composer allows skipping,
                // the previous items are kept and nothing is emitted again.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List<String> items = this.items;
                    Iterable<String> iterable = items;
                    Function1<Integer, Unit> onItemSelected = this.onItemSelected;
                    MutableState<Boolean> expanded = this.expanded;
                    String tag = this.tag;
                    int index = 0;
                    // Walks the items in order with a running index; that index drives the text
                    // lambda, the click handler, both test tags and the divider test.
                    for (String item : iterable) {
                        // The index is an int counter; if it ever wraps negative, the loop throws
                        // ArithmeticException instead of emitting a negative index.
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        Function2 itemText = (Function2) ComposableLambdaKt.composableLambda(composer, 1776637973, new DropdownItemText(items, index, tag));
                        composer.startReplaceableGroup(1618982084);
                        boolean callbackChanged = composer.changed(onItemSelected);
                        boolean indexChanged = composer.changed(Integer.valueOf(index));
                        boolean expandedChanged = composer.changed(expanded);
                        Object onClick = composer.rememberedValue();
                        // Each item's click handler is remembered per position and rebuilt when
                        // the callback, the index or the state object changes, so a new callback
                        // from the caller reaches every item.
                        if (callbackChanged | indexChanged | expandedChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new DropdownItemClick(onItemSelected, index, expanded);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        Function0 function0 = (Function0) onClick;
                        Modifier itemModifier = (Modifier) Modifier.Companion;
                        // Item tags append the index: tag "size" with index 2 gives
                        // "size_dropdown_item_2".
                        String itemTag = new StringBuilder().append(tag).append("_dropdown_item_").append(index).toString();
                        MenuItemHelper.DropdownMenuItem(itemText, function0, itemModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, itemTag)), null, null, false, null, null, null, composer, 6, 504);
                        // Dividers go only between items. With three items, indexes 0 and 1 get
                        // one and index 2 does not; an empty or single-item list draws none.
                        if (index < items.size() - 1) {
                            long dividerColor = TokenProvider.getColors(composer).divider.getColor();
                            float dividerThickness = TokenProvider.getDimensions(composer).dividerThickness;
                            Modifier dividerWidth = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
                            // The divider spans the full width with the theme's dividerPadding on
                            // one axis and zero on the other. It uses the theme thickness and
                            // divider color and is tagged with the item index, for example
                            // "size_dropdown_divider_0".
                            Modifier dividerModifier = Arrangement2.padding(dividerWidth, TokenProvider.getDimensions(composer).dividerPadding, Dp.constructorImpl(0.0F));
                            String dividerTag = new StringBuilder().append(tag).append("_dropdown_divider_").append(index).toString();
                            DividerHelper.Divider(dividerModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, dividerTag)), dividerThickness, dividerColor, composer, 0, 0);
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }

            /**
             * Stores the captured values; the callback is cast to the Integer-accepting function
             * type it is stored as.
             */
            DropdownMenuContent(List<String> items, Function1<? super Integer, Unit> onItemSelected, MutableState<Boolean> expanded, int changedFlags, String tag) {
                super(3);
                this.items = items;
                this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
                this.expanded = expanded;
                this.changedFlags = changedFlags;
                this.tag = tag;
            }
        }
        // Wraps the content in a composable lambda under a fixed key, capturing the list,
        // callback, shared state, changed flags and tag.
        Function3 menuContent = (Function3) ComposableLambdaKt.composableLambda(composer2, -647573793, new DropdownMenuContent(list, function1, composeMutableState, i, str3));
        // The menu shows while the expanded value read above is true and closes through the
        // remembered dismiss lambda, using the background-and-tag modifier.
        MenuItemHelper.DropdownMenu(booleanValue, (Function0) dismiss, then2, 0L, null, null, menuContent, composer2, 1572864, 56);
        // Closes the anchor box and then the outer column, mirroring the opening sequence.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // Ending the restart group returns a scope when this call may need recomposing; the lambda
        // registered on it replays the whole function.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Re-invokes the composable with the same arguments on recomposition
            final class DropdownFieldRestart extends LambdaBase implements Function2 {
                /**
                 * Each field keeps its argument as it stood after the default mask was applied, so
                 * omitted values are stored as null and resolved again on replay.
                 */
                private String title;
                private String subtitle;
                private Function2<Composer, Integer, Unit> trailing;
                private List<String> items;
                private Alignment.Horizontal alignment;
                private String tag;
                private androidx.compose.ui.unit.Dp horizontalPadding;
                private androidx.compose.ui.unit.Dp verticalPadding;
                private Function1<Integer, Unit> onItemSelected;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object obj6, Object obj7) {
                    Composer composer = (Composer) obj6;
                    Number number = (Number) obj7;
                    String title = this.title;
                    String subtitle = this.subtitle;
                    Function2<Composer, Integer, Unit> trailing = this.trailing;
                    List<String> items = this.items;
                    Alignment.Horizontal alignment = this.alignment;
                    String tag = this.tag;
                    androidx.compose.ui.unit.Dp horizontalPadding = this.horizontalPadding;
                    androidx.compose.ui.unit.Dp verticalPadding = this.verticalPadding;
                    Function1<Integer, Unit> onItemSelected = this.onItemSelected;
                    // Recompute the changed flags for the restarted call
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Replays the call with the stored arguments. The default mask is passed
                    // unchanged, so arguments omitted at first come back as null and take the same
                    // fallbacks.
                    DropdownFieldKt.DropdownField(title, subtitle, trailing, items, alignment, tag, horizontalPadding, verticalPadding,
                            onItemSelected, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaultFlags);
                    return Unit.INSTANCE;
                }

                /**
                 * The constructor casts the trailing slot and the callback to their stored
                 * function types; every other argument is stored as passed.
                 */
                DropdownFieldRestart(String title, String subtitle, Function2<? super Composer, ? super Integer, Unit> trailing, List<String> items, Alignment.Horizontal alignment,
                        String tag, androidx.compose.ui.unit.Dp horizontalPadding, androidx.compose.ui.unit.Dp verticalPadding, Function1<? super Integer, Unit> onItemSelected, int changedFlags, int defaultFlags) {
                    super(2);
                    this.title = title;
                    this.subtitle = subtitle;
                    this.trailing = (Function2<Composer, Integer, Unit>) trailing;
                    this.items = items;
                    this.alignment = alignment;
                    this.tag = tag;
                    this.horizontalPadding = horizontalPadding;
                    this.verticalPadding = verticalPadding;
                    this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Captures horizontal2 rather than the Start-resolved alignment, along with the
            // original i and i2, so a replay repeats the same defaulting.
            scope.updateScope((Function2) new DropdownFieldRestart(str4, str5, function22, list, horizontal2, str3, dp3, dp4, function1, i, i2));
        }
    }
}
