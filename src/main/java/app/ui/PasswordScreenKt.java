/*
 * Builds a password list screen in Jetpack Compose. PasswordScreen resolves a
 * PasswordListViewModel through Koin, collects its state and passes it to PasswordDialog along
 * with back and visibility-toggle callbacks. PasswordDialog draws an ActionBar whose column
 * content shows an optional image header, a button whose label depends on whether passwords are
 * hidden, and PasswordList. Each composable opens a restart group first. After ending it, each
 * registers a lambda that calls it again with the same arguments, so the runtime can recompose it
 * alone. The view model's state is read here and changed only through the two callbacks.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.reflect.KClass;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.axi;
import androidx.compose.ui.Modifier;
import app.ui.bvy;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.dfc;
import androidx.navigation.NavBackStackEntry;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nif;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.androidx.compose.ViewModelInternalsKt;
import app.ui.pdt;
import app.ui.pdu;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import app.ui.qw;
import app.ui.ss;
import app.ui.sx;
import androidx.compose.foundation.layout.ColumnScope;

public final class PasswordScreenKt {
    /**
     * Public entry that forwards every argument unchanged to the private PasswordDialog;
     * PasswordDialog's restart lambda re-enters through here.
     */
    public static final void ShowPasswordDialog(final PasswordListViewModel.PasswordListState item, final ngs onDismiss, final ngs onConfirm, Composer composer, int $changed, int $default) {
        PasswordDialog(item, onDismiss, onConfirm, composer, $changed, $default);
    }

    public static final void PasswordScreen(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1003317992);
        // The body runs when any changed bit is set or the composer is not skipping; with $changed
        // of 0 during a skipping pass, nothing is read and the group is skipped.
        if ($changed != 0 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(-101221098);
            dfc localOwnerKey = dfc.setBoundsViewOutlineProvider;
            ViewModelStoreOwner current = dfc.cancel($composer);
            // Without a LocalViewModelStoreOwner the screen cannot get a view model, so it fails
            // here instead of composing.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultCreationExtras = ViewModelInternalsKt.defaultExtras(current, $composer, 0);
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            // Koin must be started before this screen composes, because the root scope used below
            // comes from the global instance.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            $composer.startReplaceableGroup(-1072256281);
            CreationExtras function0 = null;
            // When the owner is a navigation back-stack entry with arguments, those arguments are
            // copied into a new Bundle and turned into creation extras; otherwise, including when
            // the arguments are null, the default extras computed above are used.
            NavBackStackEntry hasSavedState = current instanceof NavBackStackEntry ? (NavBackStackEntry) current : null;
            if (hasSavedState != null) {
                Bundle bundle = hasSavedState.getArguments() == null ? null : new Bundle(hasSavedState.getArguments());
                if (bundle != null) {
                    function0 = pdu.axR_(bundle, current);
                }
            }
            KClass kClass = njb.setBoundsViewOutlineProvider(PasswordListViewModel.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            nih.dispatchDisplayHint(viewModelStore, "");
            // Resolves the view model for its class against the owner's store and the root Koin
            // scope, using whichever extras were chosen above.
            ViewModel viewModel = pdt.setBoundsViewOutlineProvider(kClass, viewModelStore, null, function0 == null ? defaultCreationExtras : function0, null, rootScope, null);
            // Both replaceable groups opened above close here in reverse order; if steps are
            // added, the start and end calls must stay balanced.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            BaseViewModel2 presenter = (PasswordListViewModel) viewModel;
            // Bound to the view model as receiver; invoking it passes Unit to the map call of the
            // view model's EmitBackUseCase.
            final class OnBack extends nif implements ngs {
                OnBack(Object receiver) {
                    super(0, receiver, PasswordListViewModel.class, "onBack", "onBack()V", 0);
                }

                @Override
                public final Object setBoundsViewOutlineProvider() {
                    EmitBackUseCase backAction = ((PasswordListViewModel) createTranslationAppearAnimator).getEmitBackUseCase();
                    nih.isCompatVectorFromResourcesEnabled(backAction, "");
                    backAction.map(Unit.INSTANCE);
                    return ncu.dispatchDisplayHint;
                }
            }
            // Flips isPasswordsHidden in a copy of the current state and writes it back, keeping
            // icon, items and title. The collected state then recomposes the dialog with the other
            // button label and list mode.
            final class OnPasswordVisibilityToggle extends nif implements ngs {
                OnPasswordVisibilityToggle(Object receiver) {
                    super(0, receiver, PasswordListViewModel.class, "onPasswordVisibilityToggle", "onPasswordVisibilityToggle()V", 0);
                }

                @Override
                public final Object setBoundsViewOutlineProvider() {
                    BaseViewModel2 target = (PasswordListViewModel) this.createTranslationAppearAnimator;
                    PasswordListViewModel.PasswordListState current = (PasswordListViewModel.PasswordListState) target.mutableState.getValue();
                    PasswordListViewModel.PasswordListState state = current.copy(current.getIconRes(), current.getPasswordItems(), !current.isPasswordsHidden(), current.getTitle());
                    nih.isCompatVectorFromResourcesEnabled(state, "");
                    target.mutableState.setValue(state);
                    return ncu.dispatchDisplayHint;
                }
            }
            // Back becomes the dialog's onDismiss and the visibility toggle its onConfirm; a
            // $default of 0 means neither falls back to a default lambda.
            PasswordDialog((PasswordListViewModel.PasswordListState) SnapshotStateKt.collectAsState(presenter.state, null, $composer, 8, 1).getValue(), new OnBack(presenter), new OnPasswordVisibilityToggle(presenter), $composer, 8, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda the runtime calls to recompose only this screen, using the flags from
            // the last call.
            final class UpdateChangedFlags extends nik implements nhk {
                private int $$changed;

                UpdateChangedFlags(int changed) {
                    super(2);
                    this.$$changed = changed;
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    // Re-map the changed flags for the restarted call.
                    int flags = this.$$changed | 1;
                    // Worked case: with $changed of 0, flags is 1, both masks give 0 and the call
                    // passes 1. Bit 0 is always kept by the final mask, so a restarted call never
                    // arrives with $changed of 0 and always runs the body.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordScreenKt.PasswordScreen(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }
            }
            endRestartGroup.updateScope(new UpdateChangedFlags($changed));
        }
    }

    /**
     * Bits 2 and 4 of $default mark onDismiss and onConfirm as omitted. Omitted callbacks are
     * replaced by DefaultDismissLambda and DefaultActionLambda, and the replacements, not the
     * originals, are captured for restart.
     */
    private static final void PasswordDialog(final PasswordListViewModel.PasswordListState item, ngs<Unit> onDismiss, ngs<Unit> onConfirm, Composer composer, int $changed, int $default) {
        ngs<Unit> onDismiss2;
        ngs<Unit> onConfirm2;
        Composer $composer = composer.startRestartGroup(-1128540397);
        if (($default & 2) != 0) {
            onDismiss2 = DefaultDismissLambda.INSTANCE;
        } else {
            onDismiss2 = onDismiss;
        }
        if (($default & 4) != 0) {
            onConfirm2 = DefaultActionLambda.INSTANCE;
        } else {
            onConfirm2 = onConfirm;
        }
        // Column content for the ActionBar; it captures the state, the resolved onConfirm and the
        // dialog's changed flags when created.
        final class PasswordDialogContent extends nik implements nhl {
            private PasswordListViewModel.PasswordListState item;
            private ngs<Unit> onConfirm;
            private int $$changed;

            PasswordDialogContent(PasswordListViewModel.PasswordListState item, ngs<Unit> onConfirm, int changed) {
                super(3);
                this.item = item;
                this.onConfirm = onConfirm;
                this.$$changed = changed;
            }

            @Override
            public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                ColumnScope columnScope = (ColumnScope) scopeObject;
                Composer contentComposer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                nih.isCompatVectorFromResourcesEnabled(columnScope, "");
                // Skips only when the composer is skipping and the masked bits equal 16. For
                // example, changed 16 gives 16 & 81 = 16 and may skip, while changed 0 gives 0 and
                // always draws.
                if ((changed & 81) != 16 || !contentComposer.getSkipping()) {
                    contentComposer.startReplaceableGroup(-625582484);
                    // The header needs both icon and title, so nothing is drawn if either is null.
                    // The replaceable group still opens and closes, so the group structure is the
                    // same either way.
                    if (this.item.getIconRes() != null && this.item.getTitle() != null) {
                        ImageHeaderKt.ImageHeader(this.item.getIconRes().intValue(), this.item.getTitle(), contentComposer, 0);
                    }
                    contentComposer.endReplaceableGroup();
                    sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, TokenProvider.dimens(contentComposer).spacing), contentComposer);
                    // The label resource is chosen by the hidden flag, so the button text changes
                    // with each toggle.
                    int textRes = this.item.isPasswordsHidden() ? 2132018880 : 2132018879;
                    String text = bvy.mw_(contentComposer).getString(textRes);
                    ButtonComposables buttons = ButtonComposables.INSTANCE;
                    ngs<Unit> onConfirm = this.onConfirm;
                    int dialogChanged = this.$$changed;
                    // dialogChanged << 12 & 3670016 moves the dialog's onConfirm bits into the
                    // Button's seventh-argument slot. For example, 0x380 shifted by 12 is
                    // 0x380000, which the mask keeps; the rest of the flag word is fixed.
                    buttons.Button(null, null, text, false, true, "", onConfirm, contentComposer, dialogChanged << 12 & 3670016 | 221184, 11);
                    sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, TokenProvider.dimens(contentComposer).spacing), contentComposer);
                    // The hidden flag is passed as PasswordList's localized argument.
                    PasswordScreenKt.PasswordList(this.item.getPasswordItems(), this.item.isPasswordsHidden(), contentComposer, 8);
                } else {
                    contentComposer.skipToGroupEnd();
                }
                return ncu.dispatchDisplayHint;
            }
        }
        // onDismiss2's changed bits are moved the same way: 0x70 shifted by 15 becomes 0x380000,
        // the ActionBar's seventh-argument slot. The content lambda is wrapped through axi under a
        // fixed key before being passed in.
        ActionBar.showHint(R.string.passwords, "", false, false, null, null, onDismiss2, null, (Function3) axi.isCompatVectorFromResourcesEnabled($composer, -903861258, new PasswordDialogContent(item, onConfirm2, $changed)), $composer, (($changed << 15) & 3670016) | 100666416, 180);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class PasswordDialogUpdater extends nik implements nhk {
                private PasswordListViewModel.PasswordListState item;
                private ngs<Unit> onDismiss;
                private ngs<Unit> onConfirm;
                private int $$changed;
                private int $$default;

                PasswordDialogUpdater(PasswordListViewModel.PasswordListState item, ngs<Unit> onDismiss, ngs<Unit> onConfirm, int changed, int defaults) {
                    super(2);
                    this.item = item;
                    this.onDismiss = onDismiss;
                    this.onConfirm = onConfirm;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    PasswordListViewModel.PasswordListState item = this.item;
                    ngs<Unit> onDismiss = this.onDismiss;
                    ngs<Unit> onConfirm = this.onConfirm;
                    // Re-map the changed flags for the restarted call.
                    int flags = this.$$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Restarts through ShowPasswordDialog with the resolved callbacks and the
                    // original $default, so the same default bits still apply on the restarted
                    // call.
                    PasswordScreenKt.ShowPasswordDialog(item, onDismiss, onConfirm, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
                    return ncu.dispatchDisplayHint;
                }
            }
            ScopeUpdateScope $composer$iv = endRestartGroup;
            $composer$iv.updateScope(new PasswordDialogUpdater(item, onDismiss2, onConfirm2, $changed, $default));
        }
    }

    /**
     * Unlike the other two composables, this one never checks getSkipping. Each call draws a
     * surface with the theme's surface colour and medium shape, and its content is a
     * PasswordListContent built on items and localized.
     */
    public static final void PasswordList(List items, boolean localized, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1764477150);
        ListItemKt2.ListItemSurface(TokenProvider.colors($composer).surface.dispatchDisplayHint(), 0.0f, TokenProvider.shapes($composer).medium, null, (Function3) axi.isCompatVectorFromResourcesEnabled($composer, -1184799702, new PasswordListContent(items, localized)), $composer, 24576, 10);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper keeps items, localized and $changed so that a restart redraws the same
            // list.
            endRestartGroup.updateScope(new PasswordListWrapper(items, localized, $changed));
        }
    }

    static {
        // Sample entries; only checked for null here.
        PasswordListViewModel.PasswordListState.PasswordItem[] samplePasswords = {new PasswordListViewModel.PasswordListState.PasswordItem("password", "1. 3. 2019"), new PasswordListViewModel.PasswordListState.PasswordItem("very strong string", "15. 5. 2020"), new PasswordListViewModel.PasswordListState.PasswordItem("strong string", "20. 7. 2021")};
        nih.isCompatVectorFromResourcesEnabled(samplePasswords, "");
        nih.isCompatVectorFromResourcesEnabled(samplePasswords, "");
        // Arrays.asList wraps the array itself without copying, so the list and the array share
        // the same three entries.
        nih.dispatchDisplayHint(Arrays.asList(samplePasswords), "");
    }
}
