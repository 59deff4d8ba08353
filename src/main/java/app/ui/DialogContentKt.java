/*
 * Shows an error as a modal dialog. ErrorDialogContent resolves the state into title and message
 * string resources, reads them through the local context and passes them to ErrorDialogBody.
 * ErrorDialogBody places a rounded surface inside a Dialog whose dismiss action forwards to
 * onCancel, and ConfirmActionLambda supplies the surface's column. Both functions build
 * per-parameter change flags, skip when nothing changed, and register a restart block that calls
 * them again with the same arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import app.ui.ngs;
import app.ui.nhk;
import androidx.compose.runtime.ScopeUpdateScope;

public final class DialogContentKt {
    public static final void ErrorDialogContent(final ErrorBase state, final ngs<Unit> onConfirm, final ngs<Unit> onCancel, Composer $composer, final int $changed) {
        Preconditions2.checkNotNullParam(state, "");
        Preconditions2.checkNotNullParam(onConfirm, "");
        Preconditions2.checkNotNullParam(onCancel, "");
        Composer innerComposer = $composer.startRestartGroup(2058003231);
        TextResPair resources = ErrorTextResolver.resolve(state);
        // Only the onConfirm and onCancel bits are forwarded, each moved up three bits: onConfirm
        // Different 32 becomes 256 and onCancel 256 becomes 2048. Both strings get 0, so
        // ErrorDialogBody compares them itself.
        ErrorDialogBody(ContextUtils.localContext(innerComposer).getString(resources.titleRes), ContextUtils.localContext(innerComposer).getString(resources.textRes), onConfirm, onCancel, innerComposer, (($changed << 3) & 0x380) | (($changed << 3) & 0x1c00));
        ScopeUpdateScope host = innerComposer.endRestartGroup();
        // A null scope means nothing can restart this call, so no block is registered.
        if (host == null) {
            return;
        }
        // Runs this composable again with the same arguments when its scope is restarted
        final class UpdateBlock extends LambdaBase implements nhk {
            private ErrorBase state;
            private ngs<Unit> onConfirm;
            private ngs<Unit> onCancel;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer1 = (Composer) composerArg;
                Number number = (Number) changedArg;
                ErrorBase state1 = this.state;
                ngs<Unit> onConfirm1 = this.onConfirm;
                ngs<Unit> onCancel1 = this.onCancel;
                // Setting bit 0 forces the restarted call to recompose instead of skipping.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // In each 3-bit group, lowBits holds the Same bit and highBits the Different bit.
                // The result keeps bit 0 and each top bit, sets Same where either bit was set, and
                // keeps Different only where both were (Static). For example, 5 becomes 3 and 7
                // stays 7.
                DialogContentKt.ErrorDialogContent(state1, onConfirm1, onCancel1, composer1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }

            UpdateBlock(ErrorBase state, ngs<Unit> onConfirm, ngs<Unit> onCancel, int changed) {
                super(2);
                this.state = state;
                this.onConfirm = onConfirm;
                this.onCancel = onCancel;
                this.changed = changed;
            }
        }
        host.updateScope((nhk) new UpdateBlock(state, onConfirm, onCancel, $changed));
    }

    static final void ErrorDialogBody(final String title, final String message, final ngs<Unit> onConfirm, final ngs<Unit> onCancel, Composer $composer, final int $changed) {
        Composer innerComposer = $composer.startRestartGroup(774952600);
        int $dirty;
        // If the caller gave no certainty for title (bits 1 to 3 zero), the composer compares it:
        // 4 if changed, 2 if the same. The other parameters repeat this at bits 4, 7 and 10.
        if (($changed & 14) == 0) {
            $dirty = (innerComposer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= innerComposer.changed(message) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= innerComposer.changedInstance((Object) onConfirm) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= innerComposer.changedInstance((Object) onCancel) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and every group reading Same or Static with its top bit
        // clear. With all four Same, the flags are 2+16+128+1024 = 1170.
        if (($dirty & 5851) != 1170 || !innerComposer.getSkipping()) {
            // The dismiss callback is remembered and only rebuilt when onCancel changes
            innerComposer.startReplaceableGroup(1157296644);
            boolean cancelRequested = innerComposer.changed(onCancel);
            Object cancelAction = innerComposer.rememberedValue();
            // A new CancelAction is built on first composition (empty slot) or when onCancel
            // changed. Otherwise the stored wrapper is reused, so Dialog receives the same dismiss
            // object.
            if (cancelRequested || cancelAction == Composer.Companion.getEmpty()) {
                // Forwards its one call to the wrapped onCancel and returns Unit.
                final class CancelAction extends LambdaBase implements ngs {
                    private ngs<Unit> onCancel;

                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        onCancel.setBoundsViewOutlineProvider();
                        return Unit2.INSTANCE;
                    }

                    CancelAction(ngs<Unit> onCancel) {
                        super(0);
                        this.onCancel = onCancel;
                    }
                }
                cancelAction = (ngs) new CancelAction(onCancel);
                innerComposer.updateRememberedValue(cancelAction);
            }
            innerComposer.endReplaceableGroup();
            // Content lambda for Dialog. It keeps Body's $dirty so ConfirmActionLambda can derive
            // the string and onConfirm bits from it.
            final class ConfirmContent extends LambdaBase implements nhk {
                private String title;
                private int changed;
                private String message;
                private ngs<Unit> onConfirm;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) != 2 || !composer1.getSkipping()) {
                        TokenProvider tokens = TokenProvider.INSTANCE;
                        int tokenInt = TokenProvider.stability;
                        long backgroundColor$iv$iv = TokenProvider.colors(composer1).background.surface();
                        // Draws a surface with spaceM rounded corners in the surface background
                        // color. 12582912 (0xC00000) marks the eighth argument, the content
                        // lambda, static. ConfirmActionLambda receives title as its label and
                        // message as its title.
                        SurfaceKt.setBoundsViewOutlineProvider(null, (Shape) RoundedCornerShapeKt.RoundedCornerShape(SpacingTokens.getSpaces().spaceM), backgroundColor$iv$iv, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaFactory.rememberLambda(composer1, -628006966, new ConfirmActionLambda(this.title, this.changed, this.message, this.onConfirm)), composer1, 12582912, 121);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }

                ConfirmContent(String title, int changed, String message, ngs<Unit> onConfirm) {
                    super(2);
                    this.title = title;
                    this.changed = changed;
                    this.message = message;
                    this.onConfirm = onConfirm;
                }
            }
            // The remembered CancelAction is the dismiss argument, and 384 marks the third
            // argument, the content lambda, static.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((ngs) cancelAction, null, (Function2) ComposableLambdaFactory.rememberLambda(innerComposer, 1035203631, new ConfirmContent(title, $dirty, message, onConfirm)), innerComposer, 384, 2);
        } else {
            innerComposer.skipToGroupEnd();
        }
        // Reached whether or not the body was skipped, so a new restart block holds the latest
        // arguments.
        ScopeUpdateScope host = innerComposer.endRestartGroup();
        if (host == null) {
            return;
        }
        // Restart block using the same flag normalization as in ErrorDialogContent, over four
        // arguments.
        final class DialogBody extends LambdaBase implements nhk {
            private String title;
            private String message;
            private ngs<Unit> onConfirm;
            private ngs<Unit> onCancel;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer1 = (Composer) composerArg;
                Number number = (Number) changedArg;
                String title1 = this.title;
                String message1 = this.message;
                ngs<Unit> onConfirm1 = this.onConfirm;
                ngs<Unit> onCancel1 = this.onCancel;
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                DialogContentKt.ErrorDialogBody(title1, message1, onConfirm1, onCancel1, composer1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }

            DialogBody(String title, String message, ngs<Unit> onConfirm, ngs<Unit> onCancel, int changed) {
                super(2);
                this.title = title;
                this.message = message;
                this.onConfirm = onConfirm;
                this.onCancel = onCancel;
                this.changed = changed;
            }
        }
        host.updateScope((nhk) new DialogBody(title, message, onConfirm, onCancel, $changed));
    }
}
