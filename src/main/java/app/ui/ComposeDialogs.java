/*
 * Builds dialog pieces as Jetpack Compose composables: a header in a column, a list item with
 * buttons, a status alert, a toggle row, and a primary button pushed to the bottom of a column.
 * Each method opens a restart group and folds each argument's change state into a flags word. It
 * skips the body when nothing changed and the composer allows it. It then registers an updateScope
 * callback that reruns the same method with the captured arguments. Text comes from resource ids
 * resolved through the object from ContextUtils.mw_, and TextDialog hands its arguments and flags
 * to DialogContentLambda.
 */
package app.ui;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;

public final class ComposeDialogs {
    /**
     * Emits a spacer, a horizontally centered illustration, a spacer and a title string. When num
     * is non-null it adds a spacer and a second string whose resource id is num, and it ends with
     * a spacer. i carries Compose change flags: bit 0 forces recomposition, then three bits per
     * argument. i2 is the default mask, where bit 0 means num was not supplied.
     */
    public static final void TitledDialog(final ColumnScope columnScope, Integer num, Composer composer, final int i, final int i2) {
        Integer num2;
        Preconditions2.isCompatVectorFromResourcesEnabled(columnScope, "");
        Composer comp = composer.startRestartGroup(140742613);
        // The first slot is bits 1 to 3 (mask 14). If the caller left it uncertain, comp.changed
        // decides: 4 marks columnScope different, 2 the same. Bit 31 of i2 instead forces 6, the
        // static value.
        int i3 = (i2 & 0x80000000) != 0 ? i | 6 : (i & 14) == 0 ? (comp.changed(columnScope) ? 4 : 2) | i : i;
        // A defaulted num gets 48, static in its slot at bits 4 to 6, so it never blocks skipping.
        // Otherwise it is compared like columnScope: 32 means different and 16 means same.
        if ((i2 & 1) != 0) {
            i3 |= 48;
            num2 = num;
        } else {
            num2 = num;
            i3 |= (i & 112) == 0 ? comp.changed(num2) ? 32 : 16 : 0;
        }
        // Mask 91 keeps the force bit and the same/different bits of both slots; 18 means both
        // report same and nothing is forced, the only case that may skip.
        if ((i3 & 91) != 18 || !comp.getSkipping()) {
            if ((i2 & 1) != 0) {
                // The default for num is null, so a defaulted call leaves out the subtitle block
                // below.
                num2 = null;
            }
            TokenProvider tokens = TokenProvider.setBoundsViewOutlineProvider;
            Modifier spacerModifier = IconResources.isCompatVectorFromResourcesEnabled(Modifier.Companion, TokenProvider.isCompatVectorFromResourcesEnabled(comp).canAdjustIndicatorPadding);
            SpacerKt.Spacer(spacerModifier, comp, 0);
            // Flag 384 puts 3 in bits 7 to 9, marking the third argument, the literal tag, as
            // static.
            IllustrationKt.Illustration(columnScope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()), IllustrationKt.dispatchDisplayHint(ContentType.RecoveryKey, comp), "test tag", comp, 384, 0);
            Modifier modifier = Modifier.Companion;
            TokenProvider tokens3 = TokenProvider.setBoundsViewOutlineProvider;
            SpacerKt.Spacer(IconResources.isCompatVectorFromResourcesEnabled(modifier, TokenProvider.isCompatVectorFromResourcesEnabled(comp).createTranslationAppearAnimator), comp, 0);
            String string = ContextUtils.mw_(comp).getString(2132018896);
            TokenProvider tokens4 = TokenProvider.setBoundsViewOutlineProvider;
            // Default mask 65534 sets bits 1 to 15, so every argument between the string and the
            // style takes its default value rather than the null or zero written here.
            DialogHelper.setBoundsViewOutlineProvider(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentDefaults.titleStyle(TokenProvider.setBoundsViewOutlineProvider(comp).setTopLeftCorner), comp, 0, 0, 65534);
            // The optional subtitle gets its own replaceable group so the slot table keeps one
            // shape whether num is null or not.
            comp.startReplaceableGroup(161264124);
            if (num2 != null) {
                int intValue = num2.intValue();
                Modifier modifier2 = Modifier.Companion;
                TokenProvider tokens6 = TokenProvider.setBoundsViewOutlineProvider;
                SpacerKt.Spacer(IconResources.isCompatVectorFromResourcesEnabled(modifier2, TokenProvider.isCompatVectorFromResourcesEnabled(comp).initAutofill), comp, 0);
                String string2 = ContextUtils.mw_(comp).getString(intValue);
                TokenProvider tokens7 = TokenProvider.setBoundsViewOutlineProvider;
                DialogHelper.setBoundsViewOutlineProvider(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TokenProvider.setBoundsViewOutlineProvider(comp).cancel, comp, 0, 0, 65534);
                Unit unit2 = Unit2.dispatchDisplayHint;
            }
            comp.endReplaceableGroup();
            Modifier modifier3 = Modifier.Companion;
            TokenProvider tokens9 = TokenProvider.setBoundsViewOutlineProvider;
            SpacerKt.Spacer(IconResources.isCompatVectorFromResourcesEnabled(modifier3, TokenProvider.isCompatVectorFromResourcesEnabled(comp).initAutofill), comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart; otherwise
        // the callback lets Compose rerun only this call.
        ScopeUpdateScope host = comp.endRestartGroup();
        if (host != null) {
            // i2 is passed back unchanged on restart, so a defaulted num still resolves to null.
            final Integer num4 = num2;
            host.updateScope(new Function22() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // recompute the changed flags for the restarted call
                    int changed = i | 1;
                    // Bit 0 is set to force the rerun. lowBits holds each slot's same bit and
                    // highBits its different bit. The result keeps the force and stability bits
                    // through 0xc9249249, turns a different slot into same, and leaves static
                    // slots intact. Example: i = 4 (columnScope different) gives changed 5,
                    // lowBits 0, highBits 4, result 1 | 2 = 3, that is force plus same.
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    ComposeDialogs.TitledDialog(columnScope, num4, (Composer) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
                    return Unit2.dispatchDisplayHint;
                }
            });
        }
    }

    /**
     * Renders an ItemLayoutMainData built from str, a resource string and the DialogContentLambda
     * buttons inside the content lambda passed to ListItemKt2.getAbbrMonthDayFormat. The three
     * argument slots use masks 14, 112 and 896.
     */
    public static final void TextDialog(final String str, final boolean z, final Function0<Unit> function0, Composer composer, final int i) {
        Preconditions2.isCompatVectorFromResourcesEnabled((Object) str, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(function0, "");
        Composer comp = composer.startRestartGroup(2140023933);
        int i2 = (i & 14) == 0 ? (comp.changed(str) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= comp.changed(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            // changedInstance compares function0 by reference.
            i2 |= comp.changedInstance((Object) function0) ? 256 : 128;
        }
        // A final copy, so the content lambda can capture it and hand function0's slot on to
        // DialogContentLambda.
        final int i3 = i2;
        // 146 under mask 731 means all three slots report same and the force bit is clear.
        if ((i3 & 731) != 146 || !comp.getSkipping()) {
            TokenProvider tokens = TokenProvider.setBoundsViewOutlineProvider;
            long backgroundColor = TokenProvider.cancel(comp).getAbbrMonthDayFormat.dispatchDisplayHint();
            TokenProvider tokens2 = TokenProvider.setBoundsViewOutlineProvider;
            Function3 dialogContent = new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Preconditions2.isCompatVectorFromResourcesEnabled(scope, "");
                    if ((changed & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        String title = str;
                        String string = ContextUtils.mw_(composer2).getString(2132018895);
                        // z, function0 and i3 travel into DialogContentLambda, which reads
                        // function0's flags from i3.
                        Function2 buttons = (Function2) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(composer2, -1358605659, new DialogContentLambda(z, function0, i3));
                        ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, string, buttons, 10);
                        ListItemKt2.getAbbrMonthDayFormat(new ItemLayoutData(mainData, null, null, "test tag", null, 22), "test tag", composer2, 48);
                    }
                    return Unit2.dispatchDisplayHint;
                }
            };
            // 24576 is 3 shifted to bits 13 to 15, marking the fifth argument, the wrapped content
            // lambda, as static. Default mask 10 lets the second and fourth arguments, 0.0f and
            // null, take their defaults.
            ListItemKt2.getAbbrMonthDayFormat(backgroundColor, 0.0f, TokenProvider.getAbbrMonthDayFormat(comp).getAbbrMonthDayFormat, null, (Function3) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(comp, 1886171013, dialogContent), comp, 24576, 10);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope host = comp.endRestartGroup();
        if (host != null) {
            final int i4 = i;
            host.updateScope(new Function22() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // recompute the changed flags for the restarted call
                    int changed = i4 | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    ComposeDialogs.TextDialog(str, z, function0, (Composer) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.dispatchDisplayHint;
                }
            });
        }
    }

    /**
     * With no arguments, i only carries the force bit: any nonzero i recomposes, and i == 0 skips
     * when the composer allows.
     */
    public static final void BasicDialog(Composer composer, final int i) {
        Composer comp = composer.startRestartGroup(-1202864957);
        if (i != 0 || !comp.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            TokenProvider tokens = TokenProvider.setBoundsViewOutlineProvider;
            SpacerKt.Spacer(IconResources.isCompatVectorFromResourcesEnabled(modifier, TokenProvider.isCompatVectorFromResourcesEnabled(comp).initAutofill), comp, 0);
            // 3078 marks the first and fourth arguments, the level and the tag, as static (6 at
            // bits 1 to 3, 3072 at bits 10 to 12). Default mask 1008 sets bits 4 to 9, so those
            // six arguments take their defaults.
            AlertDialogs.cancel(StatusLevel.INFO, ContextUtils.mw_(comp).getString(2132018889), ContextUtils.mw_(comp).getString(2132018888), "test tag", false, null, false, null, null, null, comp, 3078, 1008);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope host = comp.endRestartGroup();
        if (host != null) {
            host.updateScope(new Function22() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // recompute the changed flags for the restarted call
                    int changed = i | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    ComposeDialogs.BasicDialog((Composer) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.dispatchDisplayHint;
                }
            });
        }
    }

    public static final void ToggleDialog(final boolean z, final Function1<? super Boolean, Unit> function1, Composer composer, final int i) {
        Preconditions2.isCompatVectorFromResourcesEnabled(function1, "");
        Composer comp = composer.startRestartGroup(-1568478691);
        int i2 = (i & 14) == 0 ? (comp.changed(z) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= comp.changedInstance(function1) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !comp.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            TokenProvider tokens = TokenProvider.setBoundsViewOutlineProvider;
            SpacerKt.Spacer(IconResources.isCompatVectorFromResourcesEnabled(modifier, TokenProvider.isCompatVectorFromResourcesEnabled(comp).createTranslationAppearAnimator), comp, 0);
            String string = ContextUtils.mw_(comp).getString(2132018893);
            // The shifts move this method's slots into ToggleSwitch's. z moves up 3, from bits 1
            // to 3 to bits 4 to 6, its second argument. function1 moves up 6, from bits 4 to 6 to
            // bits 10 to 12, its fourth. Default mask 4 marks the third argument as defaulted.
            ToggleSwitchKt.ToggleSwitch(string, z, false, (nha<Boolean, Unit>) function1::invoke, comp, ((i2 << 3) & 112) | ((i2 << 6) & 7168), 4);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope host = comp.endRestartGroup();
        if (host != null) {
            final int i3 = i;
            host.updateScope(new Function22() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // recompute the changed flags for the restarted call
                    int changed = i3 | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    ComposeDialogs.ToggleDialog(z, function1, (Composer) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.dispatchDisplayHint;
                }
            });
        }
    }

    /**
     * The spacer weighted 1 with fill true takes all free height in the column, so the button and
     * its two spacers sit at the bottom.
     */
    public static final void ActionDialog(final ColumnScope columnScope, final boolean z, final Function0<Unit> function0, Composer composer, final int i) {
        Preconditions2.isCompatVectorFromResourcesEnabled(columnScope, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(function0, "");
        Composer comp = composer.startRestartGroup(889544770);
        int i2 = (i & 14) == 0 ? (comp.changed(columnScope) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= comp.changed(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= comp.changedInstance((Object) function0) ? 256 : 128;
        }
        int i3 = i2;
        if ((i3 & 731) != 146 || !comp.getSkipping()) {
            SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0f, true), comp, 0);
            Modifier modifier = Modifier.Companion;
            TokenProvider tokens = TokenProvider.setBoundsViewOutlineProvider;
            SpacerKt.Spacer(IconResources.isCompatVectorFromResourcesEnabled(modifier, TokenProvider.isCompatVectorFromResourcesEnabled(comp).initAutofill), comp, 0);
            ButtonComposables buttons = ButtonComposables.dispatchDisplayHint;
            String string = ContextUtils.mw_(comp).getString(2132018892);
            int stable = ButtonComposables.cancel;
            // z's slot moves up 9 bits to 13 to 15 and function0's up 12 to 19 to 21, matching
            // their fifth and seventh positions. 199680 marks the true literal and the tag as
            // static, and default mask 3 defaults the two leading nulls.
            buttons.PrimaryButton(null, null, string, true, z, "test tag", function0, comp, ((i3 << 9) & 57344) | 199680 | ((i3 << 12) & 3670016), 3);
            Modifier modifier2 = Modifier.Companion;
            TokenProvider tokens2 = TokenProvider.setBoundsViewOutlineProvider;
            SpacerKt.Spacer(IconResources.isCompatVectorFromResourcesEnabled(modifier2, TokenProvider.isCompatVectorFromResourcesEnabled(comp).initAutofill), comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope host = comp.endRestartGroup();
        if (host != null) {
            final int i4 = i;
            host.updateScope(new Function22() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // recompute the changed flags for the restarted call
                    int changed = i4 | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    ComposeDialogs.ActionDialog(columnScope, z, function0, (Composer) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.dispatchDisplayHint;
                }
            });
        }
    }
}
