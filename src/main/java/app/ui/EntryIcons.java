/*
 * Draws a circular entry icon as a Compose composable, with an optional small edit badge, plus a
 * helper that forwards an entry row to EntryIconParts. EntryIcon first folds the caller's changed
 * and defaults bit masks into a dirty mask and skips the whole body when nothing relevant changed.
 * Otherwise it composes an outer centred box holding an inner coloured circle, and, when an
 * onClick is given, a badge at the top start corner. Inside the circle it shows a resource icon or
 * text initials. The circle, its content and the badge's edit icon all call the same onClick. A
 * restart block is registered at the end so the runtime can re-run the call with the same
 * arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class EntryIcons {
    /**
     * In defaults, bits 1, 2, 4, 8, 16 and 32 mark credentialType, entryChange, color, text,
     * modifier and onClick as defaulted. changed packs three bits per parameter from bit 1 upward:
     * state 1 (value 2 in slot 0) means same, 2 (value 4) means different, 3 (value 6) means
     * static. A slot left at zero is checked here with changed() and set to same or different; a
     * defaulted parameter is marked static.
     */
    public static final void EntryIcon(KeyEntry.CredentialType credentialType, KeyEntry.EntryChange entryChange, long color, String text, Modifier modifier, ngs<Unit> onClick, Composer composer, int changed, int defaults) {
        Composer groupComposer = composer.startRestartGroup(940015583);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(credentialType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= groupComposer.changed(entryChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= groupComposer.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= groupComposer.changed(text) ? 2048 : 1024;
        }
        // Example: defaults of 48 marks both modifier and onClick as defaulted, so they become
        // Modifier.Companion and null below, and their slots get 24576 and 196608, the static
        // state shifted to bits 13 and 16.
        int modifierDefault = defaults & 16;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            actualModifier = modifier;
        } else if ((changed & 57344) == 0) {
            actualModifier = modifier;
            dirty |= groupComposer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int onClickDefault = defaults & 32;
        ngs actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 196608;
            actualOnClick = onClick;
        } else if ((changed & 458752) == 0) {
            actualOnClick = onClick;
            // changedInstance compares the lambda by identity rather than by equals.
            dirty |= groupComposer.changedInstance((Object) onClick) ? 131072 : 65536;
        } else {
            actualOnClick = onClick;
        }
        // The mask tests each slot's low state bit and its stability bit, plus the force bit 0.
        // The body is skipped only when every parameter reads as same or static, none is flagged
        // by the stability bit, and recomposition is not forced. A single different parameter,
        // such as a new color, fails the test.
        if ((374491 & dirty) == 74898 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            // The default modifier is Modifier.Companion and the default onClick is null, so a
            // defaulted onClick gives no badge and leaves f at 1.
            if (modifierDefault != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            // The icon is drawn smaller when an edit badge is shown on top of it
            float f = actualOnClick != null ? 0.75f : 1.0f;
            Alignment.Companion companion = Alignment.Companion;
            Alignment center = Alignment.Companion.getCenter();
            // Opens the outer box. Its groups and node must be closed in exactly the reverse order
            // at the end of this branch, after the badge, or the composer's group stack gets out
            // of step.
            groupComposer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = qk.isCompatVectorFromResourcesEnabled(center, false, groupComposer, 6);
            groupComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = groupComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            bor.iF nodeCompanion = bor.dispatchDisplayHint;
            ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> materialized = (Function3) axi.cancel(-1586257396, true, new bmp$aux(actualModifier));
            // Nodes can only be emitted through an Applier, so any other applier stops composition
            // here.
            if (!(groupComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            groupComposer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only updated.
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.cancel(groupComposer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.cancel(groupComposer, localMap, bor.iF.setTopLeftCorner());
            bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
            nhk updateBlock = bor.iF.setBoundsViewOutlineProvider();
            // The compound key hash is remembered so the update block runs only when the node is
            // new or the hash differs from last time.
            if (groupComposer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(groupComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                groupComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                groupComposer.apply(Integer.valueOf(compositeKeyHash), updateBlock);
            }
            // Applies the caller's modifier to the outer box node once the node exists.
            materialized.invoke(atl.box(groupComposer), groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Alignment.Companion companion2 = Alignment.Companion;
            Alignment center2 = Alignment.Companion.getCenter();
            // The circle is built on Modifier.Companion, not on the caller's modifier, which only
            // styles the outer box. It uses the shape from zl.cancel(), the same call that gives
            // the badge its shape.
            Modifier modifierGraphicsLayer = bfd.isCompatVectorFromResourcesEnabled(ss.getObbDir((Modifier) Modifier.Companion, cgh.setBoundsViewOutlineProvider(88.0F)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) zl.cancel(), true, 0L, 0L, 0, 124927);
            Shape backgroundShape = bfp.dispatchDisplayHint();
            btj.cancel();
            nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            // The color parameter fills the circle, using the shape from
            // bfp.dispatchDisplayHint().
            Modifier modifierThen = modifierGraphicsLayer.then((Modifier) BackgroundKt.background(color, backgroundShape));
            // The shrink modifier is added only when f differs from 1, so an icon without a badge
            // keeps the plain chain.
            Modifier scaledModifier = f != 1.0f ? bfd.isCompatVectorFromResourcesEnabled(modifierThen, 0.0f, 0.0f, f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971) : modifierThen;
            // With no onClick the circle is not clickable, though a click wrapper is still
            // remembered and passed along.
            boolean clickable = actualOnClick != null;
            groupComposer.startReplaceableGroup(1157296644);
            boolean onClickChanged = groupComposer.changed(actualOnClick);
            Object rememberedClick = groupComposer.rememberedValue();
            // The wrapper is remembered and rebuilt only when actualOnClick changes, so
            // recomposition with the same lambda reuses one instance.
            if (onClickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                // Calls the wrapped onClick only if it is non-null and always returns Unit, so a
                // missing action becomes a no-op instead of a crash.
                final class ClickAction extends nik implements ngs {
                    private ngs<Unit> onClick;

                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        ngs<Unit> action = this.onClick;
                        if (action != null) {
                            action.setBoundsViewOutlineProvider();
                        }
                        return ncu.dispatchDisplayHint;
                    }

                    ClickAction(ngs<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                rememberedClick = (ngs) new ClickAction(actualOnClick);
                groupComposer.updateRememberedValue(rememberedClick);
            }
            groupComposer.endReplaceableGroup();
            Modifier clickableModifier = lv.setBoundsViewOutlineProvider(scaledModifier, clickable, null, (ngs) rememberedClick, 6);
            // The inner box carries the clickable circle modifier and centres its content, using
            // the same node setup as the outer box.
            groupComposer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy2 = qk.isCompatVectorFromResourcesEnabled(center2, false, groupComposer, 6);
            groupComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = groupComposer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = groupComposer.getCurrentCompositionLocalMap();
            bor.iF nodeCompanion5 = bor.dispatchDisplayHint;
            ngs<bor> nodeFactory2 = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> materialized2 = (Function3) axi.cancel(-1586257396, true, new bmp$aux(clickableModifier));
            if (!(groupComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory2);
            } else {
                groupComposer.useNode();
            }
            bor.iF nodeCompanion6 = bor.dispatchDisplayHint;
            auk.cancel(groupComposer, measurePolicy2, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeCompanion7 = bor.dispatchDisplayHint;
            auk.cancel(groupComposer, localMap2, bor.iF.setTopLeftCorner());
            bor.iF nodeCompanion8 = bor.dispatchDisplayHint;
            nhk updateBlock2 = bor.iF.setBoundsViewOutlineProvider();
            if (groupComposer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(groupComposer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                groupComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                groupComposer.apply(Integer.valueOf(compositeKeyHash2), updateBlock2);
            }
            materialized2.invoke(atl.box(groupComposer), groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope2 = (BoxScope) BoxScopeInstance.INSTANCE;
            // Picks what the circle shows. If there is no entryChange icon and the text is null or
            // empty, a fallback icon is shown. Otherwise entryChange's icon wins over text, and
            // initials appear only when there is text and no such icon. Example: entryChange null
            // and text "" gives the fallback icon; an entryChange with an icon and text "Bank"
            // shows the icon and ignores the text.
            if ((entryChange != null ? entryChange.iconRes : null) == null && (text == null || text.length() == 0)) {
                groupComposer.startReplaceableGroup(-719812178);
                // Only CreditCard gets the credit card fallback; every other credential type uses
                // the default icon.
                Integer num = credentialType == KeyEntry.CredentialType.CreditCard ? KeyEntry.EntryChange.creditCardIcon.iconRes : KeyEntry.EntryChange.defaultIcon.iconRes;
                // When the chosen fallback has no resource, the circle is left empty.
                if (num != null) {
                    Painter painterCreditCardIcon = bvw.dispatchDisplayHint(num.intValue(), groupComposer, 0);
                    TokenProvider theme = TokenProvider.INSTANCE;
                    int stable = TokenProvider.stable;
                    long onSurface = TokenProvider.getColors(groupComposer).colors.getOnSurface();
                    Modifier modifierSize = ss.getObbDir((Modifier) Modifier.Companion, cgh.setBoundsViewOutlineProvider(64.0F));
                    if (f != 1.0f) {
                        modifierSize = bfd.isCompatVectorFromResourcesEnabled(modifierSize, 0.0f, 0.0f, f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971);
                    }
                    // Icons have no content description, are tinted with the theme's onSurface
                    // color, and are tagged "entry_icon" for tests.
                    aln.cancel(painterCreditCardIcon, (String) null, modifierSize.then((Modifier) TestTagKt.testTag(Modifier.Companion, "entry_icon")), onSurface, groupComposer, 56, 0);
                    Unit unit = ncu.dispatchDisplayHint;
                    Unit unit2 = ncu.dispatchDisplayHint;
                }
                groupComposer.endReplaceableGroup();
            } else {
                if ((entryChange != null ? entryChange.iconRes : null) != null) {
                    groupComposer.startReplaceableGroup(-719811458);
                    // iconRes was null-checked just above, so the unboxing cannot fail here.
                    Painter painterPainterResource = bvw.dispatchDisplayHint(entryChange.iconRes.intValue(), groupComposer, 0);
                    TokenProvider theme2 = TokenProvider.INSTANCE;
                    int stable2 = TokenProvider.stable;
                    long onSurface2 = TokenProvider.getColors(groupComposer).colors.getOnSurface();
                    Modifier modifierSize2 = ss.getObbDir((Modifier) Modifier.Companion, cgh.setBoundsViewOutlineProvider(64.0F));
                    if (f != 1.0f) {
                        modifierSize2 = bfd.isCompatVectorFromResourcesEnabled(modifierSize2, 0.0f, 0.0f, f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971);
                    }
                    aln.cancel(painterPainterResource, (String) null, modifierSize2.then((Modifier) TestTagKt.testTag(Modifier.Companion, "entry_icon")), onSurface2, groupComposer, 56, 0);
                    groupComposer.endReplaceableGroup();
                } else {
                    groupComposer.startReplaceableGroup(-719811048);
                    // The initials come from the full text; the check above has already ruled out
                    // null and empty text here.
                    String initials = Initials.getInitials(text);
                    TokenProvider theme3 = TokenProvider.INSTANCE;
                    int stable3 = TokenProvider.stable;
                    long typography = TokenProvider.getColors(groupComposer).text.getPrimary();
                    TokenProvider theme4 = TokenProvider.INSTANCE;
                    int stable4 = TokenProvider.stable;
                    TextStyle textStyle = ComponentDefaults.textStyle(TokenProvider.getTypography(groupComposer).textStyle);
                    Modifier modifierBase = (Modifier) Modifier.Companion;
                    // Initials get only the shrink and the "entry_initials" test tag, not a fixed
                    // size like the icons.
                    Modifier modifierThen2 = (f != 1.0f ? bfd.isCompatVectorFromResourcesEnabled(modifierBase, 0.0f, 0.0f, f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971) : modifierBase).then((Modifier) TestTagKt.testTag(Modifier.Companion, "entry_initials"));
                    aog.setBoundsViewOutlineProvider(initials, modifierThen2, typography, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, groupComposer, 0, 0, 65528);
                    groupComposer.endReplaceableGroup();
                }
            }
            // Closes the inner box's content group, node, and two setup groups in reverse order of
            // opening.
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            // The badge sits in its own replaceable group so it can appear and vanish as onClick
            // switches between null and non-null without disturbing the groups after it.
            groupComposer.startReplaceableGroup(495414532);
            if (actualOnClick != null) {
                TokenProvider theme5 = TokenProvider.INSTANCE;
                int stable5 = TokenProvider.stable;
                long contentColor = TokenProvider.getColors(groupComposer).surface.getContent();
                // The same dimension resource is read twice and passed as two separate arguments
                // of the badge call.
                float paddingTiny = bvu.setBoundsViewOutlineProvider(2131165361, groupComposer);
                float paddingTiny2 = bvu.setBoundsViewOutlineProvider(2131165361, groupComposer);
                androidx.compose.foundation.shape.RoundedCornerShape circleShape = zl.cancel();
                Modifier badgeBase = (Modifier) Modifier.Companion;
                Alignment.Companion companion3 = Alignment.Companion;
                // Draws the badge's edit icon. It keeps onClick so tapping the icon runs the same
                // action as tapping the circle.
                final class EditIconContent extends nik implements nhk {
                    private ngs<Unit> onClick;
                    private int dirty;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer2 = (Composer) o1;
                        // Standard lambda skip: when its changed flags report "same" and
                        // recomposition is not forced, the icon is not redrawn.
                        if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            Painter painterPainterResource2 = bvw.dispatchDisplayHint(2131231106, composer2, 0);
                            TokenProvider theme6 = TokenProvider.INSTANCE;
                            int stable6 = TokenProvider.stable;
                            long onSurface3 = TokenProvider.getColors(composer2).colors.getOnSurface();
                            Modifier iconBase = (Modifier) Modifier.Companion;
                            ngs<Unit> action = this.onClick;
                            composer2.startReplaceableGroup(1157296644);
                            boolean actionChanged = composer2.changed(action);
                            Object next = composer2.rememberedValue();
                            // As with the circle, the wrapper is remembered per action and rebuilt
                            // only when the action changes.
                            if (actionChanged || next == Composer.Companion.getEmpty()) {
                                next = (ngs) new ClickActionWrapper(action);
                                composer2.updateRememberedValue(next);
                            }
                            composer2.endReplaceableGroup();
                            // The edit icon is tinted onSurface and tagged
                            // "entry_details__edit_entry_icon"; its clickable modifier is built
                            // the same way as the circle's.
                            aln.cancel(painterPainterResource2, (String) null, lv.setBoundsViewOutlineProvider(iconBase, false, null, (ngs) next, 7).then((Modifier) TestTagKt.testTag(Modifier.Companion, "entry_details__edit_entry_icon")), onSurface3, composer2, 56, 0);
                        }
                        return ncu.dispatchDisplayHint;
                    }

                    EditIconContent(ngs<Unit> onClick, int dirty) {
                        super(2);
                        this.onClick = onClick;
                        this.dirty = dirty;
                    }
                }
                // The badge is aligned to the top start of the outer box through the outer
                // BoxScope, so it overlaps the circle's corner rather than being laid out beside
                // it. The content lambda is created through axi with a fixed key.
                any.setBoundsViewOutlineProvider(boxScope.align(badgeBase, Alignment.Companion.getTopStart()), (Shape) circleShape, contentColor, 0L, paddingTiny2, paddingTiny, null, (Function2) axi.isCompatVectorFromResourcesEnabled(groupComposer, 2050764875, new EditIconContent(actualOnClick, dirty)), groupComposer, 12582912, 72);
                Unit unit3 = ncu.dispatchDisplayHint;
                Unit unit4 = ncu.dispatchDisplayHint;
            }
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
        }
        // endRestartGroup gives a non-null scope only when the runtime may need to recompose this
        // call on its own; the restart block is registered only in that case.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = groupComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-invokes this composable with the same arguments when its scope is recomposed
            final class RestartBlock extends nik implements nhk {
                private KeyEntry.CredentialType credentialType;
                private KeyEntry.EntryChange entryChange;
                private long color;
                private String text;
                private Modifier modifier;
                private ngs<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    KeyEntry.CredentialType credentialType = this.credentialType;
                    KeyEntry.EntryChange entryChange = this.entryChange;
                    long color = this.color;
                    String text = this.text;
                    Modifier modifier = this.modifier;
                    ngs<Unit> onClick = this.onClick;
                    // Setting bit 0 forces the restarted call to run its body instead of skipping.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Within each parameter slot the state bits are remapped so that "different"
                    // becomes "same" while uncertain, same and static keep their values, and bit 0
                    // and the stability bits pass through unchanged. Example: slot 0 holding 4
                    // (different) becomes 2 (same).
                    EntryIcons.EntryIcon(credentialType, entryChange, color, text, modifier, onClick, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return ncu.dispatchDisplayHint;
                }

                RestartBlock(KeyEntry.CredentialType credentialType, KeyEntry.EntryChange entryChange, long color, String text, Modifier modifier, ngs<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.credentialType = credentialType;
                    this.entryChange = entryChange;
                    this.color = color;
                    this.text = text;
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart block stores the resolved modifier and onClick but also the original
            // defaults, so defaulted parameters are resolved again to Modifier.Companion and null
            // on restart.
            scopeUpdateScopeEndRestartGroup.updateScope((nhk) new RestartBlock(credentialType, entryChange, color, text, actualModifier, actualOnClick, changed, defaults));
        }
    }

    /**
     * A row of the entry's icon, label and service (EntryIconParts.EntryRow), tapped as a whole; the
     * restart lambda FieldLayoutAction calls it with its composer.
     */
    public static final void entryRow(KeyEntry.CredentialType entryType, KeyEntry.EntryChange style, String label, String service, Modifier modifier, kotlin.jvm.functions.Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // The 0 passed as changed leaves every parameter's state unknown, so EntryRow compares
        // each one itself. The changed and defaults received here are not passed on.
        EntryIconParts.EntryRow(entryType, style, label, service, modifier, onClick, composer, 0);
    }
}
