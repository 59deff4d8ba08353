/*
 * Builds the sign-in screens as Compose content. AuthScreen emits a column and, by switching on
 * the AuthPhase it receives, renders InitialScreen, WaitingScreen or ErrorScreen inside it.
 * InitialScreen in turn puts LoginScreen at the bottom of its own column. Each screen follows the
 * same contract: it opens a restart group, folds each argument's change state into a $dirty bit
 * set, skips its body when nothing changed, and on exit registers a lambda that can rerun it with
 * the same arguments. The string s is a prefix for every test tag the screens attach, and where a
 * $default mask covers it, it falls back to the empty string.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holds only static composable functions and has no fields; all state lives in the Composer passed
 * to each call and in the slots it remembers.
 */
public final class AuthScreens {
    /**
     * Draws a horizontally centered column with a text line and a secondary button that calls
     * onClick, tagged s + "_login_text" and s + "_login_button". $changed packs three bits per
     * parameter from bit 1 upward (onClick in bits 1–3, s in bits 4–6), and bit 0 forces the body
     * to run. There is no $default mask, so every caller must pass s.
     */
    static final void LoginScreen(final Function0<Unit> onClick, final String s, Composer composer1, final int $changed) {
        Composer composer = composer1.startRestartGroup(-41958193);
        int $dirty = $changed;
        if ((14 & $dirty) == 0) {
            // The comparison runs only when the caller left onClick's slot at zero, meaning it did
            // not already know the state. changedInstance compares by identity with the value
            // stored at this position on the last pass; 4 marks the value different and 2 marks it
            // the same.
            $dirty |= composer.changedInstance((Object) onClick) ? 4 : 2;
        }
        if ((112 & $changed) == 0) {
            // s is compared by equality, and the result lands in bits 4–6 as 32 (different) or 16
            // (same). The test reads $changed rather than $dirty, but both hold the same s bits at
            // this point because only bits 1–3 have been touched.
            $dirty |= composer.changed(s) ? 32 : 16;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if (((91 & $dirty) ^ 18) != 0 || !composer.getSkipping()) {
            // Reached when the skip test fails. Mask 91 keeps bit 0 and the outer two bits of each
            // slot, and 18 expects bits 1 and 4 set with the rest clear. If both arguments are the
            // same, $dirty = 2|16 = 18, (91 & 18) ^ 18 = 0, and with skipping allowed the else
            // branch runs. If onClick changed, $dirty = 4|16 = 20, 91 & 20 = 16, 16 ^ 18 = 2, so
            // this body runs.
            Arrangement arrangement = Arrangement.INSTANCE;
            Ratings spacingTheme = Ratings.Instance;
            int spacingThemeStable = Ratings.$stable;
            // The column's vertical arrangement is built from the theme's medium spacing value,
            // read through the composer on every run of the body.
            Arrangement.HorizontalOrVertical verticalArrangement = (Arrangement.HorizontalOrVertical) qm.setBoundsViewOutlineProvider(Ratings.getSpacing(composer).medium);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier modifier = (Modifier) Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
            // Emit the column layout node
            int compositeKeyHash = composer.getCompoundKeyHash();
            // The key hash and composition locals are read before the node is opened, because both
            // are written onto the node below.
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized inside its own replace group, so its slots stay apart
            // from the node's own slots.
            composer.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion uiNodeForFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Throws IllegalStateException before any node is started when the composer's applier
            // is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // startReusableNode must be matched by the composer.endNode at the end of this branch.
            // Every text, spacer and button call until then becomes a child of this node.
            composer.startReusableNode();
            // On the first pass, while inserting, a new node is built from the constructor
            // factory; on later passes the node already held in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion uiNodeForMeasurePolicy = ComposeUiNode.Companion;
            // The measure policy, composition locals, key hash and modifier are written onto the
            // node in this order, and every screen here that emits a node repeats the same
            // sequence.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodeForLocals = ComposeUiNode.Companion;
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodeForKeyHash = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered in a slot and pushed to the node only when inserting or
            // when it differs from the stored value. For example, a stored 17 and a new 17 skip
            // the apply, while a stored 17 and a new 42 store 42 and apply it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion uiNodeForModifier = ComposeUiNode.Companion;
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Resource strings are looked up on every run of the body; they are not remembered.
            String text = ContextUtils.getResources(composer).getString(2132017212);
            Ratings typographyTheme = Ratings.Instance;
            int typographyThemeStable = Ratings.$stable;
            TextStyle textStyle = Ratings.getTypography(composer).body;
            Modifier textModifier = (Modifier) Modifier.Companion;
            // The tag is the prefix followed by a fixed suffix. With s = "auth" it is
            // "auth_login_text", with s = "" it is "_login_text", and by Java string concatenation
            // a null s gives "null_login_text".
            Modifier testTagElement = TestTagKt.testTag(Modifier.Companion, s + "_login_text");
            TextKt.Text(text, textModifier.then((Modifier) testTagElement), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            AppButtons buttons = AppButtons.INSTANCE;
            String buttonText = ContextUtils.getResources(composer).getString(2132017211);
            String s2 = s + "_login_button";
            // changed(onClick) compares with the value recorded at this position on the last pass.
            // If it differs, or the next slot still holds Composer's Empty marker on first
            // composition, a new wrapper is built and stored; otherwise the stored wrapper is
            // reused. Because of this, SecondaryButton gets the same instance across passes while
            // onClick stays equal.
            boolean invalid = composer.changed(onClick);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                // Local Function0 that forwards invoke to the onClick it captured and returns the
                // Unit2 singleton.
                class ActionWrapper extends LambdaBase implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        this.onClick.invoke();
                        return Unit2.INSTANCE;
                    }

                    ActionWrapper(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                value = (Function0) new ActionWrapper(onClick);
                composer.updateRememberedValue(value);
            }
            Function0 clickAction = (Function0) value;
            int buttonsStable = AppButtons.$stable;
            // Gets the remembered wrapper rather than onClick itself. 3072 sets bits 10 and 11,
            // which is 6 in the fourth three-bit slot, the slot of the literal true. This follows
            // the same layout as this file's $changed values, where 6 is what $default assigns to
            // a constant argument.
            buttons.SecondaryButton(null, null, buttonText, true, false, s2, clickAction, composer, 3072, 19);
            // Closes the column opened by startReusableNode; the text and button above become its
            // two children.
            composer.endNode();
        } else {
            // Skipping leaves the output this group produced last time in place and runs none of
            // its calls.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart, and then no lambda is
        // registered. Otherwise the lambda lets the runtime rerun this function on its own with
        // the captured arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps onClick, s and the caller's original $changed, not $dirty, so a rerun starts
            // from the caller's flags rather than this pass's comparisons.
            class ContentRecomposer extends LambdaBase implements Function2 {
                private Function0<Unit> onClick;
                private String s;
                private int $changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Recompute the changed flags for the restarted call
                    int flags = this.$changed | 1;
                    // lowBits picks bit 1 of each three-bit slot (bits 1, 4, 7 and up) and
                    // highBits picks bit 2. In the expression below, a slot holding 2 (same) or 4
                    // (different) becomes 2, a slot holding 6 (static) stays 6, and 0 stays 0. Bit
                    // 0, the top bit of each slot and bits 30–31 pass through via 0xc9249249.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: an original $changed of 4 (onClick different) gives flags = 5,
                    // lowBits = 0 and highBits = 4. Then flags & 0xc9249249 = 1, highBits >> 1 |
                    // lowBits = 2, and (lowBits << 1) & highBits = 0. The rerun therefore gets 3:
                    // forced, with onClick reported as same.
                    AuthScreens.LoginScreen(this.onClick, this.s, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }

                ContentRecomposer(Function0<Unit> onClick, String str, int i) {
                    super(2);
                    this.onClick = onClick;
                    this.s = str;
                    this.$changed = i;
                }
            }
            // Registers the rerun with the arguments as received and the caller's unmodified
            // $changed.
            endRestartGroup.updateScope((Function2) new ContentRecomposer(onClick, s, $changed));
        }
    }

    /**
     * Shows a centered message, a fixed gap and a PaddedBox, with weighted spacers above and
     * below. s has its state in bits 1–3, and $default bit 0 means the caller omitted it. In that
     * case the slot is marked static and s is replaced by "" inside the body.
     */
    public static final void WaitingScreen(String s, Composer composer1, final int $changed, final int $default) {
        String s2;
        Composer composer = composer1.startRestartGroup(-1729825577);
        int $dirty = $changed;
        // A defaulted s is marked 6 without calling changed, since the value used will be the
        // constant "".
        if (($default & 1) != 0) {
            $dirty |= 6;
            s2 = s;
        } else if ((14 & $changed) == 0) {
            s2 = s;
            // Only a caller that left the slot at zero triggers an equality check: 4 means
            // different, 2 means same.
            $dirty |= composer.changed(s) ? 4 : 2;
        } else {
            s2 = s;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if (((11 & $dirty) ^ 2) != 0 || !composer.getSkipping()) {
            // Mask 11 keeps bits 0, 1 and 3, and 2 expects only bit 1, so $dirty of 2 or 6 may
            // skip while 4 cannot. The "" default is applied only here inside the body, so on a
            // skipped pass s2 keeps the passed value. The restart lambda still carries $default,
            // so a rerun applies "" again.
            if (($default & 1) != 0) {
                s2 = "";
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // Top arrangement with centered horizontal alignment; vertical placement is left to
            // the weighted spacers.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            // Emit the column layout node
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion uiNodeForFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion uiNodeForMeasurePolicy = ComposeUiNode.Companion;
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodeForLocals = ComposeUiNode.Companion;
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodeForKeyHash = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion uiNodeForModifier = ComposeUiNode.Companion;
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Both spacers use weight 1 with fill, so the leftover height is split equally above
            // and below and the middle group sits at the vertical center.
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), composer, 0);
            // Despite its name, textStyle holds the message string; the style itself is in
            // typography.
            String textStyle = ContextUtils.getResources(composer).getString(2132017216);
            Ratings typographyTheme = Ratings.Instance;
            int typographyThemeStable = Ratings.$stable;
            TextStyle typography = Ratings.getTypography(composer).body;
            TextAlign.Companion textAlign = TextAlign.Companion;
            int center = TextAlign.getCenter();
            Modifier textModifier = (Modifier) Modifier.Companion;
            // The tags are s2 + "_wait_text" and s2 + "_spinner", so an empty prefix gives
            // "_wait_text" and "_spinner".
            Modifier testTagElement = TestTagKt.testTag(Modifier.Companion, s2 + "_wait_text");
            TextKt.Text(textStyle, textModifier.then((Modifier) testTagElement), 0L, 0L, null, null, null, 0L, null, TextAlign.box(center), 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65020);
            Modifier spacerModifier = (Modifier) Modifier.Companion;
            Ratings spacingTheme = Ratings.Instance;
            int spacingThemeStable = Ratings.$stable;
            // A fixed gap sized from the theme's medium spacing sits between the message and the
            // box.
            SpacerKt.Spacer(SizeKt.size(spacerModifier, Ratings.getSpacing(composer).medium), composer, 0);
            Modifier spinnerModifier = (Modifier) Modifier.Companion;
            String s3 = s2 + "_spinner";
            PaddedBox.PaddedBox(spinnerModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, s3)), 0.0F, composer, 0, 2);
            // The second weighted spacer must stay last in the column to balance the first one.
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), composer, 0);
            // Closes the column; the two spacers, text, gap and box are its children in call
            // order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for WaitingScreen. It stores s2, which holds the passed s unless the
            // body ran with the default applied.
            class WaitingContent extends LambdaBase implements Function2 {
                private String s;
                private int $changed;
                private int $default;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Recompute the changed flags for the restarted call
                    int flags = this.$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AuthScreens.WaitingScreen(this.s, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$default);
                    return Unit2.INSTANCE;
                }

                WaitingContent(String str, int i, int i2) {
                    super(2);
                    this.s = str;
                    this.$changed = i;
                    this.$default = i2;
                }
            }
            // Registers the rerun with s2 and the caller's original $changed and $default.
            endRestartGroup.updateScope((Function2) new WaitingContent(s2, $changed, $default));
        }
    }

    /**
     * Builds an outer column. It first holds a card: an inner column with a title, three numbered
     * steps and a primary button that calls onActivate. A weighted spacer follows, then
     * LoginScreen wired to onCancel. $default bits 0, 1 and 2 cover onActivate, onCancel and s.
     * Only s gets a substitute value (""); the two callback bits just mark their slots static.
     */
    public static final void InitialScreen(final Function0<Unit> onActivate, final Function0<Unit> onCancel, String s, Composer composer1, final int $changed, final int $default) {
        String s2;
        // Throws before startRestartGroup when either callback is null, so no group is left open.
        Intrinsics.checkNotNullParameter(onActivate, "");
        Intrinsics.checkNotNullParameter(onCancel, "");
        Composer composer = composer1.startRestartGroup(2008228535);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            // A set $default bit marks the slot 6 without any comparison. Otherwise
            // changedInstance fills bits 1–3 with 4 or 2, and the next checks fill bits 4–6 and
            // 7–9 the same way.
            $dirty |= 6;
        } else if ((14 & $changed) == 0) {
            $dirty |= composer.changedInstance((Object) onActivate) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if ((112 & $changed) == 0) {
            $dirty |= composer.changedInstance((Object) onCancel) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
            s2 = s;
        } else if ((896 & $changed) == 0) {
            s2 = s;
            $dirty |= composer.changed(s) ? 256 : 128;
        } else {
            s2 = s;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if (((731 & $dirty) ^ 146) != 0 || !composer.getSkipping()) {
            // Mask 731 keeps bit 0 and the outer two bits of each of three slots, and 146 =
            // 2+16+128 expects the low bit of each. For example, a defaulted s with both callbacks
            // the same gives $dirty = 2|16|384 = 402; 731 & 402 = 146 and 146 ^ 146 = 0, so the
            // pass may still skip.
            if (($default & 4) != 0) {
                s2 = "";
            }
            // There are three step texts. The third is built with the getString overload that
            // formats, taking one argument that is itself another resource string.
            String[] stepTexts = new String[3];
            stepTexts[0] = ContextUtils.getResources(composer).getString(2132017205);
            stepTexts[1] = ContextUtils.getResources(composer).getString(2132017206);
            Object[] formatArgs = {ContextUtils.getResources(composer).getString(2132017209)};
            stepTexts[2] = ContextUtils.getResources(composer).getString(2132017207, Arrays.copyOf(formatArgs, 1));
            Intrinsics.checkNotNullParameter(stepTexts, "");
            Intrinsics.checkNotNullParameter(stepTexts, "");
            // Arrays.asList gives a fixed-size list backed by stepTexts, read only by the step
            // loop below.
            List steps = Arrays.asList(stepTexts);
            Intrinsics.checkNotNullExpressionValue(steps, "");
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Declared before the layout and advanced only by the step loop.
            int stepIndex = 0;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // Emit the outer column layout node
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion uiNodeForFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion uiNodeForMeasurePolicy = ComposeUiNode.Companion;
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodeForLocals = ComposeUiNode.Companion;
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodeForKeyHash = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion uiNodeForModifier = ComposeUiNode.Companion;
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // columnScope belongs to the outer column and is used only for the weighted spacer
            // after the card closes.
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Modifier cardBase = (Modifier) Modifier.Companion;
            Ratings shapesTheme = Ratings.Instance;
            int shapesThemeStable = Ratings.$stable;
            // The card's modifier chain: graphicsLayer receives a rounded corner shape sized by
            // the theme's cornerRadius with a true flag after it, then the background, then
            // padding. Each then() wraps the previous link, so this order decides which step sees
            // which bounds.
            Modifier clipped = GraphicsLayers.graphicsLayer(cardBase, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0L,
                    (Shape) RoundedCornerShapeKt.RoundedCornerShape(Ratings.getShapes(composer).cornerRadius),
                    true, 0L, 0L, 0, 124927);
            Ratings colorsTheme = Ratings.Instance;
            int colorsThemeStable = Ratings.$stable;
            long backgroundColor = Ratings.getColors(composer).background.getValue();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier withBackground = clipped.then((Modifier) BackgroundKt.background(backgroundColor,
                    rectangleShape));
            Ratings paddingTheme = Ratings.Instance;
            int paddingThemeStable = Ratings.$stable;
            float padding = Ratings.getSpacing(composer).medium;
            // The theme's medium spacing is used on all four sides.
            Modifier padded = withBackground.then((Modifier) sk.padding(padding,
                    padding, padding, padding));
            Arrangement cardArrangement = Arrangement.INSTANCE;
            Arrangement.Vertical cardVerticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion cardAlignment = Alignment.Companion;
            MeasurePolicy cardMeasurePolicy = ColumnKt.columnMeasurePolicy(cardVerticalArrangement,
                    Alignment.Companion.getStart(), composer, 0);
            // Emit the inner card column layout node
            int cardKeyHash = composer.getCompoundKeyHash();
            // Same node sequence as the outer column, but it runs while the outer node is still
            // open, so the card becomes the outer column's first child. The first of the two
            // endNode calls closes it.
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.endReplaceGroup();
            ComposeUiNode.Companion cardUiNodeForFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> cardFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion cardUiNodeForMeasurePolicy = ComposeUiNode.Companion;
            Updater.set(composer, cardMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion cardUiNodeForLocals = ComposeUiNode.Companion;
            Updater.set(composer, cardLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion cardUiNodeForKeyHash = ComposeUiNode.Companion;
            Function2 cardSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                    Integer.valueOf(cardKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(cardKeyHash));
                composer.apply(Integer.valueOf(cardKeyHash), cardSetCompositeKeyHash);
            }
            ComposeUiNode.Companion cardUiNodeForModifier = ComposeUiNode.Companion;
            Updater.set(composer, cardMaterialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope cardScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String textStyle = ContextUtils.getResources(composer).getString(2132017208);
            Ratings typographyTheme = Ratings.Instance;
            int typographyThemeStable = Ratings.$stable;
            // The title uses the theme's body style passed through TextStyles.emphasized, and its
            // tag is s2 + "_info_text_title".
            TextStyle titleStyle = TextStyles.emphasized(Ratings.getTypography(composer).body);
            Modifier titleModifier = (Modifier) Modifier.Companion;
            Modifier testTagElement = TestTagKt.testTag(Modifier.Companion, s2 + "_info_text_title");
            TextKt.Text(textStyle, titleModifier.then((Modifier) testTagElement), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            Modifier titleSpacerModifier = (Modifier) Modifier.Companion;
            Ratings titleSpacingTheme = Ratings.Instance;
            int titleSpacingThemeStable = Ratings.$stable;
            SpacerKt.Spacer(SizeKt.height(titleSpacerModifier, Ratings.getSpacing(composer).medium), composer, 0);
            // The loop sits in a replaceable group with a fixed key, so its variable set of
            // children stays grouped as one unit among the card's slots.
            composer.startReplaceableGroup(1947945346);
            for (Object item : steps) {
                // The displayed number is one more than the tag index. Item 0 shows 1 with tag
                // prefix + "_step_0", item 1 shows 2 with "_step_1", and item 2 shows 3 with
                // "_step_2".
                int nextIndex = stepIndex + 1;
                // Throws ArithmeticException only if stepIndex has wrapped past Integer.MAX_VALUE
                // into a negative; a three-item list never reaches that.
                if (stepIndex < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String stepText = (String) item;
                StatusItemKt.StatusItem(nextIndex, s2 + "_step_" + stepIndex, null, stepText, composer, 0, 4);
                // A small spacer follows each step unless its text equals the last step's text.
                // Because the test is text equality rather than position, any earlier step with
                // the same text as the last one also goes without a spacer.
                if (!Intrinsics.areEqual((Object) stepText, (Object) CollectionsKt.last(steps))) {
                    Modifier stepSpacerModifier = (Modifier) Modifier.Companion;
                    Ratings stepSpacingTheme = Ratings.Instance;
                    int stepSpacingThemeStable = Ratings.$stable;
                    SpacerKt.Spacer(SizeKt.size(stepSpacerModifier, Ratings.getSpacing(composer).small), composer, 0);
                }
                stepIndex = nextIndex;
            }
            composer.endReplaceableGroup();
            Modifier buttonSpacerModifier = (Modifier) Modifier.Companion;
            Ratings buttonSpacingTheme = Ratings.Instance;
            int buttonSpacingThemeStable = Ratings.$stable;
            // A medium-height gap separates the last step from the button.
            SpacerKt.Spacer(SizeKt.height(buttonSpacerModifier, Ratings.getSpacing(composer).medium), composer, 0);
            AppButtons buttons = AppButtons.INSTANCE;
            String buttonText = ContextUtils.getResources(composer).getString(2132017204);
            String buttonTag = s2 + "_activate_button";
            int buttonsStable = AppButtons.$stable;
            // onActivate goes to the button directly, not through a remembered wrapper. $dirty <<
            // 18 & 0x380000 moves onActivate's bits 1–3 to bits 19–21, the seventh slot, where
            // onActivate is passed. 0xc00 marks the fourth slot, the literal true, as 6.
            buttons.PrimaryButton(null, null, buttonText, true, false, buttonTag, onActivate, composer,
                    $dirty << 18 & 0x380000 | 0xc00, 19);
            // Closes the card; the weighted spacer and LoginScreen below are added to the outer
            // column.
            composer.endNode();
            // Takes all leftover height in the outer column, which pushes LoginScreen to the
            // bottom.
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), composer, 0);
            // Wraps onCancel in a remembered Function0 by the same changed-or-empty rule used in
            // LoginScreen.
            boolean invalid = composer.changed(onCancel);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                class ActionBlock extends LambdaBase implements Function0 {
                    private Function0<Unit> cancel;

                    @Override
                    public final Object invoke() {
                        this.cancel.invoke();
                        return Unit2.INSTANCE;
                    }

                    ActionBlock(Function0<Unit> cancel) {
                        super(0);
                        this.cancel = cancel;
                    }
                }
                value = (Function0) new ActionBlock(onCancel);
                composer.updateRememberedValue(value);
            }
            // $dirty >> 3 & 0x70 moves s's bits 7–9 down to LoginScreen's bits 4–6 and leaves the
            // onClick slot at 0, so LoginScreen compares the wrapper itself. For example, s marked
            // same (128) becomes 16.
            LoginScreen((Function0) value, s2, composer, $dirty >> 3 & 0x70);
            // Closes the outer column opened at the start of this body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for InitialScreen; it applies the same slot folding as LoginScreen's
            // rerun, here across three slots.
            class ErrorRecomposer extends LambdaBase implements Function2 {
                private Function0<Unit> onActivate;
                private Function0<Unit> onCancel;
                private String s;
                private int $changed;
                private int $default;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Recompute the changed flags for the restarted call
                    int flags = this.$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AuthScreens.InitialScreen(this.onActivate, this.onCancel, this.s, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$default);
                    return Unit2.INSTANCE;
                }

                ErrorRecomposer(Function0<Unit> onActivate, Function0<Unit> onCancel, String str, int i, int i2) {
                    super(2);
                    this.onActivate = onActivate;
                    this.onCancel = onCancel;
                    this.s = str;
                    this.$changed = i;
                    this.$default = i2;
                }
            }
            // Registers the rerun with s2, which is "" only when the body ran with s defaulted.
            endRestartGroup.updateScope((Function2) new ErrorRecomposer(onActivate, onCancel, s2, $changed, $default));
        }
    }

    /**
     * Emits no layout node of its own. It builds the strings, five test tags and three remembered
     * callbacks and passes them all to PanelComposables.AlertDialog with ContentType.UnknownError.
     * Two of the wrappers call onCancel and one calls onRetry. Its bit layout and $default
     * handling match InitialScreen's: onRetry in bits 1–3, onCancel in 4–6, s in 7–9.
     */
    public static final void ErrorScreen(final Function0<Unit> onRetry, final Function0<Unit> onCancel, String s, Composer composer1, final int $changed, final int $default) {
        String s2;
        Intrinsics.checkNotNullParameter(onRetry, "");
        Intrinsics.checkNotNullParameter(onCancel, "");
        Composer composer = composer1.startRestartGroup(1148207472);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if ((14 & $changed) == 0) {
            $dirty |= composer.changedInstance((Object) onRetry) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if ((112 & $changed) == 0) {
            $dirty |= composer.changedInstance((Object) onCancel) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
            s2 = s;
        } else if ((896 & $changed) == 0) {
            s2 = s;
            $dirty |= composer.changed(s) ? 256 : 128;
        } else {
            s2 = s;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if (((731 & $dirty) ^ 146) != 0 || !composer.getSkipping()) {
            // The default is applied to the copy s3; it is written back to s2 at the end of the
            // body so the restart lambda captures it.
            String s3 = s2;
            if (($default & 4) != 0) {
                s3 = "";
            }
            String title = ContextUtils.getResources(composer).getString(2132019040);
            ContentType kind = ContentType.UnknownError;
            String message = ContextUtils.getResources(composer).getString(2132017215);
            String primaryButtonText = ContextUtils.getResources(composer).getString(2132017365);
            String secondaryButtonText = ContextUtils.getResources(composer).getString(2132017341);
            // With s = "auth" the tags read "auth_error_dialog_title",
            // "auth_error_dialog_description" and so on; with the default they start with
            // "_error_dialog_".
            String titleTag = s3 + "_error_dialog_title";
            String descriptionTag = s3 + "_error_dialog_description";
            String illustrationTag = s3 + "_error_dialog_illustration";
            String primaryButtonTag = s3 + "_error_dialog_primary_button";
            String secondaryButtonTag = s3 + "_error_dialog_secondary_button";
            // The three remember blocks run in a fixed order on every pass, and each reads the
            // next slot in turn. Making one conditional or reordering them would pair stored
            // wrappers with the wrong block.
            boolean invalid = composer.changed(onCancel);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                class ErrorAction1 extends LambdaBase implements Function0 {
                    private Function0<Unit> action;

                    @Override
                    public final Object invoke() {
                        this.action.invoke();
                        return Unit2.INSTANCE;
                    }

                    ErrorAction1(Function0<Unit> onCancel) {
                        super(0);
                        this.action = onCancel;
                    }
                }
                // Stored wrapper that calls onCancel; it is rebuilt only when onCancel changes.
                value = (Function0) new ErrorAction1(onCancel);
                composer.updateRememberedValue(value);
            }
            Function0 dismissAction = (Function0) value;
            boolean invalid2 = composer.changed(onRetry);
            Object value2 = composer.rememberedValue();
            if (invalid2 || value2 == Composer.Companion.getEmpty()) {
                class ErrorAction2 extends LambdaBase implements Function0 {
                    private Function0<Unit> action;

                    @Override
                    public final Object invoke() {
                        this.action.invoke();
                        return Unit2.INSTANCE;
                    }

                    ErrorAction2(Function0<Unit> onRetry) {
                        super(0);
                        this.action = onRetry;
                    }
                }
                // Stored wrapper that calls onRetry, rebuilt only when onRetry changes.
                value2 = (Function0) new ErrorAction2(onRetry);
                composer.updateRememberedValue(value2);
            }
            Function0 retryAction = (Function0) value2;
            boolean invalid3 = composer.changed(onCancel);
            Object value3 = composer.rememberedValue();
            if (invalid3 || value3 == Composer.Companion.getEmpty()) {
                class ErrorAction3 extends LambdaBase implements Function0 {
                    private Function0<Unit> action;

                    @Override
                    public final Object invoke() {
                        this.action.invoke();
                        return Unit2.INSTANCE;
                    }

                    ErrorAction3(Function0<Unit> onCancel) {
                        super(0);
                        this.action = onCancel;
                    }
                }
                // A second, separate wrapper for onCancel with its own slot. It is compared
                // against its own stored copy, independently of the first.
                value3 = (Function0) new ErrorAction3(onCancel);
                composer.updateRememberedValue(value3);
            }
            // The three wrappers are passed in the order dismissAction, retryAction, then the
            // second onCancel wrapper. 24576 sets bits 13 and 14, which is 6 in the fifth
            // three-bit slot, where the constant kind is passed.
            PanelComposables.AlertDialog(title, message, primaryButtonText, secondaryButtonText, kind, null, null, null,
                    titleTag, descriptionTag, primaryButtonTag, secondaryButtonTag, illustrationTag, null,
                    dismissAction, retryAction, (Function0) value3, composer, 24576, 0, 8416);
            // Makes the restart lambda below keep the defaulted prefix rather than the possibly
            // null argument.
            s2 = s3;
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a rerun only when a restart scope exists.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for ErrorScreen, using the same slot folding as the others.
            class ErrorRecomposerAll extends LambdaBase implements Function2 {
                private Function0<Unit> onRetry;
                private Function0<Unit> onCancel;
                private String s;
                private int $changed;
                private int $default;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Recompute the changed flags for the restarted call
                    int flags = this.$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AuthScreens.ErrorScreen(this.onRetry, this.onCancel, this.s, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$default);
                    return Unit2.INSTANCE;
                }

                ErrorRecomposerAll(Function0<Unit> onRetry, Function0<Unit> onCancel, String str, int i, int i2) {
                    super(2);
                    this.onRetry = onRetry;
                    this.onCancel = onCancel;
                    this.s = str;
                    this.$changed = i;
                    this.$default = i2;
                }
            }
            // Registers the rerun with the prefix, the caller's $changed and the caller's
            // $default.
            endRestartGroup.updateScope((Function2) new ErrorRecomposerAll(onRetry, onCancel, s2, $changed, $default));
        }
    }

    /**
     * Chooses and renders one phase screen inside a column. Slots: onActivate in bits 1–3, onRetry
     * 4–6, onCancel 7–9, onContinue 10–12, authState 13–15, s 16–18. Every callback and authState
     * is checked non-null first. authState is compared by equality, and $default bit 5 gives s the
     * value "".
     */
    public static final void AuthScreen(final Function0<Unit> onActivate, final Function0<Unit> onRetry, final Function0<Unit> onCancel, final Function0<Unit> onContinue, final AuthFlow.AuthPhase authState, String s, Composer composer1, final int $changed, final int $default) {
        String s2;
        Intrinsics.checkNotNullParameter(onActivate, "");
        Intrinsics.checkNotNullParameter(onRetry, "");
        Intrinsics.checkNotNullParameter(onCancel, "");
        Intrinsics.checkNotNullParameter(onContinue, "");
        Intrinsics.checkNotNullParameter(authState, "");
        Composer composer = composer1.startRestartGroup(1717951489);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if ((14 & $changed) == 0) {
            $dirty |= composer.changedInstance((Object) onActivate) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if ((112 & $changed) == 0) {
            $dirty |= composer.changedInstance((Object) onRetry) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if ((896 & $changed) == 0) {
            $dirty |= composer.changedInstance((Object) onCancel) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if ((7168 & $changed) == 0) {
            $dirty |= composer.changedInstance((Object) onContinue) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & $changed) == 0) {
            // authState is compared with changed, so a phase switch marks bits 13–15 as 16384.
            $dirty |= composer.changed(authState) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
            s2 = s;
        } else if ((458752 & $changed) == 0) {
            s2 = s;
            $dirty |= composer.changed(s) ? 131072 : 65536;
        } else {
            s2 = s;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if (((374491 & $dirty) ^ 74898) != 0 || !composer.getSkipping()) {
            // Mask 374491 keeps bit 0 and the outer two bits of all six slots, and 74898 =
            // 2+16+128+1024+8192+65536 expects each slot's low bit. For example, all six arguments
            // the same gives $dirty = 74898, so the pass may skip; a changed authState adds 16384
            // instead of 8192 and forces the body to run.
            if (($default & 32) != 0) {
                s2 = "";
            }
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.getStart(), composer, 0);
            // Emit the column layout node
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion uiNodeForFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion uiNodeForMeasurePolicy = ComposeUiNode.Companion;
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodeForLocals = ComposeUiNode.Companion;
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodeForKeyHash = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion uiNodeForModifier = ComposeUiNode.Companion;
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Each branch wraps its call in a replaceable group with its own key. Moving between
            // phases therefore replaces the child content instead of matching it against the
            // previous phase's slots. Any other phase produces an empty group and leaves the
            // column empty.
            switch (authState) {
                case INITIAL:
                    composer.startReplaceableGroup(-923845363);
                    // Passes onActivate and onRetry as InitialScreen's two callbacks. $dirty & 14
                    // | $dirty & 112 keeps bits 1–6 in place, and ($dirty >> 9) & 896 moves s from
                    // bits 16–18 to bits 7–9; for example, 65536 becomes 128. $default is 0, so s2
                    // is passed as is, already "" if AuthScreen applied its own default.
                    InitialScreen(onActivate, onRetry, s2, composer, $dirty & 14 | $dirty & 112 | (($dirty >> 9) & 896), 0);
                    composer.endReplaceableGroup();
                    break;
                case WAITING:
                    composer.startReplaceableGroup(-923845117);
                    // $dirty >> 15 & 14 moves s from bits 16–18 down to bits 1–3, so a same s
                    // (65536) arrives as 2.
                    WaitingScreen(s2, composer, $dirty >> 15 & 14, 0);
                    composer.endReplaceableGroup();
                    break;
                case ERROR:
                    composer.startReplaceableGroup(-923844971);
                    // Passes onContinue and onCancel, with s as null and $default 4, so
                    // ErrorScreen uses "" for its tag prefix. onContinue's bits 10–12 shift down
                    // nine to 1–3 and onCancel's bits 7–9 shift down three to 4–6; for example,
                    // 1024 becomes 2 and 128 becomes 16.
                    ErrorScreen(onContinue, onCancel, null, composer, (($dirty >> 9) & 14) | (($dirty >> 3) & 112), 4);
                    composer.endReplaceableGroup();
                    break;
                default:
                    composer.startReplaceableGroup(-923844786);
                    composer.endReplaceableGroup();
                    break;
            }
            // Closes the column, which holds whichever phase screen the switch emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for AuthScreen. It captures all six arguments with the caller's flags
            // and reruns through the same slot folding, across six slots here.
            class AuthRecomposer extends LambdaBase implements Function2 {
                private Function0<Unit> onActivate;
                private Function0<Unit> onRetry;
                private Function0<Unit> onCancel;
                private Function0<Unit> onContinue;
                private AuthFlow.AuthPhase authState;
                private String s;
                private int $changed;
                private int $default;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Recompute the changed flags for the restarted call
                    int flags = this.$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AuthScreens.AuthScreen(this.onActivate, this.onRetry, this.onCancel, this.onContinue, this.authState, this.s, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$default);
                    return Unit2.INSTANCE;
                }

                AuthRecomposer(Function0<Unit> onActivate, Function0<Unit> onRetry, Function0<Unit> onCancel, Function0<Unit> onContinue, AuthFlow.AuthPhase authState, String str, int i, int i2) {
                    super(2);
                    this.onActivate = onActivate;
                    this.onRetry = onRetry;
                    this.onCancel = onCancel;
                    this.onContinue = onContinue;
                    this.authState = authState;
                    this.s = str;
                    this.$changed = i;
                    this.$default = i2;
                }
            }
            // Registers the rerun with s2 and the caller's original $changed and $default.
            endRestartGroup.updateScope((Function2) new AuthRecomposer(onActivate, onRetry, onCancel, onContinue, authState, s2, $changed, $default));
        }
    }
}
