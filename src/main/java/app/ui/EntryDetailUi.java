/*
 * Builds the entry detail screen with Jetpack Compose. Content resolves a DocumentViewModel
 * through Koin from the current ViewModelStoreOwner, collects its state and wraps its actions as
 * function references for EntryDetailContent. EntryDetailContent shows BackgroundBox while the
 * state is busy; otherwise it shows a TopAppBar given the EntryActions menu and a column of the
 * entry header, EntryDetailItems, an optional EntryButton and an optional confirmation panel.
 * EntryField and EntryRow supply labelled value rows and menu rows. Each composable that opens a
 * restart group must close every group and node it opens, in reverse order, before endRestartGroup
 * returns the scope for its restart lambda.
 */
package app.ui;
import androidx.compose.foundation.layout.RowKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.TextFieldColors;

import kotlin.reflect.KClass;
import kotlin.Unit;
import android.os.Bundle;

import androidx.compose.material3.TextFieldDefaults;

import java.util.List;

import app.ui.ajd;
import app.ui.aln;
import androidx.compose.material3.TextFieldKt;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import app.ui.bel;
import o.bmp$aux;
import app.ui.btj;
import app.ui.bvy;
import app.ui.cgh;
import app.ui.dfc;
import app.ui.lv;
import app.ui.nnp;
import app.ui.no;
import org.koin.androidx.compose.ViewModelInternalsKt;
import app.ui.pdt;
import app.ui.pdu;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import app.ui.qm;
import app.ui.sk;
import app.ui.ss;
import app.ui.st;
import app.ui.su;
import app.ui.sx;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Holds only static members and keeps no state of its own; remembered values live in the
 * Composer's slot table, keyed by the fixed group keys passed to startRestartGroup and
 * startReplaceableGroup.
 */
public final class EntryDetailUi {

    /** Content (the screen, with no parameters) under the name EntryScreenHolderContentLambda calls it by. */
    public static final void Screen(Composer composer, int changedFlags) { Content(composer, changedFlags); }

    /**
     * Screen entry point with no data parameters: changedFlags carries only the flags from the
     * caller or from the restart lambda, and all data comes from the view model looked up during
     * composition.
     */
    public static final void Content(Composer composer, int changedFlags) {
        // The fixed key identifies this function's group in the slot table; the group stays open
        // until endRestartGroup below, on both the skip and the draw path.
        Composer restart = composer.startRestartGroup(1597615234);
        // Skipping is allowed only when the caller passed no flags. The restart lambda always
        // passes a value with bit 0 set, so a restarted Content never takes this branch and
        // repeats the view model lookup and the content call.
        if (changedFlags == 0 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            // Opens the group that wraps the whole view-model lookup; it is closed by the second
            // endReplaceableGroup after the view model is created, so both groups must stay paired
            // if steps are added.
            restart.startReplaceableGroup(-101221098);
            dfc ownerLocal = dfc.setBoundsViewOutlineProvider;
            // dfc.cancel reads the ViewModelStoreOwner for the current composition; with none
            // present there is nowhere to store a view model, so composition aborts with
            // IllegalStateException instead of continuing with a null owner.
            ViewModelStoreOwner owner = dfc.cancel(restart);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Extras derived from the owner itself; they are the fallback when the owner carries
            // no navigation arguments.
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, restart, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // getOrNull returns null when Koin has not been started, and that is turned into an
            // IllegalStateException because the root scope below is needed to build the view
            // model.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The Koin root scope is the scope handed to pdt.setBoundsViewOutlineProvider, so the
            // view model's dependencies are resolved from root definitions.
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            restart.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can supply navigation arguments; any other owner
            // leaves backStackEntry null and therefore argumentExtras null.
            boolean isBackStackEntry = owner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle bundle;
                // A back stack entry whose arguments are null also leaves bundle null, so no
                // argument extras are built for it.
                if (backStackEntry.getArguments() == null) {
                    bundle = null;
                } else {
                    // Copies the arguments into a new Bundle, so the extras built from it do not
                    // hold the entry's own Bundle instance.
                    bundle = new Bundle(backStackEntry.getArguments());
                }
                if (bundle != null) {
                    // pdu.axR_ builds extras from the copied arguments and the owner; when
                    // non-null they take the place of defaultExtras in the creation call.
                    argumentExtras = pdu.axR_(bundle, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(DocumentViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Kotlin's check throws if getViewModelStore() returned null, before the store is
            // passed on.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Obtains the DocumentViewModel for this store. Example: a NavBackStackEntry with
            // arguments yields argumentExtras, which are passed; an owner that is not a back stack
            // entry leaves argumentExtras null, so defaultExtras are passed instead.
            ViewModel createdViewModel = pdt.setBoundsViewOutlineProvider(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            restart.endReplaceableGroup();
            restart.endReplaceableGroup();
            DocumentViewModel viewModel = (DocumentViewModel) createdViewModel;
            // Function reference bound to the view model that stands for onBack(): it sends Unit
            // through the mapper returned by getEmitBackUseCase and returns Unit, doing nothing
            // else on the UI side.
            final class BackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    Mapper<Unit, Unit> backEvents = ((DocumentViewModel) receiver).getEmitBackUseCase();
                    Intrinsics.checkNotNullParameter(backEvents, "");
                    backEvents.send(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                BackReference(Object target) {
                    super(0, target, DocumentViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Reference for onCopy(EntryDetailItem): the argument is cast and null-checked, then
            // the Function2 returned by copyTask(item) is passed together with the view model's
            // viewModelScope to nnp.getAbbrMonthDayFormat, with 3 as its last argument.
            final class CopyReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object argument) {
                    EntryDetailItem item = (EntryDetailItem) argument;
                    Intrinsics.checkNotNullParameter(item, "");
                    DocumentViewModel target = (DocumentViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(item, "");
                    nnp.getAbbrMonthDayFormat(ViewModelKt.getViewModelScope((ViewModel) target), null, null,
                            (Function2) target.copyTask(item), 3);
                    return Unit.INSTANCE;
                }

                CopyReference(Object target) {
                    super(1, target, DocumentViewModel.class, "onCopy",
                            "onCopy(Lcom/telteno/ucf/vault_ui/ui/entrydetail/EntryDetailItem;)V", 0);
                }
            }
            // Reference for onEdit(): it reads the document from the current view state and passes
            // it to getDocumentEventRecorder().map; when the state holds no document the click has
            // no effect.
            final class EditReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    DocumentViewModel target = (DocumentViewModel) this.receiver;
                    VaultItem entry = ((DocumentViewModel.State) (BaseViewModel2.ViewState) target.mutableState.getValue()).getDocument();
                    if (entry != null) {
                        target.getDocumentEventRecorder().map(entry);
                    }
                    return Unit.INSTANCE;
                }

                EditReference(Object target) {
                    super(0, target, DocumentViewModel.class, "onEdit", "onEdit()V", 0);
                }
            }
            // Reference for onFavourite(): like onEdit it needs a document in the current state,
            // then hands favouriteTask(entry) and viewModelScope to nnp.getAbbrMonthDayFormat;
            // with no document nothing is passed on.
            final class FavouriteReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    DocumentViewModel target = (DocumentViewModel) this.receiver;
                    VaultItem entry = ((DocumentViewModel.State) (BaseViewModel2.ViewState) target.mutableState.getValue()).getDocument();
                    if (entry != null) {
                        nnp.getAbbrMonthDayFormat(ViewModelKt.getViewModelScope((ViewModel) target), null, null,
                                (Function2) target.favouriteTask(entry), 3);
                    }
                    return Unit.INSTANCE;
                }

                FavouriteReference(Object target) {
                    super(0, target, DocumentViewModel.class, "onFavourite", "onFavourite()V", 0);
                }
            }
            // Reference for onPasswordHistory(): forwards the current document to
            // getDocumentEventForwarder().map and has no effect when the state has no document.
            final class PasswordHistoryReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    DocumentViewModel target = (DocumentViewModel) this.receiver;
                    VaultItem entry = ((DocumentViewModel.State) (BaseViewModel2.ViewState) target.mutableState.getValue()).getDocument();
                    if (entry != null) {
                        Intrinsics.checkNotNullParameter(entry, "");
                        // The selected entry is stored before the destination is emitted, so it is
                        // already set when the password history destination is sent (DocumentEventForwarder).
                        Intrinsics.checkNotNullParameter(entry, "");
                        target.getDocumentEventForwarder().map(entry);
                    }
                    return Unit.INSTANCE;
                }

                PasswordHistoryReference(Object target) {
                    super(0, target, DocumentViewModel.class, "onPasswordHistory", "onPasswordHistory()V", 0);
                }
            }
            // Reference for showConfirmationDialog(): replaces the value of mutableState with a
            // state built by copyMasked from the current one; it differs from
            // DismissConfirmationReference only in the fifth argument, true here and false there,
            // with the same mask 47.
            final class ShowConfirmationReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    BaseViewModel2 target = (DocumentViewModel) this.receiver;
                    BaseViewModel2.ViewState newState = (BaseViewModel2.ViewState) DocumentViewModel.State.copyMasked(
                            (DocumentViewModel.State) (BaseViewModel2.ViewState) target.mutableState.getValue(),
                            false, false, false, null, true, false, 47);
                    Intrinsics.checkNotNullParameter(newState, "");
                    target.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                ShowConfirmationReference(Object target) {
                    super(0, target, DocumentViewModel.class, "showConfirmationDialog", "showConfirmationDialog()V", 0);
                }
            }
            // Reference for removeDocument(): unlike edit and favourite it reads no document
            // first; it passes the Function2 from removeTask() with viewModelScope to
            // nnp.getAbbrMonthDayFormat.
            final class RemoveReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    DocumentViewModel target;
                    DocumentViewModel removed = target = (DocumentViewModel) this.receiver;
                    nnp.getAbbrMonthDayFormat(ViewModelKt.getViewModelScope((ViewModel) target), null, null,
                            (Function2) removed.removeTask(), 3);
                    return Unit.INSTANCE;
                }

                RemoveReference(Object target) {
                    super(0, target, DocumentViewModel.class, "removeDocument", "removeDocument()V", 0);
                }
            }
            // Reference for dismissConfirmationDialog(): the same copyMasked call as
            // ShowConfirmationReference but with false as the fifth argument, and the result
            // becomes the new value of mutableState.
            final class DismissConfirmationReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    BaseViewModel2 target = (DocumentViewModel) this.receiver;
                    BaseViewModel2.ViewState newState = (BaseViewModel2.ViewState) DocumentViewModel.State.copyMasked(
                            (DocumentViewModel.State) (BaseViewModel2.ViewState) target.mutableState.getValue(),
                            false, false, false, null, false, false, 47);
                    Intrinsics.checkNotNullParameter(newState, "");
                    target.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                DismissConfirmationReference(Object target) {
                    super(0, target, DocumentViewModel.class, "dismissConfirmationDialog",
                            "dismissConfirmationDialog()V", 0);
                }
            }
            // collectAsState turns viewModel.state into Compose state and its current value is
            // passed, so each new state value recomposes this call. Flags are 8 and defaults 0, so
            // none of the fallback lambdas in EntryDetailContent is used; a new reference object
            // is built for every action on each run of this branch.
            EntryDetailContent((DocumentViewModel.State) androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.state, null, restart, 8, 1)
                    .getValue(), (Function0) new BackReference(viewModel), (Function1) new CopyReference(viewModel),
                    (Function0) new EditReference(viewModel), (Function0) new FavouriteReference(viewModel),
                    (Function0) new PasswordHistoryReference(viewModel), (Function0) new ShowConfirmationReference(viewModel),
                    (Function0) new RemoveReference(viewModel), (Function0) new DismissConfirmationReference(viewModel),
                    restart, 8, 0);
        }
        // endRestartGroup returns null when nothing read inside the group can invalidate it;
        // otherwise the returned scope receives the lambda that reruns Content.
        ScopeUpdateScope scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart lambda for Content: it keeps the flags of the call that registered it and
            // reruns Content with them remapped.
            final class Content extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nested = (Composer) first;
                    Number number = (Number) second;
                    // Forces bit 0 and remaps each 3-bit slot: a slot holding 4 comes back as 2, 2
                    // stays 2 and 6 stays 6. Example: changedFlags 0 gives flags 1, lowBits 0 and
                    // highBits 0, so Content is called with 1.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailUi.Content(nested, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Content(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scopeUpdate.updateScope((Function2) new Content(changedFlags));
        }
    }

    /**
     * Stateless body of the screen: everything drawn comes from state and every user action leaves
     * through the eight callbacks. state has no fallback and is dereferenced by isBusy() below, so
     * it must not be null.
     */
    static final void EntryDetailContent(DocumentViewModel.State state, Function0<Unit> onBack,
            Function1<? super EntryDetailItem, Unit> onCopy, Function0<Unit> onEdit, Function0<Unit> onFavourite,
            Function0<Unit> onPasswordHistory, Function0<Unit> onShowConfirmation, Function0<Unit> onRemove,
            Function0<Unit> onDismissConfirmation, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(2051565982);
        Function0 backAction;
        // Each bit of defaults from 2 up to 0x100 replaces one callback with a shared INSTANCE
        // object; bit 1 is never checked. Example: Content passes 0, so all its references are
        // used, while defaults 0x6 would swap only onBack and onCopy.
        if ((defaults & 2) != 0) {
            backAction = (Function0) UnitSupplierF.INSTANCE;
        } else {
            backAction = onBack;
        }
        Function1 copyAction;
        if ((defaults & 4) != 0) {
            copyAction = (Function1) ItemConsumerLambda.INSTANCE;
        } else {
            copyAction = onCopy;
        }
        Function0 editAction;
        if ((defaults & 8) != 0) {
            editAction = (Function0) UnitSupplierG.INSTANCE;
        } else {
            editAction = onEdit;
        }
        Function0 favouriteAction;
        if ((defaults & 0x10) != 0) {
            favouriteAction = (Function0) UnitSupplierH.INSTANCE;
        } else {
            favouriteAction = onFavourite;
        }
        Function0 passwordHistoryAction;
        if ((defaults & 0x20) != 0) {
            passwordHistoryAction = (Function0) UnitSupplierI.INSTANCE;
        } else {
            passwordHistoryAction = onPasswordHistory;
        }
        Function0 showConfirmationAction;
        if ((defaults & 0x40) != 0) {
            showConfirmationAction = (Function0) UnitSupplierM.INSTANCE;
        } else {
            showConfirmationAction = onShowConfirmation;
        }
        Function0 removeAction;
        if ((defaults & 0x80) != 0) {
            removeAction = (Function0) UnitSupplierN.INSTANCE;
        } else {
            removeAction = onRemove;
        }
        Function0 dismissAction;
        if ((defaults & 0x100) != 0) {
            dismissAction = (Function0) EmptyHandler.INSTANCE;
        } else {
            dismissAction = onDismissConfirmation;
        }
        // Group around the busy check; both paths close it, the busy one before returning early.
        restart.startReplaceableGroup(2120155089);
        // While the state is busy only BackgroundBox is drawn and the method returns after
        // registering its restart lambda, so none of the remembered values below are created or
        // read in that pass.
        if (state.isBusy()) {
            BackgroundBoxKt.BackgroundBox(null, restart, 0, 1);
            restart.endReplaceableGroup();
            ScopeUpdateScope scopeUpdate = restart.endRestartGroup();
            if (scopeUpdate != null) {
                // Restart lambda for the busy path: it stores the resolved callbacks, changed and
                // defaults, and reruns EntryDetailContent with the same flag remapping as
                // Content's restart lambda.
                final class LoadingContentRestart extends Lambda implements Function2 {
                    private DocumentViewModel.State state;
                    private Function0<Unit> onBack;
                    private Function1<EntryDetailItem, Unit> onCopy;
                    private Function0<Unit> onEdit;
                    private Function0<Unit> onFavourite;
                    private Function0<Unit> onPasswordHistory;
                    private Function0<Unit> onShowConfirmation;
                    private Function0<Unit> onRemove;
                    private Function0<Unit> onDismissConfirmation;
                    private int changed;
                    private int defaults;

                    @Override
                    public final Object invoke(Object first, Object second) {
                        Composer nested = (Composer) first;
                        Number number = (Number) second;
                        DocumentViewModel.State state = this.state;
                        Function0<Unit> onBack = this.onBack;
                        Function1<EntryDetailItem, Unit> onCopy = this.onCopy;
                        Function0<Unit> onEdit = this.onEdit;
                        Function0<Unit> onFavourite = this.onFavourite;
                        Function0<Unit> onPasswordHistory = this.onPasswordHistory;
                        Function0<Unit> onShowConfirmation = this.onShowConfirmation;
                        Function0<Unit> onRemove = this.onRemove;
                        Function0<Unit> onDismissConfirmation = this.onDismissConfirmation;
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        EntryDetailUi.EntryDetailContent(state, onBack, onCopy, onEdit, onFavourite, onPasswordHistory,
                                onShowConfirmation, onRemove, onDismissConfirmation, nested,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingContentRestart(DocumentViewModel.State state, Function0<Unit> onBack,
                            Function1<? super EntryDetailItem, Unit> onCopy, Function0<Unit> onEdit,
                            Function0<Unit> onFavourite, Function0<Unit> onPasswordHistory,
                            Function0<Unit> onShowConfirmation, Function0<Unit> onRemove,
                            Function0<Unit> onDismissConfirmation, int changed, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onCopy = (Function1<EntryDetailItem, Unit>) onCopy;
                        this.onEdit = onEdit;
                        this.onFavourite = onFavourite;
                        this.onPasswordHistory = onPasswordHistory;
                        this.onShowConfirmation = onShowConfirmation;
                        this.onRemove = onRemove;
                        this.onDismissConfirmation = onDismissConfirmation;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }
                // Passes the resolved actions rather than the parameters; because defaults is
                // passed as well, the rerun replaces the same defaulted slots again.
                scopeUpdate.updateScope((Function2) new LoadingContentRestart(state, backAction, copyAction, editAction,
                        favouriteAction, passwordHistoryAction, showConfirmationAction, removeAction, dismissAction,
                        changed, defaults));
            }
            // endRestartGroup has already run for this call, so the method must leave before the
            // code below opens more groups or ends the restart group a second time.
            return;
        }
        // Closes the busy-check group on the non-busy path before the remembered back handler
        // opens its own group.
        restart.endReplaceableGroup();
        restart.startReplaceableGroup(1157296644);
        // The back handler is remembered and rebuilt only on first composition or when backAction
        // differs from the last one, so TopAppBar receives the same object across recompositions
        // while the action is unchanged.
        boolean backChanged = restart.changed(backAction);
        Object backClick = restart.rememberedValue();
        if (backChanged || backClick == Composer.Companion.getEmpty()) {
            // Wraps backAction so a click calls the action this handler was built with.
            final class BackClick extends Lambda implements Function0 {
                private Function0<Unit> action;

                @Override
                public final Object invoke() {
                    action.invoke();
                    return Unit.INSTANCE;
                }

                BackClick(Function0<Unit> action) {
                    super(0);
                    this.action = action;
                }
            }
            backClick = (Function0) new BackClick(backAction);
            restart.updateRememberedValue(backClick);
        }
        restart.endReplaceableGroup();
        // Content lambda handed to TopAppBar that draws EntryActions from the state and the
        // favourite, edit and show-confirmation callbacks.
        final class EntryDetailBody extends Lambda implements Function2 {
            private DocumentViewModel.State state;
            private Function0<Unit> onFavourite;
            private Function0<Unit> onEdit;
            private Function0<Unit> onShowConfirmation;
            private int changed;

            @Override
            public final Object invoke(Object first, Object second) {
                Composer nested = (Composer) first;
                // Skips when the incoming flags masked with 0xb equal 2 and the composer allows
                // skipping; e.g. 2 masks to 2 and may skip, while 3 or 10 masks to 3 or 10 and
                // draws.
                if ((((Number) second).intValue() & 0xb) == 2 && nested.getSkipping()) {
                    nested.skipToGroupEnd();
                } else {
                    DocumentViewModel.State state = this.state;
                    Function0<Unit> onFavourite = this.onFavourite;
                    Function0<Unit> onEdit = this.onEdit;
                    Function0<Unit> onShowConfirmation = this.onShowConfirmation;
                    int changed = this.changed;
                    // Moves slot flags from EntryDetailContent's layout to EntryActions': changed
                    // >> 3 & 0x380 takes onEdit from 0x1c00 to slot 3, shifted & 0x70 takes
                    // onFavourite from 0xe000 to slot 2, shifted & 0x1c00 takes onShowConfirmation
                    // from 0x380000 to slot 4, and | 8 sets a fixed bit in the state slot.
                    int shifted = changed >> 9;
                    EntryDetailUi.EntryActions(state, onFavourite, onEdit, onShowConfirmation, nested,
                            changed >> 3 & 0x380 | (shifted & 0x70 | 8) | shifted & 0x1c00);
                }
                return Unit.INSTANCE;
            }

            EntryDetailBody(DocumentViewModel.State state, Function0<Unit> onFavourite, Function0<Unit> onEdit,
                    Function0<Unit> onShowConfirmation, int changed) {
                super(2);
                this.state = state;
                this.onFavourite = onFavourite;
                this.onEdit = onEdit;
                this.onShowConfirmation = onShowConfirmation;
                this.changed = changed;
            }
        }
        // Content lambda for the body passed to TopAppBar: a padded column holding the header, the
        // item list, the optional password history button and the optional confirmation panel.
        final class DetailColumn extends Lambda implements Function2 {
            private DocumentViewModel.State state;
            private Function1<EntryDetailItem, Unit> onCopy;
            private int changed;
            private Function0<Unit> onPasswordHistory;
            private Function0<Unit> onDismissConfirmation;
            private Function0<Unit> onRemove;

            @Override
            public final Object invoke(Object first, Object second) {
                Composer nested = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && nested.getSkipping()) {
                    nested.skipToGroupEnd();
                } else {
                    Modifier scrolled = no.cancel(ss.cancel((Modifier) Modifier.Companion), no.dispatchDisplayHint(nested),
                            false, null, true, true);
                    Colors theme = Colors.INSTANCE;
                    int themeStable = Colors.$stable;
                    // Applies the theme's medium dimension through sk.dispatchDisplayHint together
                    // with cgh.setBoundsViewOutlineProvider(0.0F); the result is the modifier
                    // applied to the column node below.
                    Modifier padded = sk.dispatchDisplayHint(scrolled, Colors.dimens(nested).medium,
                            cgh.setBoundsViewOutlineProvider(0.0F));
                    DocumentViewModel.State state = this.state;
                    Function1<EntryDetailItem, Unit> onCopy = this.onCopy;
                    int changed = this.changed;
                    Function0<Unit> onPasswordHistory = this.onPasswordHistory;
                    Function0<Unit> onDismissConfirmation = this.onDismissConfirmation;
                    Function0<Unit> onRemove = this.onRemove;
                    nested.startReplaceableGroup(-483455358);
                    qm arrangement = qm.getAbbrMonthDayFormat;
                    Arrangement.Vertical verticalArrangement = qm.setTopLeftCorner();
                    Alignment.Companion alignment = Alignment.Companion;
                    // The column uses the arrangement from qm.setTopLeftCorner() and start
                    // alignment; the measure policy is computed here and installed on the node
                    // further down.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                            Alignment.Companion.getStart(), nested, 0);
                    nested.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = nested.getCompoundKeyHash();
                    CompositionLocalMap localMap = nested.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Wraps the padded modifier so it can be applied once the node exists; it runs
                    // at the materialized.invoke call below.
                    Function3<Object, Composer, Integer, Object> materialized = (Function3) axi.cancel(-1586257396, true,
                            new bmp$aux(padded));
                    // The node steps need a Compose Applier; any other applier aborts composition
                    // with IllegalStateException.
                    if (!(nested.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    nested.startReusableNode();
                    // On first insertion a new layout node is created from the factory; on later
                    // passes the existing node at this position is reused.
                    if (nested.getInserting()) {
                        nested.createNode(factory);
                    } else {
                        nested.useNode();
                    }
                    ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
                    // Installs the measure policy and the resolved composition locals on the node
                    // through auk.cancel with the ComposeUiNode setters.
                    auk.cancel(nested, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                    auk.cancel(nested, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered one, so an unchanged hash causes no node update.
                    if (nested.getInserting()
                            || !Intrinsics.areEqual(nested.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        nested.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        nested.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    materialized.invoke(SkippableUpdater.box(nested), nested, 0);
                    nested.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                    // The header is drawn only when the state holds a document: its icon from
                    // IconResolver and its title, followed by a large spacer. With no document the
                    // list is the first child of the column.
                    VaultItem entry = state.getDocument();
                    nested.startReplaceableGroup(-891677158);
                    if (entry != null) {
                        ComposeEntry.Text(IconResolver.iconFor(entry), entry.getTitle(), nested, 0);
                        Modifier headerSpacer = (Modifier) Modifier.Companion;
                        Colors theme1 = Colors.INSTANCE;
                        int themeStable1 = Colors.$stable;
                        sx.cancel(ss.isCompatVectorFromResourcesEnabled(headerSpacer, Colors.dimens(nested).large), nested);
                    }
                    nested.endReplaceableGroup();
                    // changed >> 3 & 0x70 moves onCopy's flags from slot 3 (0x380) to slot 2
                    // (0x70) of EntryDetailItems, and | 8 sets a fixed bit in the list's slot.
                    EntryDetailUi.EntryDetailItems(state.getDetails(), onCopy, nested, changed >> 3 & 0x70 | 8);
                    Modifier itemsSpacer = (Modifier) Modifier.Companion;
                    Colors theme2 = Colors.INSTANCE;
                    int themeStable2 = Colors.$stable;
                    sx.cancel(ss.isCompatVectorFromResourcesEnabled(itemsSpacer, Colors.dimens(nested).medium), nested);
                    nested.startReplaceableGroup(-891676829);
                    // The password history button and its small spacer appear only when
                    // getHasPasswordHistory() is true; changed >> 15 & 0xe moves
                    // onPasswordHistory's flags from 0x70000 into EntryButton's first slot.
                    if (state.getHasPasswordHistory()) {
                        EntryDetailUi.EntryButton(onPasswordHistory, nested, changed >> 15 & 0xe);
                        Modifier buttonSpacer = (Modifier) Modifier.Companion;
                        Colors theme3 = Colors.INSTANCE;
                        int themeStable3 = Colors.$stable;
                        sx.cancel(ss.isCompatVectorFromResourcesEnabled(buttonSpacer, Colors.dimens(nested).small), nested);
                    }
                    nested.endReplaceableGroup();
                    nested.startReplaceableGroup(-891676610);
                    boolean expanded = state.isDocumentEncrypted();
                    nested.endReplaceableGroup();
                    nested.startReplaceableGroup(969901112);
                    // The confirmation panel is composed only while isConfirmDialogVisible() is
                    // true on the current state.
                    if (state.isConfirmDialogVisible()) {
                        String title = bvy.mw_(nested).getString(R.string.dlg_dismiss_unsaved_changes_title);
                        String message = bvy.mw_(nested).getString(R.string.dlg_dismiss_unsaved_changes_text);
                        String dismissText = bvy.mw_(nested).getString(R.string.no);
                        String confirmText = bvy.mw_(nested).getString(R.string.yes);
                        int shifted = changed >> 6;
                        // onRemove sits between two copies of onDismissConfirmation in the
                        // callback positions, with yes as confirm text and no as dismiss text. The
                        // second flag word moves onDismissConfirmation from 0xe000000 to 0xe000
                        // and, by >> 6, onRemove from 0x1c00000 to 0x70000 and
                        // onDismissConfirmation to 0x380000; 16368 goes as the last argument.
                        PanelComposables.ConfirmPanel(title, message, dismissText, confirmText, null, null, null,
                                null, null, null, null, null, null, null, onDismissConfirmation, onRemove,
                                onDismissConfirmation, nested, 0,
                                changed >> 12 & 0xe000 | shifted & 0x70000 | shifted & 0x380000, 16368);
                    }
                    nested.endReplaceableGroup();
                    // Closes in reverse order of opening: the column content group, the node, then
                    // the key-hash group and the outer column group.
                    nested.endReplaceableGroup();
                    nested.endNode();
                    nested.endReplaceableGroup();
                    nested.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            DetailColumn(DocumentViewModel.State state, Function1<? super EntryDetailItem, Unit> onCopy, int changed,
                    Function0<Unit> onPasswordHistory, Function0<Unit> onDismissConfirmation, Function0<Unit> onRemove) {
                super(2);
                this.state = state;
                this.onCopy = (Function1<EntryDetailItem, Unit>) onCopy;
                this.changed = changed;
                this.onPasswordHistory = onPasswordHistory;
                this.onDismissConfirmation = onDismissConfirmation;
                this.onRemove = onRemove;
            }
        }
        // TopAppBar gets an empty title string, the remembered back handler, EntryDetailBody and
        // DetailColumn each wrapped by axi.isCompatVectorFromResourcesEnabled under its own fixed
        // key, and the literal flags 14156166 and 42.
        TopAppBarKt.TopAppBar(null, null, "", null, (Function0) backClick, null,
                (Function2) axi.isCompatVectorFromResourcesEnabled(restart, -832281804,
                new EntryDetailBody(state, favouriteAction, editAction, showConfirmationAction, changed)),
                (Function2) axi.isCompatVectorFromResourcesEnabled(restart, -1192741515,
                new DetailColumn(state, copyAction, changed, passwordHistoryAction, dismissAction, removeAction)),
                restart, 14156166, 42);
        // Restart registration for the non-busy path; it captures the same resolved actions as the
        // busy path.
        ScopeUpdateScope scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            // Same role and flag remapping as LoadingContentRestart, registered when the full
            // screen was drawn.
            final class EntryDetailContent extends Lambda implements Function2 {
                private DocumentViewModel.State state;
                private Function0<Unit> onBack;
                private Function1<EntryDetailItem, Unit> onCopy;
                private Function0<Unit> onEdit;
                private Function0<Unit> onFavourite;
                private Function0<Unit> onPasswordHistory;
                private Function0<Unit> onShowConfirmation;
                private Function0<Unit> onRemove;
                private Function0<Unit> onDismissConfirmation;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nested = (Composer) first;
                    Number number = (Number) second;
                    DocumentViewModel.State state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function1<EntryDetailItem, Unit> onCopy = this.onCopy;
                    Function0<Unit> onEdit = this.onEdit;
                    Function0<Unit> onFavourite = this.onFavourite;
                    Function0<Unit> onPasswordHistory = this.onPasswordHistory;
                    Function0<Unit> onShowConfirmation = this.onShowConfirmation;
                    Function0<Unit> onRemove = this.onRemove;
                    Function0<Unit> onDismissConfirmation = this.onDismissConfirmation;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailUi.EntryDetailContent(state, onBack, onCopy, onEdit, onFavourite, onPasswordHistory,
                            onShowConfirmation, onRemove, onDismissConfirmation, nested,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                EntryDetailContent(DocumentViewModel.State state, Function0<Unit> onBack,
                        Function1<? super EntryDetailItem, Unit> onCopy, Function0<Unit> onEdit,
                        Function0<Unit> onFavourite, Function0<Unit> onPasswordHistory, Function0<Unit> onShowConfirmation,
                        Function0<Unit> onRemove, Function0<Unit> onDismissConfirmation, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onCopy = (Function1<EntryDetailItem, Unit>) onCopy;
                    this.onEdit = onEdit;
                    this.onFavourite = onFavourite;
                    this.onPasswordHistory = onPasswordHistory;
                    this.onShowConfirmation = onShowConfirmation;
                    this.onRemove = onRemove;
                    this.onDismissConfirmation = onDismissConfirmation;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scopeUpdate.updateScope((Function2) new EntryDetailContent(state, backAction, copyAction, editAction,
                    favouriteAction, passwordHistoryAction, showConfirmationAction, removeAction, dismissAction,
                    changed, defaults));
        }
    }

    /**
     * Draws the detail list inside a ListItemSurface with the theme's tertiary surface colour and
     * card shape; the per-item drawing lives in ForEachItemLambda built from list, onCopy and
     * changed. There is no skip test, so this method calls ListItemSurface each time it runs.
     */
    public static final void EntryDetailItems(List list, Function1 onCopy, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1468827691);
        Colors theme = Colors.INSTANCE;
        int themeStable = Colors.$stable;
        long background = Colors.palette(restart).surface.getTertiary();
        Colors theme1 = Colors.INSTANCE;
        int themeStable1 = Colors.$stable;
        ListItemKt2.ListItemSurface(background, 0.0F, Colors.shapes(restart).card, null,
                (Function3) axi.isCompatVectorFromResourcesEnabled(restart, 1401490141,
                new ForEachItemLambda(list, onCopy, changed)), restart, 24576, 10);
        ScopeUpdateScope scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            // ItemsLambda receives the caller's list, onCopy and changed, so a restart redraws
            // with the same arguments.
            scopeUpdate.updateScope((Function2) new ItemsLambda(list, onCopy, changed));
        }
    }

    /**
     * Draws one labelled value as a text field in a row, followed for non-blank values by an
     * optional visibility toggle and a copy icon. defaults bits 1, 2, 4 and 8 mark label, value,
     * isSecret and onCopy as defaulted; only isSecret is given a value, false, when its bit is
     * set.
     */
    public static final void EntryField(String label, String value, boolean isSecret, Function0 onCopy,
            Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(844106708);
        int dirty;
        // Builds dirty with three bits per parameter after bit 0: a defaulted parameter gets the
        // pattern 6 in its slot, a slot the caller left at 0 is filled with 4 if the composer
        // reports a change and 2 if not, and a slot the caller already set is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restart.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restart.changed(value) ? 32 : 16;
        }
        int secretDefault = defaults & 4;
        if (secretDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restart.changed(isSecret) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restart.changedInstance((Object) onCopy) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the low and high bit of each slot, and 1170 is 2 + 16 + 128 +
        // 1024, so the body is skipped only when every slot reads 2 or 6 and bit 0 is clear.
        // Example: a changed value puts 32 in slot 2, which masks to 0 there, the sum misses 16
        // and the field is redrawn.
        if ((dirty & 0x16db) == 1170 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            // A defaulted isSecret is set to false before it seeds the visibility state and
            // selects the transformation.
            if (secretDefault != 0) {
                isSecret = false;
            }
            restart.startReplaceableGroup(-492369756);
            // visibleState is remembered once per field position and starts as !isSecret, so a
            // secret starts hidden and a plain value visible; later changes to isSecret do not
            // reset it, because the state is created only while the slot is empty.
            Object rememberedVisible = restart.rememberedValue();
            if (rememberedVisible == Composer.Companion.getEmpty()) {
                Boolean initialVisible = !isSecret;
                SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                Intrinsics.checkNotNull(policy, "");
                rememberedVisible = (MutableState) SnapshotStateKt.mutableStateOf(initialVisible,
                        (SnapshotMutationPolicy) policy);
                restart.updateRememberedValue(rememberedVisible);
            }
            restart.endReplaceableGroup();
            MutableState visibleState = (MutableState) rememberedVisible;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = ss.cancel((Modifier) Modifier.Companion);
            restart.startReplaceableGroup(693286680);
            qm arrangement = qm.getAbbrMonthDayFormat;
            // Outer row, centred vertically with the arrangement from qm.initAutofill(), holding
            // the text field and the icon row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(qm.initAutofill(), centerVertically, restart, 48);
            restart.startReplaceableGroup(-1323940314);
            int compositeKeyHash = restart.getCompoundKeyHash();
            CompositionLocalMap localMap = restart.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materialized = (Function3) axi.cancel(-1586257396, true,
                    new bmp$aux(rowModifier));
            if (!(restart.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restart.startReusableNode();
            if (restart.getInserting()) {
                restart.createNode(factory);
            } else {
                restart.useNode();
            }
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            auk.cancel(restart, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            auk.cancel(restart, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restart.getInserting() || !Intrinsics.areEqual(restart.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                restart.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restart.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materialized.invoke(SkippableUpdater.box(restart), restart, 0);
            restart.startReplaceableGroup(2058660585);
            // The text field's modifier comes from su.isCompatVectorFromResourcesEnabled on the
            // row scope with 0.5F.
            Modifier fieldModifier = su.isCompatVectorFromResourcesEnabled((RowScope) st.dispatchDisplayHint,
                    (Modifier) Modifier.Companion, 0.5F);
            TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
            bel.IF colorCompanion = bel.isCompatVectorFromResourcesEnabled;
            long transparent = bel.initAutofill();
            Colors theme = Colors.INSTANCE;
            int themeStable = Colors.$stable;
            long textColor = Colors.palette(restart).text.getPrimary();
            bel.IF colorCompanion1 = bel.isCompatVectorFromResourcesEnabled;
            // Only three colour slots are filled, the primary text colour and bel.initAutofill()
            // twice; every other colour argument is 0L.
            TextFieldColors fieldColors = TextFieldColorsJoin.colors_0hiis_0(0L, 0L, textColor, 0L, 0L, transparent, 0L, 0L,
                    0L, 0L, null, 0L, bel.initAutofill(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, restart, 196608, 384, 0, 0, 3072, 2147479515,
                    4095);
            VisualTransformation transformation;
            // Masks the text only when the field is secret and the remembered flag is false; e.g.
            // isSecret true with visible false gives PasswordVisualTransformation, while visible
            // true or isSecret false shows the text as is.
            if (isSecret && !(Boolean) ((State) visibleState).getValue()) {
                transformation = (VisualTransformation) new PasswordVisualTransformation();
            } else {
                VisualTransformation.Companion transformationCompanion = VisualTransformation.Companion;
                transformation = VisualTransformation.Companion.getNone();
            }
            Colors theme1 = Colors.INSTANCE;
            int themeStable1 = Colors.$stable;
            TextStyle textStyle = TextStyles.resolve(Colors.typography(restart).body);
            int labelFlags = dirty;
            // labelFlags >> 3 & 0xe moves the value's slot from bits 4-6 into bits 1-3, the first
            // argument of TextFieldKt.TextField. Edits go to EntryDetailUi$IgnoreValueChange,
            // and the label is drawn by EntryDetailUi$FieldLabel.
            TextFieldKt.TextField(value, (Function1) StringConsumerLambda.INSTANCE, fieldModifier, false,
                    true, textStyle, (Function2) axi.isCompatVectorFromResourcesEnabled(restart, 58990356,
                    new StringLambda(label, labelFlags)), null, null, null, null, null, null, false,
                    transformation, null, null, false, 0, 0, null, null, fieldColors, restart,
                    labelFlags >> 3 & 0xe | 0x186030, 0, 0, 4177800);
            qm arrangement1 = qm.getAbbrMonthDayFormat;
            Colors theme2 = Colors.INSTANCE;
            int themeStable2 = Colors.$stable;
            // Inner row for the icons, spaced by the theme's small dimension and aligned to the
            // top.
            Arrangement.Horizontal iconSpacing = (Arrangement.Horizontal) qm.setBoundsViewOutlineProvider(Colors.dimens(restart).small);
            restart.startReplaceableGroup(693286680);
            Modifier iconsModifier = (Modifier) Modifier.Companion;
            Alignment.Companion alignmentCompanion1 = Alignment.Companion;
            MeasurePolicy iconsPolicy = RowKt.rowMeasurePolicy(iconSpacing, Alignment.Companion.getTop(), restart, 0);
            restart.startReplaceableGroup(-1323940314);
            int iconsKeyHash = restart.getCompoundKeyHash();
            CompositionLocalMap iconsLocalMap = restart.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> iconsFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> iconsMaterialized = (Function3) axi.cancel(-1586257396, true,
                    new bmp$aux(iconsModifier));
            if (!(restart.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restart.startReusableNode();
            if (restart.getInserting()) {
                restart.createNode(iconsFactory);
            } else {
                restart.useNode();
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            auk.cancel(restart, iconsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            auk.cancel(restart, iconsLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            Function2 iconsSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restart.getInserting() || !Intrinsics.areEqual(restart.rememberedValue(),
                    Integer.valueOf(iconsKeyHash))) {
                restart.updateRememberedValue(Integer.valueOf(iconsKeyHash));
                restart.apply(Integer.valueOf(iconsKeyHash), iconsSetKeyHash);
            }
            iconsMaterialized.invoke(SkippableUpdater.box(restart), restart, 0);
            restart.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) st.dispatchDisplayHint;
            restart.startReplaceableGroup(1239022204);
            // Icons appear only for a value with non-whitespace content; an empty or all-space
            // value gets neither the toggle nor the copy icon.
            if (!StringsKt.isBlank((CharSequence) value)) {
                restart.startReplaceableGroup(625804743);
                if (isSecret) {
                    Modifier toggleModifier = (Modifier) Modifier.Companion;
                    restart.startReplaceableGroup(1157296644);
                    // The toggle handler is built from visibleState alone and rebuilt only on
                    // first use or when visibleState is a different object; the clickable modifier
                    // from lv.setBoundsViewOutlineProvider carries it.
                    boolean visibleChanged = restart.changed(visibleState);
                    Object toggleClick = restart.rememberedValue();
                    if (visibleChanged || toggleClick == Composer.Companion.getEmpty()) {
                        toggleClick = (Function0) new ToggleLambda(visibleState);
                        restart.updateRememberedValue(toggleClick);
                    }
                    restart.endReplaceableGroup();
                    Modifier toggleClickable = lv.setBoundsViewOutlineProvider(toggleModifier, false, null,
                            (Function0) toggleClick, 7);
                    // The icon resource is chosen from the current value of visibleState, so the
                    // picture changes whenever that state changes.
                    Painter visibilityIcon = PainterResources_androidKt.painterResource(
                            ((Boolean) ((State) visibleState).getValue()).booleanValue() ? 2131231095 : 2131231980,
                            restart, 0);
                    Colors theme3 = Colors.INSTANCE;
                    int themeStable3 = Colors.$stable;
                    aln.cancel(visibilityIcon, null, toggleClickable, Colors.palette(restart).icon.getPrimary(), restart,
                            56, 0);
                }
                restart.endReplaceableGroup();
                AppIcons.Common iconSet = AppIcons.Common.INSTANCE;
                Painter copyIcon = PainterResources_androidKt.painterResource(AppIcons.Common.getCopyIcon(), restart, 0);
                Colors theme4 = Colors.INSTANCE;
                int themeStable4 = Colors.$stable;
                long copyTint = Colors.palette(restart).icon.getPrimary();
                Modifier copyModifier = (Modifier) Modifier.Companion;
                restart.startReplaceableGroup(1157296644);
                // The copy handler is remembered per onCopy: a new DelegateLambda is built only on
                // first composition or when onCopy differs from the last value.
                boolean copyChanged = restart.changed(onCopy);
                Object copyClick = restart.rememberedValue();
                if (copyChanged || copyClick == Composer.Companion.getEmpty()) {
                    copyClick = (Function0) new DelegateLambda(onCopy);
                    restart.updateRememberedValue(copyClick);
                }
                restart.endReplaceableGroup();
                aln.cancel(copyIcon, null, lv.setBoundsViewOutlineProvider(copyModifier, false, null,
                        (Function0) copyClick, 7), copyTint, restart, 56, 0);
            }
            // Closes, in reverse order, the icon groups, the inner row's content group, node and
            // groups, then the outer row's content group, node and groups; each endNode pairs with
            // one startReusableNode.
            restart.endReplaceableGroup();
            restart.endReplaceableGroup();
            restart.endNode();
            restart.endReplaceableGroup();
            restart.endReplaceableGroup();
            restart.endReplaceableGroup();
            restart.endNode();
            restart.endReplaceableGroup();
            restart.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda takes the caller's changed and defaults; isSecret may already be
            // false here when its default bit was set, and the rerun sets it again.
            scopeUpdate.updateScope((Function2) new AbbrMonthDayLambda(label, value, isSecret, onCopy,
                    changed, defaults));
        }
    }

    /**
     * Draws a clickable menu icon in a full-width box and the menu from
     * ajd.setBoundsViewOutlineProvider, both driven by the remembered menuExpanded flag. There is
     * no skip test, so the box and menu are composed on every run.
     */
    public static final void EntryActions(DocumentViewModel.State state, Function0 onFavourite, Function0 onEdit,
            Function0 onShowConfirmation, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(22288239);
        // menuExpanded is remembered once per call position and starts false, so its value
        // persists across recompositions until a handler changes it.
        restart.startReplaceableGroup(-492369756);
        Object rememberedMenu = restart.rememberedValue();
        if (rememberedMenu == Composer.Companion.getEmpty()) {
            Boolean initialExpanded = Boolean.FALSE;
            SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            Intrinsics.checkNotNull(policy, "");
            rememberedMenu = (MutableState) SnapshotStateKt.mutableStateOf(initialExpanded,
                    (SnapshotMutationPolicy) policy);
            restart.updateRememberedValue(rememberedMenu);
        }
        restart.endReplaceableGroup();
        MutableState menuExpanded = (MutableState) rememberedMenu;
        Modifier fullWidth = ss.cancel((Modifier) Modifier.Companion);
        Colors theme = Colors.INSTANCE;
        int themeStable = Colors.$stable;
        // Adds the theme's extraSmall dimension as padding on one side of the full-width box; 11
        // is passed with the four values.
        Modifier padded = sk.cancel(fullWidth, 0.0F, 0.0F, Colors.dimens(restart).extraSmall, 0.0F, 11);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Modifier boxModifier = ss.cancel(padded, Alignment.Companion.getEnd(), 2);
        restart.startReplaceableGroup(733328855);
        Alignment.Companion alignmentCompanion1 = Alignment.Companion;
        // Box measure policy with top-start content alignment and without propagating minimum
        // constraints.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restart, 0);
        restart.startReplaceableGroup(-1323940314);
        int compositeKeyHash = restart.getCompoundKeyHash();
        CompositionLocalMap localMap = restart.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materialized = (Function3) axi.cancel(-1586257396, true,
                new bmp$aux(boxModifier));
        if (!(restart.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restart.startReusableNode();
        if (restart.getInserting()) {
            restart.createNode(factory);
        } else {
            restart.useNode();
        }
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        auk.cancel(restart, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        auk.cancel(restart, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restart.getInserting()
                || !Intrinsics.areEqual(restart.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            restart.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            restart.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
        }
        materialized.invoke(SkippableUpdater.box(restart), restart, 0);
        restart.startReplaceableGroup(2058660585);
        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
        Modifier menuButtonModifier = (Modifier) Modifier.Companion;
        restart.startReplaceableGroup(1157296644);
        boolean menuChanged = restart.changed(menuExpanded);
        // openMenu, built from menuExpanded, is remembered and rebuilt only when menuExpanded is a
        // different object; it becomes the click handler on the menu icon.
        Object openMenu = restart.rememberedValue();
        if (menuChanged || openMenu == Composer.Companion.getEmpty()) {
            openMenu = (Function0) new SetTrueLambda(menuExpanded);
            restart.updateRememberedValue(openMenu);
        }
        restart.endReplaceableGroup();
        Modifier menuButtonClickable = lv.setBoundsViewOutlineProvider(menuButtonModifier, false, null,
                (Function0) openMenu, 7);
        Painter menuIcon = PainterResources_androidKt.painterResource(2131231474, restart, 0);
        Colors theme1 = Colors.INSTANCE;
        int themeStable1 = Colors.$stable;
        aln.cancel(menuIcon, null, menuButtonClickable, Colors.palette(restart).icon.getSecondary(), restart, 56, 0);
        Modifier menuModifier = (Modifier) Modifier.Companion;
        Colors theme2 = Colors.INSTANCE;
        int themeStable2 = Colors.$stable;
        // The menu's background is the theme's secondary surface colour drawn in a rectangle.
        long menuBackground = Colors.palette(restart).surface.getSecondary();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        btj.cancel();
        Function1 inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
        Modifier menuBackgroundModifier = menuModifier.then((Modifier) BackgroundKt.background(menuBackground,
                rectangle));
        // Reading menuExpanded during composition subscribes this scope, so a change of the flag
        // recomposes EntryActions and passes the new value to the menu.
        boolean expanded = (Boolean) ((State) menuExpanded).getValue();
        restart.startReplaceableGroup(1157296644);
        boolean menuChanged1 = restart.changed(menuExpanded);
        Object closeMenu = restart.rememberedValue();
        if (menuChanged1 || closeMenu == Composer.Companion.getEmpty()) {
            closeMenu = (Function0) new SetFalseLambda(menuExpanded);
            restart.updateRememberedValue(closeMenu);
        }
        restart.endReplaceableGroup();
        // The menu call gets the current flag, the close handler and the background modifier; its
        // content is DocumentTypeBlock, which receives menuExpanded along with the state,
        // callbacks and changed.
        ajd.setBoundsViewOutlineProvider(expanded, (Function0) closeMenu, menuBackgroundModifier, 0L, null, null,
                (Function3) axi.isCompatVectorFromResourcesEnabled(restart, -2106046360,
                new DocumentTypeBlock(state, onFavourite, menuExpanded, changed, onEdit, onShowConfirmation)),
                restart, 1572864, 56);
        // Closes the box content group, the box node and its two groups in reverse order of
        // opening.
        restart.endReplaceableGroup();
        restart.endNode();
        restart.endReplaceableGroup();
        restart.endReplaceableGroup();
        ScopeUpdateScope scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new SetBoundsLambda(state, onFavourite, onEdit,
                    onShowConfirmation, changed));
        }
    }

    /**
     * Draws a single clickable item on the tertiary surface with the card shape; ContentLambda3
     * receives onClick and the computed dirty flags.
     */
    public static final void EntryButton(Function0 onClick, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(1885513023);
        int dirty;
        // Only onClick's slot is tracked: when the caller sent 0 there, changedInstance fills it
        // with 4 for a different instance or 2 for the same one.
        if ((changed & 0xe) == 0) {
            dirty = (restart.changedInstance((Object) onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when dirty & 0xb is 2, meaning onClick is unchanged and bit 0 is clear; e.g. dirty
        // 4 masks to 0 and the item is redrawn.
        if ((dirty & 0xb) == 2 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            Colors theme = Colors.INSTANCE;
            int themeStable = Colors.$stable;
            long background = Colors.palette(restart).surface.getTertiary();
            Colors theme1 = Colors.INSTANCE;
            int themeStable1 = Colors.$stable;
            ListItemKt2.ListItemSurface(background, 0.0F, Colors.shapes(restart).card, null,
                    (Function3) axi.isCompatVectorFromResourcesEnabled(restart, 671052599,
                    new ContentLambda3(onClick, dirty)), restart, 24576, 10);
        }
        ScopeUpdateScope scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets the caller's changed, not dirty, so the slot is compared
            // again on restart.
            scopeUpdate.updateScope((Function2) new CancelLambda(onClick, changed));
        }
    }

    /**
     * Builds a row from a text resource and an icon resource with a click action, each resource
     * passed to ajd.dispatchDisplayHint through its own lambda.
     */
    public static final void EntryRow(int iconRes, int textRes, Function0 onClick, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(1486667667);
        int dirty;
        // dirty tracks iconRes, textRes and onClick in slots 1 to 3; slots the caller left at 0
        // are filled with 4 or 2 from the composer's comparison.
        if ((changed & 0xe) == 0) {
            dirty = (restart.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restart.changed(textRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restart.changedInstance((Object) onClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, so with mask 0x2db the row is skipped only when all three slots
        // read unchanged and bit 0 is clear.
        if ((dirty & 0x2db) == 146 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0x70 moves onClick's flags from 0x380 into slot 2, matching onClick's
            // place as the second argument, and 0xc06 puts the pattern 6 into slots 1 and 4; 500
            // goes as the last argument.
            ajd.dispatchDisplayHint((Function2) axi.isCompatVectorFromResourcesEnabled(restart, -1361289373,
                    new ResourceStringLambda(textRes, dirty)), onClick, null,
                    (Function2) axi.isCompatVectorFromResourcesEnabled(restart, 1511599974,
                    new TextLambda(iconRes, dirty)), null, false, null, null, null, restart,
                    dirty >> 3 & 0x70 | 0xc06, 500);
        }
        ScopeUpdateScope scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            // AbbrMonthLambda reruns EntryRow with the caller's three arguments and changed.
            scopeUpdate.updateScope((Function2) new AbbrMonthLambda(iconRes, textRes, onClick, changed));
        }
    }

    /** EntryActions under the name its restart lambda SetBoundsLambda calls. */
    public static final void Layout(DocumentViewModel.State state, Function0 onFavourite, Function0 onEdit, Function0 onShowConfirmation, Composer composer, int changed) { EntryActions(state, onFavourite, onEdit, onShowConfirmation, composer, changed); }

    /**
     * Forwards every argument unchanged to EntryRow.
     */
    public static final void DocumentTypeButton(int iconRes, int textRes, Function0 onClick, Composer composer, int changed) { EntryRow(iconRes, textRes, onClick, composer, changed); }

    /** EntryField, EntryButton and EntryRow under the names their restart lambdas call. */
    public static void Row(String label, String value, boolean isSecret, Function0 onCopy, Composer composer, int changed, int defaults) { EntryField(label, value, isSecret, onCopy, composer, changed, defaults); }

    public static void Button(Function0 onClick, Composer composer, int changed) { EntryButton(onClick, composer, changed); }

    /**
     * Forwards to EntryDetailItems with the same list, callback and flags.
     */
    public static void Items(List list, Function1 onCopy, Composer composer, int changed) { EntryDetailItems(list, onCopy, composer, changed); }

    public static void Section(int iconRes, int textRes, Function0 onClick, Composer composer, int changed) { EntryRow(iconRes, textRes, onClick, composer, changed); }
}
