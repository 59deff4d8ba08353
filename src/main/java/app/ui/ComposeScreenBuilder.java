/*
 * Builds a compact screen from three int ids and a click callback by handing two composable
 * lambdas, together with title, to ActionBar.showHint: one renders a button wired to the callback,
 * the other lays out spacers, a centred illustration and two strings read from the ids.
 * composeScreen compares each argument with the composer, packs the results into a flags word with
 * three bits per argument, and skips the body when nothing changed and the composer allows
 * skipping. After its restart group closes it registers ScreenRecomposeLambda, which calls
 * composeScreen again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.ahl;

/**
 * A utility to build smaller scope screens such as information pages, etc.
 */
public final class ComposeScreenBuilder {
    /** composeScreen under the name ScreenHost3 calls. */
    public static void build(int title, int negative, int prompt, Function0<Unit> onClick, Composer composer, int changed) { composeScreen(title, negative, prompt, onClick, composer, changed); }

    /**
     * Compose a screen using provided prompts.
     */
    public static final void composeScreen(
            final int title,
            final int negative,
            final int prompt,
            final Function0<Unit> onClick,
            Composer composer,
            final int changed
    ) {
        // Throws at once on a null onClick, before the restart group is opened.
        Intrinsics.checkNotNullParameter(onClick, "");
        // Opens the restart group that endRestartGroup closes below; both calls run on the skip
        // branch as well as the drawing branch.
        composer = composer.startRestartGroup(124086328);
        int i = changed;
        // Each argument owns a 3-bit slot: title bits 1-3 (mask 14), negative bits 4-6 (112),
        // prompt bits 7-9 (896), onClick bits 10-12 (7168). A slot the caller left at 0 is filled
        // from the composer, with 4 when the value changed and 2 when it did not; a non-zero slot
        // from the caller is kept as given.
        if ((changed & 14) == 0) {
            i = changed | (composer.changed(title) ? 4 : 2);
        }

        if ((changed & 112) == 0) {
            i |= (composer.changed(negative) ? 32 : 16);
        }

        if ((changed & 896) == 0) {
            i |= (composer.changed(prompt) ? 256 : 128);
        }

        if ((changed & 7168) == 0) {
            // onClick is compared by instance, not by value.
            i |= (composer.changedInstance(onClick) ? 2048 : 1024);
        }

        // 5851 keeps bit 0 and the low and high bits of each slot, and the result equals 1170 (2 +
        // 16 + 128 + 1024) only when all four slots read 2 and bit 0 is clear. Example: changed =
        // 0 with nothing changed gives i = 1170, so a skipping composer skips; a changed title
        // gives 1172, masked to 1168, so the body runs.
        if ((i & 5851) != 1170 || !composer.getSkipping()) {

            // The whole flags word i travels into the button lambda so it can reuse onClick's
            // slot.
            final Function2 content = (Function2) ComposableLambdaKt.isCompatVectorFromResourcesEnabled(
                    composer,
                    -1568749338,
                    new ScreenContentLambda(onClick, i)
            );
            // negative becomes the id of the first text and prompt the id of the second.
            final Function3 body = (Function3) ComposableLambdaKt.isCompatVectorFromResourcesEnabled(
                    composer,
                    1890478965,
                    new ScreenStateLambda(negative, i, prompt)
            );

            // Only the title slot of i (i & 14) is forwarded; the rest of that flags word and the
            // final 116 are constants.
            ActionBar.showHint(
                    title,
                    "test tag",
                    false,
                    false,
                    null,
                    null,
                    null,
                    content,
                    body,
                    composer,
                    i & 14 | 113249328,
                    116
            );

        } else {
            // Nothing is emitted; the composer jumps past the group's stored content.
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope content2 = composer.endRestartGroup();
        // Only a non-null scope receives the restart lambda.
        if (content2 != null) {
            // The caller's changed value, not i, is stored, so the rerun compares the arguments
            // afresh.
            content2.updateScope(
                    new ScreenRecomposeLambda(title, negative, prompt, onClick, changed)
            );
        }
    }

    /**
     * Button content for showHint: reads one string by a fixed id and renders a single button that
     * calls onClick.
     */
    static final class ScreenContentLambda extends Lambda implements Function2 {
        private Function0<Unit> onClick;
        private int changed;

        @Override
        public Object invoke(Object composer, Object integer) {
            Composer composer2 = (Composer) composer;
            int int1 = ((Number) integer).intValue();
            // 11 keeps bit 0 and the first slot's outer bits; a value of 2 with a skipping
            // composer means there is nothing to redraw.
            if ((int1 & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                int i = 2132018710;
                ButtonComposables extension = ButtonComposables.INSTANCE;
                // The label is looked up through the composition's context on every run of this
                // branch.
                String button = ContextUtils.contextOf(composer2).getString(i);
                int index = ButtonComposables.DEFAULT_INDEX;
                String test = "";

                // changed << 6 moves onClick's slot from bits 10-12 to bits 16-18, the sixth
                // argument's slot, and 458752 keeps only that slot; 24576 sets bits 13 and 14 in
                // the fifth argument's slot, the constant test string. Example: an unchanged
                // onClick (1024) gives 65536, so the flags are 65536 | 24576 = 90112.
                extension.button(
                        null,
                        null,
                        button,
                        false,
                        test,
                        onClick,
                        composer2,
                        changed << 6 & 458752 | 24576,
                        11
                );
            }
            return Unit.INSTANCE;
        }

        ScreenContentLambda(Function0<Unit> onClick, int changed) {
            super(2);
            this.onClick = onClick;
            this.changed = changed;
        }
    }

    /**
     * Body laid out in a ColumnScope, in this order: top spacer, horizontally centred
     * illustration, spacer, titleRes text in body style, spacer, buttonRes text in button style.
     */
    static final class ScreenStateLambda extends Lambda implements Function3 {
        private int titleRes;
        private int dirty;
        private int buttonRes;

        @Override
        public Object invoke(Object columnScope, Object composer, Object integer) {
            ColumnScope columnScope2 = (ColumnScope) columnScope;
            Composer composer2 = (Composer) composer;
            int int1 = ((Number) integer).intValue();
            int i = int1;
            Intrinsics.checkNotNullParameter(columnScope2, "");
            // The column scope is compared only when its slot arrived empty, as in composeScreen.
            if ((int1 & 14) == 0) {
                i |= (composer2.changed(columnScope2) ? 4 : 2);
            }

            // 91 keeps bit 0 and the outer bits of the first two slots; 18 means both read 2 and
            // the force bit is clear.
            if ((i & 91) == 18 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {

                TokenProvider provider = TokenProvider.INSTANCE;
                int index = TokenProvider.DEFAULT_INDEX;
                Modifier modifier = IconResources.modifierWith(
                        Modifier.Companion,
                        AppTheme.dimensions(composer2).topSpacing
                );

                SpacerKt.Spacer(modifier, composer2, 0);

                // Alignment comes from the column scope, so this lambda depends on being run
                // inside a column.
                IllustrationKt.Illustration(
                        columnScope2.align(
                                Modifier.Companion,
                                Alignment.Companion.getCenterHorizontally()
                        ),
                        IllustrationKt.illustrationFor(
                                ContentType.GenericChoosing,
                                composer2
                        ),
                        "",
                        composer2,
                        384,
                        0
                );

                provider = TokenProvider.INSTANCE;
                index = TokenProvider.DEFAULT_INDEX;
                modifier = IconResources.modifierWith(
                        Modifier.Companion,
                        AppTheme.dimensions(composer2).illustrationGap
                );

                SpacerKt.Spacer(modifier, composer2, 0);

                // titleRes holds composeScreen's negative argument.
                String string = ContextUtils.contextOf(composer2).getString(titleRes);
                provider = TokenProvider.INSTANCE;
                index = TokenProvider.DEFAULT_INDEX;
                TextStyle textStyle = ComponentDefaults.textStyle(TokenProvider.typography(composer2).bodyStyle);

                // Only the string and the text style are set here; the other arguments are nulls,
                // zeros and false.
                ahl.isCompatVectorFromResourcesEnabled(
                        string,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer2,
                        0,
                        0,
                        65534
                );

                provider = TokenProvider.INSTANCE;
                index = TokenProvider.DEFAULT_INDEX;
                modifier = IconResources.modifierWith(
                        Modifier.Companion,
                        AppTheme.dimensions(composer2).textSpacing
                );

                SpacerKt.Spacer(modifier, composer2, 0);

                // buttonRes holds composeScreen's prompt argument, shown with the typography's
                // button style instead of the body style.
                String string3 = ContextUtils.contextOf(composer2).getString(buttonRes);
                provider = TokenProvider.INSTANCE;
                index = TokenProvider.DEFAULT_INDEX;
                TextStyle textStyle2 = TokenProvider.typography(composer2).buttonStyle;

                ahl.isCompatVectorFromResourcesEnabled(
                        string3,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle2,
                        composer2,
                        0,
                        0,
                        65534
                );
            }
            return Unit.INSTANCE;
        }

        ScreenStateLambda(int titleRes, int dirty, int buttonRes) {
            super(3);
            this.titleRes = titleRes;
            this.dirty = dirty;
            this.buttonRes = buttonRes;
        }
    }

    /**
     * Restart lambda that replays all five arguments. Its field names do not match composeScreen's
     * parameters: screenId holds title, titleRes holds negative, buttonRes holds prompt.
     */
    static final class ScreenRecomposeLambda extends Lambda implements Function2 {
        private int screenId;
        private int titleRes;
        private int buttonRes;
        private Function0<Unit> onClick;
        private int changed;

        @Override
        public Object invoke(Object composer, Object integer) {
            Composer composer2 = (Composer) composer;
            Number number = (Number) integer;
            int titleRes = this.screenId;
            int negative = this.titleRes;
            int prompt = this.buttonRes;
            Function0<Unit> onClick = this.onClick;
            // Force the recomposition and re-encode the changed flags of the parameters.
            int flags = this.changed | 1;
            // 0x12492492 picks each slot's low bit (value 2) and 0x24924924 its middle bit (value
            // 4); 0xc9249249 keeps bit 0 and each slot's top bit.
            int lowFlags = 0x12492492 & flags;
            int highFlags = 0x24924924 & flags;
            // Per slot, a 4 becomes 2, a 2 stays 2, and a slot with both bits keeps both; bit 0
            // stays set so the rerun is not skipped. Example: changed = 4 gives flags = 5, low =
            // 0, high = 4, so composeScreen receives 1 | 2 = 3.
            ComposeScreenBuilder.composeScreen(titleRes, negative, prompt, onClick, composer2,
                    flags & 0xc9249249 | (highFlags >> 1 | lowFlags) | lowFlags << 1 & highFlags);
            return Unit.INSTANCE;
        }

        ScreenRecomposeLambda(int titleRes, int negative, int prompt, Function0<Unit> onClick, int changed) {
            super(2);
            this.screenId = titleRes;
            this.titleRes = negative;
            this.buttonRes = prompt;
            this.onClick = onClick;
            this.changed = changed;
        }
    }
}
