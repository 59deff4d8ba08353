/*
 * Builds the master-password screen in Jetpack Compose. PasswordScreen resolves a
 * PasswordStateStore through Koin from the nearest ViewModelStoreOwner, collects its state, and
 * passes that state plus three function references to PasswordScreenContent. The references route
 * back, continue and text-edit actions into the store, and a text edit writes new state and
 * restarts validation. PasswordScreenContent substitutes omitted actions, packs the change status
 * of each argument into a dirty int, and lays out spacers, illustration, texts, strength hint and
 * an info alert inside ActionBar.showHint. Both composables register restarters so Compose can
 * rerun them with their last arguments.
 */
package app.ui;

import kotlin.reflect.KClass;
import kotlin.Unit;
import android.os.Bundle;

import java.util.concurrent.CancellationException;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import org.koin.androidx.compose.ViewModelInternalsKt;

public final class PasswordScreens {
    /**
     * There are no parameters besides the composer, so the body is skipped only when changed is
     * zero (nothing forces a rerun) and the composer allows skipping.
     */
    public static final void PasswordScreen(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1827877565);
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // Composing without a ViewModelStoreOwner fails here, because the view model is stored
            // in and looked up from that owner.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(restartGroup);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(current, restartGroup, 0);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // Koin must already be started in the global context. Resolution uses its root scope,
            // not a screen-specific scope.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            restartGroup.startReplaceableGroup(-1072256281);
            CreationExtras argumentExtras = null;
            // Only a navigation back stack entry can supply arguments. Any other owner leaves
            // argumentExtras null, so the default extras are used.
            NavBackStackEntry backStackEntry = current instanceof NavBackStackEntry ? (NavBackStackEntry) current : null;
            if (backStackEntry != null) {
                // Copies the entry's arguments into a new Bundle. An entry without arguments
                // yields null, and the default extras apply.
                Bundle bundle = backStackEntry.getArguments() == null ? null : new Bundle(backStackEntry.getArguments());
                if (bundle != null) {
                    argumentExtras = pdu.toExtras(bundle, current);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(PasswordStateStore.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Passes the owner's store, the Koin root scope, and the argument extras if any,
            // otherwise the default extras.
            ViewModel viewModel = pdt.resolveViewModel(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            // This call and the next close the groups opened before the extras lookup and at the
            // start of resolution. Starts and ends must stay paired, or the composer's group
            // structure breaks.
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            PasswordStateStore passwordStateStore = (PasswordStateStore) viewModel;
            // A function reference bound to the store. Invoking it sends Unit through the store's
            // back use case and returns Unit.
            final class BackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    Mapper<Unit, Unit> backAction = ((PasswordStateStore) receiver).getEmitBackUseCase();
                    Intrinsics.checkNotNullParameter(backAction, "");
                    backAction.map(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                BackReference(Object store) {
                    super(0, store, PasswordStateStore.class, "onBack", "onBack()V", 0);
                }
            }
            // On continue, reads the password from the store's current state and gives it to the
            // change handler first. Only then does it emit RepeatMasterPassword on the forward use
            // case's events.
            final class ContinueReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    PasswordStateStore store = (PasswordStateStore) this.receiver;
                    PasswordChangeHandler passwordStore = store.getPasswordChangeHandler();
                    String password = ((PasswordStateStore.State) store.mutableState.getValue()).getPassword();
                    passwordStore.map(password);
                    EmitForwardUseCase emitForward = store.getEmitForwardUseCase();
                    VaultScreen screen = VaultScreen.RepeatMasterPassword;
                    Intrinsics.checkNotNullParameter(screen, "");
                    emitForward.events.emit(screen);
                    return Unit.INSTANCE;
                }

                ContinueReference(Object store) {
                    super(0, store, PasswordStateStore.class, "onContinue", "onContinue()V", 0);
                }
            }
            // Runs on every text edit. It writes a State holding the new password to the store,
            // then replaces any running validation job with a new validate call.
            final class PasswordChangedReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String password = (String) value;
                    Intrinsics.checkNotNullParameter(password, "");
                    PasswordStateStore store = (PasswordStateStore) this.receiver;
                    Intrinsics.checkNotNullParameter(password, "");
                    // The previous evaluation is carried into the new State unchanged; only the
                    // password text differs here.
                    PasswordEvaluation validation = ((PasswordStateStore.State) store.mutableState.getValue()).getStatus();
                    Intrinsics.checkNotNullParameter(password, "");
                    Intrinsics.checkNotNullParameter(validation, "");
                    BaseViewModel2.ViewState newState = new PasswordStateStore.State(password, validation);
                    Intrinsics.checkNotNullParameter(newState, "");
                    ((MutableStateFlow) store.mutableState).setValue((Object) newState);
                    // Only the check for the latest password keeps running
                    Job validationJob = store.getJob();
                    if (validationJob != null) {
                        // A null cause makes the job use a default CancellationException.
                        validationJob.cancel((CancellationException) null);
                    }
                    store.validate(password);
                    return Unit.INSTANCE;
                }

                PasswordChangedReference(Object store) {
                    super(1, store, PasswordStateStore.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
                }
            }
            // collectAsState subscribes to the store's state, so each new value recomposes this
            // function. A fresh set of reference objects is built on every run.
            PasswordScreenContent((PasswordStateStore.State) SnapshotStateKt.collectAsState(passwordStateStore.state,
                    restartGroup).getValue(), (Function0) new BackReference(passwordStateStore),
                    (Function0) new ContinueReference(passwordStateStore),
                    (Function1) new PasswordChangedReference(passwordStateStore), restartGroup, 0, 0);
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it, and then
        // no restarter is registered.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs this composable again with the updated changed flags when its scope is invalidated
            final class PasswordScreenRestarter extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Sets bit 0 to force the rerun. In each three-bit slot, the low two bits go
                    // from changed (binary 10) to same (01), while same, static and uncertain keep
                    // their value. Example: changed = 4 gives flags 5, low 0, high 4, so the
                    // result is 1 | 2 = 3, and slot 0 now reads "same".
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    PasswordScreens.PasswordScreen(restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                PasswordScreenRestarter(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            // The restarter captures the original changed value, not a recomputed one.
            endRestartGroup.updateScope((Function2) new PasswordScreenRestarter(changed));
        }
    }

    /**
     * changed packs three bits per parameter, starting at bit 1, and bit 0 forces recomposition.
     * defaults has one bit per omitted parameter. Both feed the local dirty value.
     */
    static final void PasswordScreenContent(PasswordStateStore.State state, Function0<Unit> onBack,
            Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, Composer composer, int changed,
            int defaults) {
        Composer restartGroup = composer.startRestartGroup(1570459657);
        int dirty;
        // If state was omitted, slot 0 becomes 6 (static). If the caller left bits 1-3 at zero,
        // the composer compares state with its last value: 4 means it changed and 2 means it is
        // the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack uses bits 4-6 in the same way: 48 is static, 32 changed and 16 same.
        // changedInstance compares the lambda by identity, not by equality.
        int backDefault = defaults & 2;
        Function0<Unit> backAction;
        if (backDefault != 0) {
            dirty |= 48;
            backAction = onBack;
        } else if ((changed & 112) == 0) {
            backAction = onBack;
            dirty |= restartGroup.changedInstance((Object) onBack) ? 32 : 16;
        } else {
            backAction = onBack;
        }
        // onContinue uses bits 7-9 (384, 256, 128), and the text callback below uses bits 10-12
        // (3072, 2048, 1024).
        int continueDefault = defaults & 4;
        Function0<Unit> continueAction;
        if (continueDefault != 0) {
            dirty |= 384;
            continueAction = onContinue;
        } else if ((changed & 896) == 0) {
            continueAction = onContinue;
            dirty |= restartGroup.changedInstance((Object) onContinue) ? 256 : 128;
        } else {
            continueAction = onContinue;
        }
        int passwordDefault = defaults & 8;
        Function1<? super String, Unit> passwordAction;
        if (passwordDefault != 0) {
            dirty |= 3072;
            passwordAction = onPasswordChanged;
        } else if ((changed & 7168) == 0) {
            passwordAction = onPasswordChanged;
            dirty |= restartGroup.changedInstance(onPasswordChanged) ? 2048 : 1024;
        } else {
            passwordAction = onPasswordChanged;
        }
        // The mask keeps bit 0 plus the lowest and highest bit of each of the four slots. The
        // result equals 1170 only when no rerun is forced and every slot is same (2) or static
        // (6). Any changed argument, for example 4 in slot 0, makes it compose.
        if ((dirty & 5851) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only when composing, after the skip check. The restarter
            // later receives the substituted values along with the unchanged defaults bits, so a
            // rerun substitutes them again.
            if (backDefault != 0) {
                backAction = (Function0) EmptyActionHolder.INSTANCE;
            }
            if (continueDefault != 0) {
                continueAction = (Function0) EmptyLambdaActionHolder.INSTANCE;
            }
            if (passwordDefault != 0) {
                passwordAction = (Function1) EmptyStringActionHolder.INSTANCE;
            }
            // Computed from the state on every composition and passed to showHint as its third
            // argument.
            boolean canContinue = state.isStrong();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The body lambda for the action bar. It captures the state, the text callback and
            // dirty, so the strength hint can receive the caller's change status for that
            // callback.
            final class PasswordContent extends Lambda implements Function3 {
                private PasswordStateStore.State state;
                private Function1<String, Unit> onPasswordChanged;
                private int dirty;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // If the caller gave no status for the ColumnScope slot, the composer compares
                    // the scope. Mask 91 against 18 skips only when no rerun is forced and both
                    // low slots read "same".
                    if ((((contentChanged & 14) == 0
                            ? contentChanged | (contentComposer.changed(columnScope) ? 4 : 2)
                            : contentChanged) & 91) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        // Each spacer height is read from AppTheme's spacing for this composer, so
                        // the gaps follow the current theme.
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion,
                                AppTheme.getSpacing(contentComposer).topSpacing), contentComposer, 0);
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        IllustrationKt.Illustration(columnScope.align(Modifier.Companion,
                                Alignment.Companion.getCenterHorizontally()),
                                IllustrationKt.illustrationData(ContentType.MasterPassword, contentComposer), "test tag",
                                contentComposer, 384, 0);
                        theme = AppTheme.INSTANCE;
                        themeStable = AppTheme.$stable;
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion,
                                AppTheme.getSpacing(contentComposer).sectionSpacing), contentComposer, 0);
                        // Title and description text come by resource id from the object that
                        // bvy.mw_ returns for this composer. The title uses the emphasized
                        // headline style, and the description uses the plain body style.
                        String title = bvy.mw_(contentComposer).getString(2132018643);
                        theme = AppTheme.INSTANCE;
                        themeStable = AppTheme.$stable;
                        aog.setBoundsViewOutlineProvider(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, TextStyles.emphasize(AppTheme.getTypography(contentComposer).headline),
                                contentComposer, 0, 0, 65534);
                        theme = AppTheme.INSTANCE;
                        themeStable = AppTheme.$stable;
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion,
                                AppTheme.getSpacing(contentComposer).textSpacing), contentComposer, 0);
                        String description = bvy.mw_(contentComposer).getString(2132018642);
                        theme = AppTheme.INSTANCE;
                        themeStable = AppTheme.$stable;
                        aog.setBoundsViewOutlineProvider(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, AppTheme.getTypography(contentComposer).body, contentComposer, 0, 0,
                                65534);
                        theme = AppTheme.INSTANCE;
                        themeStable = AppTheme.$stable;
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion,
                                AppTheme.getSpacing(contentComposer).sectionSpacing), contentComposer, 0);
                        // Shifting dirty right by 3 and masking with 0x380 moves the text
                        // callback's bits 10-12 into bits 7-9. That is slot 2, matching
                        // onPasswordChanged as the third argument of strengthHint.
                        StrengthHint.strengthHint(this.state.getStatus(), this.state.getPassword(), onPasswordChanged,
                                contentComposer, this.dirty >> 3 & 0x380, 0);
                        theme = AppTheme.INSTANCE;
                        themeStable = AppTheme.$stable;
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion,
                                AppTheme.getSpacing(contentComposer).sectionSpacing), contentComposer, 0);
                        // An INFO-level alert whose two texts are also looked up by resource id.
                        AlertDialogs.show(StatusLevel.INFO, bvy.mw_(contentComposer).getString(2132018635),
                                bvy.mw_(contentComposer).getString(2132018634), "test tag", false, null, false, null,
                                null, null, contentComposer, 3078, 1008);
                        theme = AppTheme.INSTANCE;
                        themeStable = AppTheme.$stable;
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion,
                                AppTheme.getSpacing(contentComposer).sectionSpacing), contentComposer, 0);
                    }
                    return Unit.INSTANCE;
                }

                PasswordContent(PasswordStateStore.State state, Function1<? super String, Unit> onPasswordChanged,
                        int dirty) {
                    super(3);
                    this.state = state;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.dirty = dirty;
                }
            }
            // composableLambda keyed at this call site lets Compose track the body as its own
            // restartable group, updated with each new PasswordContent.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(restartGroup, 106716422,
                    new PasswordContent(state, passwordAction, dirty));
            // dirty << 9 moves continue's bits 7-9 to bits 16-18, and dirty << 15 moves back's
            // bits 4-6 to bits 19-21. These are slots 5 and 6, where showHint takes continueAction
            // and backAction. The constant fills in status for the other arguments.
            ActionBar.showHint(2132018641, "test tag", canContinue, false, horizontalAlignment,
                    continueAction, backAction, null, content, restartGroup,
                    dirty << 9 & 0x70000 | 0x6006030 | dirty << 15 & 0x380000, 136);
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs this composable again with the updated changed flags when its scope is invalidated
            final class PasswordScreenContentRestarter extends Lambda implements Function2 {
                private PasswordStateStore.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function1<String, Unit> onPasswordChanged;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // The same flag rewrite as in PasswordScreen's restarter. It forces the rerun
                    // and turns changed slots into same, while defaults passes through untouched.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    PasswordScreens.PasswordScreenContent(state, onBack, onContinue, onPasswordChanged, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                PasswordScreenContentRestarter(PasswordStateStore.State state, Function0<Unit> onBack,
                        Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, int changed,
                        int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Receives the actions as they stand after any default substitution, together with the
            // original changed and defaults values.
            endRestartGroup.updateScope((Function2) new PasswordScreenContentRestarter(state, backAction, continueAction,
                    passwordAction, changed, defaults));
        }
    }
}
