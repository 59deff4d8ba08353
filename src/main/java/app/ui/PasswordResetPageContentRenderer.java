package app.ui;

import kotlin.Unit;
import androidx.compose.ui.res.Resources_androidKt;
import app.ui.PasswordResetStore.PasswordResetState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Body of the recovery key field. The page is cast to RecoveryKeyPage, so it is only built from
 * PageContent's RecoveryKeyPage branch.
 */
final class PasswordResetPageContentRenderer extends Lambda implements Function2 {
    private PasswordResetState.Page $page;
    private Function2<PasswordResetState.Page, String, Unit> $onInputChanged;
    private int $$changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An error turns the field to ERROR and adds the error text. Without an error the
            // extra text is null.
            StatusKind statusKind = ((PasswordResetState.Page.RecoveryKeyInput) this.$page).isRecoveryKeyInvalid() ? StatusKind.ERROR
                    : StatusKind.REGULAR;
            String stringResource = Resources_androidKt.resources(composer, 0).getString(2132018887);
            String key = ((PasswordResetState.Page.RecoveryKeyInput) this.$page).getRecoveryKey();
            composer.startReplaceableGroup(-497852019);
            String stringResource2 = ((PasswordResetState.Page.RecoveryKeyInput) this.$page).isRecoveryKeyInvalid()
                    ? Resources_androidKt.resources(composer, 0).getString(2132018716) : null;
            composer.endReplaceableGroup();
            Function2<PasswordResetState.Page, String, Unit> function2 = this.$onInputChanged;
            PasswordResetState.Page page = this.$page;
            composer.startReplaceableGroup(511388516);
            boolean changed = composer.changed(function2);
            boolean changed2 = composer.changed(page);
            Object rememberedValue = composer.rememberedValue();
            // The input callback is remembered and rebuilt only when the handler or page changes.
            // The field keeps one callback instance between recompositions.
            if (changed || changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) new PageInputCallback(function2, page);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            TextFieldKt2.TextField(statusKind, false, stringResource, key, stringResource2, null, null,
                    (nha) ((Function1) rememberedValue)::invoke, composer, 0, 98);
        }
        return Unit.INSTANCE;
    }

    PasswordResetPageContentRenderer(PasswordResetState.Page page, Function2<? super PasswordResetState.Page, ? super String, Unit> function2, int i) {
        super(2);
        this.$page = page;
        this.$onInputChanged = (Function2<PasswordResetState.Page, String, Unit>) function2;
        this.$$changed = i;
    }
}
