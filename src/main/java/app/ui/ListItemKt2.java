/*
 * Builds list UI by driving the Jetpack Compose Composer directly. ListItems stacks one
 * InlineListItem per entry in a column. ListItemRow places optional leading and trailing boxes
 * around a weighted ListItemText block. ListItemSurface wraps column content in a coloured,
 * optionally clickable shape, and ListItem resolves its omitted arguments before handing off to
 * ListItemWithContent, which adds a title button and an animated content block. Every function
 * except ListItems fills a dirty mask with three bits per parameter and skips its body when all
 * slots read unchanged; otherwise it emits nested nodes whose start and end calls must pair in
 * reverse order, then registers a restart lambda holding its arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Holds static composable functions only, with no fields. Each takes the Composer and a changed
 * int last, and those with optional parameters also take a defaults int in which bit i marks
 * parameter i as omitted, so bit 0 of ListItem's defaults is tag and bit 8 is content.
 */
public final class ListItemKt2 {

    /**
     * ListItems: Lays out the given inline items in a column, one row per item.
     */
    public static final void ListItems(List<InlineListItemData> items, Composer composer, int changed) {
        // The list goes through Preconditions2.isCompatVectorFromResourcesEnabled before
        // startRestartGroup, so this check runs ahead of every group the method opens.
        Preconditions2.isCompatVectorFromResourcesEnabled(items, "");
        // ListItems builds no dirty mask and never asks getSkipping, so each run of this scope
        // emits the column again and calls InlineListItem for every item, leaving each item to
        // decide about skipping on its own. Everything up to endRestartGroup sits in one restart
        // group under a fixed key, which the composer uses to match this call across
        // recompositions.
        Composer composer2 = composer.startRestartGroup(-1243386066);
        // Opens the column's outer group. Together with the -1323940314 group and the node, it
        // must close in reverse order: loop group, content group, node, -1323940314 group, then
        // this one.
        composer2.startReplaceableGroup(-483455358);
        Modifier modifier = (Modifier) Modifier.Companion;
        Arrangement arrangement0 = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignments0 = Alignment.Companion;
        // DialogHelper.isCompatVectorFromResourcesEnabled builds the column measure policy from
        // the top arrangement and the start alignment. The result is set on the node through
        // Applier.cancel only after the node has been created or reused.
        MeasurePolicy columnPolicy = DialogHelper.isCompatVectorFromResourcesEnabled(verticalArrangement,
                Alignment.Companion.getStart(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        // The compound key hash and the CompositionLocalMap are read before startReusableNode,
        // while the composer still reports the position of this call. Both are attached to the
        // node further down.
        int compositeKey = composer2.getCompoundKeyHash();
        CompositionLocalMap slot = composer2.getCurrentCompositionLocalMap();
        ComposeKeys.Companion keys0 = ComposeKeys.dispatchDisplayHint;
        Function0<ComposeKeys> nodeFactory = ComposeKeys.Companion.dispatchDisplayHint();
        // The BiasHolder built from the modifier is wrapped by ComposableLambdaFactory.cancel
        // under a fixed key with true. The wrapper is invoked only once the node exists and its
        // properties are set, and it receives a ComposeNode over the same composer.
        Function3<Object, Composer, Integer, Object> skippableContent = (Function3) ComposableLambdaFactory.cancel(-1586257396, true,
                new BiasHolder(modifier));
        // Emitting a layout node needs a UiApplier. Any other applier throws IllegalStateException
        // with the message Invalid applier before startReusableNode is reached.
        if (!(composer2.getApplier() instanceof UiApplier)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
        }
        composer2.startReusableNode();
        // While inserting, which is the first composition at this position, a node is created from
        // nodeFactory. On later passes the node already stored here is reused through useNode, so
        // the node keeps its identity across recompositions.
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        ComposeKeys.Companion keys1 = ComposeKeys.dispatchDisplayHint;
        // Applier.cancel is called on every pass, not only when inserting: first with the measure
        // policy, then with the CompositionLocalMap, each paired with its own
        // ComposeKeys.Companion value.
        Applier.cancel(composer2, columnPolicy, ComposeKeys.Companion.getAbbrMonthDayFormat());
        ComposeKeys.Companion keys2 = ComposeKeys.dispatchDisplayHint;
        Applier.cancel(composer2, slot, ComposeKeys.Companion.setTopLeftCorner());
        ComposeKeys.Companion keys3 = ComposeKeys.dispatchDisplayHint;
        Function2 setCompositeKey = ComposeKeys.Companion.setBoundsViewOutlineProvider();
        // The compound key hash is written only when inserting, or when
        // Preconditions2.isCompatVectorFromResourcesEnabled rejects the remembered value against
        // the current hash. Storing the hash with updateRememberedValue before the apply lets the
        // next pass compare against it and avoid the write.
        if (composer2.getInserting()
                || !Preconditions2.isCompatVectorFromResourcesEnabled(composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
            composer2.updateRememberedValue(Integer.valueOf(compositeKey));
            composer2.apply(Integer.valueOf(compositeKey), setCompositeKey);
        }
        // Passes 0 as changed, so the wrapped BiasHolder content receives no flags from this
        // method.
        skippableContent.invoke(new ComposeNode<>(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // A separate replaceable group encloses the loop, so the variable number of item groups
        // stays nested in one fixed place inside the column content.
        composer2.startReplaceableGroup(1421790737);
        Iterable<InlineListItemData> iterable = (Iterable) items;
        Preconditions2.isCompatVectorFromResourcesEnabled(iterable, "");
        // The capacity is the collection's size when the Iterable is a Collection, else 10. A List
        // is always a Collection, so an empty list gives capacity 0, the loop body never runs, and
        // the column is left with no children.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection results = (Collection) new ArrayList<>(capacity);
        // Items are composed in list order with changed 0, one InlineListItem restart group each.
        // Nothing keys them, so the composer matches them by position: inserting an item at the
        // front makes each later item compare against the value stored for the item that used to
        // sit at its index.
        for (InlineListItemData item : iterable) {
            InlineListItem(item, composer2, 0);
            results.add(Unit2.dispatchDisplayHint);
        }
        List resultList = (List) results;
        // Closes, innermost first, the loop group, the content group, the node, the -1323940314
        // group and the column group. Every start above must have exactly one matching end, in
        // this order.
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        // When endRestartGroup returns a scope, that scope receives a restart lambda holding this
        // call's arguments. The composer can invoke it later to rerun ListItems alone for that
        // scope.
        if (recomposeScope != null) {
            // Local restart class for ListItems. It keeps the list and the changed value as they
            // were passed in, not anything computed during the run.
            final class ListItemsRestart extends Lambda implements Function2 {
                private List<InlineListItemData> items;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    List<InlineListItemData> items = this.items;
                    // Forces recomposition and normalizes the changed flags for the restarted call.
                    int flags = changed | 1;
                    // 0x12492492 picks the lower of the two value bits in every 3-bit slot and
                    // 0x24924924 the higher one. For example, changed 4 (slot 0 marked changed)
                    // gives flags 5, lowBits 0 and highBits 4, so the result is 1 from the mask
                    // plus 2 from highBits shifted down, which is 3: slot 0 now reads 2
                    // (unchanged) and the force bit is set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // A slot holding 6 stays 6: lowBits supplies its bit 1, and lowBits shifted
                    // left and masked with highBits supplies its bit 2. Changed 6 therefore
                    // becomes 7. The 0xc9249249 mask keeps bit 0 and the top bit of each slot as
                    // they were.
                    ListItemKt2.ListItems(items, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.dispatchDisplayHint;
                }

                ListItemsRestart(List<InlineListItemData> items, int changed) {
                    super(2);
                    this.items = items;
                    this.changed = changed;
                }
            }
            // The lambda receives the caller's changed value. The normalisation in invoke turns
            // any changed slot into unchanged and adds the force bit, so a restart reruns the body
            // with the same arguments.
            recomposeScope.updateScope((Function2) new ListItemsRestart(items, changed));
        }
    }

    /**
     * ListItem: A list item with an optional title row above its content. The content is hidden while
     * {@code hidden} is set and replaced by a loading indicator while {@code loading} is set.
     */
    public static final void ListItem(String tag, boolean loading, String title, Integer icon, boolean hidden,
            long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        // Only tag and content go through Preconditions2.isCompatVectorFromResourcesEnabled before
        // the restart group opens; the other object arguments are not passed to it.
        Preconditions2.isCompatVectorFromResourcesEnabled(tag, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(content, "");
        Composer composer2 = composer.startRestartGroup(-118585368);
        // dirty packs three bits per parameter, with parameter i in bits 3i+1 to 3i+3 and bit 0 as
        // the force flag. For tag, in slot 0 (mask 0xe): an omitted tag writes 6, a zero slot from
        // the caller gets 4 when composer.changed reports a new value and 2 when not, and any
        // other caller value is kept.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // loading is parameter 1, so it uses mask 0x70 and defaults bit 2. An omitted loading
        // writes 0x30, which is 6 shifted by 3, and a comparison writes 32 (changed) or 16
        // (unchanged). The same pattern repeats for title at 0x380, icon at 0x1c00 and hidden at
        // 0xe000, each shifted three bits further.
        int loadingDefault = defaults & 2;
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(loading) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(title) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.changed(icon) ? 2048 : 1024;
        }
        int hiddenDefault = defaults & 0x10;
        if (hiddenDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer2.changed(hidden) ? 16384 : 8192;
        }
        // backgroundColor, parameter 5 with mask 0x70000, is compared only when it was given. An
        // omitted colour writes 65536, the unchanged value, and its slot is cleared again once the
        // default colour is resolved, so the callee compares the colour itself.
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer2.changed(backgroundColor) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        // trailing2 starts as the argument and becomes null if trailing was omitted. The lambdas
        // trailing, onClick and content are compared with changedInstance, which goes by reference
        // identity, so a new lambda instance with the same code counts as changed.
        Function2 trailing2;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailing2 = trailing;
        } else {
            trailing2 = trailing;
            if ((changed & 0x380000) == 0) {
                dirty |= composer2.changedInstance(trailing) ? 1048576 : 524288;
            }
        }
        // onClick is parameter 7: mask 0x1c00000, defaults bit 0x80, and 8388608 or 4194304 from
        // changedInstance.
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer2.changedInstance((Object) onClick) ? 8388608 : 4194304;
        }
        // content is parameter 8: mask 0xe000000 and defaults bit 0x100. An omitted content writes
        // 0x6000000, though content already went through the argument check above.
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer2.changedInstance(content) ? 67108864 : 33554432;
        }
        String title2;
        Integer icon2;
        Function0 onClick2;
        // 0xb6db6db keeps the force bit plus bits 1 and 3 of all nine slots, and 38347922
        // (0x2492492) demands bit 1 set and bit 3 clear in every slot with no force bit. A single
        // slot holding 4 (changed) has bit 1 clear and fails the test, so the body runs.
        if ((0xb6db6db & dirty) == 38347922 && composer2.getSkipping()) {
            // On skip the resolved locals fall back to the arguments as given, so the restart
            // lambda below still has values to capture.
            composer2.skipToGroupEnd();
            title2 = title;
            icon2 = icon;
            onClick2 = onClick;
        } else {
            // startDefaults and endDefaults bracket the resolution of omitted arguments, so the
            // composer can tell whether that resolution has to be redone.
            composer2.startDefaults();
            // Bit 0 of changed is set by a restart lambda. If the composer also reports valid
            // defaults, the defaults group is skipped and the given values, resolved on the
            // earlier run and captured by that lambda, are used as they are. A defaulted colour
            // still has its slot cleared, as in the other branch.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                title2 = title;
                icon2 = icon;
                onClick2 = onClick;
            } else {
                // Full resolution: omitted loading and hidden become false; omitted title, icon,
                // trailing and onClick become null; an omitted backgroundColor is read from
                // TokenProvider.cancel(composer2). The parameters themselves are reassigned so
                // that the restart lambda captures the resolved values.
                boolean hidden2 = false;
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (titleDefault != 0) {
                    title2 = null;
                } else {
                    title2 = title;
                }
                if (iconDefault != 0) {
                    icon2 = null;
                } else {
                    icon2 = icon;
                }
                if (hiddenDefault == 0) {
                    hidden2 = hidden;
                }
                if ((defaults & 0x20) != 0) {
                    TokenProvider tokens0 = TokenProvider.setBoundsViewOutlineProvider;
                    // The default colour is read through the composer, so it can only be resolved
                    // here during composition. Zeroing its slot afterwards makes
                    // ListItemWithContent call composer.changed on the colour itself.
                    backgroundColor = TokenProvider.cancel(composer2).getAbbrMonthDayFormat.dispatchDisplayHint();
                    dirty &= ~0x70000;
                }
                if (trailingDefault != 0) {
                    trailing2 = null;
                }
                if (onClickDefault != 0) {
                    hidden = hidden2;
                    onClick2 = null;
                } else {
                    onClick2 = onClick;
                    hidden = hidden2;
                }
            }
            composer2.endDefaults();
            // Adapter passed down in place of content. It fills in the scope slot when the caller
            // left it at 0, then forwards to content with the content slot taken from the dirty
            // mask captured at construction.
            final class ListItemContent extends Lambda implements Function3 {
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int dirty;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Preconditions2.isCompatVectorFromResourcesEnabled(scope, "");
                    // With no caller flags for the scope, composer.changed(scope) records 4 or 2
                    // in bits 1-3.
                    if ((flags & 0xe) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 asks for bits 1 and 4. The scope
                    // slot and the slot after it must each have their low bit set and their high
                    // bit clear, with the force bit clear. A second slot of 0x30 passes; 0x20
                    // alone does not.
                    if ((flags & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // ListItem's content slot sits in bits 25-27. Shifting right by 21 and
                        // masking with 0x70 moves it to bits 4-6, so 0x4000000 becomes 0x20, and
                        // this is joined with the scope bits 1-3 from flags.
                        content.invoke(scope, composer, dirty >> 21 & 0x70 | flags & 0xe);
                    }
                    return Unit2.dispatchDisplayHint;
                }

                ListItemContent(Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
                        int dirty) {
                    super(3);
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.dirty = dirty;
                }
            }
            // The adapter is wrapped by ComposableLambdaFactory.isCompatVectorFromResourcesEnabled
            // together with composer2 and a fixed key. That wrapper, not content itself, is what
            // ListItemWithContent receives.
            Function3 contentLambda = (Function3) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(composer2,
                    8494225, new ListItemContent(content, dirty));
            // The two shifts are computed once and reused below to move each slot to the position
            // its parameter takes in ListItemWithContent.
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 3;
            // The parameter order changes here, so each slot moves. Title's bits 7-9 shift right
            // by 6 into slot 0. Tag's bits 1-3 shift left by 3 into bits 4-6. Hidden's bits 13-15
            // shift right by 6 into bits 7-9. Loading's bits 4-6 shift left by 6 into bits 10-12,
            // and icon's bits 10-12 shift left by 3 into bits 13-15. Colour, trailing and onClick
            // keep their places. The content slot is fixed at 0x6000000 because contentLambda
            // stands in for content, and defaults is 0 since every argument is already resolved.
            ListItemWithContent(title2, tag, hidden, loading, icon2, backgroundColor, trailing2, onClick2,
                    contentLambda, composer2,
                    shiftedRight & 0xe | 0x6000000 | shiftedLeft & 0x70 | shiftedRight & 0x380 | dirty << 6 & 0x1c00
                            | shiftedLeft & 0xe000 | 0x70000 & dirty | dirty & 0x380000 | dirty & 0x1c00000, 0);
        }
        // endRestartGroup closes the group opened at the start; everything between, including the
        // defaults group, must already be closed by then.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Restart class for ListItem. It stores the values as they stood after this run
            // (title2, icon2, trailing2, onClick2 and the reassigned loading, hidden and
            // backgroundColor) together with the original changed and defaults.
            final class ListItemRestart extends Lambda implements Function2 {
                private String tag;
                private boolean loading;
                private String title;
                private Integer icon;
                private boolean hidden;
                private long backgroundColor;
                private Function2<Composer, Integer, Unit> trailing;
                private Function0<Unit> onClick;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    String tag = this.tag;
                    boolean loading = this.loading;
                    String title = this.title;
                    Integer icon = this.icon;
                    boolean hidden = this.hidden;
                    long backgroundColor = this.backgroundColor;
                    Function2<Composer, Integer, Unit> trailing = this.trailing;
                    Function0<Unit> onClick = this.onClick;
                    Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                    // Forces recomposition and normalizes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ListItemKt2.ListItem(tag, loading, title, icon, hidden, backgroundColor, trailing, onClick,
                            content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit2.dispatchDisplayHint;
                }

                ListItemRestart(String tag, boolean loading, String title, Integer icon, boolean hidden,
                        long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing,
                        Function0<Unit> onClick,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed,
                        int defaults) {
                    super(2);
                    this.tag = tag;
                    this.loading = loading;
                    this.title = title;
                    this.icon = icon;
                    this.hidden = hidden;
                    this.backgroundColor = backgroundColor;
                    this.trailing = (Function2<Composer, Integer, Unit>) trailing;
                    this.onClick = onClick;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The forced rerun takes the branch that keeps given values while defaults stay valid,
            // so passing the resolved values here means omitted arguments are not resolved a
            // second time on a restart.
            recomposeScope.updateScope((Function2) new ListItemRestart(tag, loading, title2, icon2,
                    hidden, backgroundColor, trailing2, onClick2, content, changed, defaults));
        }
    }

    /**
     * ListItemSurface: A padded, rounded surface with a background color that becomes clickable when an
     * click handler is given; the content is laid out in a column.
     */
    public static final void ListItemSurface(long color, float padding, float cornerRadius, Function0<Unit> onClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        // Only content goes through Preconditions2.isCompatVectorFromResourcesEnabled; color,
        // padding, cornerRadius and onClick all have defaults.
        Preconditions2.isCompatVectorFromResourcesEnabled(content, "");
        Composer composer2 = composer.startRestartGroup(527178582);
        // Slot 0 (mask 0xe) is color. An omitted colour writes 6; a zero slot is filled by
        // composer.changed(color) with 4 or 2.
        int colorDefault = defaults & 1;
        int dirty;
        if (colorDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // padding, slot 1, is compared only when it was given. An omitted padding records 16, and
        // the slot is cleared once the TokenProvider value is read, the same pattern ListItem uses
        // for its colour.
        if ((changed & 0x70) == 0) {
            int paddingFlag;
            if ((defaults & 2) == 0 && composer2.changed(padding)) {
                paddingFlag = 32;
            } else {
                paddingFlag = 16;
            }
            dirty |= paddingFlag;
        }
        // cornerRadius, slot 2 (mask 0x380): an omitted radius writes 0x180, otherwise
        // composer.changed gives 256 or 128.
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(cornerRadius) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        // onClick2 keeps the argument unless onClick was omitted, in which case the defaults step
        // sets it to null. onClick is slot 3 (mask 0x1c00) and is compared by instance.
        Function0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClick2 = onClick;
        } else if ((changed & 0x1c00) == 0) {
            onClick2 = onClick;
            dirty |= composer2.changedInstance((Object) onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        // content, slot 4 (mask 0xe000), is compared by instance when the caller supplies no flags
        // for it.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer2.changedInstance(content) ? 16384 : 8192;
        }
        // 0xb6db keeps the force bit plus bits 1 and 3 of five slots, and 9362 (0x2492) asks for
        // bit 1 in each. All five arguments must therefore read unchanged or defaulted, with no
        // force bit, for the body to be skipped.
        if ((0xb6db & dirty) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // A restart sets bit 0. While defaults stay valid, the values captured by the restart
            // lambda are used without reading TokenProvider again, and only a defaulted padding
            // has its slot cleared.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // Resolving defaults: color comes from bel.initAutofill(), padding from
                // TokenProvider, the corner radius becomes 0 dp and onClick becomes null.
                if (colorDefault != 0) {
                    bel.IF colors = bel.isCompatVectorFromResourcesEnabled;
                    color = bel.initAutofill();
                }
                if ((defaults & 2) != 0) {
                    TokenProvider tokens0 = TokenProvider.setBoundsViewOutlineProvider;
                    // The default padding comes from the same TokenProvider field, initAutofill,
                    // that also feeds the column's arrangement further down.
                    padding = TokenProvider.isCompatVectorFromResourcesEnabled(composer2).initAutofill;
                    dirty &= ~0x70;
                }
                if (radiusDefault != 0) {
                    cornerRadius = Dp.setBoundsViewOutlineProvider(0.0F);
                }
                if (onClickDefault != 0) {
                    onClick2 = null;
                }
            }
            composer2.endDefaults();
            // One RoundedCornerShape built from cornerRadius serves both the ModifierUtils call
            // and the background, so both follow the same corners. With the default radius of 0 dp
            // the corners are square.
            RoundedCornerShape cornerShape = CornerShapes.isCompatVectorFromResourcesEnabled(cornerRadius);
            Modifier modifier = (Modifier) Modifier.Companion;
            Shape clipShape;
            Shape backgroundShape = clipShape = (Shape) cornerShape;
            // ModifierUtils.isCompatVectorFromResourcesEnabled starts the chain from
            // Modifier.Companion and receives the corner shape and true. Its other arguments are
            // fixed values passed as they stand.
            Modifier clipped = ModifierUtils.isCompatVectorFromResourcesEnabled(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0L, clipShape, true, 0L, 0L, 0, 124927);
            // clickable is true only when a handler remains after defaults. The remembered handler
            // below is built even when clickable is false.
            boolean clickable = onClick2 != null;
            // This replaceable group brackets the remember. The wrapper is rebuilt only when
            // composer.changed(onClick2) reports a new value or nothing is remembered yet
            // (Composer.Companion.getEmpty()), so the same Function0 instance survives
            // recompositions while the handler stays the same.
            composer2.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer2.changed(onClick2);
            Object clickHandler = composer2.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                // Wrapper that calls the captured handler only when it is not null, so a null
                // handler makes a click do nothing.
                final class SurfaceClick extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        Function0<Unit> onClick = this.onClick;
                        if (onClick != null) {
                            onClick.invoke();
                        }
                        return Unit2.dispatchDisplayHint;
                    }

                    SurfaceClick(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                clickHandler = (Function0) new SurfaceClick(onClick2);
                composer2.updateRememberedValue(clickHandler);
            }
            composer2.endReplaceableGroup();
            // ClickableKt.setBoundsViewOutlineProvider receives the chain so far, the clickable
            // flag, null and the remembered handler; the trailing 6 is passed as is.
            Modifier clickableModifier = ClickableKt.setBoundsViewOutlineProvider(clipped, clickable, null,
                    (Function0) clickHandler, 6);
            btj.cancel();
            Function1 inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            // The chain runs in this order: the ModifierUtils result, then the clickable part,
            // then BackgroundKt.background with the colour and the shared shape, then sk.padding
            // with the same value on all four sides.
            Modifier surfaceModifier = clickableModifier.then((Modifier) BackgroundKt.background(color,
                    backgroundShape))
                    .then((Modifier) sk.padding(padding, padding, padding, padding));
            Arrangement arrangement0 = Arrangement.INSTANCE;
            TokenProvider tokens1 = TokenProvider.setBoundsViewOutlineProvider;
            // The column's arrangement is made by qm.setBoundsViewOutlineProvider from
            // TokenProvider's initAutofill, the field the default padding is also read from.
            Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(
                    TokenProvider.isCompatVectorFromResourcesEnabled(composer2).initAutofill);
            composer2.startReplaceableGroup(-483455358);
            Alignment.Companion alignments0 = Alignment.Companion;
            MeasurePolicy columnPolicy = DialogHelper.isCompatVectorFromResourcesEnabled(verticalArrangement,
                    Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKey = composer2.getCompoundKeyHash();
            CompositionLocalMap slot = composer2.getCurrentCompositionLocalMap();
            ComposeKeys.Companion keys0 = ComposeKeys.dispatchDisplayHint;
            Function0<ComposeKeys> nodeFactory = ComposeKeys.Companion.dispatchDisplayHint();
            // The column node takes surfaceModifier, so background, click handling and padding all
            // belong to this one node rather than to a wrapper.
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) ComposableLambdaFactory.cancel(-1586257396, true,
                    new BiasHolder(surfaceModifier));
            if (!(composer2.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeKeys.Companion keys1 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(composer2, columnPolicy, ComposeKeys.Companion.getAbbrMonthDayFormat());
            ComposeKeys.Companion keys2 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(composer2, slot, ComposeKeys.Companion.setTopLeftCorner());
            ComposeKeys.Companion keys3 = ComposeKeys.dispatchDisplayHint;
            Function2 setCompositeKey = ComposeKeys.Companion.setBoundsViewOutlineProvider();
            if (composer2.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(
                    composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKey));
                composer2.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            skippableContent.invoke(new ComposeNode<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // content is slot 4, in bits 13-15. Shifting right by 9 and masking with 0x70 moves it
            // to bits 4-6, so 0x4000 becomes 0x20. The 6 in bits 1-2 marks the ColumnScopeInstance
            // singleton, which is the same object on every call.
            content.invoke((ColumnScope) ColumnScopeInstance.INSTANCE, composer2, dirty >> 9 & 0x70 | 6);
            composer2.endReplaceableGroup();
            // Closes the node and then the -1323940314 and -483455358 groups. The remember group
            // was closed earlier, before the column's groups started.
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Restart class for ListItemSurface. It keeps the colour, padding and radius as they
            // stood after this run, plus onClick2, so defaults read from TokenProvider are passed
            // back on a restart.
            final class ListItemSurfaceRestart extends Lambda implements Function2 {
                private long color;
                private float padding;
                private float cornerRadius;
                private Function0<Unit> onClick;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    long color = this.color;
                    float padding = this.padding;
                    float cornerRadius = this.cornerRadius;
                    Function0<Unit> onClick = this.onClick;
                    Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                    // Forces recomposition and normalizes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ListItemKt2.ListItemSurface(color, padding, cornerRadius, onClick, content, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit2.dispatchDisplayHint;
                }

                ListItemSurfaceRestart(long color, float padding, float cornerRadius, Function0<Unit> onClick,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed,
                        int defaults) {
                    super(2);
                    this.color = color;
                    this.padding = padding;
                    this.cornerRadius = cornerRadius;
                    this.onClick = onClick;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            recomposeScope.updateScope((Function2) new ListItemSurfaceRestart(color, padding,
                    cornerRadius, onClick2, content, changed, defaults));
        }
    }

    /**
     * ListItemRow: A row with optional 48dp leading and trailing boxes around the item's text block.
     */
    /** ListItemRow under the name the menu items call. */
    public static void ListItem(ItemLayoutData layout, String tag, Composer composer, int changed) { ListItemRow(layout, tag, composer, changed); }

    /**
     * Builds an outer column holding a single row. In that row come the optional leading box, the
     * weighted text box and the optional trailing box. layout supplies leadingComposable,
     * itemLayoutMain and trailingComposable, and tag reaches only ListItemText.
     */
    public static final void ListItemRow(ItemLayoutData layout, String tag, Composer composer, int changed) {
        // layout and tag both go through Preconditions2.isCompatVectorFromResourcesEnabled before
        // any group opens.
        Preconditions2.isCompatVectorFromResourcesEnabled(layout, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(tag, "");
        Composer composer2 = composer.startRestartGroup(-1654668612);
        int dirty;
        // Two slots: layout in bits 1-3 and tag in bits 4-6. Each is compared with
        // composer.changed only when the caller left its slot at 0.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(layout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(tag) ? 32 : 16;
        }
        // Skips when both slots have their low bit set and high bit clear and no force bit: 0x5b
        // keeps bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4.
        if ((dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Arrangement arrangement0 = Arrangement.INSTANCE;
            TokenProvider tokens0 = TokenProvider.setBoundsViewOutlineProvider;
            // The outer column's arrangement comes from qm.setBoundsViewOutlineProvider with
            // TokenProvider's initAutofill field.
            Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(
                    TokenProvider.isCompatVectorFromResourcesEnabled(composer2).initAutofill);
            // The outer column's groups stay open until the very end of the body; the row, its
            // boxes and all their groups nest inside it.
            composer2.startReplaceableGroup(-483455358);
            Modifier columnModifier = (Modifier) Modifier.Companion;
            Alignment.Companion alignments0 = Alignment.Companion;
            MeasurePolicy columnPolicy = DialogHelper.isCompatVectorFromResourcesEnabled(verticalArrangement,
                    Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKey = composer2.getCompoundKeyHash();
            CompositionLocalMap slot = composer2.getCurrentCompositionLocalMap();
            ComposeKeys.Companion keys0 = ComposeKeys.dispatchDisplayHint;
            Function0<ComposeKeys> nodeFactory = ComposeKeys.Companion.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) ComposableLambdaFactory.cancel(-1586257396, true,
                    new BiasHolder(columnModifier));
            if (!(composer2.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeKeys.Companion keys1 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(composer2, columnPolicy, ComposeKeys.Companion.getAbbrMonthDayFormat());
            ComposeKeys.Companion keys2 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(composer2, slot, ComposeKeys.Companion.setTopLeftCorner());
            ComposeKeys.Companion keys3 = ComposeKeys.dispatchDisplayHint;
            Function2 setCompositeKey = ComposeKeys.Companion.setBoundsViewOutlineProvider();
            if (composer2.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(
                    composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKey));
                composer2.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            skippableContent.invoke(new ComposeNode<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Alignment.Companion alignments1 = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            // The row's modifier is BorderModifier.cancel applied to Modifier.Companion; it goes
            // to the row node, not to the outer column.
            Modifier rowModifier = BorderModifier.cancel((Modifier) Modifier.Companion);
            Arrangement arrangement1 = Arrangement.INSTANCE;
            TokenProvider tokens1 = TokenProvider.setBoundsViewOutlineProvider;
            // The row spacing comes from TokenProvider's canAdjustIndicatorPadding field, the same
            // field InlineListItem uses for its vertical padding.
            Arrangement.HorizontalOrVertical rowSpacing = qm.setBoundsViewOutlineProvider(
                    TokenProvider.isCompatVectorFromResourcesEnabled(composer2).canAdjustIndicatorPadding);
            composer2.startReplaceableGroup(693286680);
            // RowKt.rowMeasurePolicy gets the spacing arrangement and the alignment from
            // Alignment.Companion.getTop(). The changed value 48 (0x30) puts 6 in the second slot
            // of this file's flag layout.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy((Arrangement.Horizontal) rowSpacing,
                    centerVertically, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int rowCompositeKey = composer2.getCompoundKeyHash();
            CompositionLocalMap rowSlot = composer2.getCurrentCompositionLocalMap();
            ComposeKeys.Companion keys4 = ComposeKeys.dispatchDisplayHint;
            Function0<ComposeKeys> rowNodeFactory = ComposeKeys.Companion.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) ComposableLambdaFactory.cancel(-1586257396, true,
                    new BiasHolder(rowModifier));
            if (!(composer2.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rowNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeKeys.Companion keys5 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(composer2, rowPolicy, ComposeKeys.Companion.getAbbrMonthDayFormat());
            ComposeKeys.Companion keys6 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(composer2, rowSlot, ComposeKeys.Companion.setTopLeftCorner());
            ComposeKeys.Companion keys7 = ComposeKeys.dispatchDisplayHint;
            Function2 setRowCompositeKey = ComposeKeys.Companion.setBoundsViewOutlineProvider();
            if (composer2.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(
                    composer2.rememberedValue(), Integer.valueOf(rowCompositeKey))) {
                composer2.updateRememberedValue(Integer.valueOf(rowCompositeKey));
                composer2.apply(Integer.valueOf(rowCompositeKey), setRowCompositeKey);
            }
            rowContent.invoke(new ComposeNode<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // rowScope is required for the weight modifier on the text box.
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            Function2<Composer, Integer, Unit> leading = layout.leadingComposable;
            // The leading block has its own replaceable group, which is started and ended whether
            // or not leading is null. This way a leading slot that comes and goes does not shift
            // the groups that follow it.
            composer2.startReplaceableGroup(346346670);
            if (leading != null) {
                // The leading box is sized through BorderModifier.dispatchDisplayHint with 48 dp
                // twice and zeros for the rest; 12 is passed as is. Its child is centred by the
                // policy from BoxHelper.isCompatVectorFromResourcesEnabled.
                Modifier leadingModifier = BorderModifier.dispatchDisplayHint((Modifier) Modifier.Companion,
                        Dp.setBoundsViewOutlineProvider(48.0F), Dp.setBoundsViewOutlineProvider(48.0F), 0.0F, 0.0F, 12);
                Alignment.Companion alignments2 = Alignment.Companion;
                Alignment leadingAlignment = Alignment.Companion.getCenter();
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy leadingPolicy = BoxHelper.isCompatVectorFromResourcesEnabled(leadingAlignment, false,
                        composer2, 6);
                composer2.startReplaceableGroup(-1323940314);
                int leadingCompositeKey = composer2.getCompoundKeyHash();
                CompositionLocalMap leadingSlot = composer2.getCurrentCompositionLocalMap();
                ComposeKeys.Companion keys8 = ComposeKeys.dispatchDisplayHint;
                Function0<ComposeKeys> leadingNodeFactory = ComposeKeys.Companion.dispatchDisplayHint();
                Function3<Object, Composer, Integer, Object> leadingContent = (Function3) ComposableLambdaFactory.cancel(-1586257396, true,
                        new BiasHolder(leadingModifier));
                if (!(composer2.getApplier() instanceof UiApplier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(leadingNodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeKeys.Companion keys9 = ComposeKeys.dispatchDisplayHint;
                Applier.cancel(composer2, leadingPolicy, ComposeKeys.Companion.getAbbrMonthDayFormat());
                ComposeKeys.Companion keys10 = ComposeKeys.dispatchDisplayHint;
                Applier.cancel(composer2, leadingSlot, ComposeKeys.Companion.setTopLeftCorner());
                ComposeKeys.Companion keys11 = ComposeKeys.dispatchDisplayHint;
                Function2 setLeadingCompositeKey = ComposeKeys.Companion.setBoundsViewOutlineProvider();
                if (composer2.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(
                        composer2.rememberedValue(), Integer.valueOf(leadingCompositeKey))) {
                    composer2.updateRememberedValue(Integer.valueOf(leadingCompositeKey));
                    composer2.apply(Integer.valueOf(leadingCompositeKey), setLeadingCompositeKey);
                }
                leadingContent.invoke(new ComposeNode<>(composer2), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                BoxScope leadingBoxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                // leading is called with changed 0, so it checks its own inputs.
                leading.invoke(composer2, 0);
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                Unit leadingUnit = Unit2.dispatchDisplayHint;
                Unit leadingUnit1 = Unit2.dispatchDisplayHint;
            }
            // Closes the leading group in both cases, so the slot layout stays the same whether or
            // not the leading block ran.
            composer2.endReplaceableGroup();
            // rowScope.weight with 1 and fill true lets the text box take the width left over by
            // the fixed 48 dp boxes. BorderModifier.dispatchDisplayHint also receives 48 dp here,
            // with 2 passed as is.
            Modifier textModifier = BorderModifier.dispatchDisplayHint(rowScope.weight((Modifier) Modifier.Companion, 1.0F, true), Dp.setBoundsViewOutlineProvider(48.0F), 0.0F, 2);
            Alignment.Companion alignments3 = Alignment.Companion;
            Alignment textAlignment = Alignment.Companion.getCenter();
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy textPolicy = BoxHelper.isCompatVectorFromResourcesEnabled(textAlignment, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            int textCompositeKey = composer2.getCompoundKeyHash();
            CompositionLocalMap textSlot = composer2.getCurrentCompositionLocalMap();
            ComposeKeys.Companion keys12 = ComposeKeys.dispatchDisplayHint;
            Function0<ComposeKeys> textNodeFactory = ComposeKeys.Companion.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> textContent = (Function3) ComposableLambdaFactory.cancel(-1586257396, true,
                    new BiasHolder(textModifier));
            if (!(composer2.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(textNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeKeys.Companion keys13 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(composer2, textPolicy, ComposeKeys.Companion.getAbbrMonthDayFormat());
            ComposeKeys.Companion keys14 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(composer2, textSlot, ComposeKeys.Companion.setTopLeftCorner());
            ComposeKeys.Companion keys15 = ComposeKeys.dispatchDisplayHint;
            Function2 setTextCompositeKey = ComposeKeys.Companion.setBoundsViewOutlineProvider();
            if (composer2.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(
                    composer2.rememberedValue(), Integer.valueOf(textCompositeKey))) {
                composer2.updateRememberedValue(Integer.valueOf(textCompositeKey));
                composer2.apply(Integer.valueOf(textCompositeKey), setTextCompositeKey);
            }
            textContent.invoke(new ComposeNode<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            BoxScope textBoxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // dirty & 0x70 forwards only tag's slot, which is slot 1 in both calls. Slot 0 is left
            // 0 because itemLayoutMain is a different object from layout, so ListItemText compares
            // it itself.
            ListItemText(layout.itemLayoutMain, tag, composer2, dirty & 0x70);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            Function2<Composer, Integer, Unit> trailing = layout.trailingComposable;
            // The trailing block mirrors the leading one, with its own group key and a 48 by 48
            // centred box.
            composer2.startReplaceableGroup(-1295061491);
            if (trailing != null) {
                Modifier trailingModifier = BorderModifier.dispatchDisplayHint((Modifier) Modifier.Companion,
                        Dp.setBoundsViewOutlineProvider(48.0F), Dp.setBoundsViewOutlineProvider(48.0F), 0.0F, 0.0F, 12);
                Alignment.Companion alignments4 = Alignment.Companion;
                Alignment trailingAlignment = Alignment.Companion.getCenter();
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy trailingPolicy = BoxHelper.isCompatVectorFromResourcesEnabled(trailingAlignment, false,
                        composer2, 6);
                composer2.startReplaceableGroup(-1323940314);
                int trailingCompositeKey = composer2.getCompoundKeyHash();
                CompositionLocalMap trailingSlot = composer2.getCurrentCompositionLocalMap();
                ComposeKeys.Companion keys16 = ComposeKeys.dispatchDisplayHint;
                Function0<ComposeKeys> trailingNodeFactory = ComposeKeys.Companion.dispatchDisplayHint();
                Function3<Object, Composer, Integer, Object> trailingContent = (Function3) ComposableLambdaFactory.cancel(-1586257396, true,
                        new BiasHolder(trailingModifier));
                if (!(composer2.getApplier() instanceof UiApplier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(trailingNodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeKeys.Companion keys17 = ComposeKeys.dispatchDisplayHint;
                Applier.cancel(composer2, trailingPolicy, ComposeKeys.Companion.getAbbrMonthDayFormat());
                ComposeKeys.Companion keys18 = ComposeKeys.dispatchDisplayHint;
                Applier.cancel(composer2, trailingSlot, ComposeKeys.Companion.setTopLeftCorner());
                ComposeKeys.Companion keys19 = ComposeKeys.dispatchDisplayHint;
                Function2 setTrailingCompositeKey = ComposeKeys.Companion.setBoundsViewOutlineProvider();
                if (composer2.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(
                        composer2.rememberedValue(), Integer.valueOf(trailingCompositeKey))) {
                    composer2.updateRememberedValue(Integer.valueOf(trailingCompositeKey));
                    composer2.apply(Integer.valueOf(trailingCompositeKey),
                            setTrailingCompositeKey);
                }
                trailingContent.invoke(new ComposeNode<>(composer2), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                BoxScope trailingBoxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                // trailing is called with changed 0 and checks its own inputs.
                trailing.invoke(composer2, 0);
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                Unit trailingUnit = Unit2.dispatchDisplayHint;
                Unit trailingUnit1 = Unit2.dispatchDisplayHint;
            }
            // Closes, in order: the trailing group, the row content group, the row node, the row's
            // -1323940314 and 693286680 groups, the column content group, the column node, the
            // column's -1323940314 group and the -483455358 group.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Restart class for ListItemRow; it holds layout, tag and the caller's changed value.
            final class ListItemRowRestart extends Lambda implements Function2 {
                private ItemLayoutData layout;
                private String tag;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    ItemLayoutData layout = this.layout;
                    String tag = this.tag;
                    // Forces recomposition and normalizes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ListItemKt2.ListItemRow(layout, tag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.dispatchDisplayHint;
                }

                ListItemRowRestart(ItemLayoutData layout, String tag, int changed) {
                    super(2);
                    this.layout = layout;
                    this.tag = tag;
                    this.changed = changed;
                }
            }
            recomposeScope.updateScope((Function2) new ListItemRowRestart(layout, tag, changed));
        }
    }

    /**
     * ListItemText: Shows the optional headline and subheadline of an item in a column, followed by
     * optional extra content. The subheadline is shown as interactive text when a click handler is set.
     */
    public static final void ListItemText(ItemLayoutMainData main, String tag, Composer composer, int changed) {
        // main and tag both go through Preconditions2.isCompatVectorFromResourcesEnabled before
        // the restart group opens.
        Preconditions2.isCompatVectorFromResourcesEnabled(main, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(tag, "");
        Composer composer2 = composer.startRestartGroup(2059250534);
        int dirty;
        // Slot 0 is main, filled from composer.changed(main) when the caller gave no flags.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(main) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The tag slot is filled inline just for the skip test and is not written back to dirty.
        // Only the force bit and bits 1, 3, 4 and 6 take part, as in ListItemRow.
        if ((((changed & 0x70) == 0 ? dirty | (composer2.changed(tag) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The column modifier is BorderModifier.cancel on Modifier.Companion; headline,
            // subheadline and the extra content all stack inside this one column.
            Modifier columnModifier = BorderModifier.cancel((Modifier) Modifier.Companion);
            Arrangement arrangement0 = Arrangement.INSTANCE;
            TokenProvider tokens0 = TokenProvider.setBoundsViewOutlineProvider;
            // The spacing between the texts comes from TokenProvider's
            // setBoundsViewOutlineProvider field.
            Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(
                    TokenProvider.isCompatVectorFromResourcesEnabled(composer2).setBoundsViewOutlineProvider);
            composer2.startReplaceableGroup(-483455358);
            Alignment.Companion alignments0 = Alignment.Companion;
            MeasurePolicy columnPolicy = DialogHelper.isCompatVectorFromResourcesEnabled(verticalArrangement,
                    Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKey = composer2.getCompoundKeyHash();
            CompositionLocalMap slot = composer2.getCurrentCompositionLocalMap();
            ComposeKeys.Companion keys0 = ComposeKeys.dispatchDisplayHint;
            Function0<ComposeKeys> nodeFactory = ComposeKeys.Companion.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) ComposableLambdaFactory.cancel(-1586257396, true,
                    new BiasHolder(columnModifier));
            if (!(composer2.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeKeys.Companion keys1 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(composer2, columnPolicy, ComposeKeys.Companion.getAbbrMonthDayFormat());
            ComposeKeys.Companion keys2 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(composer2, slot, ComposeKeys.Companion.setTopLeftCorner());
            ComposeKeys.Companion keys3 = ComposeKeys.dispatchDisplayHint;
            Function2 setCompositeKey = ComposeKeys.Companion.setBoundsViewOutlineProvider();
            if (composer2.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(
                    composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKey));
                composer2.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            skippableContent.invoke(new ComposeNode<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String headline = main.headline;
            // Each optional part (headline, subheadline and extra content) has its own replaceable
            // group, opened and closed whether or not its value is null, so the groups after it
            // keep stable positions.
            composer2.startReplaceableGroup(-1426654363);
            if (headline != null) {
                TokenProvider tokens1 = TokenProvider.setBoundsViewOutlineProvider;
                // The headline style is TextStyles.emphasized applied to a
                // TokenProvider.setBoundsViewOutlineProvider(composer2) style.
                TextStyle headlineStyle = TextStyles.emphasized(
                        TokenProvider.setBoundsViewOutlineProvider(composer2).dispatchDisplayHint);
                Color headlineColor = main.headlineColor;
                // The colour choice sits in its own group because only one branch reads
                // TokenProvider through the composer.
                composer2.startReplaceableGroup(-1426654224);
                long textColor;
                // A null headlineColor takes the colour from TokenProvider.cancel(composer2);
                // otherwise the long comes from bel.getAbbrMonthDayFormat(headlineColor).
                if (headlineColor == null) {
                    TokenProvider tokens2 = TokenProvider.setBoundsViewOutlineProvider;
                    textColor = TokenProvider.cancel(composer2).getDrawableState.getObbDir();
                } else {
                    textColor = bel.getAbbrMonthDayFormat(headlineColor);
                }
                composer2.endReplaceableGroup();
                Modifier headlineModifier = (Modifier) Modifier.Companion;
                // The test tag is the caller's tag plus _headline, for example row gives
                // row_headline.
                String headlineTag = new StringBuilder().append(tag).append("_headline").toString();
                // In the defaults layout these calls use, 65528 (0xFFF8) leaves bits 0-2 clear,
                // matching the three arguments actually given here: text, modifier and colour.
                TextKt.setBoundsViewOutlineProvider(headline,
                        headlineModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, headlineTag)), textColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer2, 0, 0,
                        65528);
            }
            composer2.endReplaceableGroup();
            String subheadline = main.subHeadline;
            // The subheadline is drawn either as HtmlLinkText or as plain text, never both, and
            // both paths use the same style, colour and _subheadline tag.
            composer2.startReplaceableGroup(-1426654016);
            if (subheadline != null) {
                // subHeadlineOnClick decides the path: with a handler the text goes through
                // HtmlLinkText with that handler.
                Function1<String, Unit> onLinkClick = main.subHeadlineOnClick;
                composer2.startReplaceableGroup(-1426653859);
                Unit interactiveShown;
                // interactiveShown stays null only when there is no handler. The plain-text branch
                // after this group tests that null, so exactly one of the two paths composes.
                if (onLinkClick == null) {
                    interactiveShown = null;
                } else {
                    TokenProvider tokens3 = TokenProvider.setBoundsViewOutlineProvider;
                    TextStyle subheadlineStyle = TokenProvider.setBoundsViewOutlineProvider(composer2).getDrawableState;
                    TokenProvider tokens4 = TokenProvider.setBoundsViewOutlineProvider;
                    long subheadlineColor = TokenProvider.cancel(composer2).getDrawableState.getObbDir();
                    Modifier subheadlineModifier = (Modifier) Modifier.Companion;
                    String subheadlineTag = new StringBuilder().append(tag).append("_subheadline").toString();
                    // HtmlLinkText receives the tagged modifier, the text, the token style and
                    // colour, and the handler; both int flags are 0.
                    HtmlLinkTextKt.HtmlLinkText(
                            subheadlineModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, subheadlineTag)),
                            subheadline, subheadlineStyle, subheadlineColor, onLinkClick, composer2, 0, 0);
                    interactiveShown = Unit2.dispatchDisplayHint;
                }
                composer2.endReplaceableGroup();
                // Plain-text path, used when the subheadline has no click handler.
                if (interactiveShown == null) {
                    TokenProvider tokens5 = TokenProvider.setBoundsViewOutlineProvider;
                    TextStyle subheadlineStyle = TokenProvider.setBoundsViewOutlineProvider(composer2).getDrawableState;
                    TokenProvider tokens6 = TokenProvider.setBoundsViewOutlineProvider;
                    long subheadlineColor = TokenProvider.cancel(composer2).getDrawableState.getObbDir();
                    Modifier subheadlineModifier = (Modifier) Modifier.Companion;
                    String subheadlineTag = new StringBuilder().append(tag).append("_subheadline").toString();
                    // Same defaults mask 65528 as the headline, so the colour from TokenProvider
                    // is used.
                    TextKt.setBoundsViewOutlineProvider(subheadline,
                            subheadlineModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, subheadlineTag)),
                            subheadlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subheadlineStyle, composer2, 0, 0, 65528);
                }
            }
            composer2.endReplaceableGroup();
            // bottomComposable, when present, is composed last, inside a box from
            // BoxHelper.isCompatVectorFromResourcesEnabled with centre alignment.
            Function2<Composer, Integer, Unit> extraContent = main.bottomComposable;
            composer2.startReplaceableGroup(-1008378210);
            if (extraContent != null) {
                Modifier boxModifier = BorderModifier.cancel((Modifier) Modifier.Companion);
                Alignment.Companion alignments1 = Alignment.Companion;
                Alignment boxAlignment = Alignment.Companion.getCenter();
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxHelper.isCompatVectorFromResourcesEnabled(boxAlignment, false, composer2, 6);
                composer2.startReplaceableGroup(-1323940314);
                int boxCompositeKey = composer2.getCompoundKeyHash();
                CompositionLocalMap boxSlot = composer2.getCurrentCompositionLocalMap();
                ComposeKeys.Companion keys4 = ComposeKeys.dispatchDisplayHint;
                Function0<ComposeKeys> boxNodeFactory = ComposeKeys.Companion.dispatchDisplayHint();
                Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableLambdaFactory.cancel(-1586257396, true,
                        new BiasHolder(boxModifier));
                if (!(composer2.getApplier() instanceof UiApplier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(boxNodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeKeys.Companion keys5 = ComposeKeys.dispatchDisplayHint;
                Applier.cancel(composer2, boxPolicy, ComposeKeys.Companion.getAbbrMonthDayFormat());
                ComposeKeys.Companion keys6 = ComposeKeys.dispatchDisplayHint;
                Applier.cancel(composer2, boxSlot, ComposeKeys.Companion.setTopLeftCorner());
                ComposeKeys.Companion keys7 = ComposeKeys.dispatchDisplayHint;
                Function2 setBoxCompositeKey = ComposeKeys.Companion.setBoundsViewOutlineProvider();
                if (composer2.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(
                        composer2.rememberedValue(), Integer.valueOf(boxCompositeKey))) {
                    composer2.updateRememberedValue(Integer.valueOf(boxCompositeKey));
                    composer2.apply(Integer.valueOf(boxCompositeKey), setBoxCompositeKey);
                }
                boxContent.invoke(new ComposeNode<>(composer2), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                // The extra content is called with changed 0 and checks its own inputs.
                extraContent.invoke(composer2, 0);
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            }
            // Closes the extra-content group, then the column content group, the node, the
            // -1323940314 group and the -483455358 group.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Restart class for ListItemText; it holds main, tag and the caller's changed value.
            final class ListItemTextRestart extends Lambda implements Function2 {
                private ItemLayoutMainData main;
                private String tag;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    ItemLayoutMainData main = this.main;
                    String tag = this.tag;
                    // Forces recomposition and normalizes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ListItemKt2.ListItemText(main, tag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.dispatchDisplayHint;
                }

                ListItemTextRestart(ItemLayoutMainData main, String tag, int changed) {
                    super(2);
                    this.main = main;
                    this.tag = tag;
                    this.changed = changed;
                }
            }
            recomposeScope.updateScope((Function2) new ListItemTextRestart(main, tag, changed));
        }
    }

    /**
     * InlineListItem: A padded row with the item's leading content followed by its optional description
     * and annotation texts.
     */
    static final void InlineListItem(InlineListItemData item, Composer composer, int changed) {
        // Package-private; ListItems calls it with changed 0 for each entry. There is one slot,
        // item, in bits 1-3.
        Composer composer2 = composer.startRestartGroup(1188070671);
        // When the slot is 0 it is filled with 4 or 2 from composer.changed(item). The result is
        // masked with 0xb (bits 0, 1 and 3) and must equal 2, so only an unchanged item with no
        // force bit is skipped.
        if ((((changed & 0xe) == 0 ? (composer2.changed(item) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier fullWidth = BorderModifier.cancel((Modifier) Modifier.Companion);
            TokenProvider tokens0 = TokenProvider.setBoundsViewOutlineProvider;
            // The vertical padding value from TokenProvider's canAdjustIndicatorPadding field is
            // passed twice to BorderModifier.cancel with zeros; 5 is passed as is.
            float verticalPadding = TokenProvider.isCompatVectorFromResourcesEnabled(composer2).canAdjustIndicatorPadding;
            TokenProvider tokens1 = TokenProvider.setBoundsViewOutlineProvider;
            Modifier rowModifier = BorderModifier.cancel(fullWidth, 0.0F, verticalPadding, 0.0F,
                    TokenProvider.isCompatVectorFromResourcesEnabled(composer2).canAdjustIndicatorPadding, 5);
            Arrangement arrangement0 = Arrangement.INSTANCE;
            TokenProvider tokens2 = TokenProvider.setBoundsViewOutlineProvider;
            // The spacing between the row's children comes from TokenProvider's
            // setBoundsViewOutlineProvider field, combined by qm.cancel with start alignment.
            float spacing = TokenProvider.isCompatVectorFromResourcesEnabled(composer2).setBoundsViewOutlineProvider;
            Alignment.Companion alignments0 = Alignment.Companion;
            Arrangement.Horizontal horizontalArrangement = qm.cancel(spacing,
                    Alignment.Companion.getStart());
            Alignment.Companion alignments1 = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            composer2.startReplaceableGroup(693286680);
            // The row policy gets the arrangement and the alignment from
            // Alignment.Companion.getTop(), with 48 as its flags.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically,
                    composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKey = composer2.getCompoundKeyHash();
            CompositionLocalMap slot = composer2.getCurrentCompositionLocalMap();
            ComposeKeys.Companion keys0 = ComposeKeys.dispatchDisplayHint;
            Function0<ComposeKeys> nodeFactory = ComposeKeys.Companion.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) ComposableLambdaFactory.cancel(-1586257396, true,
                    new BiasHolder(rowModifier));
            if (!(composer2.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeKeys.Companion keys1 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(composer2, rowPolicy, ComposeKeys.Companion.getAbbrMonthDayFormat());
            ComposeKeys.Companion keys2 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(composer2, slot, ComposeKeys.Companion.setTopLeftCorner());
            ComposeKeys.Companion keys3 = ComposeKeys.dispatchDisplayHint;
            Function2 setCompositeKey = ComposeKeys.Companion.setBoundsViewOutlineProvider();
            if (composer2.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(
                    composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKey));
                composer2.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            skippableContent.invoke(new ComposeNode<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // leadingComposable is called with no null check, so every item must carry one; a null
            // here throws NullPointerException. The description and annotation are optional.
            item.leadingComposable.invoke(composer2, 0);
            String description = item.body;
            composer2.startReplaceableGroup(93734285);
            if (description != null) {
                TokenProvider tokens3 = TokenProvider.setBoundsViewOutlineProvider;
                TextStyle descriptionStyle = TokenProvider.setBoundsViewOutlineProvider(composer2).cancel;
                Modifier descriptionModifier = (Modifier) Modifier.Companion;
                // The description's test tag is built from the item's own testTag, not from a
                // list-level tag, for example a testTag of row gives row_description.
                String descriptionTag = new StringBuilder().append(item.testTag).append("_description")
                        .toString();
                // 65532 (0xFFFC) leaves only bits 0 and 1 clear, so in this defaults layout only
                // the text and modifier count as given; the 0L colour is marked as omitted.
                TextKt.setBoundsViewOutlineProvider(description,
                        descriptionModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, descriptionTag)), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 0,
                        0, 65532);
            }
            composer2.endReplaceableGroup();
            AnnotatedString annotation = item.annotatedBody;
            // The annotation has its own group so that description and annotation can each come
            // and go without shifting the other.
            composer2.startReplaceableGroup(-192072457);
            if (annotation != null) {
                TokenProvider tokens4 = TokenProvider.setBoundsViewOutlineProvider;
                TextStyle annotationStyle = TokenProvider.setBoundsViewOutlineProvider(composer2).cancel;
                Modifier annotationModifier = (Modifier) Modifier.Companion;
                String annotationTag = new StringBuilder().append(item.testTag).append("_annotation")
                        .toString();
                // The AnnotatedString call takes one more argument than the String one, and its
                // mask 131068 (0x1FFFC) is one bit wider to match.
                TextKt.setBoundsViewOutlineProvider(annotation,
                        annotationModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, annotationTag)), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, annotationStyle, composer2, 0,
                        0, 131068);
            }
            composer2.endReplaceableGroup();
            // Closes the annotation group, then the row content group, the node, the -1323940314
            // group and the 693286680 group.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Restart class for InlineListItem; it holds the item and the changed value passed in.
            final class InlineListItemRestart extends Lambda implements Function2 {
                private InlineListItemData item;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    InlineListItemData item = this.item;
                    // Forces recomposition and normalizes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ListItemKt2.InlineListItem(item, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.dispatchDisplayHint;
                }

                InlineListItemRestart(InlineListItemData item, int changed) {
                    super(2);
                    this.item = item;
                    this.changed = changed;
                }
            }
            recomposeScope.updateScope((Function2) new InlineListItemRestart(item, changed));
        }
    }

    /**
     * ListItemWithContent: A column with an optional title row and an animated-visibility block that is
     * shown unless {@code hidden} is set. The block draws a rounded background and shows either a loading
     * indicator or the given content.
     */
    static final void ListItemWithContent(String title, String tag, boolean hidden, boolean loading, Integer icon,
            long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        // Package-private; in this file only ListItem calls it, always with defaults 0. Its slots
        // are: title 0, tag 1, hidden 2, loading 3, icon 4, backgroundColor 5, trailing 6, onClick
        // 7 and content 8.
        Composer composer2 = composer.startRestartGroup(973373516);
        int dirty;
        // Each slot is filled the same way as in ListItem: an omitted parameter writes 6 in its
        // slot; a zero slot from the caller is compared with composer.changed, or with
        // changedInstance for the lambdas.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(tag) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(hidden) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.changed(loading) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer2.changed(icon) ? 16384 : 8192;
        }
        // The colour slot is compared only when the colour was given. An omitted colour records
        // 65536, and its slot is cleared once the TokenProvider value is read.
        if ((0x70000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x20) == 0 && composer2.changed(backgroundColor)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        int trailingDefault = defaults & 0x40;
        Function2 trailing2;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailing2 = trailing;
        } else if ((changed & 0x380000) == 0) {
            trailing2 = trailing;
            dirty |= composer2.changedInstance(trailing) ? 1048576 : 524288;
        } else {
            trailing2 = trailing;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer2.changedInstance((Object) onClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer2.changedInstance(content) ? 67108864 : 33554432;
        }
        Integer icon2;
        Function0 onClick2;
        // Same test as in ListItem: all nine slots must have bit 1 set and bit 3 clear, with no
        // force bit.
        if ((dirty & 0xb6db6db) == 38347922 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            icon2 = icon;
            onClick2 = onClick;
        } else {
            composer2.startDefaults();
            // A restart with valid defaults keeps the values given and only clears the colour slot
            // when the colour was omitted.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                icon2 = icon;
                onClick2 = onClick;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // Resolution gives loading false, icon null, trailing and onClick null, and an
                // omitted colour from TokenProvider.cancel(composer2). Bits 0-2 for title, tag and
                // hidden affect only the flags above.
                loading = loadingDefault != 0 ? false : loading;
                Function0 noClick = null;
                icon2 = iconDefault != 0 ? null : icon;
                if ((defaults & 0x20) != 0) {
                    TokenProvider tokens0 = TokenProvider.setBoundsViewOutlineProvider;
                    backgroundColor = TokenProvider.cancel(composer2).getAbbrMonthDayFormat.dispatchDisplayHint();
                    dirty &= ~0x70000;
                }
                if (trailingDefault != 0) {
                    trailing2 = null;
                }
                onClick2 = onClickDefault == 0 ? onClick : noClick;
            }
            composer2.endDefaults();
            Alignment.Companion alignments0 = Alignment.Companion;
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            Arrangement arrangement0 = Arrangement.INSTANCE;
            TokenProvider tokens1 = TokenProvider.setBoundsViewOutlineProvider;
            // The column spacing from TokenProvider's setBoundsViewOutlineProvider field, combined
            // by qm.setBoundsViewOutlineProvider with top alignment, separates the title from the
            // animated block.
            float spacing = TokenProvider.isCompatVectorFromResourcesEnabled(composer2).setBoundsViewOutlineProvider;
            Alignment.Companion alignments1 = Alignment.Companion;
            Arrangement.Vertical verticalArrangement = qm.setBoundsViewOutlineProvider(spacing,
                    Alignment.Companion.getTop());
            composer2.startReplaceableGroup(-483455358);
            Modifier columnModifier = (Modifier) Modifier.Companion;
            // The column policy gets this arrangement and the start alignment, with 48 as its
            // flags.
            MeasurePolicy columnPolicy = DialogHelper.isCompatVectorFromResourcesEnabled(verticalArrangement,
                    startAlignment, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKey = composer2.getCompoundKeyHash();
            CompositionLocalMap slot = composer2.getCurrentCompositionLocalMap();
            ComposeKeys.Companion keys0 = ComposeKeys.dispatchDisplayHint;
            Function0<ComposeKeys> nodeFactory = ComposeKeys.Companion.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) ComposableLambdaFactory.cancel(-1586257396, true,
                    new BiasHolder(columnModifier));
            if (!(composer2.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeKeys.Companion keys1 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(composer2, columnPolicy, ComposeKeys.Companion.getAbbrMonthDayFormat());
            ComposeKeys.Companion keys2 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(composer2, slot, ComposeKeys.Companion.setTopLeftCorner());
            ComposeKeys.Companion keys3 = ComposeKeys.dispatchDisplayHint;
            Function2 setCompositeKey = ComposeKeys.Companion.setBoundsViewOutlineProvider();
            if (composer2.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(
                    composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKey));
                composer2.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            skippableContent.invoke(new ComposeNode<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The title group is always opened and closed; the LabeledIconButton appears only when
            // title is not null.
            composer2.startReplaceableGroup(1494289120);
            if (title != null) {
                // trailing2 and onClick2 are turned into nhk and ngs method references, and null
                // stays null. The flags move icon's bits 13-15 to 7-9, trailing's bits 19-21 to
                // 10-12 and onClick's bits 22-24 to 19-21; title's slot stays 0. The title tag is
                // tag plus _title.
                LabeledIconButton.LabeledIconButton(title, false, icon2, trailing2 == null ? null : (nhk) trailing2::invoke, false,
                        new StringBuilder().append(tag).append("_title").toString(), onClick2 == null ? null : (ngs) onClick2::invoke, composer2,
                        dirty >> 6 & 0x380 | dirty >> 9 & 0x1c00 | dirty >> 3 & 0x380000, 18);
            }
            composer2.endReplaceableGroup();
            // Content of the animated block. It captures the resolved colour, loading flag,
            // content and the dirty mask, so that content's slot can be passed on.
            final class VisibleContent extends Lambda implements Function3 {
                private long backgroundColor;
                private boolean loading;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int dirty;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    Number number = (Number) obj3;
                    Preconditions2.isCompatVectorFromResourcesEnabled(visibilityScope, "");
                    TokenProvider tokens0 = TokenProvider.setBoundsViewOutlineProvider;
                    // The corner shape is built twice from
                    // TokenProvider.getAbbrMonthDayFormat(composer), once for ModifierUtils and
                    // once for the background, so both follow the same corners.
                    RoundedCornerShape cornerShape = CornerShapes.isCompatVectorFromResourcesEnabled(
                            TokenProvider.getAbbrMonthDayFormat(composer).getAbbrMonthDayFormat);
                    Modifier clipped = ModifierUtils.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, (Shape) cornerShape, true, 0L, 0L, 0,
                            124927);
                    long backgroundColor = this.backgroundColor;
                    TokenProvider tokens1 = TokenProvider.setBoundsViewOutlineProvider;
                    Shape backgroundShape = (Shape) CornerShapes.isCompatVectorFromResourcesEnabled(
                            TokenProvider.getAbbrMonthDayFormat(composer).getAbbrMonthDayFormat);
                    btj.cancel();
                    Function1 inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
                    // BackgroundKt.background with the colour and shape is chained after the
                    // ModifierUtils result, and the inner column node takes this chain.
                    Modifier backgroundModifier = clipped.then((Modifier) BackgroundKt.background(backgroundColor, backgroundShape));
                    boolean loading = this.loading;
                    Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                    int dirty = this.dirty;
                    composer.startReplaceableGroup(-483455358);
                    Arrangement arrangement0 = Arrangement.INSTANCE;
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignments0 = Alignment.Companion;
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    // A single boxed 0 serves as the changed value for both
                    // ComposableLambdaFactory wrappers below.
                    Integer zero = 0;
                    MeasurePolicy columnPolicy = DialogHelper.isCompatVectorFromResourcesEnabled(topArrangement,
                            startAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap slot = composer.getCurrentCompositionLocalMap();
                    ComposeKeys.Companion keys0 = ComposeKeys.dispatchDisplayHint;
                    Function0<ComposeKeys> nodeFactory = ComposeKeys.Companion.dispatchDisplayHint();
                    Function3<Object, Composer, Integer, Object> skippableContent = (Function3) ComposableLambdaFactory.cancel(-1586257396,
                            true, new BiasHolder(backgroundModifier));
                    if (!(composer.getApplier() instanceof UiApplier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKeys.Companion keys1 = ComposeKeys.dispatchDisplayHint;
                    Applier.cancel(composer, columnPolicy, ComposeKeys.Companion.getAbbrMonthDayFormat());
                    ComposeKeys.Companion keys2 = ComposeKeys.dispatchDisplayHint;
                    Applier.cancel(composer, slot, ComposeKeys.Companion.setTopLeftCorner());
                    ComposeKeys.Companion keys3 = ComposeKeys.dispatchDisplayHint;
                    Function2 setCompositeKey = ComposeKeys.Companion.setBoundsViewOutlineProvider();
                    if (composer.getInserting()
                            || !Preconditions2.isCompatVectorFromResourcesEnabled(composer.rememberedValue(),
                            Integer.valueOf(compositeKey))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKey));
                        composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                    }
                    skippableContent.invoke(new ComposeNode<>(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                    // Loading and content each sit in a group with its own key, so switching
                    // loading on or off swaps one group for the other instead of reusing slots
                    // across the two.
                    if (loading) {
                        composer.startReplaceableGroup(-1524931953);
                        Alignment.Companion alignments1 = Alignment.Companion;
                        Alignment boxAlignment = Alignment.Companion.getCenter();
                        Modifier fullWidth = BorderModifier.cancel((Modifier) Modifier.Companion);
                        // The loading box takes full width from BorderModifier.cancel plus
                        // sk.padding with TokenProvider's padding field on all four sides.
                        float padding = TokenProvider.isCompatVectorFromResourcesEnabled(composer).padding;
                        Modifier paddedModifier = fullWidth.then((Modifier) sk.padding(padding,
                                padding, padding, padding));
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxHelper.isCompatVectorFromResourcesEnabled(boxAlignment, false,
                                composer, 6);
                        composer.startReplaceableGroup(-1323940314);
                        int boxCompositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap boxSlot = composer.getCurrentCompositionLocalMap();
                        ComposeKeys.Companion keys4 = ComposeKeys.dispatchDisplayHint;
                        Function0<ComposeKeys> boxNodeFactory = ComposeKeys.Companion.dispatchDisplayHint();
                        Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableLambdaFactory.cancel(-1586257396,
                                true, new BiasHolder(paddedModifier));
                        if (!(composer.getApplier() instanceof UiApplier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKeys.Companion keys5 = ComposeKeys.dispatchDisplayHint;
                        Applier.cancel(composer, boxPolicy, ComposeKeys.Companion.getAbbrMonthDayFormat());
                        ComposeKeys.Companion keys6 = ComposeKeys.dispatchDisplayHint;
                        Applier.cancel(composer, boxSlot, ComposeKeys.Companion.setTopLeftCorner());
                        ComposeKeys.Companion keys7 = ComposeKeys.dispatchDisplayHint;
                        Function2 setBoxCompositeKey = ComposeKeys.Companion.setBoundsViewOutlineProvider();
                        if (composer.getInserting()
                                || !Preconditions2.isCompatVectorFromResourcesEnabled(composer.rememberedValue(),
                                Integer.valueOf(boxCompositeKey))) {
                            composer.updateRememberedValue(Integer.valueOf(boxCompositeKey));
                            composer.apply(Integer.valueOf(boxCompositeKey), setBoxCompositeKey);
                        }
                        boxContent.invoke(new ComposeNode<>(composer), composer, zero);
                        composer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                        // PaddedBox gets null, 0 and flags 0; its defaults value 3 sets bits 0 and
                        // 1, the two positions where null and 0 are passed.
                        PaddedBox.PaddedBox(null, 0.0F, composer, 0, 3);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1524931667);
                        // ListItemWithContent's content slot, in bits 25-27, is shifted down by 21
                        // into bits 4-6, and 6 marks the ColumnScopeInstance slot; for example
                        // 0x6000000 from ListItem arrives as 0x30.
                        content.invoke(columnScope, composer, dirty >> 21 & 0x70 | 6);
                        composer.endReplaceableGroup();
                    }
                    // Closes the inner column's content group, node, -1323940314 group and
                    // -483455358 group, in reverse order of their starts.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    return Unit2.dispatchDisplayHint;
                }

                VisibleContent(long backgroundColor, boolean loading,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int dirty) {
                    super(3);
                    this.backgroundColor = backgroundColor;
                    this.loading = loading;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.dirty = dirty;
                }
            }
            // The block is visible when hidden is false. 1572870 (0x180006) puts 6 in the slot of
            // the column scope and in the seventh slot for the content wrapper, leaving visible's
            // slot at 0 so it gets compared; 30 is passed as is.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, !hidden, null, null, null, null,
                    (Function3) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(composer2, -259500482,
                            new VisibleContent(backgroundColor, loading, content, dirty)), composer2,
                    1572870, 30);
            // Closes the outer column's content group, node, -1323940314 group and -483455358
            // group.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Restart class for ListItemWithContent. It stores icon2, trailing2 and onClick2 as
            // resolved, together with the original changed and defaults.
            final class ListItemWithContentRestart extends Lambda implements Function2 {
                private String title;
                private String tag;
                private boolean hidden;
                private boolean loading;
                private Integer icon;
                private long backgroundColor;
                private Function2<Composer, Integer, Unit> trailing;
                private Function0<Unit> onClick;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    String title = this.title;
                    String tag = this.tag;
                    boolean hidden = this.hidden;
                    boolean loading = this.loading;
                    Integer icon = this.icon;
                    long backgroundColor = this.backgroundColor;
                    Function2<Composer, Integer, Unit> trailing = this.trailing;
                    Function0<Unit> onClick = this.onClick;
                    Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                    // Forces recomposition and normalizes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ListItemKt2.ListItemWithContent(title, tag, hidden, loading, icon, backgroundColor, trailing,
                            onClick, content, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit2.dispatchDisplayHint;
                }

                ListItemWithContentRestart(String title, String tag, boolean hidden, boolean loading, Integer icon,
                        long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing,
                        Function0<Unit> onClick,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed,
                        int defaults) {
                    super(2);
                    this.title = title;
                    this.tag = tag;
                    this.hidden = hidden;
                    this.loading = loading;
                    this.icon = icon;
                    this.backgroundColor = backgroundColor;
                    this.trailing = (Function2<Composer, Integer, Unit>) trailing;
                    this.onClick = onClick;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            recomposeScope.updateScope((Function2) new ListItemWithContentRestart(title, tag, hidden,
                    loading, icon2, backgroundColor, trailing2, onClick2, content, changed, defaults));
        }
    }

    /**
     * Each ListItem alias here passes its twelve arguments straight to ListItem. Callers of any of
     * them must follow ListItem's layout for changed and defaults, from tag at slot 0 and defaults
     * bit 0 to content at slot 8 and bit 8.
     */
    public static final void section(String tag, boolean loading, String title, Integer icon, boolean hidden, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { ListItem(tag, loading, title, icon, hidden, backgroundColor, trailing, onClick, content, composer, changed, defaults); }
    public static final void ListHeader(String tag, boolean loading, String title, Integer icon, boolean hidden, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { ListItem(tag, loading, title, icon, hidden, backgroundColor, trailing, onClick, content, composer, changed, defaults); }
    public static final void ListItemSection(String tag, boolean loading, String title, Integer icon, boolean hidden, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { ListItem(tag, loading, title, icon, hidden, backgroundColor, trailing, onClick, content, composer, changed, defaults); }
    public static final void listSection(String tag, boolean loading, String title, Integer icon, boolean hidden, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { ListItem(tag, loading, title, icon, hidden, backgroundColor, trailing, onClick, content, composer, changed, defaults); }
    public static final void ListItemWithTrailing(String tag, boolean loading, String title, Integer icon, boolean hidden, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { ListItem(tag, loading, title, icon, hidden, backgroundColor, trailing, onClick, content, composer, changed, defaults); }
    /**
     * This setBoundsViewOutlineProvider takes ListItem's full parameter list and forwards it
     * unchanged, like the aliases around it.
     */
    public static final void setBoundsViewOutlineProvider(String tag, boolean loading, String title, Integer icon, boolean hidden, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { ListItem(tag, loading, title, icon, hidden, backgroundColor, trailing, onClick, content, composer, changed, defaults); }
    public static final void InstructionsCard(String tag, boolean loading, String title, Integer icon, boolean hidden, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { ListItem(tag, loading, title, icon, hidden, backgroundColor, trailing, onClick, content, composer, changed, defaults); }
    public static final void ListItemCard(String tag, boolean loading, String title, Integer icon, boolean hidden, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { ListItem(tag, loading, title, icon, hidden, backgroundColor, trailing, onClick, content, composer, changed, defaults); }
    /**
     * Each surface alias passes colour, padding, radius, handler, content, composer, changed and
     * defaults unchanged to ListItemSurface, whose five slots and defaults bits 0-4 follow that
     * order.
     */
    public static final void ListItemContainer(long color, float padding, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { ListItemSurface(color, padding, cornerRadius, onClick, content, composer, changed, defaults); }
    public static final void container(long color, float padding, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { ListItemSurface(color, padding, cornerRadius, onClick, content, composer, changed, defaults); }
    public static final void itemGroup(long color, float padding, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { ListItemSurface(color, padding, cornerRadius, onClick, content, composer, changed, defaults); }
    public static final void card(long color, float padding, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { ListItemSurface(color, padding, cornerRadius, onClick, content, composer, changed, defaults); }
    public static final void ListItemContent(long color, float padding, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { ListItemSurface(color, padding, cornerRadius, onClick, content, composer, changed, defaults); }
    /**
     * Two getAbbrMonthDayFormat overloads exist in this class: this one takes a colour and
     * forwards to ListItemSurface, while the later one takes an ItemLayoutData and forwards to
     * ListItemRow. Java picks between them by argument types.
     */
    public static final void getAbbrMonthDayFormat(long color, float padding, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { ListItemSurface(color, padding, cornerRadius, onClick, content, composer, changed, defaults); }
    public static final void SettingsItemRow(long color, float padding, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { ListItemSurface(color, padding, cornerRadius, onClick, content, composer, changed, defaults); }
    /**
     * Each row alias passes layout, tag, composer and changed unchanged to ListItemRow, whose
     * slots are layout in bits 1-3 and tag in bits 4-6.
     */
    public static final void SettingsItem(ItemLayoutData layout, String tag, Composer composer, int changed) { ListItemRow(layout, tag, composer, changed); }
    public static final void itemHeader(ItemLayoutData layout, String tag, Composer composer, int changed) { ListItemRow(layout, tag, composer, changed); }
    public static final void itemRow(ItemLayoutData layout, String tag, Composer composer, int changed) { ListItemRow(layout, tag, composer, changed); }
    public static final void ItemLayout(ItemLayoutData layout, String tag, Composer composer, int changed) { ListItemRow(layout, tag, composer, changed); }
    public static final void item(ItemLayoutData layout, String tag, Composer composer, int changed) { ListItemRow(layout, tag, composer, changed); }
    public static final void getAbbrMonthDayFormat(ItemLayoutData layout, String tag, Composer composer, int changed) { ListItemRow(layout, tag, composer, changed); }
    public static final void listItem(ItemLayoutData layout, String tag, Composer composer, int changed) { ListItemRow(layout, tag, composer, changed); }
    public static final void suggestionItem(ItemLayoutData layout, String tag, Composer composer, int changed) { ListItemRow(layout, tag, composer, changed); }
    /** ListItemText for a whole layout: its main text block, as ListItemRow hands it on (ScanDetailsItemText). */
    public static final void ListItemText(ItemLayoutData layout, String tag, Composer composer, int changed) { ListItemText(layout.itemLayoutMain, tag, composer, changed & 0x70); }
    /**
     * ListItemContent is overloaded the same way: with an ItemLayoutData it forwards to
     * ListItemRow, and with a colour it forwards to ListItemSurface.
     */
    public static final void ListItemContent(ItemLayoutData layout, String tag, Composer composer, int changed) { ListItemRow(layout, tag, composer, changed); }
    /**
     * Both list aliases forward to ListItems unchanged, so they too recompose every item whenever
     * their scope runs.
     */
    public static final void InlineListItems(List<InlineListItemData> items, Composer composer, int changed) { ListItems(items, composer, changed); }
    public static final void itemList(List<InlineListItemData> items, Composer composer, int changed) { ListItems(items, composer, changed); }
}
