/*
 * Composes the settings screen. SettingsScreen resolves a SettingsViewModel through Koin for the
 * current ViewModelStoreOwner, collects its state and passes it, with five function references
 * bound to the view model, to SettingsContent. SettingsContent draws a background box while
 * loading. Otherwise it renders an ActionBar whose body shows two SettingsSection blocks, then a
 * SettingsHeader block when isBackupSectionVisible is true, with gaps between them.
 * SettingsSection draws a label and a card filled by SectionItemsContent, and LockTypeItem draws
 * the lock type list that ToggleContent opens. Each composable registers a restart lambda on its
 * scope so the composer can call it again with the same arguments.
 */
package app.ui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ui.ajd;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import app.ui.bfp;
import app.ui.btj;
import app.ui.bvy;
import app.ui.dfc;
import androidx.navigation.NavBackStackEntry;
import app.ui.nnp;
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

public final class SettingsScreenKt {
    public static final void SettingsScreen(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2123974031);
        // With changed 0 and a skipping composer, the whole screen is skipped. Any other bits
        // force the lookup and composition below.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(-101221098);
            dfc localViewModelStoreOwner = dfc.setBoundsViewOutlineProvider;
            // Composition fails with IllegalStateException when no owner is provided, since the
            // view model store comes from the owner.
            ViewModelStoreOwner owner = dfc.cancel(restartComposer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Default extras are computed for every owner, even when argument extras replace them
            // below.
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, restartComposer, 0);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // Koin must already be started. If getOrNull returns null, composing the screen
            // throws.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            restartComposer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner with non-null arguments gets extras built from its
            // arguments. Every other owner uses defaultExtras.
            boolean isBackStackEntry = owner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments;
                if (backStackEntry.getArguments() == null) {
                    arguments = null;
                } else {
                    // The arguments are copied into a new Bundle before the extras are built, so
                    // the entry's own Bundle is not passed on.
                    arguments = new Bundle(backStackEntry.getArguments());
                }
                if (arguments != null) {
                    argumentExtras = pdu.axR_(arguments, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Resolves the view model from the owner's store using the chosen extras and Koin's
            // root scope. The result is cast to SettingsViewModel below, so any other type throws
            // ClassCastException.
            ViewModel resolved = pdt.setBoundsViewOutlineProvider(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            // Closes the two replaceable groups opened for the lookup, innermost first.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            SettingsViewModel viewModel = (SettingsViewModel) resolved;
            // Reference for onAutofill. It rebuilds the data section list, replacing every
            // Autofill item with a new Autofill that carries the given flag and keeping all other
            // items in order. It then stores a new State that copies the other fields from the
            // current one. For example, items [ExportData, Autofill(false)] with enabled true
            // become [ExportData, Autofill(true)].
            final class OnAutofillReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    boolean enabled = (Boolean) value;
                    SettingsViewModel receiverViewModel = (SettingsViewModel) this.receiver;
                    State state = (State) receiverViewModel.mutableState.getValue();
                    Iterable<State.SettingsItem> items = (Iterable) ((State) receiverViewModel.mutableState.getValue()).getDataSectionItems();
                    // The new list is presized to the old size when the items form a Collection,
                    // and to 10 otherwise.
                    int capacity = items instanceof Collection ? ((Collection) items).size() : 10;
                    Collection updatedItems = (Collection) new ArrayList<>(capacity);
                    for (State.SettingsItem item : items) {
                        if (item instanceof State.Autofill) {
                            State.Autofill autofillItem = (State.Autofill) item;
                            item = (State.SettingsItem) new State.Autofill(enabled);
                        }
                        updatedItems.add(item);
                    }
                    State newState = new State(state.isLoading(), state.getSecuritySectionItems(), (List) updatedItems, state.isBackupSectionVisible());
                    receiverViewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnAutofillReference(Object receiver) {
                    super(1, receiver, SettingsViewModel.class, "onAutofill", "onAutofill(Z)V", 0);
                }
            }
            // Reference for onBack: it sends Unit through the view model's EmitBackUseCase.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    EmitBackUseCase backEvents = ((SettingsViewModel) receiver).getEmitBackUseCase();
                    backEvents.invoke(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, SettingsViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Reference for onBiometricUnlock. true emits the EnableBiometric destination through
            // EmitForwardUseCase. false does no navigation and instead hands a DisableBiometricJob
            // to a helper together with the view model's scope.
            final class OnBiometricUnlockReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    boolean enabled = (Boolean) value;
                    SettingsViewModel receiverViewModel = (SettingsViewModel) this.receiver;
                    if (enabled) {
                        EmitForwardUseCase navigator = receiverViewModel.getEmitForwardUseCase();
                        VaultScreen destination = VaultScreen.EnableBiometric;
                        navigator.events.emit(destination);
                    } else {
                        nnp.getAbbrMonthDayFormat(ViewModelKt.getViewModelScope((ViewModel) receiverViewModel), null, null,
                                (Function2) new DisableBiometricJob(receiverViewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }

                OnBiometricUnlockReference(Object receiver) {
                    super(1, receiver, SettingsViewModel.class, "onBiometricUnlock", "onBiometricUnlock(Z)V", 0);
                }
            }
            // Reference for onItem. The four navigation items emit their matching VaultScreen
            // destination, and LockNow hands a LockNowJob to the same helper with the view model's
            // scope. Every other item kind returns without effect.
            final class OnItemReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    State.SettingsItem item = (State.SettingsItem) value;
                    SettingsViewModel receiverViewModel = (SettingsViewModel) this.receiver;
                    if (Intrinsics.areEqual(item, State.ImportData.INSTANCE)) {
                        EmitForwardUseCase navigator = receiverViewModel.getEmitForwardUseCase();
                        VaultScreen destination = VaultScreen.ImportData;
                        navigator.events.emit(destination);
                    } else if (Intrinsics.areEqual(item, State.ExportData.INSTANCE)) {
                        EmitForwardUseCase navigator = receiverViewModel.getEmitForwardUseCase();
                        VaultScreen destination = VaultScreen.ExportData;
                        navigator.events.emit(destination);
                    } else if (Intrinsics.areEqual(item, State.ChangeMasterPassword.INSTANCE)) {
                        EmitForwardUseCase navigator = receiverViewModel.getEmitForwardUseCase();
                        VaultScreen destination = VaultScreen.ChangeMasterPassword;
                        navigator.events.emit(destination);
                    } else if (Intrinsics.areEqual(item, State.ForgotMasterPassword.INSTANCE)) {
                        EmitForwardUseCase navigator = receiverViewModel.getEmitForwardUseCase();
                        VaultScreen destination = VaultScreen.ForgotMasterPassword;
                        navigator.events.emit(destination);
                    } else if (Intrinsics.areEqual(item, State.LockNow.INSTANCE)) {
                        nnp.getAbbrMonthDayFormat(ViewModelKt.getViewModelScope((ViewModel) receiverViewModel), null, null,
                                (Function2) new LockNowJob(receiverViewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }

                OnItemReference(Object receiver) {
                    super(1, receiver, SettingsViewModel.class, "onItem",
                            "onItem(Lcom/telteno/ucf/vault_ui/ui/settings/main/SettingsViewModel$State$SectionItem;)V",
                            0);
                }
            }
            // Reference for onInactivityLockType: it passes the chosen type directly to
            // SetLockTimeoutUseCase.
            final class OnInactivityLockTypeReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    InactivityLockType lockType = (InactivityLockType) value;
                    SettingsViewModel receiverViewModel = (SettingsViewModel) this.receiver;
                    SetLockTimeoutUseCase lockSettings = receiverViewModel.getSetLockTimeoutUseCase();
                    lockSettings.invoke(lockType);
                    return Unit.INSTANCE;
                }

                OnInactivityLockTypeReference(Object receiver) {
                    super(1, receiver, SettingsViewModel.class, "onInactivityLockType",
                            "onInactivityLockType(Lcom/telteno/ucf/vault_ui/inactivitylock/InactivityLockType;)V", 0);
                }
            }
            // The collected State's current value is read on each composition, and every reference
            // binds the same view model instance. defaults 0 means no handler is replaced by a
            // fallback.
            SettingsContent((State) SnapshotStateKt.collectAsState(viewModel.state, null,
                    restartComposer, 8, 1).getValue(), (Function1) new OnAutofillReference(viewModel),
                    (Function0) new OnBackReference(viewModel), (Function1) new OnBiometricUnlockReference(viewModel),
                    (Function1) new OnItemReference(viewModel), (Function1) new OnInactivityLockTypeReference(viewModel),
                    restartComposer, 8, 0);
        }
        // A restart lambda is registered only when endRestartGroup returns a scope, and it
        // captures only the original changed bits.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes SettingsScreen with the stored bits, with each three-bit group's second
            // bit folded into its first.
            final class SettingsScreenRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    // Recompose with the stored changed flags marked as forced
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SettingsScreenKt.SettingsScreen(restartedComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SettingsScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new SettingsScreenRestart(changed));
        }
    }

    /**
     * Draws the screen for one State. changed holds three bits per parameter: state in bits 1-3,
     * onAutofill 4-6, onBack 7-9, onBiometricUnlock 10-12, onItem 13-15 and onInactivityLockType
     * 16-18. Bits 1 to 5 of defaults mark which of the five handlers were omitted.
     */
    static final void SettingsContent(State state, Function1<? super Boolean, Unit> onAutofill,
            Function0<Unit> onBack, Function1<? super Boolean, Unit> onBiometricUnlock,
            Function1<? super State.SettingsItem, Unit> onItem,
            Function1<? super InactivityLockType, Unit> onInactivityLockType, Composer composer, int changed,
            int defaults) {
        Composer restartComposer = composer.startRestartGroup(-772225044);
        // Omitted handlers fall back to no-op lambdas
        Function1 autofillHandler;
        // For example, defaults 0x14 (values 4 and 0x10) replaces onBack and onItem, and the other
        // three handlers are used as given.
        if ((defaults & 2) != 0) {
            autofillHandler = (Function1) BooleanIgnoreA.INSTANCE;
        } else {
            autofillHandler = onAutofill;
        }
        Function0 backHandler;
        if ((defaults & 4) != 0) {
            backHandler = (Function0) EmptyAction.INSTANCE;
        } else {
            backHandler = onBack;
        }
        Function1 biometricHandler;
        if ((defaults & 8) != 0) {
            biometricHandler = (Function1) BooleanIgnoreB.INSTANCE;
        } else {
            biometricHandler = onBiometricUnlock;
        }
        Function1 itemHandler;
        if ((defaults & 0x10) != 0) {
            itemHandler = (Function1) SectionItemNullCheck.INSTANCE;
        } else {
            itemHandler = onItem;
        }
        Function1 lockTypeHandler;
        if ((defaults & 0x20) != 0) {
            lockTypeHandler = (Function1) LockTypeNullCheck.INSTANCE;
        } else {
            lockTypeHandler = onInactivityLockType;
        }
        // This group wraps only the loading check. Both branches close it, and the loading branch
        // does so before ending the restart group and returning early.
        restartComposer.startReplaceableGroup(2097503914);
        if (state.isLoading()) {
            // While loading, only the background box is drawn. No sections, ActionBar or handlers
            // are used.
            BackgroundBoxKt.BackgroundBox(null, restartComposer, 0, 1);
            restartComposer.endReplaceableGroup();
            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if (scope != null) {
                // Restart lambda for the loading branch. It stores the resolved handlers plus the
                // original changed and defaults, then calls SettingsContent again with the changed
                // bits rewritten.
                final class LoadingRestart extends Lambda implements Function2 {
                    private State state;
                    private Function1<Boolean, Unit> onAutofill;
                    private Function0<Unit> onBack;
                    private Function1<Boolean, Unit> onBiometricUnlock;
                    private Function1<State.SettingsItem, Unit> onItem;
                    private Function1<InactivityLockType, Unit> onInactivityLockType;
                    private int changed;
                    private int defaults;

                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        Composer restartedComposer = (Composer) composerObject;
                        Number number = (Number) changedObject;
                        State state = this.state;
                        Function1<Boolean, Unit> onAutofill = this.onAutofill;
                        Function0<Unit> onBack = this.onBack;
                        Function1<Boolean, Unit> onBiometricUnlock = this.onBiometricUnlock;
                        Function1<State.SettingsItem, Unit> onItem = this.onItem;
                        Function1<InactivityLockType, Unit> onInactivityLockType = this.onInactivityLockType;
                        // Recompose with the stored changed flags marked as forced
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        SettingsScreenKt.SettingsContent(state, onAutofill, onBack, onBiometricUnlock, onItem,
                                onInactivityLockType, restartedComposer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingRestart(State state, Function1<? super Boolean, Unit> onAutofill,
                            Function0<Unit> onBack, Function1<? super Boolean, Unit> onBiometricUnlock,
                            Function1<? super State.SettingsItem, Unit> onItem,
                            Function1<? super InactivityLockType, Unit> onInactivityLockType, int changed,
                            int defaults) {
                        super(2);
                        this.state = state;
                        this.onAutofill = (Function1<Boolean, Unit>) onAutofill;
                        this.onBack = onBack;
                        this.onBiometricUnlock = (Function1<Boolean, Unit>) onBiometricUnlock;
                        this.onItem = (Function1<State.SettingsItem, Unit>) onItem;
                        this.onInactivityLockType = (Function1<InactivityLockType, Unit>) onInactivityLockType;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }
                // The handlers stored here are the ones after fallback. The original defaults
                // travel with them, so a restart applies the same fallbacks again.
                scope.updateScope((Function2) new LoadingRestart(state, autofillHandler, backHandler,
                        biometricHandler, itemHandler, lockTypeHandler, changed, defaults));
            }
            // Returning here keeps the loading branch from composing the ActionBar or registering
            // a second restart lambda.
            return;
        }
        restartComposer.endReplaceableGroup();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // The ActionBar content is aligned to the start horizontally.
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // Column content for the ActionBar: the security section, a gap from the theme's
        // sectionGap and the data section. When isBackupSectionVisible is true, a further gap and
        // SettingsHeader follow, and a final sectionGap gap closes the column.
        final class SettingsBody extends Lambda implements Function3 {
            private State state;
            private Function1<Boolean, Unit> onAutofill;
            private Function1<Boolean, Unit> onBiometricUnlock;
            private Function1<State.SettingsItem, Unit> onItem;
            private Function1<InactivityLockType, Unit> onInactivityLockType;
            private int changed;

            @Override
            public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                ColumnScope columnScope = (ColumnScope) scopeObject;
                Composer bodyComposer = (Composer) composerObject;
                int bodyChanged = ((Number) changedObject).intValue();
                // Section rendering is skipped only when bit 4 is set, bits 0 and 6 are clear and
                // the composer allows skipping.
                if ((bodyChanged & 0x51) == 16 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    String primaryTitle = bvy.mw_(bodyComposer).getString(2132018951);
                    List<State.SettingsItem> primaryItems = state.getSecuritySectionItems();
                    Function1<Boolean, Unit> onAutofill = this.onAutofill;
                    Function1<Boolean, Unit> onBiometricUnlock = this.onBiometricUnlock;
                    Function1<State.SettingsItem, Unit> onItem = this.onItem;
                    Function1<InactivityLockType, Unit> onInactivityLockType = this.onInactivityLockType;
                    int changed = this.changed;
                    // The section's changed bits are derived from this content's bits. onAutofill
                    // moves from bits 4-6 to 7-9 via << 3, bit 6 (0x40) is set in the items slot,
                    // and the title slot stays 0. onBiometricUnlock, onItem and
                    // onInactivityLockType keep bits 10-12, 13-15 and 16-18. For example, changed
                    // 0x10 gives 0x80 | 0x40 = 0xC0.
                    SettingsScreenKt.SettingsSection(primaryTitle, primaryItems, onAutofill, onBiometricUnlock, onItem,
                            onInactivityLockType, bodyComposer,
                            changed << 3 & 0x380 | 0x40
                            | changed & 0x1c00 | changed & 0xe000
                            | changed & 0x70000);
                    Modifier sectionGapModifier = Modifier.Companion;
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    sx.cancel(ss.isCompatVectorFromResourcesEnabled(sectionGapModifier,
                            AppTheme.spacing(bodyComposer).sectionGap), bodyComposer);
                    String secondaryTitle = bvy.mw_(bodyComposer).getString(2132018950);
                    List<State.SettingsItem> secondaryItems = state.getDataSectionItems();
                    Function1<Boolean, Unit> secondaryOnAutofill = this.onAutofill;
                    Function1<Boolean, Unit> secondaryOnBiometricUnlock = this.onBiometricUnlock;
                    Function1<State.SettingsItem, Unit> secondaryOnItem = this.onItem;
                    Function1<InactivityLockType, Unit> secondaryOnInactivityLockType = this.onInactivityLockType;
                    int secondaryChanged = this.changed;
                    // The data section uses the same handlers and the same bit mapping as the
                    // security section.
                    SettingsScreenKt.SettingsSection(secondaryTitle, secondaryItems, secondaryOnAutofill,
                            secondaryOnBiometricUnlock, secondaryOnItem, secondaryOnInactivityLockType, bodyComposer,
                            secondaryChanged << 3 & 0x380 | 0x40
                            | secondaryChanged & 0x1c00
                            | secondaryChanged & 0xe000
                            | secondaryChanged & 0x70000);
                    // The banner has its own replaceable group so the group structure stays the
                    // same whether or not isBackupSectionVisible is true.
                    bodyComposer.startReplaceableGroup(-1190470693);
                    if (state.isBackupSectionVisible()) {
                        Modifier bannerGapModifier = Modifier.Companion;
                        AppTheme bannerTheme = AppTheme.INSTANCE;
                        int bannerThemeStable = AppTheme.$stable;
                        sx.cancel(ss.isCompatVectorFromResourcesEnabled(bannerGapModifier,
                                AppTheme.spacing(bodyComposer).sectionGap), bodyComposer);
                        // SettingsHeader gets changed 0, so it may be skipped whenever the
                        // composer allows skipping.
                        SettingsScreenKt.SettingsHeader(bodyComposer, 0);
                    }
                    bodyComposer.endReplaceableGroup();
                    Modifier bottomGapModifier = Modifier.Companion;
                    AppTheme bottomTheme = AppTheme.INSTANCE;
                    int bottomThemeStable = AppTheme.$stable;
                    sx.cancel(ss.isCompatVectorFromResourcesEnabled(bottomGapModifier,
                            AppTheme.spacing(bodyComposer).sectionGap), bodyComposer);
                }
                return Unit.INSTANCE;
            }

            SettingsBody(State state, Function1<? super Boolean, Unit> onAutofill,
                    Function1<? super Boolean, Unit> onBiometricUnlock,
                    Function1<? super State.SettingsItem, Unit> onItem,
                    Function1<? super InactivityLockType, Unit> onInactivityLockType, int changed) {
                super(3);
                this.state = state;
                this.onAutofill = (Function1<Boolean, Unit>) onAutofill;
                this.onBiometricUnlock = (Function1<Boolean, Unit>) onBiometricUnlock;
                this.onItem = (Function1<State.SettingsItem, Unit>) onItem;
                this.onInactivityLockType = (Function1<InactivityLockType, Unit>) onInactivityLockType;
                this.changed = changed;
            }
        }
        // The body lambda is obtained from the composer under a fixed key, with the resolved
        // handlers and this call's changed bits.
        Function3 content = (Function3) axi.isCompatVectorFromResourcesEnabled(restartComposer, -1321619287,
                new SettingsBody(state, autofillHandler, biometricHandler, itemHandler,
                lockTypeHandler, changed));
        // Of the handlers, only backHandler reaches the ActionBar. Its bits move from 7-9 to 19-21
        // (<< 12, mask 0x380000), the slot of the seventh argument. For example, changed 0x100
        // becomes 0x100000 there.
        ActionBar.showHint(2132018952, "test tag", false, false, horizontalAlignment, null, backHandler, null,
                content, restartComposer, changed << 12 & 0x380000 | 0x6006c30, 164);
        // The non-loading branch registers ContentRestart, which carries the same arguments and
        // defaults as LoadingRestart.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs SettingsContent with the stored arguments, rewriting the changed bits like
            // the other restart lambdas.
            final class ContentRestart extends Lambda implements Function2 {
                private State state;
                private Function1<Boolean, Unit> onAutofill;
                private Function0<Unit> onBack;
                private Function1<Boolean, Unit> onBiometricUnlock;
                private Function1<State.SettingsItem, Unit> onItem;
                private Function1<InactivityLockType, Unit> onInactivityLockType;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    State state = this.state;
                    Function1<Boolean, Unit> onAutofill = this.onAutofill;
                    Function0<Unit> onBack = this.onBack;
                    Function1<Boolean, Unit> onBiometricUnlock = this.onBiometricUnlock;
                    Function1<State.SettingsItem, Unit> onItem = this.onItem;
                    Function1<InactivityLockType, Unit> onInactivityLockType = this.onInactivityLockType;
                    // Recompose with the stored changed flags marked as forced
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SettingsScreenKt.SettingsContent(state, onAutofill, onBack, onBiometricUnlock, onItem,
                            onInactivityLockType, restartedComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ContentRestart(State state, Function1<? super Boolean, Unit> onAutofill,
                        Function0<Unit> onBack, Function1<? super Boolean, Unit> onBiometricUnlock,
                        Function1<? super State.SettingsItem, Unit> onItem,
                        Function1<? super InactivityLockType, Unit> onInactivityLockType, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onAutofill = (Function1<Boolean, Unit>) onAutofill;
                    this.onBack = onBack;
                    this.onBiometricUnlock = (Function1<Boolean, Unit>) onBiometricUnlock;
                    this.onItem = (Function1<State.SettingsItem, Unit>) onItem;
                    this.onInactivityLockType = (Function1<InactivityLockType, Unit>) onInactivityLockType;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new ContentRestart(state, autofillHandler, backHandler,
                    biometricHandler, itemHandler, lockTypeHandler, changed, defaults));
        }
    }

    /**
     * Draws a block through AlertDialogs.render with the info status icon, three string resources
     * and a BannerButton whose action is NoOpAction. It reads no screen state.
     */
    public static final void SettingsHeader(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2050383559);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            StatusKind style = StatusKind.REGULAR;
            AppIcons.Status statusIcons = AppIcons.Status.INSTANCE;
            int icon = AppIcons.Status.getInfo();
            String title = bvy.mw_(restartComposer).getString(2132018910);
            String message = bvy.mw_(restartComposer).getString(2132018909);
            String buttonText = bvy.mw_(restartComposer).getString(2132018908);
            BannerButton action = new BannerButton(buttonText, (Function0) NoOpAction.INSTANCE);
            AlertDialogs.render(style, title, message, "", false, icon, false, null, null, action, restartComposer, 3078, 464);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // SectionAction re-invokes SettingsHeader with these changed bits on restart.
            scope.updateScope((Function2) new SectionAction(changed));
        }
    }

    /**
     * Draws the lock type list in a container driven by expanded and closed through onDismiss. Its
     * content is LockTypeListContent, built with onSelected, onDismiss, the dirty bits and the
     * selected type. Parameter slots in changed are expanded 1-3, selected 4-6, onDismiss 7-9 and
     * onSelected 10-12.
     */
    public static final void LockTypeItem(boolean expanded, InactivityLockType selected, Function0 onDismiss,
            Function1 onSelected, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-406698457);
        int dirty;
        // When the caller leaves a slot at 0, the composer is asked to fill it. It gets 4 (or 32,
        // 256, 2048) when the value differs from last time and 2 (or 16, 128, 1024) when it
        // matches. For the callbacks, instances are compared.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance((Object) onDismiss) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onSelected) ? 2048 : 1024;
        }
        // The body is skipped only when each of the four slots holds just its lowest bit, bit 0 is
        // clear and the composer allows skipping. For example, changed 0 with all four values
        // unchanged gives dirty 2 | 16 | 128 | 1024 = 1170, and the body is skipped.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long background = AppTheme.colors(restartComposer).surfaces.getBackground();
            Shape shape = bfp.dispatchDisplayHint();
            btj.cancel();
            Function1 inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            // The callee receives expanded's slot as is and onDismiss's slot moved from bits 7-9
            // to 4-6 (dirty >> 3 & 0x70), matching its first two arguments. For example, dirty
            // 0x102 gives 0x2 | 0x20.
            ajd.setBoundsViewOutlineProvider(expanded, onDismiss,
                    modifier.then(BackgroundKt.background(background, shape)), 0L, null, null,
                    (Function3) axi.isCompatVectorFromResourcesEnabled(restartComposer, 1273822682,
                    new LockTypeListContent(onSelected, onDismiss, dirty, selected)),
                    restartComposer, 0x180000 | dirty & 0xe | dirty >> 3 & 0x70, 56);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's changed bits rather than dirty, so the slots
            // are worked out again on restart.
            scope.updateScope((Function2) new LockTypeItemAction(expanded, selected, onDismiss, onSelected, changed));
        }
    }

    /**
     * Draws one section: a label from title via LabeledIconButton, a gap sized by the theme's
     * headerGap, and a card surface in the container color and card shape whose content is
     * SectionItemsContent. changed is never tested for skipping here, so every call composes its
     * content.
     */
    public static final void SettingsSection(String title, List items, Function1 onAutofill, Function1 onBiometricUnlock,
            Function1 onItem, Function1 onInactivityLockType, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-454052638);
        // Only the title slot of changed (bits 1-3) is passed on to LabeledIconButton.
        LabeledIconButton.LabeledIconButton(title, false, null, null, false, "", null, restartComposer,
                changed & 0xe | 0x30180, 90);
        Modifier modifier = Modifier.Companion;
        AppTheme theme = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        sx.cancel(ss.isCompatVectorFromResourcesEnabled(modifier,
                AppTheme.spacing(restartComposer).headerGap), restartComposer);
        AppTheme colorTheme = AppTheme.INSTANCE;
        int colorThemeStable = AppTheme.$stable;
        long cardColor = AppTheme.colors(restartComposer).surfaces.getContainer();
        AppTheme shapeTheme = AppTheme.INSTANCE;
        int shapeThemeStable = AppTheme.$stable;
        ListItemKt2.ListItemSurface(cardColor, 0.0F, AppTheme.shapes(restartComposer).card, null,
                (Function3) axi.isCompatVectorFromResourcesEnabled(restartComposer, -2105639718,
                new SectionItemsContent(items, onItem, onAutofill, onBiometricUnlock, onInactivityLockType, changed)),
                restartComposer, 24576, 10);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // SettingsSectionsContent re-invokes this method with the same title, items, callbacks
            // and changed bits.
            scope.updateScope((Function2) new SettingsSectionsContent(title, items, onAutofill, onBiometricUnlock,
                    onItem, onInactivityLockType, changed));
        }
    }
}
