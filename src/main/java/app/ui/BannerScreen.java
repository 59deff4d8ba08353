/*
 * Builds a titled banner: a column holding a row with a labeled icon button and, below it, caller
 * content that animates in and out. A remembered boolean state, seeded from withMenu and rebuilt
 * whenever withMenu changes, is shared by three lambdas: MenuIcon reads it to pick one of two
 * icons, ToggleMenu flips it from the button, and the animated block shows the content only while
 * it is false. The changed-flag word i is first completed per parameter into i3, which decides
 * whether the whole body can be skipped. i3 is then reused to derive the flags passed to the
 * button and to the content, while the raw i and i2 go to the restart lambda.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class BannerScreen {
    /**
     * i carries one three-bit changed slot per parameter above a force bit at bit zero, and i2 has
     * one default bit per parameter in argument order (1, 2, 4, 8, 16); bits 4 and 8 make withMenu
     * and defaultMenuVisible fall back to false. Every group or node started below is ended before
     * endRestartGroup, and the order of those ends must match the order of the starts.
     */
    public static final void bannerScreen(final int titleRes, final String tag, boolean withMenu, boolean defaultMenuVisible, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int i, final int i2) {
        int i3;
        // tag and content are checked before any group is opened; the other three arguments are
        // primitives.
        Preconditions2.checkNotNullParameter(tag, "");
        Preconditions2.checkNotNullParameter(content, "");
        // Opens the restart group whose scope later receives the Restart lambda; the returned
        // composer is used for every call after this.
        Composer composeAdvisorStartRestartGroup = composer.startRestartGroup(351129450);
        // Each block fills one slot of i3: a defaulted argument is marked static (6 in its slot),
        // a slot the caller left empty is compared with the composer's stored value, giving 4 when
        // changed and 2 when the same, and a slot the caller already filled is kept. For titleRes
        // the slot is bits 1 to 3, mask 14.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composeAdvisorStartRestartGroup.changed(titleRes) ? 4 : 2);
        } else {
            i3 = i;
        }
        // tag uses bits 4 to 6: 48 static, 32 changed, 16 same.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composeAdvisorStartRestartGroup.changed(tag) ? 32 : 16;
        }
        // i4 and i5 are kept because the false defaults for withMenu and defaultMenuVisible are
        // applied only further down, in the branch that composes.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composeAdvisorStartRestartGroup.changed(withMenu) ? 256 : 128;
        }
        // defaultMenuVisible uses bits 10 to 12: 3072 static, 2048 changed, 1024 same.
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composeAdvisorStartRestartGroup.changed(defaultMenuVisible) ? 2048 : 1024;
        }
        // content sits in bits 13 to 15 and is compared by instance rather than by equals.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= composeAdvisorStartRestartGroup.changedInstance(content) ? 16384 : 8192;
        }
        // 46811 keeps the force bit plus the low and high bit of each of the five slots, and 9362
        // is the low bit alone in each slot (2 + 16 + 128 + 1024 + 8192). The body is skipped only
        // when nothing is forced and every slot reads same (2) or static (6); one changed slot,
        // such as 4 in bits 1 to 3 for a new titleRes, fails the test and the body recomposes.
        if ((46811 & i3) == 9362 && composeAdvisorStartRestartGroup.getSkipping()) {
            composeAdvisorStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip test, so a skipped call never needs them; with
            // i2 = 12 both flags become false.
            if (i4 != 0) {
                withMenu = false;
            }
            if (i5 != 0) {
                defaultMenuVisible = false;
            }
            // Remembers the menu state keyed on withMenu: a new MutableState seeded with withMenu
            // is stored on the first composition or when withMenu differs from the last call,
            // which discards any toggling done since. Otherwise the stored object is returned and
            // survives recomposition.
            composeAdvisorStartRestartGroup.startReplaceableGroup(1157296644);
            boolean zChanged = composeAdvisorStartRestartGroup.changed(Boolean.valueOf(withMenu));
            Object objRememberedValue = composeAdvisorStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                Boolean boolValueOf = Boolean.valueOf(withMenu);
                // With structural equality, writing a value equal to the current one does not
                // count as a change.
                SnapshotMutationPolicy booleanStateHolder = SnapshotStateKt.structuralEqualityPolicy();
                Preconditions2.checkNotNullExpressionValue(booleanStateHolder, "");
                objRememberedValue = (MutableState) SnapshotStateKt.mutableStateOf(boolValueOf, (SnapshotMutationPolicy) booleanStateHolder);
                composeAdvisorStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composeAdvisorStartRestartGroup.endReplaceableGroup();
            // This one object is shared by MenuIcon, ToggleMenu and the AnimatedVisibility
            // condition, so all three see the same value.
            MutableState composeMutableState = (MutableState) objRememberedValue;

            // Icon of the toggle; switches with the menu state
            final class MenuIcon extends Lambda implements Function2 {
                /**
                 * Used only to build the icon's test tag, so it must match the tag given to the
                 * button.
                 */
                private String tag;
                /**
                 * Only read by this lambda; reading it during composition makes the icon recompose
                 * when ToggleMenu flips it.
                 */
                private MutableState<Boolean> menuVisible;

                MenuIcon(String tag, MutableState<Boolean> menuVisible) {
                    super(2);
                    this.tag = tag;
                    this.menuVisible = menuVisible;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    // The mask 11 keeps the force bit and the first slot's low and high bits; a
                    // value of 2 means no change and no force, so when the composer is skipping
                    // the icon keeps its previous output.
                    if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        TokenProvider tokenProvider = TokenProvider.instance;
                        // The key is read from the tokens of the current composition on every pass
                        // and handed to Icon2 with the painter.
                        long longKey = TokenProvider.provide(composer2).tokens.getKey();
                        int icon;
                        // true picks the aux menu icon and false the divider icon; the chosen
                        // resource id is turned into a painter next.
                        if ((Boolean) ((State) this.menuVisible).getValue()) {
                            ResourceIds.MenuResources.MenuAuxResources menuAuxResources = ResourceIds.MenuResources.MenuAuxResources.instance;
                            icon = ResourceIds.MenuResources.MenuAuxResources.iconRes();
                        } else {
                            ResourceIds.MenuResources.MenuDividerResources menuDividerResources = ResourceIds.MenuResources.MenuDividerResources.instance;
                            icon = ResourceIds.MenuResources.MenuDividerResources.iconRes();
                        }
                        Painter painterInvoke = ComposeUtils.painterFor(icon, composer2, 0);
                        Modifier companion = (Modifier) Modifier.Companion;
                        TokenProvider tokenProvider2 = TokenProvider.instance;
                        Modifier modifierBorder = Arrangement2.border(companion, 0.0f, 0.0f, TokenProvider.spacing(composer2).itemGap, 0.0f, 11);
                        StringBuilder sb = new StringBuilder();
                        sb.append(tag);
                        sb.append("_icon");
                        // The spacing modifier is chained with a test tag of tag followed by
                        // "_icon", so for tag "search" tests find the icon as "search_icon"; no
                        // content description is given.
                        Icon2.icon(painterInvoke, null, modifierBorder.then((Modifier) TestTagKt.testTag(Modifier.Companion, sb.toString())), longKey, composer2, 56, 0);
                    }
                    return Unit2.instance;
                }
            }
            // Wraps MenuIcon in a composable lambda tied to this composer and used as the button's
            // icon content; a new MenuIcon capturing tag and the state is built each time this
            // body runs.
            Function2 function2ComposableLambda = (Function2) ComposableLambdaFactory.composableLambda(composeAdvisorStartRestartGroup, 1192225444, new MenuIcon(tag, composeMutableState));

            // Column
            composeAdvisorStartRestartGroup.startReplaceableGroup(-483455358);
            Modifier companion = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The column stacks its children from the top, aligned to the start edge.
            MeasurePolicy buttonStateCreateButton = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composeAdvisorStartRestartGroup, 0);
            composeAdvisorStartRestartGroup.startReplaceableGroup(-1323940314);
            // Compound key hash and local map are read before the node is created so they describe
            // this position in the tree.
            int iCompositeKeyHash = composeAdvisorStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap slottableForKey = composeAdvisorStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeKeys.ComposeNodeSetter composeNodeSetter = ComposeKeys.instance;
            Function0<ComposeKeys> constructor = ComposeKeys.ComposeNodeSetter.getConstructor();
            Function3<Object, Composer, Integer, Object> composableLambdaInstance = (Function3) ComposableLambdaFactory.composableLambdaInstance(-1586257396, true, new BiasHolder(companion));
            // Emitting a layout node needs the composer's applier; if it is not an Applier,
            // composition stops with IllegalStateException.
            if (!(composeAdvisorStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first insertion a new node is built from the constructor; on later passes the
            // existing node is reused in place.
            composeAdvisorStartRestartGroup.startReusableNode();
            if (composeAdvisorStartRestartGroup.getInserting()) {
                composeAdvisorStartRestartGroup.createNode(constructor);
            } else {
                composeAdvisorStartRestartGroup.useNode();
            }
            ComposeKeys.ComposeNodeSetter composeNodeSetter2 = ComposeKeys.instance;
            NodeUpdater.set(composeAdvisorStartRestartGroup, buttonStateCreateButton, ComposeKeys.ComposeNodeSetter.getSetModifier());
            ComposeKeys.ComposeNodeSetter composeNodeSetter3 = ComposeKeys.instance;
            NodeUpdater.set(composeAdvisorStartRestartGroup, slottableForKey, ComposeKeys.ComposeNodeSetter.getSetDensity());
            ComposeKeys.ComposeNodeSetter composeNodeSetter4 = ComposeKeys.instance;
            Function2 setContent = ComposeKeys.ComposeNodeSetter.getSetMeasurePolicy();
            // The hash is stored and pushed to the node only on insertion or when the remembered
            // hash differs, so an unchanged position does no extra work.
            if (composeAdvisorStartRestartGroup.getInserting() || !Preconditions2.areEqual(composeAdvisorStartRestartGroup.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
                composeAdvisorStartRestartGroup.updateRememberedValue(Integer.valueOf(iCompositeKeyHash));
                composeAdvisorStartRestartGroup.apply(Integer.valueOf(iCompositeKeyHash), setContent);
            }
            // Runs the lambda built from BiasHolder against the node before the children are
            // emitted.
            composableLambdaInstance.invoke(new ComposeNode<>(composeAdvisorStartRestartGroup), composeAdvisorStartRestartGroup, 0);
            // This group wraps the column's children and is closed by the first end after
            // AnimatedVisibility.
            composeAdvisorStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;

            // Row
            composeAdvisorStartRestartGroup.startReplaceableGroup(693286680);
            Modifier companion2 = (Modifier) Modifier.Companion;
            Arrangement arrangement2 = Arrangement.INSTANCE;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            // The row lays children out from the start edge and centers them vertically, then
            // repeats the column's node setup with its own hash and local map.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composeAdvisorStartRestartGroup, 0);
            composeAdvisorStartRestartGroup.startReplaceableGroup(-1323940314);
            int iCompositeKeyHash2 = composeAdvisorStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap slottableForKey2 = composeAdvisorStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeKeys.ComposeNodeSetter composeNodeSetter5 = ComposeKeys.instance;
            Function0<ComposeKeys> constructor2 = ComposeKeys.ComposeNodeSetter.getConstructor();
            Function3<Object, Composer, Integer, Object> composableLambdaInstance2 = (Function3) ComposableLambdaFactory.composableLambdaInstance(-1586257396, true, new BiasHolder(companion2));
            if (!(composeAdvisorStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composeAdvisorStartRestartGroup.startReusableNode();
            if (composeAdvisorStartRestartGroup.getInserting()) {
                composeAdvisorStartRestartGroup.createNode(constructor2);
            } else {
                composeAdvisorStartRestartGroup.useNode();
            }
            ComposeKeys.ComposeNodeSetter composeNodeSetter6 = ComposeKeys.instance;
            NodeUpdater.set(composeAdvisorStartRestartGroup, rowPolicy, ComposeKeys.ComposeNodeSetter.getSetModifier());
            ComposeKeys.ComposeNodeSetter composeNodeSetter7 = ComposeKeys.instance;
            NodeUpdater.set(composeAdvisorStartRestartGroup, slottableForKey2, ComposeKeys.ComposeNodeSetter.getSetDensity());
            ComposeKeys.ComposeNodeSetter composeNodeSetter8 = ComposeKeys.instance;
            Function2 setContent2 = ComposeKeys.ComposeNodeSetter.getSetMeasurePolicy();
            if (composeAdvisorStartRestartGroup.getInserting() || !Preconditions2.areEqual(composeAdvisorStartRestartGroup.rememberedValue(), Integer.valueOf(iCompositeKeyHash2))) {
                composeAdvisorStartRestartGroup.updateRememberedValue(Integer.valueOf(iCompositeKeyHash2));
                composeAdvisorStartRestartGroup.apply(Integer.valueOf(iCompositeKeyHash2), setContent2);
            }
            composableLambdaInstance2.invoke(new ComposeNode<>(composeAdvisorStartRestartGroup), composeAdvisorStartRestartGroup, 0);
            composeAdvisorStartRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // The title is resolved through the current context on every composition, so titleRes
            // must be a valid string resource id.
            String string = ContextUtils.localContext(composeAdvisorStartRestartGroup).getString(titleRes);
            // Remembers the toggle keyed on the state object, so the button gets the same
            // Function0 until the state is rebuilt for a new withMenu.
            composeAdvisorStartRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = composeAdvisorStartRestartGroup.changed(composeMutableState);
            Object rememberedValue = composeAdvisorStartRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Flips the menu state
                final class ToggleMenu extends Lambda implements Function0 {
                    private MutableState<Boolean> menuVisible;

                    ToggleMenu(MutableState<Boolean> menuVisible) {
                        super(0);
                        this.menuVisible = menuVisible;
                    }

                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> state = this.menuVisible;
                        // Reading then writing the shared state schedules recomposition of the
                        // scopes that read it: MenuIcon and this body, which reads it for
                        // AnimatedVisibility.
                        state.setValue(!(Boolean) ((State) state).getValue());
                        return Unit2.instance;
                    }
                }
                rememberedValue = (Function0) new ToggleMenu(composeMutableState);
                composeAdvisorStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            composeAdvisorStartRestartGroup.endReplaceableGroup();
            // The flags word maps caller slots onto the button's slots: i3 >> 6 & 112 moves
            // defaultMenuVisible from bits 10 to 12 into bits 4 to 6, i3 << 12 & 458752 moves tag
            // from bits 4 to 6 into bits 16 to 18, and 28032 (384 + 3072 + 24576) marks the third,
            // fourth and fifth arguments static. defaultMenuVisible goes to the button as its
            // second argument, while the menu state itself starts from withMenu.
            LabeledIconButton.LabeledIconButton(string, defaultMenuVisible, null, (nhk) function2ComposableLambda::invoke, false, tag, (ngs) ((Function0) rememberedValue)::invoke, composeAdvisorStartRestartGroup, i3 >> 6 & 112 | 28032 | i3 << 12 & 458752, 0);
            // These four ends close, in reverse order, the row's children group, its node, its
            // node-setup group and its outer group.
            composeAdvisorStartRestartGroup.endReplaceableGroup();
            composeAdvisorStartRestartGroup.endNode();
            composeAdvisorStartRestartGroup.endReplaceableGroup();
            composeAdvisorStartRestartGroup.endReplaceableGroup();

            // Content shown below the row while the menu state is off
            final class MenuContent extends Lambda implements Function3 {
                /**
                 * Caller content, run inside the animated column after the spacer.
                 */
                private Function2<Composer, Integer, Unit> content;
                /**
                 * Holds i3 so the content's own changed slot can be taken from bits 13 to 15.
                 */
                private int flags;

                MenuContent(Function2<? super Composer, ? super Integer, Unit> content, int flags) {
                    super(3);
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.flags = flags;
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o1;
                    Composer composer2 = (Composer) o2;
                    // The visibility scope is checked but not otherwise used here.
                    Preconditions2.checkNotNullParameter(visibilityScope, "");
                    Function2<Composer, Integer, Unit> content = this.content;
                    int flags = this.flags;
                    composer2.startReplaceableGroup(-483455358);
                    Modifier companion = (Modifier) Modifier.Companion;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int iCompositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap slottableForKey = composer2.getCurrentCompositionLocalMap();
                    ComposeKeys.ComposeNodeSetter composeNodeSetter = ComposeKeys.instance;
                    Function0<ComposeKeys> constructor = ComposeKeys.ComposeNodeSetter.getConstructor();
                    Function3<Object, Composer, Integer, Object> composableLambdaInstance = (Function3) ComposableLambdaFactory.composableLambdaInstance(-1586257396, true, new BiasHolder(companion));
                    if (!(composer2.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKeys.ComposeNodeSetter composeNodeSetter2 = ComposeKeys.instance;
                    NodeUpdater.set(composer2, columnPolicy, ComposeKeys.ComposeNodeSetter.getSetModifier());
                    ComposeKeys.ComposeNodeSetter composeNodeSetter3 = ComposeKeys.instance;
                    NodeUpdater.set(composer2, slottableForKey, ComposeKeys.ComposeNodeSetter.getSetDensity());
                    ComposeKeys.ComposeNodeSetter composeNodeSetter4 = ComposeKeys.instance;
                    Function2 setContent = ComposeKeys.ComposeNodeSetter.getSetMeasurePolicy();
                    if (composer2.getInserting() || !Preconditions2.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(iCompositeKeyHash));
                        composer2.apply(Integer.valueOf(iCompositeKeyHash), setContent);
                    }
                    composableLambdaInstance.invoke(new ComposeNode<>(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                    Modifier companion2 = (Modifier) Modifier.Companion;
                    TokenProvider tokenProvider = TokenProvider.instance;
                    // A spacer of the theme's spacing height separates the row from the content.
                    SpacerKt.Spacer(SizeModifiers.height(companion2, AppTheme.dimensions(composer2).spacing), composer2, 0);
                    // flags >> 12 & 14 shifts content's slot from bits 13 to 15 into bits 1 to 3,
                    // the first slot of the content's own changed word; a same value of 8192 in i3
                    // reaches the content as 2.
                    content.invoke(composer2, flags >> 12 & 14);
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    return Unit2.instance;
                }
            }
            // The content is visible only while the state is false, so with withMenu false it
            // shows at first and hides after one toggle. 1572870 marks the column scope receiver
            // (6) and the content lambda's slot (1572864, bits 19 and 20) as static.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, !((Boolean) ((State) composeMutableState).getValue()).booleanValue(), null, null, null, null, (Function3) ComposableLambdaFactory.composableLambda(composeAdvisorStartRestartGroup, 1237533240, new MenuContent(content, i3)), composeAdvisorStartRestartGroup, 1572870, 30);
            // Closes the column's children group, node and setup groups, matching the opens made
            // before the row.
            composeAdvisorStartRestartGroup.endReplaceableGroup();
            composeAdvisorStartRestartGroup.endNode();
            composeAdvisorStartRestartGroup.endReplaceableGroup();
            composeAdvisorStartRestartGroup.endReplaceableGroup();
        }
        // When endRestartGroup returns a scope, the Restart lambda stored on it captures the
        // current arguments, with withMenu and defaultMenuVisible after defaulting, plus the raw i
        // and i2 rather than i3.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composeAdvisorStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Restarts this composable with the same arguments
            final class Restart extends Lambda implements Function2 {
                private int titleRes;
                private String tag;
                private boolean withMenu;
                private boolean defaultMenuVisible;
                private Function2<Composer, Integer, Unit> content;
                /**
                 * Raw flags from the original caller, remapped before each rerun.
                 */
                private int changedFlags;
                /**
                 * Defaults mask passed unchanged, so defaulted parameters are defaulted again on
                 * rerun.
                 */
                private int defaults;

                Restart(int titleRes, String tag, boolean withMenu, boolean defaultMenuVisible, Function2<? super Composer, ? super Integer, Unit> content, int changedFlags, int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.tag = tag;
                    this.withMenu = withMenu;
                    this.defaultMenuVisible = defaultMenuVisible;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changedFlags = changedFlags;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    int titleRes = this.titleRes;
                    String tag = this.tag;
                    boolean withMenu = this.withMenu;
                    boolean defaultMenuVisible = this.defaultMenuVisible;
                    Function2<Composer, Integer, Unit> content = this.content;
                    // Remaps the caller's changed flags for the restarted call
                    int updated = changedFlags | 1;
                    // low takes the low bit of every slot and high the middle bit, while
                    // 0xc9249249 keeps bit 0 and each slot's top bit. The result turns changed
                    // into same and keeps static: a slot of 4 gives high 4 and low 0, so 4 >> 1 =
                    // 2; a slot of 6 gives 2 | 2 | (2 << 1 & 4) = 6. Setting bit 0 first makes the
                    // skip test fail, so a restart always recomposes.
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    // Reruns the whole body with the composer the runtime supplies and the
                    // captured arguments.
                    BannerScreen.bannerScreen(titleRes, tag, withMenu, defaultMenuVisible, content, composer2,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit2.instance;
                }
            }
            // Registering the lambda lets this call recompose on its own when state it read
            // changes.
            recomposeScopeEndRestartGroup.updateScope((Function2) new Restart(titleRes, tag, withMenu, defaultMenuVisible, content, i, i2));
        }
    }
}
