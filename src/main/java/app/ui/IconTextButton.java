/*
 * Draws two composables: IconTextButton emits a row holding a vector icon and a label, and
 * IconTextCard emits a column holding a title row, a message read from a string resource and an
 * optional caller-supplied composable. The column's modifier chain adds a background built from
 * Colors.current(...).accent.background(). Each call first folds its changed and changed1 ints
 * into a dirty bit set with one 3-bit field per parameter. It skips its whole group when every
 * field reads as unchanged and the composer allows skipping. Otherwise it resolves defaulted
 * parameters and emits layout nodes inside groups that must close in reverse order of opening,
 * reading colors, typography and dimensions from the current composition. Both finish by handing
 * the runtime a lambda that reruns the same function with the captured arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Has no fields or state; both static methods take everything from their arguments and the
 * composer.
 */
public final class IconTextButton {
    /**
     * changed holds bit 0 plus one 3-bit field per parameter from bit 1 up: label under mask 14,
     * testTagPrefix 112, modifier 896, onClick 7168. Each set bit 0 to 3 of changed1 marks that
     * parameter as static (field value 6) instead of comparing it, and bits 1 and 2 also replace
     * testTagPrefix and modifier with defaults.
     */
    public static final void IconTextButton(String label, String testTagPrefix, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int changed1) {
        Intrinsics.isCompatVectorFromResourcesEnabled(label, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(onClick, "");
        Composer composer2 = composer.startRestartGroup(-1976402023);
        // label is compared against the slot table only when the caller left its field at 0,
        // giving 4 if it differs and 2 if not; a caller-known field is copied as is, and changed1
        // bit 0 forces 6.
        int dirty = (changed1 & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composer2.changed(label) ? 4 : 2) | changed : changed;
        int tagDefault = changed1 & 2;
        String tag = testTagPrefix;
        if (tagDefault != 0) {
            // 48 is 6 moved into testTagPrefix's field at bits 4 to 6.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Same scheme one field up: 32 when the tag differs from the remembered value, 16 when
            // it matches.
            dirty |= composer2.changed(tag) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            // 384, 256 and 128 are 6, 4 and 2 moved into modifier's field at bits 7 to 9.
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(modifier2) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // onClick goes through changedInstance, which compares by identity rather than equals,
            // giving 2048 or 1024; changed1 bit 3 marks it static with 3072, but nothing
            // substitutes a default for it.
            dirty |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // Nothing changed and the composer allows skipping
        if ((5851 & dirty) == 1170 && composer2.getSkipping()) {
            // Reached only when (dirty & 5851) equals 1170: 5851 keeps bit 0 and the lowest and
            // highest bit of each field, and 1170 needs each lowest bit set with bit 0 and each
            // highest bit clear, so fields reading 2 or 6 pass and 4 fails. Example: label 2, tag
            // defaulted 48, modifier 128, onClick 1024 give 1202, which masks to 1170 and skips;
            // with label 4 the mask yields 1168 and the body runs.
            composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only on this path, so when the group is skipped tag and
            // modifier2 still hold the raw arguments.
            if (tagDefault != 0) {
                tag = "";
            }
            if (modifierDefault != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The callback wrapper lives in the slot table inside its own group so it survives
            // recompositions.
            composer2.startReplaceableGroup(1157296644);
            boolean clickChanged = composer2.changed(onClick);
            Object nextSlot = composer2.rememberedValue();
            // A new wrapper is built on first composition, when the slot still holds the empty
            // marker, or when changed reports onClick unequal to the last value seen; otherwise
            // the stored wrapper object is reused and passed on unchanged.
            if (clickChanged || nextSlot == Composer.Companion.getEmpty()) {
                // Forwards invoke to the captured onClick and returns Unit.
                final class OnClickWrapper extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    OnClickWrapper(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                nextSlot = new OnClickWrapper(onClick);
                composer2.updateRememberedValue(nextSlot);
            }
            composer2.endReplaceableGroup();
            // modifier3, which the row node is built from, combines modifier2 and the remembered
            // wrapper through ClickableKt.setBoundsViewOutlineProvider.
            Modifier modifier3 = ClickableKt.setBoundsViewOutlineProvider(modifier2, false, null, (Function0) nextSlot, 7);
            composer2.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are packed from the start and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            // The compound key hash and the composition locals are read before the node starts;
            // both are pushed into the node below.
            int currentCompositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializerOf = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new LayoutKt$materializerOf$1(modifier3));
            // A null applier also fails this instanceof test, so the throw happens before any node
            // is started.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Emit the layout node of the row
            composer2.startReusableNode();
            // On first composition a new node is made from the ComposeUiNode constructor; on
            // recomposition the node already at this position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            // Passes the measure policy and the node's measure-policy setter to Updater.cancel,
            // then likewise the composition locals with their setter.
            Updater.cancel(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            Updater.cancel(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash reaches the node only when inserting or when it differs from the one stored
            // in the slot, which is updated first so an unchanged hash is not applied again.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer2.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // Runs the materializer built from modifier3 against the current node before any child
            // is emitted.
            materializerOf.invoke(SkippableUpdater.box(composer2), composer2, 0);
            // Group for the row's children, the icon then the text.
            composer2.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            IconSet.Style iconStyle = IconSet.Style.INSTANCE;
            ImageVector iconVector = BannerIcon.getImageVector();
            Colors iconTheme = Colors.value;
            int iconThemeKey = Colors.key;
            // Icon tint and text color both come from
            // Colors.current(composer2).accent.foreground().
            long iconTint = Colors.current(composer2).accent.foreground();
            // Only the third of the four float arguments to PaddingKt.cancel is non-zero, read
            // from a dimension resource in the current composition.
            Modifier iconModifier = PaddingKt.cancel((Modifier) Modifier.Companion, 0.0f, 0.0f, DimensionResources.dimensionResource(2131165303, composer2), 0.0f, 11);
            // Tags derive from the prefix: prefix "save" gives "save_icon" here and "save_text"
            // for the label, while the empty default gives "_icon" and "_text".
            String iconTag = tag + "_icon";
            IconKt.isCompatVectorFromResourcesEnabled(iconVector, null, iconModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag)), iconTint, composer2, 48, 0);
            Colors textColorTheme = Colors.value;
            int textColorThemeKey = Colors.key;
            long textColor = Colors.current(composer2).accent.foreground();
            Colors textStyleTheme = Colors.value;
            int textStyleThemeKey = Colors.key;
            TextStyle textStyle = Colors.typography(composer2).body;
            Modifier textModifier = (Modifier) Modifier.Companion;
            String textTag = tag + "_text";
            // dirty & 14 passes label's own 3-bit field on as the change flags of the text call.
            TextKt.setBoundsViewOutlineProvider(label, textModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, textTag)), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, dirty & 14, 0, 65528);
            // Closes the content group, then the node, then the -1323940314 and 693286680 groups,
            // the reverse of their opening; another order would leave the composer's groups
            // unbalanced.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // When the composer returns a scope, it receives a lambda that reruns this function.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the call's arguments and raw change flags so a rerun can repeat the call
            // without its caller.
            final class ContentLambda extends Lambda implements Function2 {
                private String $label;
                private String $testTagPrefix;
                private Modifier $modifier;
                private Function0<Unit> $onClick;
                private int $$changed;
                private int $$changed1;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    String label = this.$label;
                    String testTagPrefix = this.$testTagPrefix;
                    Modifier modifier = this.$modifier;
                    Function0<Unit> onClick = this.$onClick;
                    // Recompute the changed flags for the restarted call
                    int flags = this.$$changed | 1;
                    // lowBits takes the lowest bit of every field and highBits the middle bit,
                    // while 0xc9249249 keeps bit 0 and each field's top bit as they are.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Each field's lowest bit becomes lowest OR middle and its middle bit becomes
                    // lowest AND middle, so a field reading 4 turns into 2 while 0, 2 and 6 stay,
                    // and bit 0 set just above makes the skip test fail. Example: changed 4 gives
                    // flags 5, lowBits 0, highBits 4, result 1 | 2 = 3.
                    IconTextButton.IconTextButton(label, testTagPrefix, modifier, onClick, composer3, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$changed1);
                    return Unit.INSTANCE;
                }

                ContentLambda(String label, String testTagPrefix, Modifier modifier, Function0<Unit> onClick, int changed, int changed1) {
                    super(2);
                    this.$label = label;
                    this.$testTagPrefix = testTagPrefix;
                    this.$modifier = modifier;
                    this.$onClick = onClick;
                    this.$$changed = changed;
                    this.$$changed1 = changed1;
                }
            }
            // Passes tag and modifier2 with the original changed and changed1, so the rerun
            // resolves defaults again the same way.
            endRestartGroup.updateScope((Function2) new ContentLambda(label, tag, modifier2, onClick, changed, changed1));
        }
    }

    /**
     * Same protocol as IconTextButton with fields textResId (mask 14), icon (112), modifier (896)
     * and testTagPrefix (7168); changed1 bits 1 to 3 default icon to null, modifier to
     * Modifier.Companion and the prefix to an empty string.
     */
    public static final void IconTextCard(int textResId, Function2<? super Composer, ? super Integer, Unit> icon, Modifier modifier, String testTagPrefix, Composer composer, int changed, int changed1) {
        Composer composer2 = composer.startRestartGroup(2128082396);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // textResId is compared through changed, giving 4 or 2, only when the caller left its
            // field at 0.
            dirty = (composer2.changed(textResId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = changed1 & 2;
        Function2<? super Composer, ? super Integer, Unit> icon2 = icon;
        if (iconDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // icon uses changedInstance, so a different lambda object counts as changed (32) and
            // the same object as unchanged (16).
            dirty |= composer2.changedInstance(icon) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(modifier2) ? 256 : 128;
        }
        int tagDefault = changed1 & 8;
        String tag = testTagPrefix;
        if (tagDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(tag) ? 2048 : 1024;
        }
        // Nothing changed and the composer allows skipping
        if ((dirty & 5851) == 1170 && composer2.getSkipping()) {
            // Skips under the same 5851 and 1170 test: no field may read 4 and bit 0 must be
            // clear.
            composer2.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                // With icon defaulted to null, the optional slot at the end of the column emits
                // nothing.
                icon2 = null;
            }
            if (modifierDefault != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            tag = tagDefault != 0 ? "" : tag;
            Colors backgroundTheme = Colors.value;
            int backgroundThemeKey = Colors.key;
            // Background color comes from the accent group of Colors.current, and the shape from
            // CornerShapes.rounded over the corner value of Colors.shapes.
            long backgroundColor = Colors.current(composer2).accent.background();
            Colors shapeTheme = Colors.value;
            int shapeThemeKey = Colors.key;
            Shape shape = (Shape) CornerShapes.rounded(Colors.shapes(composer2).corner);
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background is chained after the caller's modifier2, and the result is chained
            // further at the next step.
            Modifier background = modifier2.then((Modifier) BackgroundKt.background(backgroundColor, shape));
            float padding = DimensionResources.dimensionResource(2131165300, composer2);
            // The same dimension value is passed as all four arguments of sk.padding, and
            // ModifierChain.build yields the modifier used for the column node.
            Modifier cardModifier = ModifierChain.build(background.then((Modifier) sk.padding(padding, padding, padding, padding)));
            composer2.startReplaceableGroup(-483455358);
            Arrangement columnArrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion columnAlignment = Alignment.Companion;
            // Column children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializerOf = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new LayoutKt$materializerOf$1(cardModifier));
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Emit the layout node of the column
            composer2.startReusableNode();
            // The column node is created or reused the same way as the row node in IconTextButton.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            Updater.cancel(composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            Updater.cancel(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer2.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.box(composer2), composer2, 0);
            // Column content group: the title row, the message text and the optional icon slot, in
            // that order.
            composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Alignment.Companion rowAlignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer2.startReplaceableGroup(693286680);
            Modifier rowModifier = (Modifier) Modifier.Companion;
            Arrangement rowArrangement = Arrangement.INSTANCE;
            // Nested row with no modifier of its own, packing icon and title from the start and
            // centering them vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int rowCompositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> rowMaterializerOf = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new LayoutKt$materializerOf$1(rowModifier));
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Emit the layout node of the title row
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rowConstructor);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion rowPolicyCompanion = ComposeUiNode.Companion;
            Updater.cancel(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion rowLocalsCompanion = ComposeUiNode.Companion;
            Updater.cancel(composer2, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion rowHashCompanion = ComposeUiNode.Companion;
            Function2 rowSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowCompositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(rowCompositeKeyHash));
                composer2.apply(Integer.valueOf(rowCompositeKeyHash), rowSetCompositeKeyHash);
            }
            rowMaterializerOf.invoke(SkippableUpdater.box(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            IconSet.Style iconStyle = IconSet.Style.INSTANCE;
            ImageVector iconVector = BannerIcon.getImageVector();
            Colors iconTheme = Colors.value;
            int iconThemeKey = Colors.key;
            long iconTint = Colors.current(composer2).accent.foreground();
            // Same icon, tint and padding as in IconTextButton, but without a test tag.
            IconKt.isCompatVectorFromResourcesEnabled(iconVector, null, PaddingKt.cancel((Modifier) Modifier.Companion, 0.0f, 0.0f, DimensionResources.dimensionResource(2131165303, composer2), 0.0f, 11), iconTint, composer2, 48, 0);
            // The title comes from a fixed string resource through the composition's Android
            // Context, so no argument affects it.
            String title = ContextUtils.getContext(composer2).getString(2132018410);
            Colors titleTheme = Colors.value;
            int titleThemeKey = Colors.key;
            TextKt.setBoundsViewOutlineProvider(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Colors.typography(composer2).body, composer2, 0, 0, 65534);
            // Closes the row in reverse order, content group, node, then its two groups, before
            // the message is emitted as the column's next child.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // textResId is resolved again on every pass that is not skipped; an id with no string
            // makes getString throw Resources.NotFoundException.
            String message = ContextUtils.getContext(composer2).getString(textResId);
            Colors captionTheme = Colors.value;
            int captionThemeKey = Colors.key;
            TextStyle captionStyle = Colors.typography(composer2).caption;
            Colors messageColorTheme = Colors.value;
            int messageColorThemeKey = Colors.key;
            // Message color comes from Colors.current(...).text.secondary() and its style from the
            // caption typography.
            long messageColor = Colors.current(composer2).text.secondary();
            // Only the second float argument to PaddingKt.cancel is non-zero here, read from the
            // same dimension resource as the card's padding.
            Modifier messageModifier = PaddingKt.cancel((Modifier) Modifier.Companion, 0.0f, DimensionResources.dimensionResource(2131165300, composer2), 0.0f, 0.0f, 13);
            // No separator is added here: prefix "card" gives the tag "cardtext", and the empty
            // default gives "text".
            String messageTag = tag + "text";
            TextKt.setBoundsViewOutlineProvider(message, messageModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, messageTag)), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 65528);
            // The optional icon sits in its own group so the slot table keeps the same shape
            // whether or not it is present.
            composer2.startReplaceableGroup(1611250457);
            if (icon2 != null) {
                // (dirty >> 3) & 14 moves icon's field from bits 4 to 6 down to bits 1 to 3 as the
                // lambda's change flags: unchanged 16 becomes 2 and changed 32 becomes 4.
                icon2.invoke(composer2, Integer.valueOf((dirty >> 3) & 14));
            }
            composer2.endReplaceableGroup();
            // Closes the column content group, the column node, then the column's two outer
            // groups.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentLambda2 extends Lambda implements Function2 {
                private int $textResId;
                private Function2<Composer, Integer, Unit> $icon;
                private Modifier $modifier;
                private String $testTagPrefix;
                private int $$changed;
                private int $$changed1;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    int textResId = this.$textResId;
                    Function2<Composer, Integer, Unit> icon = this.$icon;
                    Modifier modifier = this.$modifier;
                    String testTagPrefix = this.$testTagPrefix;
                    // Recompute the changed flags for the restarted call
                    int flags = this.$$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same field rewrite as in IconTextButton's rerun: fields reading 4 become 2,
                    // fields reading 0, 2 and 6 stay, and bit 0 stays set.
                    IconTextButton.IconTextCard(textResId, icon, modifier, testTagPrefix, composer3, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$changed1);
                    return Unit.INSTANCE;
                }

                ContentLambda2(int textResId, Function2<? super Composer, ? super Integer, Unit> icon, Modifier modifier, String testTagPrefix, int changed, int changed1) {
                    super(2);
                    this.$textResId = textResId;
                    // The cast narrows the wildcard type so the stored lambda can be invoked with
                    // a Composer and an Integer.
                    this.$icon = (Function2<Composer, Integer, Unit>) icon;
                    this.$modifier = modifier;
                    this.$testTagPrefix = testTagPrefix;
                    this.$$changed = changed;
                    this.$$changed1 = changed1;
                }
            }
            // Captures icon2, modifier2 and tag with the original flags, so the rerun resolves
            // defaults the same way.
            endRestartGroup.updateScope((Function2) new ContentLambda2(textResId, icon2, modifier2, tag, changed, changed1));
        }
    }
}
