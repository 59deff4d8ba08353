/*
 * Builds the vault document list screen with Jetpack Compose. VaultListScreen resolves a
 * DocumentListViewModel through Koin from the current ViewModelStoreOwner, collects its state,
 * binds each view-model method into a callback and hands state and callbacks to listContent.
 * listContent swaps in default callbacks for parameters flagged in defaults, then lays out a top
 * app bar whose actions row (topBarActions, toolbarIcon, a sort menu) and body column
 * (searchField, categoryRow, documentList, an optional add-entry sheet) all read the same state.
 * Callers pass slices of their changed bit words so callees can compare or skip, and restartable
 * functions hand their arguments to the scope returned by endRestartGroup when it is non-null.
 * Several public functions only forward to these under other names.
 */
package app.ui;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TextFieldColors;

import kotlin.reflect.KFunction;
import kotlin.reflect.KClass;
import kotlin.Unit;
import android.os.Bundle;

import androidx.compose.material3.TextFieldDefaults;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.compose.ViewModelInternalsKt;
import androidx.compose.ui.unit.DpKt;

public final class VaultListScreenKt {
   /**
    * Resolves the category's title resource against the current Resources and appends the
    * section's document count in parentheses, so a section whose title resolves to Title and holds
    * 3 documents yields Title (3). The replaceable group keeps the lookup in its own slot-table
    * group, so the start and end calls must stay paired.
    */
   public static final String sectionTitle(DocumentSection section, Composer composer) {
      composer.startReplaceableGroup(700998725);
      StringBuilder builder = new StringBuilder();
      int titleRes = section.category.titleRes;
      String title = builder.append(Resources_androidKt.resources(composer, 0).getString(titleRes)).append(" (")
            .append(section.documents.size()).append(')').toString();
      composer.endReplaceableGroup();
      return title;
   }

   /**
    * Forwards every argument unchanged to the private listContent; ListContentRestart re-runs the
    * screen body through here, and the three int words carry the caller's changed and defaults
    * bits as they are.
    */
   public static final void listContentWrapper(DocumentListViewModel.State state, Function0 onBack,
         Function1 onSearchChanged, Function0 onClearFocus, Function1 onAddEntry, Function1 onCopy, Function1 onDetail,
         Function0 onDismissError, Function1 onCategoryChanged, Function0 onRefresh, Function1 onOrder, Function1 onType,
         Function0 onToggleBottomSheet, Composer composer, int changed, int changed1, int defaults) {
      listContent(state, onBack, onSearchChanged, onClearFocus, onAddEntry, onCopy, onDetail, onDismissError,
            onCategoryChanged, onRefresh, onOrder, onType, onToggleBottomSheet, composer, changed, changed1, defaults);
   }

   /**
    * Entry composable taking only the composer: it obtains the view model, reads its latest state
    * and wires each view-model method into listContent. Throws IllegalStateException when no
    * ViewModelStoreOwner is provided or Koin has not been started.
    */
   public static final void VaultListScreen(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1654511371);
      // With no changed bits from the caller and the composer in skipping mode, nothing read by
      // this body has been invalidated, so the whole group is skipped.
      if(changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Opens the outer of two replaceable groups around the view-model lookup; both close
         // right after resolveViewModel, inner first, and that pairing must be kept if steps are
         // moved.
         restartComposer.startReplaceableGroup(-101221098);
         LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
         // The owner supplies both the ViewModelStore that holds the instance and, when it is a
         // navigation back-stack entry, the arguments used as creation extras.
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restartComposer);
         if(owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }
         CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, restartComposer, 0);
         GlobalContext koinContext = GlobalContext.INSTANCE;
         // getOrNull yields null before a Koin application is started, which is turned into an
         // explicit IllegalStateException rather than a failure deeper in resolution.
         Koin koin = GlobalContext.INSTANCE.getOrNull();
         if(koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
         }
         // The view model is resolved from Koin's root scope, not from a scope tied to this
         // screen.
         Scope rootScope = koin.getScopeRegistry().getRootScope();
         restartComposer.startReplaceableGroup(-1072256281);
         // Only a NavBackStackEntry owner can contribute arguments; any other owner leaves
         // argumentExtras null, and the default extras are used.
         boolean hasSavedState = owner instanceof NavBackStackEntry;
         CreationExtras argumentExtras = null;
         NavBackStackEntry savedStateOwner;
         if(hasSavedState) {
            savedStateOwner = (NavBackStackEntry)owner;
         } else {
            savedStateOwner = null;
         }
         // Arguments of the owner, when present, take the place of the default extras
         if(savedStateOwner != null) {
            Bundle bundle;
            // A back-stack entry without arguments leaves the bundle null and therefore also falls
            // back to the default extras; otherwise a new Bundle built from the arguments is
            // converted against the owner.
            if(savedStateOwner.getArguments() == null) {
               bundle = null;
            } else {
               bundle = new Bundle(savedStateOwner.getArguments());
            }
            if(bundle != null) {
               argumentExtras = BundleExtKt.toExtras(bundle, owner);
            }
         }
         // The Kotlin class of DocumentListViewModel is what resolveViewModel looks up, together
         // with the owner's ViewModelStore, so the instance belongs to that owner's store.
         KClass viewModelClass = Reflection.getOrCreateKotlinClass(DocumentListViewModel.class);
         ViewModelStore viewModelStore = owner.getViewModelStore();
         ViewModel resolved = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
               argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         DocumentListViewModel viewModel = (DocumentListViewModel)resolved;
         // collectAsState subscribes to viewModel.state; each emitted value invalidates this
         // scope, and the current value read below is what listContent receives.
         State uiState = SnapshotStateKt.collectAsState(viewModel.state, null, restartComposer, 8, 1);
         // The focus manager is captured for ClearFocusLambda, which reaches searchField as its
         // onDone callback, so the keyboard done action clears focus.
         FocusManager focusController = (FocusManager)restartComposer.consume((CompositionLocal)CompositionLocalsKt.getLocalFocusManager());
         DocumentListViewModel.State state = (DocumentListViewModel.State)uiState.getValue();
         // Each reference class below is bound to the view model as receiver; invoke casts its
         // argument, if any, calls the matching view-model method and returns Unit, giving
         // listContent plain Function0 or Function1 callbacks.
         final class OnBackReference extends FunctionReferenceImpl implements Function0 {
            @Override
            public final Object invoke() {
               ((DocumentListViewModel)this.receiver).onBack();
               return Unit.INSTANCE;
            }

            OnBackReference(Object target) {
               super(0, target, DocumentListViewModel.class, "onBack", "onBack()V", 0);
            }
         }
         KFunction backFunction = (KFunction)new OnBackReference(viewModel);
         final class OnAddEntryReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public final Object invoke(Object o1) {
               ((DocumentListViewModel)this.receiver).onAddEntry((AutofillItemType)o1);
               return Unit.INSTANCE;
            }

            OnAddEntryReference(Object target) {
               super(1, target, DocumentListViewModel.class, "onAddEntry",
                     "onAddEntry(Lcom/telteno/ucf/vault_ui/ui/vault/addentry/DocumentType;)V", 0);
            }
         }
         KFunction addEntryFunction = (KFunction)new OnAddEntryReference(viewModel);
         final class OnCopyReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public final Object invoke(Object o1) {
               ((DocumentListViewModel)this.receiver).onCopy((VaultItem)o1);
               return Unit.INSTANCE;
            }

            OnCopyReference(Object target) {
               super(1, target, DocumentListViewModel.class, "onCopy",
                     "onCopy(Lcom/telteno/ucf/vault/interfaces/model/VaultDocument;)V", 0);
            }
         }
         KFunction copyFunction = (KFunction)new OnCopyReference(viewModel);
         final class OnSearchChangedReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public final Object invoke(Object o1) {
               ((DocumentListViewModel)this.receiver).onSearchChanged((String)o1);
               return Unit.INSTANCE;
            }

            OnSearchChangedReference(Object target) {
               super(1, target, DocumentListViewModel.class, "onSearchChanged", "onSearchChanged(Ljava/lang/String;)V", 0);
            }
         }
         // Typed text goes to onSearchChanged, while the field itself shows state.getSearchText(),
         // so the view model holds the query.
         KFunction searchFunction = (KFunction)new OnSearchChangedReference(viewModel);
         final class OnDetailReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public final Object invoke(Object o1) {
               ((DocumentListViewModel)this.receiver).onDetail((VaultItem)o1);
               return Unit.INSTANCE;
            }

            OnDetailReference(Object target) {
               super(1, target, DocumentListViewModel.class, "onDetail",
                     "onDetail(Lcom/telteno/ucf/vault/interfaces/model/VaultDocument;)V", 0);
            }
         }
         // onCopy and onDetail travel through listContent and documentList down to each item row.
         KFunction detailFunction = (KFunction)new OnDetailReference(viewModel);
         final class OnDismissErrorReference extends FunctionReferenceImpl implements Function0 {
            @Override
            public final Object invoke() {
               ((DocumentListViewModel)this.receiver).onDismissError();
               return Unit.INSTANCE;
            }

            OnDismissErrorReference(Object target) {
               super(0, target, DocumentListViewModel.class, "onDismissError", "onDismissError()V", 0);
            }
         }
         KFunction dismissErrorFunction = (KFunction)new OnDismissErrorReference(viewModel);
         final class OnCategoryChangedReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public final Object invoke(Object o1) {
               ((DocumentListViewModel)this.receiver).onCategoryChanged((DocumentType)o1);
               return Unit.INSTANCE;
            }

            OnCategoryChangedReference(Object target) {
               super(1, target, DocumentListViewModel.class, "onCategoryChanged",
                     "onCategoryChanged(Lcom/telteno/ucf/vault_ui/ui/vault/list/DocumentType;)V", 0);
            }
         }
         KFunction categoryFunction = (KFunction)new OnCategoryChangedReference(viewModel);
         final class OnRefreshReference extends FunctionReferenceImpl implements Function0 {
            @Override
            public final Object invoke() {
               ((DocumentListViewModel)this.receiver).onRefresh();
               return Unit.INSTANCE;
            }

            OnRefreshReference(Object target) {
               super(0, target, DocumentListViewModel.class, "onRefresh", "onRefresh()V", 0);
            }
         }
         // onRefresh is handed to the pull-refresh setup in documentList together with
         // state.isRefreshing().
         KFunction refreshFunction = (KFunction)new OnRefreshReference(viewModel);
         final class OnOrderReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public final Object invoke(Object o1) {
               ((DocumentListViewModel)this.receiver).onOrder((SortSpec.SortDirection)o1);
               return Unit.INSTANCE;
            }

            OnOrderReference(Object target) {
               super(1, target, DocumentListViewModel.class, "onOrder",
                     "onOrder(Lcom/telteno/ucf/vault_ui/ui/vault/list/DocumentSortingItem$Order;)V", 0);
            }
         }
         KFunction orderFunction = (KFunction)new OnOrderReference(viewModel);
         final class OnTypeReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public final Object invoke(Object o1) {
               ((DocumentListViewModel)this.receiver).onType((SortSpec.SortField)o1);
               return Unit.INSTANCE;
            }

            OnTypeReference(Object target) {
               super(1, target, DocumentListViewModel.class, "onType",
                     "onType(Lcom/telteno/ucf/vault_ui/ui/vault/list/DocumentSortingItem$Type;)V", 0);
            }
         }
         KFunction typeFunction = (KFunction)new OnTypeReference(viewModel);
         final class ToggleBottomSheetReference extends FunctionReferenceImpl implements Function0 {
            @Override
            public final Object invoke() {
               ((DocumentListViewModel)receiver).toggleBottomSheet();
               return Unit.INSTANCE;
            }

            ToggleBottomSheetReference(Object target) {
               super(0, target, DocumentListViewModel.class, "toggleBottomSheet", "toggleBottomSheet()V", 0);
            }
         }
         // The same toggle serves two places: the Add toolbar icon in the top bar and the
         // add-entry sheet drawn in the body.
         KFunction toggleFunction = (KFunction)new ToggleBottomSheetReference(viewModel);
         // Unlike the callbacks above, this one is a lambda over the focus manager rather than a
         // view-model reference; clearFocus(false) asks for focus to be cleared without forcing
         // it.
         final class ClearFocusLambda extends Lambda implements Function0 {
            private FocusManager focusController;

            @Override
            public final Object invoke() {
               focusController.clearFocus(false);
               return Unit.INSTANCE;
            }

            ClearFocusLambda(FocusManager controller) {
               super(0);
               focusController = controller;
            }
         }
         // Passes 8 as the first changed word, 0 as the second and 0 as defaults, so no parameter
         // is replaced by a default action and every callback built above is used.
         listContent(state, (Function0)backFunction, (Function1)searchFunction, (Function0)new ClearFocusLambda(focusController),
               (Function1)addEntryFunction, (Function1)copyFunction, (Function1)detailFunction, (Function0)dismissErrorFunction,
               (Function1)categoryFunction, (Function0)refreshFunction, (Function1)orderFunction, (Function1)typeFunction,
               (Function0)toggleFunction, restartComposer, 8, 0, 0);
      }
      // endRestartGroup returns a scope only when this group can be re-run on its own; the
      // registered lambda then calls VaultListScreen again with the saved changed bits.
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if(updateScope != null) {
         final class VaultListScreenRestart extends Lambda implements Function2 {
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer restarted = (Composer)o1;
               Number number = (Number)o2;
               // Forces the recomposition and spreads the changed bits for the restarted call
               int flags = changed | 1;
               int low = 0x12492492 & flags;
               int high = 0x24924924 & flags;
               // For changed = 0 the flags become 1, low and high are 0, and the call receives 1.
               // For changed = 4 the flags become 5, low is 0 and high is 4, so the call receives
               // 1 | 2 = 3.
               VaultListScreenKt.VaultListScreen(restarted, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
               return Unit.INSTANCE;
            }

            VaultListScreenRestart(int changedFlags) {
               super(2);
               changed = changedFlags;
            }
         }
         updateScope.updateScope((Function2)new VaultListScreenRestart(changed));
      }
   }

   /**
    * Private body of the screen: picks each callback or its default, then lays out a top app bar
    * whose actions and body are composable lambdas built from the same state and callbacks.
    * changed holds three bits per parameter for state through onRefresh (indices 0 to 9, slot i at
    * bits 3i+1 to 3i+3); changed1 holds onOrder, onType and onToggleBottomSheet in its slots 0 to
    * 2.
    */
   private static final void listContent(DocumentListViewModel.State state, Function0<Unit> onBack,
         Function1<? super String, Unit> onSearchChanged, Function0<Unit> onClearFocus,
         Function1<? super DocumentType, Unit> onAddEntry, Function1<? super VaultItem, Unit> onCopy,
         Function1<? super VaultItem, Unit> onDetail, Function0<Unit> onDismissError,
         Function1<? super DocumentType, Unit> onCategoryChanged, Function0<Unit> onRefresh,
         Function1<? super SortSpec.SortDirection, Unit> onOrder, Function1<? super SortSpec.SortField, Unit> onType,
         Function0<Unit> onToggleBottomSheet, Composer composer, int changed, int changed1, int defaults) {
      Composer restartComposer = composer.startRestartGroup(-87019191);
      Function0 backAction;
      // Parameter i has defaults bit 1 << i; a set bit means the caller omitted it, and a shared
      // default action object takes its place. For defaults = 0x402 only onBack (2) and onOrder
      // (0x400) are replaced; VaultListScreen passes 0, so nothing is.
      if((defaults & 2) != 0) {
         backAction = (Function0)UnitAction5.INSTANCE;
      } else {
         backAction = onBack;
      }
      Function1 searchAction;
      if((defaults & 4) != 0) {
         searchAction = (Function1)StringTextAction.INSTANCE;
      } else {
         searchAction = onSearchChanged;
      }
      Function0 clearFocusAction;
      if((defaults & 8) != 0) {
         clearFocusAction = (Function0)UnitAction5.INSTANCE;
      } else {
         clearFocusAction = onClearFocus;
      }
      Function1 addEntryAction;
      if((defaults & 0x10) != 0) {
         addEntryAction = (Function1)ItemAction4.INSTANCE;
      } else {
         addEntryAction = onAddEntry;
      }
      Function1 copyAction;
      if((defaults & 0x20) != 0) {
         copyAction = (Function1)ItemAction.INSTANCE;
      } else {
         copyAction = onCopy;
      }
      Function1 detailAction;
      if((defaults & 0x40) != 0) {
         detailAction = (Function1)ItemAction3.INSTANCE;
      } else {
         detailAction = onDetail;
      }
      Function0 dismissErrorAction;
      if((defaults & 0x80) != 0) {
         dismissErrorAction = (Function0)UnitAction5.INSTANCE;
      } else {
         dismissErrorAction = onDismissError;
      }
      Function1 categoryAction;
      if((defaults & 0x100) != 0) {
         categoryAction = (Function1)ItemAction4.INSTANCE;
      } else {
         categoryAction = onCategoryChanged;
      }
      Function0 refreshAction;
      if((defaults & 0x200) != 0) {
         refreshAction = (Function0)UnitAction5.INSTANCE;
      } else {
         refreshAction = onRefresh;
      }
      Function1 orderAction;
      if((defaults & 0x400) != 0) {
         orderAction = (Function1)CancelTextAction2.INSTANCE;
      } else {
         orderAction = onOrder;
      }
      Function1 typeAction;
      if((defaults & 0x800) != 0) {
         typeAction = (Function1)CancelTextAction.INSTANCE;
      } else {
         typeAction = onType;
      }
      Function0 toggleAction;
      if((defaults & 0x1000) != 0) {
         toggleAction = (Function0)UnitAction5.INSTANCE;
      } else {
         toggleAction = onToggleBottomSheet;
      }
      // Top-bar actions slot: keeps the state, the toggle, both sort callbacks and changed1, and
      // on invoke draws topBarActions with the current document sorting.
      final class TopBarContent extends Lambda implements Function2 {
         private DocumentListViewModel.State state;
         private Function0<Unit> onToggleBottomSheet;
         private Function1<SortSpec.SortDirection, Unit> onOrder;
         private Function1<SortSpec.SortField, Unit> onType;
         private int changed;

         @Override
         public final Object invoke(Object o1, Object o2) {
            Composer content = (Composer)o1;
            // The second argument carries the slot's changed bits; when bits & 0xb equals 2
            // nothing given to the lambda has changed, and if the composer allows, the content is
            // skipped. A value of 3 fails the test and draws again.
            if((((Number)o2).intValue() & 0xb) == 2 && content.getSkipping()) {
               content.skipToGroupEnd();
            } else {
               // The sorting may be null; topBarActions then shows only the Add icon.
               DocumentSorting sorting = state.getDocumentSorting();
               Function0<Unit> toggle = this.onToggleBottomSheet;
               Function1<SortSpec.SortDirection, Unit> order = this.onOrder;
               Function1<SortSpec.SortField, Unit> type = this.onType;
               int changedFlags = this.changed;
               // Moves changed1 slots into topBarActions' layout: onToggleBottomSheet at 0x380
               // lands at 0x70 after >> 3, and onOrder's 0xe and onType's 0x70 shift left by 6 to
               // 0x380 and 0x1c00, the third and fourth parameters there. The 8 sits in the first
               // slot, next to the sorting argument.
               int shifted = changedFlags << 6;
               VaultListScreenKt.topBarActions(sorting, toggle, order, type, content,
                     changedFlags >> 3 & 0x70 | 8 | shifted & 0x380 | shifted & 0x1c00, 0);
            }
            return Unit.INSTANCE;
         }

         TopBarContent(DocumentListViewModel.State listState, Function0<Unit> toggle,
               Function1<? super SortSpec.SortDirection, Unit> order, Function1<? super SortSpec.SortField, Unit> type,
               int changedFlags) {
            super(2);
            state = listState;
            onToggleBottomSheet = toggle;
            onOrder = (Function1<SortSpec.SortDirection, Unit>)order;
            onType = (Function1<SortSpec.SortField, Unit>)type;
            changed = changedFlags;
         }
      }
      // The actions lambda is wrapped through ComposableLambdas.remember under a fixed key before
      // TopAppBar receives it.
      Function2 topBar = (Function2)ComposableLambdas.remember(restartComposer, -1280008205,
            new TopBarContent(state, toggleAction, orderAction, typeAction, changed1));
      // Body slot: draws a column holding the search field, category row and document list, then
      // the add-entry sheet when the state asks for it. It keeps both changed words to hand sliced
      // bits to each child.
      final class ScreenContent extends Lambda implements Function2 {
         private DocumentListViewModel.State state;
         private Function1<String, Unit> onSearchChanged;
         private Function0<Unit> onClearFocus;
         private int changed;
         private Function1<DocumentType, Unit> onCategoryChanged;
         private Function1<VaultItem, Unit> onCopy;
         private Function1<VaultItem, Unit> onDetail;
         private Function0<Unit> onDismissError;
         private Function0<Unit> onRefresh;
         private Function0<Unit> onToggleBottomSheet;
         private Function1<DocumentType, Unit> onAddEntry;
         private int changed1;

         @Override
         public final Object invoke(Object o1, Object o2) {
            Composer content = (Composer)o1;
            if((((Number)o2).intValue() & 0xb) == 2 && content.getSkipping()) {
               content.skipToGroupEnd();
            } else {
               // The column fills the available size, and the theme's screenPadding and a zero Dp
               // are passed to Paddings.symmetric for its padding.
               Modifier filled = Sizes.fillMaxSize((Modifier)Modifier.Companion);
               AppTheme theme = AppTheme.INSTANCE;
               int themeStable = AppTheme.stable;
               Modifier padded = Paddings.symmetric(filled, AppTheme.dimensions(content).screenPadding, DpKt.getDp(0.0F));
               DocumentListViewModel.State listState = this.state;
               Function1<String, Unit> searchChanged = this.onSearchChanged;
               Function0<Unit> clearFocus = this.onClearFocus;
               int changedFlags = this.changed;
               Function1<DocumentType, Unit> categoryChanged = this.onCategoryChanged;
               Function1<VaultItem, Unit> copy = this.onCopy;
               Function1<VaultItem, Unit> detail = this.onDetail;
               Function0<Unit> dismissError = this.onDismissError;
               Function0<Unit> refresh = this.onRefresh;
               Function0<Unit> toggleBottomSheet = this.onToggleBottomSheet;
               Function1<DocumentType, Unit> addEntry = this.onAddEntry;
               int changedFlags1 = this.changed1;
               // The column is opened by hand: a replaceable group, a node group, then a reusable
               // layout node whose measure policy, composition locals and composite key hash are
               // set before the materializer applies the padded modifier. The end calls after the
               // children close these in reverse order; a change to one side must be mirrored on
               // the other, or the slot table goes out of step.
               content.startReplaceableGroup(-483455358);
               Arrangement arrangements = Arrangement.INSTANCE;
               Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
               Alignment.Companion alignments = Alignment.Companion;
               // Children stack from the top and align to the start edge.
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), content, 0);
               content.startReplaceableGroup(-1323940314);
               int compoundKeyHash = content.getCompoundKeyHash();
               CompositionLocalMap localMap = content.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
               Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
               Function3<Object, Composer, Integer, Object> materializer = (Function3)ComposableLambdas.composableLambdaInstance(-1586257396,
                     true, new Layouts.Materializer(padded));
               // Checks that the composer has an Applier before emitting a node, throwing
               // IllegalStateException if it does not.
               if(!(content.getApplier() instanceof Applier)) {
                  throw new IllegalStateException("Invalid applier".toString());
               }
               content.startReusableNode();
               // A node is created only while inserting; on later passes the existing node is
               // reused and updated.
               if(content.getInserting()) {
                  content.createNode(constructor);
               } else {
                  content.useNode();
               }
               ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
               NodeUpdater.set(content, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
               NodeUpdater.set(content, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
               Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The composite key hash is written to the node only when inserting or when it
               // differs from the remembered value, which avoids a node update on every pass.
               if(content.getInserting()
                     || !Intrinsics.areEqual(content.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                  content.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                  content.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
               }
               materializer.invoke(SkippableUpdater.box(content), content, 0);
               content.startReplaceableGroup(2058660585);
               ColumnScope columnScope = (ColumnScope)ColumnScopeInstance.INSTANCE;
               String searchQuery = listState.getSearchText();
               // Slices listContent's changed word for searchField: onSearchChanged at 0x380 and
               // onClearFocus at 0x1c00 shift right by 3 to 0x70 and 0x380. The query slot stays
               // 0, so searchField compares the text itself.
               int shifted = changedFlags >> 3;
               VaultListScreenKt.searchField(searchQuery, searchChanged, clearFocus, content, shifted & 0x70 | shifted & 0x380);
               // onCategoryChanged is parameter 8, at 0xe000000; >> 21 brings it to 0x70, the
               // second slot of categoryRow, and 8 goes in the first slot next to the state.
               VaultListScreenKt.categoryRow(listState, categoryChanged, content, changedFlags >> 21 & 0x70 | 8);
               // onCopy, onDetail and onDismissError (parameters 5 to 7) sit at 0x70000, 0x380000
               // and 0x1c00000, and >> 12 gives 0x70, 0x380 and 0x1c00, documentList's slots 1 to
               // 3. onRefresh, parameter 9 at 0x70000000, moves by 15 to 0xe000, slot 4.
               int shifted1 = changedFlags >> 12;
               VaultListScreenKt.documentList(listState, copy, detail, dismissError, refresh, content,
                     shifted1 & 0x380 | (shifted1 & 0x70 | 8) | shifted1 & 0x1c00 | changedFlags >> 15 & 0xe000, 0);
               // The group around the condition gives the optional sheet its own place in the slot
               // table, so showing or hiding it changes only this group.
               content.startReplaceableGroup(-542749864);
               if(listState.isBottomSheetVisible()) {
                  // onToggleBottomSheet's bits come from changed1 slot 2 (0x380 >> 6 = 0xe) and
                  // onAddEntry's from changed slot 4 (0xe000 >> 9 = 0x70).
                  AddEntrySheet.show(toggleBottomSheet, addEntry, content, changedFlags1 >> 6 & 0xe | changedFlags >> 9 & 0x70);
               }
               content.endReplaceableGroup();
               content.endReplaceableGroup();
               content.endNode();
               content.endReplaceableGroup();
               content.endReplaceableGroup();
            }
            return Unit.INSTANCE;
         }

         ScreenContent(DocumentListViewModel.State listState, Function1<? super String, Unit> searchChanged,
               Function0<Unit> clearFocus, int changedFlags, Function1<? super DocumentType, Unit> categoryChanged,
               Function1<? super VaultItem, Unit> copy, Function1<? super VaultItem, Unit> detail,
               Function0<Unit> dismissError, Function0<Unit> refresh, Function0<Unit> toggleBottomSheet,
               Function1<? super DocumentType, Unit> addEntry, int changedFlags1) {
            super(2);
            state = listState;
            onSearchChanged = (Function1<String, Unit>)searchChanged;
            onClearFocus = clearFocus;
            changed = changedFlags;
            onCategoryChanged = (Function1<DocumentType, Unit>)categoryChanged;
            onCopy = (Function1<VaultItem, Unit>)copy;
            onDetail = (Function1<VaultItem, Unit>)detail;
            onDismissError = dismissError;
            onRefresh = refresh;
            onToggleBottomSheet = toggleBottomSheet;
            onAddEntry = (Function1<DocumentType, Unit>)addEntry;
            changed1 = changedFlags1;
         }
      }
      Function2 screenContent = (Function2)ComposableLambdas.remember(restartComposer, -1029906926,
            new ScreenContent(state, searchAction, clearFocusAction, changed, categoryAction, copyAction, detailAction,
            dismissErrorAction, refreshAction, toggleAction, addEntryAction, changed1));
      // The back callback's bits, changed slot 1 (0x70), move by << 9 to 0xe000, the slot of the
      // fifth argument, which is backAction. The fixed integer and the test tag string are passed
      // as they stand.
      TopAppBarKt.TopAppBar(Integer.valueOf(2132018811), null, "test tag", null, backAction, null, topBar, screenContent,
            restartComposer, changed << 9 & 0xe000 | 0xd80180, 42);
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if(updateScope != null) {
         // Holds every argument as actually used, with defaults already applied, plus the three
         // int words, and re-runs the body through listContentWrapper. Passing defaults again
         // means the same parameters count as defaulted on the restarted call.
         final class ListContentRestart extends Lambda implements Function2 {
            private DocumentListViewModel.State state;
            private Function0<Unit> onBack;
            private Function1<String, Unit> onSearchChanged;
            private Function0<Unit> onClearFocus;
            private Function1<DocumentType, Unit> onAddEntry;
            private Function1<VaultItem, Unit> onCopy;
            private Function1<VaultItem, Unit> onDetail;
            private Function0<Unit> onDismissError;
            private Function1<DocumentType, Unit> onCategoryChanged;
            private Function0<Unit> onRefresh;
            private Function1<SortSpec.SortDirection, Unit> onOrder;
            private Function1<SortSpec.SortField, Unit> onType;
            private Function0<Unit> onToggleBottomSheet;
            private int changed;
            private int changed1;
            private int defaults;

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer restarted = (Composer)o1;
               Number number = (Number)o2;
               DocumentListViewModel.State listState = this.state;
               Function0<Unit> back = this.onBack;
               Function1<String, Unit> searchChanged = this.onSearchChanged;
               Function0<Unit> clearFocus = this.onClearFocus;
               Function1<DocumentType, Unit> addEntry = this.onAddEntry;
               Function1<VaultItem, Unit> copy = this.onCopy;
               Function1<VaultItem, Unit> detail = this.onDetail;
               Function0<Unit> dismissError = this.onDismissError;
               Function1<DocumentType, Unit> categoryChanged = this.onCategoryChanged;
               Function0<Unit> refresh = onRefresh;
               Function1<SortSpec.SortDirection, Unit> order = this.onOrder;
               Function1<SortSpec.SortField, Unit> type = this.onType;
               Function0<Unit> toggleBottomSheet = this.onToggleBottomSheet;
               // Forces the recomposition and spreads the changed bits for the restarted call
               int flags = changed | 1;
               int low = flags & 0x12492492;
               int high = flags & 0x24924924;
               int flags1 = this.changed1;
               int low1 = flags1 & 0x12492492;
               int high1 = flags1 & 0x24924924;
               // Both changed words get the same bit adjustment, but only the first word is forced
               // with | 1; changed1 is adjusted as it was saved.
               VaultListScreenKt.listContentWrapper(listState, back, searchChanged, clearFocus, addEntry, copy, detail,
                     dismissError, categoryChanged, refresh, order, type, toggleBottomSheet, restarted,
                     flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                     flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, defaults);
               return Unit.INSTANCE;
            }

            ListContentRestart(DocumentListViewModel.State listState, Function0<Unit> back,
                  Function1<? super String, Unit> searchChanged, Function0<Unit> clearFocus,
                  Function1<? super DocumentType, Unit> addEntry, Function1<? super VaultItem, Unit> copy,
                  Function1<? super VaultItem, Unit> detail, Function0<Unit> dismissError,
                  Function1<? super DocumentType, Unit> categoryChanged, Function0<Unit> refresh,
                  Function1<? super SortSpec.SortDirection, Unit> order, Function1<? super SortSpec.SortField, Unit> type,
                  Function0<Unit> toggleBottomSheet, int changedFlags, int changedFlags1, int defaultFlags) {
               super(2);
               state = listState;
               onBack = back;
               onSearchChanged = (Function1<String, Unit>)searchChanged;
               onClearFocus = clearFocus;
               onAddEntry = (Function1<DocumentType, Unit>)addEntry;
               onCopy = (Function1<VaultItem, Unit>)copy;
               onDetail = (Function1<VaultItem, Unit>)detail;
               onDismissError = dismissError;
               onCategoryChanged = (Function1<DocumentType, Unit>)categoryChanged;
               onRefresh = refresh;
               onOrder = (Function1<SortSpec.SortDirection, Unit>)order;
               onType = (Function1<SortSpec.SortField, Unit>)type;
               onToggleBottomSheet = toggleBottomSheet;
               changed = changedFlags;
               changed1 = changedFlags1;
               defaults = defaultFlags;
            }
         }
         updateScope.updateScope((Function2)new ListContentRestart(state, backAction, searchAction, clearFocusAction,
               addEntryAction, copyAction, detailAction, dismissErrorAction, categoryAction, refreshAction, orderAction,
               typeAction, toggleAction, changed, changed1, defaults));
      }
   }

   /**
    * Draws one clickable toolbar icon padded by the theme's itemSpacing and tinted with the
    * primary icon colour, skipping when neither the resource id nor the click callback changed.
    */
   static final void toolbarIcon(int iconRes, Function0<Unit> onClick, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(90346723);
      int dirty;
      // When the caller left a slot at 0, the composer decides: iconRes is compared by value,
      // giving 4 if different or 2 if same, and onClick by instance into slot 0x70, giving 32 or
      // 16.
      if((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(iconRes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x70) == 0) {
         dirty |= restartComposer.changedInstance((Object)onClick) ? 32 : 16;
      }
      // 0x5b keeps bit 0 and two bits of each slot. With iconRes same (2) and onClick same (16),
      // dirty is 18 and the body is skipped; if iconRes differs, dirty becomes 20, 20 & 0x5b is
      // 16, and the icon is drawn again.
      if((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         Modifier companion = (Modifier)Modifier.Companion;
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.stable;
         float spacing = AppTheme.dimensions(restartComposer).itemSpacing;
         Modifier padded = companion.then((Modifier)sk.padding(spacing, spacing, spacing, spacing));
         // The click forwarder is remembered and rebuilt only on first composition or when onClick
         // compares unequal, so the clickable modifier keeps one handler between passes.
         restartComposer.startReplaceableGroup(1157296644);
         boolean clickChanged = restartComposer.changed(onClick);
         Object clickHandler = restartComposer.rememberedValue();
         if(clickChanged || clickHandler == Composer.Companion.getEmpty()) {
            // Calls the onClick it was built with; a fresh forwarder is made when onClick changes.
            final class ClickForwarder extends Lambda implements Function0 {
               private Function0<Unit> onClick;

               @Override
               public final Object invoke() {
                  onClick.invoke();
                  return Unit.INSTANCE;
               }

               ClickForwarder(Function0<Unit> click) {
                  super(0);
                  onClick = click;
               }
            }
            clickHandler = (Function0)new ClickForwarder(onClick);
            restartComposer.updateRememberedValue(clickHandler);
         }
         restartComposer.endReplaceableGroup();
         Modifier clickable = Clickables.clickable(padded, false, null, (Function0)clickHandler, 7);
         // Only the iconRes bits (dirty & 0xe) are forwarded, since the resource id is
         // painterResource's first parameter.
         Painter painter = PainterResources_androidKt.painterResource(iconRes, restartComposer, dirty & 0xe);
         AppTheme theme1 = AppTheme.INSTANCE;
         int themeStable1 = AppTheme.stable;
         IconButtonKt.icon(painter, null, clickable, AppTheme.colors(restartComposer).icons.getPrimary(), restartComposer,
               56, 0);
      }
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if(updateScope != null) {
         // Saves iconRes, onClick and changed so the restarted call redraws the same icon with the
         // same handler.
         final class ToolbarIconRestart extends Lambda implements Function2 {
            private int iconRes;
            private Function0<Unit> onClick;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer restarted = (Composer)o1;
               Number number = (Number)o2;
               int icon = this.iconRes;
               Function0<Unit> click = this.onClick;
               // Forces the recomposition and spreads the changed bits for the restarted call
               int flags = changed | 1;
               int low = 0x12492492 & flags;
               int high = 0x24924924 & flags;
               VaultListScreenKt.toolbarIcon(icon, click, restarted, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
               return Unit.INSTANCE;
            }

            ToolbarIconRestart(int icon, Function0<Unit> click, int changedFlags) {
               super(2);
               iconRes = icon;
               onClick = click;
               changed = changedFlags;
            }
         }
         updateScope.updateScope((Function2)new ToolbarIconRestart(iconRes, onClick, changed));
      }
   }

   /**
    * Builds a sample web account titled "title " followed by the index, so index 3 gives title 3;
    * every other field is a fixed literal.
    */
   static final VaultItem.WebAccount previewVaultEntry(int index, boolean enabled) {
      String title = "title ".concat(String.valueOf(index));
      return new VaultItem.WebAccount("", false, title, false, "notes", "user name", "url", "password", "", null, 2144);
   }

   /** topBarActions under the name DocumentSortingCallbackInvoker calls (the sorting, the bottom-sheet toggle, then the order and type callbacks). */
   public static final void sortingBar(DocumentSorting sorting, Function0 onToggleBottomSheet, Function1 onOrder, Function1 onType, Composer composer, int changed, int defaults) { topBarActions(sorting, onToggleBottomSheet, onOrder, onType, composer, changed, defaults); }

   /**
    * Draws the top-bar actions in a row: an Add icon bound to onToggleBottomSheet and, when
    * sorting is non-null, a sort icon that opens SortOptions. A remembered boolean state records
    * whether the sort menu is expanded. defaults bit 4 replaces onOrder and bit 8 replaces onType;
    * there is no skip branch.
    */
   public static final void topBarActions(DocumentSorting sorting, Function0 onToggleBottomSheet, Function1 onOrder,
         Function1 onType, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(511550385);
      if((defaults & 4) != 0) {
         onOrder = (Function1)CancelTextAction3.INSTANCE;
      }
      if((defaults & 8) != 0) {
         onType = (Function1)StateActionHandler.INSTANCE;
      }
      // The menu flag is created once with false and structural equality, then read back from the
      // slot table on later passes, so its value survives recomposition.
      restartComposer.startReplaceableGroup(-492369756);
      Object remembered = restartComposer.rememberedValue();
      if(remembered == Composer.Companion.getEmpty()) {
         Boolean initial = Boolean.FALSE;
         SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
         remembered = (MutableState)SnapshotStateKt.mutableStateOf(initial, policy);
         restartComposer.updateRememberedValue(remembered);
      }
      restartComposer.endReplaceableGroup();
      MutableState menuState = (MutableState)remembered;
      // The row node is built with the same group and node sequence as the column in listContent,
      // and the five end calls after the sort block close it in reverse.
      restartComposer.startReplaceableGroup(693286680);
      Modifier companion = (Modifier)Modifier.Companion;
      Arrangement arrangements = Arrangement.INSTANCE;
      Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
      Alignment.Companion alignments = Alignment.Companion;
      // Icons line up from the start edge and are centred vertically.
      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), restartComposer, 0);
      restartComposer.startReplaceableGroup(-1323940314);
      int compoundKeyHash = restartComposer.getCompoundKeyHash();
      CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      Function3<Object, Composer, Integer, Object> materializer = (Function3)ComposableLambdas.composableLambdaInstance(-1586257396, true,
            new Layouts.Materializer(companion));
      if(!(restartComposer.getApplier() instanceof Applier)) {
         throw new IllegalStateException("Invalid applier".toString());
      }
      restartComposer.startReusableNode();
      if(restartComposer.getInserting()) {
         restartComposer.createNode(constructor);
      } else {
         restartComposer.useNode();
      }
      ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
      NodeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
      NodeUpdater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if(restartComposer.getInserting()
            || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
         restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
         restartComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
      }
      materializer.invoke(SkippableUpdater.box(restartComposer), restartComposer, 0);
      restartComposer.startReplaceableGroup(2058660585);
      RowScope rowScope = (RowScope)RowScopeInstance.INSTANCE;
      AppIcons.Actions.Toolbar.Add addIcon = AppIcons.Actions.Toolbar.Add.INSTANCE;
      // changed & 0x70 passes onToggleBottomSheet's bits unchanged, since it is the second
      // parameter here and onClick is the second parameter of toolbarIcon.
      toolbarIcon(AppIcons.Actions.Toolbar.Add.iconRes(), onToggleBottomSheet, restartComposer, changed & 0x70);
      restartComposer.startReplaceableGroup(1246427305);
      // Without a sorting value, neither the sort icon nor the menu is composed; the group around
      // the condition keeps this optional part in one slot.
      if(sorting != null) {
         // Both handlers are keyed on menuState and rebuilt only on first composition or when it
         // changes; the first goes to the sort icon, the second to SortOptions as its dismiss
         // callback.
         restartComposer.startReplaceableGroup(1157296644);
         boolean menuChanged = restartComposer.changed(menuState);
         Object toggleMenu = restartComposer.rememberedValue();
         if(menuChanged || toggleMenu == Composer.Companion.getEmpty()) {
            toggleMenu = (Function0)new ComposeNegatedStateSetter(menuState);
            restartComposer.updateRememberedValue(toggleMenu);
         }
         restartComposer.endReplaceableGroup();
         // This icon gets 0 as its changed bits, so toolbarIcon compares both of its arguments
         // itself.
         toolbarIcon(2131231555, (Function0)toggleMenu, restartComposer, 0);
         // Reading the state value here subscribes this scope, so a change to menuState recomposes
         // topBarActions with the new expanded flag.
         boolean expanded = (Boolean)((State)menuState).getValue();
         restartComposer.startReplaceableGroup(1157296644);
         boolean menuChanged1 = restartComposer.changed(menuState);
         Object dismissMenu = restartComposer.rememberedValue();
         if(menuChanged1 || dismissMenu == Composer.Companion.getEmpty()) {
            dismissMenu = (Function0)new FalseStateSetter(menuState);
            restartComposer.updateRememberedValue(dismissMenu);
         }
         restartComposer.endReplaceableGroup();
         Function0 dismiss = (Function0)dismissMenu;
         // onOrder at 0x380 and onType at 0x1c00 shift left by 3 to 0x1c00 and 0xe000, the fourth
         // and fifth slots of SortOptions; 0x40 is set in the sorting slot.
         int shifted = changed << 3;
         SortOptionsKt.SortOptions(expanded, sorting, dismiss, onOrder, onType, restartComposer,
               shifted & 0x1c00 | 0x40 | shifted & 0xe000, 0);
      }
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      // The restart object receives the sorting, method references to the callbacks as they stand
      // after defaults were applied, and the changed and defaults words.
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if(updateScope != null) {
         updateScope.updateScope((Function2)new DocumentSortingCallbackInvoker(sorting, (ngs) onToggleBottomSheet::invoke, (nha) onOrder::invoke,
               (nha) onType::invoke, changed, defaults));
      }
   }

   /**
    * Draws a padded spacer, then a horizontal lazy list whose items come from ItemListRenderer
    * over the state, spaced by the theme's itemSpacing. There is no skip branch, so the body runs
    * each time this group is entered.
    */
   public static final void categoryRow(DocumentListViewModel.State state, Function1 onCategoryChanged,
         Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(1047583818);
      Modifier companion = (Modifier)Modifier.Companion;
      AppTheme theme = AppTheme.INSTANCE;
      int themeStable = AppTheme.stable;
      float padding = AppTheme.dimensions(restartComposer).screenPadding;
      SpacerKt.Spacer(companion.then((Modifier)sk.padding(padding, padding, padding, padding)), restartComposer, 0);
      Arrangement arrangements = Arrangement.INSTANCE;
      AppTheme theme1 = AppTheme.INSTANCE;
      int themeStable1 = AppTheme.stable;
      LazyDslKt.LazyRow(null, null, null, false,
            (Arrangement.Horizontal)qm.setBoundsViewOutlineProvider(AppTheme.dimensions(restartComposer).itemSpacing), null, null,
            false, (Function1)new ItemListRenderer(state, (nha) onCategoryChanged::invoke), restartComposer, 0, 239);
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if(updateScope != null) {
         updateScope.updateScope((Function2)new FlagsInvoker(state, (nha) onCategoryChanged::invoke, changed));
      }
   }

   /**
    * Another name for actionIcon, with the same arguments.
    */
   public static final void actionButton(Function0 onClick, Composer composer, int changed) { actionIcon(onClick, composer, changed); }

   /**
    * Draws the action icon, padded using itemSpacing, tinted with the secondary icon colour and
    * carrying a remembered click handler that wraps onClick.
    */
   public static final void actionIcon(Function0 onClick, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-24997340);
      // If slot 0 is unsettled, onClick is compared by instance (4 changed, 2 same); a result &
      // 0xb equal to 2 means unchanged. With changed = 0 and the same onClick this gives 2, and
      // the group is skipped while the composer is skipping.
      if((((changed & 0xe) == 0 ? (restartComposer.changedInstance((Object)onClick) ? 4 : 2) | changed : changed) & 0xb) == 2
            && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         AppIcons.Actions actions = AppIcons.Actions.INSTANCE;
         Painter painter = PainterResources_androidKt.painterResource(AppIcons.Actions.actionIcon(), restartComposer, 0);
         Modifier companion = (Modifier)Modifier.Companion;
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.stable;
         float spacing = AppTheme.dimensions(restartComposer).itemSpacing;
         AppTheme theme1 = AppTheme.INSTANCE;
         int themeStable1 = AppTheme.stable;
         Modifier padded = Paddings.paddingWithDefaults(companion, 0.0F, spacing, 0.0F,
               AppTheme.dimensions(restartComposer).itemSpacing, 5);
         restartComposer.startReplaceableGroup(1157296644);
         boolean clickChanged = restartComposer.changed(onClick);
         Object clickHandler = restartComposer.rememberedValue();
         // The wrapper around onClick is rebuilt only on first composition or when onClick
         // compares unequal to the last one.
         if(clickChanged || clickHandler == Composer.Companion.getEmpty()) {
            clickHandler = (Function0)new DelegatingAction((ngs) onClick::invoke);
            restartComposer.updateRememberedValue(clickHandler);
         }
         restartComposer.endReplaceableGroup();
         Modifier clickable = Clickables.clickable(padded, false, null, (Function0)clickHandler, 7);
         AppTheme theme2 = AppTheme.INSTANCE;
         int themeStable2 = AppTheme.stable;
         IconButtonKt.icon(painter, null, clickable, AppTheme.colors(restartComposer).icons.getSecondary(),
               restartComposer, 56, 0);
      }
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if(updateScope != null) {
         updateScope.updateScope((Function2)new CallbackInvoker2((ngs) onClick::invoke, changed));
      }
   }

   /**
    * Draws the documents in a pull-to-refresh box with a top-centred refresh indicator, then an
    * error dialog when the state carries an error. defaults bit 8 swaps onDismissError for a
    * default action; there is no skip branch.
    */
   public static final void documentList(DocumentListViewModel.State state, Function1 onCopy, Function1 onDetail,
         Function0 onDismissError, Function0 onRefresh, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(-1409306642);
      Function0 dismissAction;
      if((defaults & 8) != 0) {
         dismissAction = (Function0)UnitAction5.INSTANCE;
      } else {
         dismissAction = onDismissError;
      }
      Modifier companion = (Modifier)Modifier.Companion;
      AppTheme theme = AppTheme.INSTANCE;
      int themeStable = AppTheme.stable;
      float padding = AppTheme.dimensions(restartComposer).screenPadding;
      SpacerKt.Spacer(companion.then((Modifier)sk.padding(padding, padding, padding, padding)), restartComposer, 0);
      // onRefresh is parameter 4, at 0xe000; >> 9 moves it to 0x70, the second slot of the callee,
      // where onRefresh is passed. The returned PullRefreshState feeds both the box modifier and
      // the indicator, so they share one state.
      PullRefreshState refreshState = ahy.dispatchDisplayHint(state.isRefreshing(), onRefresh, restartComposer, changed >> 9 & 0x70);
      // The box fills the available size and carries the pull-refresh modifier, with the final
      // argument enabling it.
      Modifier refreshModifier = PullRefreshKt.pullRefresh(Sizes.fillMaxSize((Modifier)Modifier.Companion), refreshState, true);
      restartComposer.startReplaceableGroup(733328855);
      Alignment.Companion alignments = Alignment.Companion;
      MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
      restartComposer.startReplaceableGroup(-1323940314);
      int compoundKeyHash = restartComposer.getCompoundKeyHash();
      CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      Function3<Object, Composer, Integer, Object> materializer = (Function3)ComposableLambdas.composableLambdaInstance(-1586257396, true,
            new Layouts.Materializer(refreshModifier));
      if(!(restartComposer.getApplier() instanceof Applier)) {
         throw new IllegalStateException("Invalid applier".toString());
      }
      restartComposer.startReusableNode();
      if(restartComposer.getInserting()) {
         restartComposer.createNode(constructor);
      } else {
         restartComposer.useNode();
      }
      ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
      NodeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
      NodeUpdater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if(restartComposer.getInserting()
            || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
         restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
         restartComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
      }
      materializer.invoke(SkippableUpdater.box(restartComposer), restartComposer, 0);
      restartComposer.startReplaceableGroup(2058660585);
      BoxScope boxScope = (BoxScope)BoxScopeInstance.INSTANCE;
      // The scroll position starts at index 0 with offset 0 and is remembered, so it survives
      // recomposition of this group.
      LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
      Arrangement arrangements = Arrangement.INSTANCE;
      AppTheme theme1 = AppTheme.INSTANCE;
      int themeStable1 = AppTheme.stable;
      // Items come from ItemListRenderer2 over the state, both item callbacks and changed; the
      // theme's itemSpacing is the source of the vertical arrangement.
      LazyDslKt.LazyColumn(null, listState, null, false,
            (Arrangement.Vertical)qm.setBoundsViewOutlineProvider(AppTheme.dimensions(restartComposer).itemSpacing), null, null,
            false, (Function1)new ItemListRenderer2(state, (nha) onCopy::invoke, (nha) onDetail::invoke, changed), restartComposer, 0, 237);
      boolean refreshing = state.isRefreshing();
      Modifier companion1 = (Modifier)Modifier.Companion;
      Alignment.Companion alignments1 = Alignment.Companion;
      Modifier indicatorModifier = boxScope.align(companion1, Alignment.Companion.getTopCenter());
      int refreshStable = PullRefreshState.$stable;
      // Drawn after the list inside the box, the indicator sits on top of it, aligned to the top
      // centre.
      ShapeIndicator.Indicator(refreshing, refreshState, indicatorModifier, 0L, 0L, false, restartComposer, 64, 56);
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      // The dialog comes after the box node is closed, and both of its callbacks are
      // dismissAction. onDismissError's bits at 0x1c00 go to 0x70 via >> 6 and to 0x380 via >> 3,
      // one copy per callback slot.
      ErrorBase error = state.getError();
      if(error != null) {
         DialogContentKt.ErrorDialogContent(error, (ngs) dismissAction::invoke, (ngs) dismissAction::invoke, restartComposer, changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
      }
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if(updateScope != null) {
         // The restart object gets dismissAction, which may already be the default, together with
         // defaults.
         updateScope.updateScope((Function2)new LayoutBuilder(state, onCopy, onDetail, dismissAction,
               onRefresh, changed, defaults));
      }
   }

   /**
    * Another name for documentItem, with the same arguments.
    */
   public static final void vaultItemRow(VaultItem document, Function1 onCopy, Function1 onDetail, Composer composer, int changed) { documentItem(document, onCopy, onDetail, composer, changed); }

   /**
    * Draws one vault item as a card in the theme's card colour and rounded shape; the card's
    * action is built from onDetail and the document, and its content lambda from the document and
    * onCopy. There is no skip branch.
    */
   public static final void documentItem(VaultItem document, Function1 onCopy, Function1 onDetail, Composer composer,
         int changed) {
      Composer restartComposer = composer.startRestartGroup(-51482279);
      AppTheme theme = AppTheme.INSTANCE;
      int themeStable = AppTheme.stable;
      long cardColor = AppTheme.colors(restartComposer).surfaces.getCard();
      AppTheme theme1 = AppTheme.INSTANCE;
      int themeStable1 = AppTheme.stable;
      SettingsItemRow.ItemCard(cardColor, 0.0F, AppTheme.shapes(restartComposer).rounded,
            (Function0)new VaultItemDismissAction(onDetail, document),
            (Function3)ComposableLambdas.remember(restartComposer, -1327203231,
            new TextFieldContent(document, onCopy)), restartComposer, 24576, 2);
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if(updateScope != null) {
         // The restart object keeps the document and method references to both callbacks with the
         // original changed word.
         updateScope.updateScope((Function2)new ItemInvoker(document, (nha) onCopy::invoke, (nha) onDetail::invoke, changed));
      }
   }

   /**
    * Another name for searchField, with the same arguments.
    */
   public static final void TextFieldLayout(String query, Function1 onQueryChange, Function0 onDone, Composer composer, int changed) { searchField(query, onQueryChange, onDone, composer, changed); }

   /**
    * Draws the search field: full width, passed through a graphics layer built with the theme's
    * rounded shape, with input-background colours, a keyboard done handler wrapping onDone and a
    * change handler wrapping onQueryChange. Skips when the query and both callbacks are unchanged.
    */
   public static final void searchField(String query, Function1 onQueryChange, Function0 onDone, Composer composer,
         int changed) {
      Composer restartComposer = composer.startRestartGroup(-1281193211);
      int dirty;
      // For slots the caller left at 0, query is compared by value into slot 0 (4 or 2),
      // onQueryChange by instance into slot 1 (32 or 16) and onDone by instance into slot 2 (256
      // or 128).
      if((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(query) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x70) == 0) {
         dirty |= restartComposer.changedInstance(onQueryChange) ? 32 : 16;
      }
      int dirtyAll = (changed & 0x380) == 0 ? dirty | (restartComposer.changedInstance((Object)onDone) ? 256 : 128) : dirty;
      // 0x2db keeps bit 0 and two bits of each of the three slots. All three same gives 2 + 16 +
      // 128 = 146 and a skip; a new query turns the 2 into 4, giving 148 & 0x2db = 144 and a
      // redraw.
      if((dirtyAll & 0x2db) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         Modifier fullWidth = Sizes.fillMaxWidth((Modifier)Modifier.Companion);
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.stable;
         Modifier clipped = GraphicsLayers.graphicsLayer(fullWidth, 0.0F, 0.0F, 0.0F, 0.0F,
               0.0F, 0.0F, 0L,
               (Shape)RoundedShapes.of(AppTheme.shapes(restartComposer).rounded), true, 0L,
               0L, 0, 124927);
         TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
         Color.Companion colorDefaults = Color.Companion;
         // ColorKt.Color(0x00000000) has zero alpha and is fully transparent; three such values
         // fill colour arguments below.
         long transparent = ColorKt.Color(0x00000000);
         Color.Companion colorDefaults1 = Color.Companion;
         long transparent1 = ColorKt.Color(0x00000000);
         Color.Companion colorDefaults2 = Color.Companion;
         long transparent2 = ColorKt.Color(0x00000000);
         AppTheme theme1 = AppTheme.INSTANCE;
         int themeStable1 = AppTheme.stable;
         long inputBackground = AppTheme.colors(restartComposer).inputs.getBackground();
         AppTheme theme2 = AppTheme.INSTANCE;
         int themeStable2 = AppTheme.stable;
         // The input background fills two colour arguments and the three transparent values three
         // more; the other arguments are passed as zero or null, with the trailing int words as
         // they stand.
         TextFieldColors colors = TextFieldColorsJoin.colors_0hiis_0(0L, 0L, 0L, 0L, inputBackground,
               AppTheme.colors(restartComposer).inputs.getBackground(), 0L, 0L, 0L, 0L, null,
               transparent, transparent2, transparent1, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
               0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, restartComposer, 0, 3504, 0, 0, 3072, 2147469263,
               4095);
         Object keyboardDefault = aal.cancel();
         ImeAction.Companion imeValues = ImeAction.Companion;
         int imeAction = ccw.cancel();
         KeyboardOptions keyboardSettings = aal.create(0, false, 0, imeAction, 23);
         // The done handler is remembered and rebuilt only when onDone compares unequal, so
         // KeyboardActions gets the same function between passes while onDone stays equal.
         restartComposer.startReplaceableGroup(1157296644);
         boolean doneChanged = restartComposer.changed(onDone);
         Object doneHandler = restartComposer.rememberedValue();
         if(doneChanged || doneHandler == Composer.Companion.getEmpty()) {
            doneHandler = (Function1)new VaultListScreenKt$KeyboardDone((ngs) onDone::invoke);
            restartComposer.updateRememberedValue(doneHandler);
         }
         restartComposer.endReplaceableGroup();
         Function1 doneAction = (Function1)doneHandler;
         // KeyboardActions' first parameter is onDone, so only the done action is wired and the
         // other five stay null.
         KeyboardActions keyboardHandlers = new KeyboardActions(doneAction, null, null, null, null, null);
         // The change handler wraps onQueryChange and is rebuilt only when that callback compares
         // unequal to the last one.
         restartComposer.startReplaceableGroup(1157296644);
         boolean queryChangeChanged = restartComposer.changed(onQueryChange);
         Object valueChangeHandler = restartComposer.rememberedValue();
         if(queryChangeChanged || valueChangeHandler == Composer.Companion.getEmpty()) {
            valueChangeHandler = (Function1)new StringChangeHandler(onQueryChange);
            restartComposer.updateRememberedValue(valueChangeHandler);
         }
         restartComposer.endReplaceableGroup();
         Function1 valueChange = (Function1)valueChangeHandler;
         SearchFieldSlots slots = SearchFieldSlots.INSTANCE;
         Function2<Composer, Integer, Unit> placeholder = SearchFieldSlots.placeholder();
         SearchFieldSlots slots1 = SearchFieldSlots.INSTANCE;
         // The trailing slot is a remembered lambda over the query, onQueryChange and dirtyAll;
         // only the query's bits (dirtyAll & 0xe) join the fixed first changed word.
         TextFields.textField(query, valueChange, clipped, false, false, null, null, placeholder,
               SearchFieldSlots.leadingIcon(),
               (Function2)ComposableLambdas.remember(restartComposer, -1811209090,
               new TextFieldState(query, onQueryChange, dirtyAll)), null,
               null, null, false, null, keyboardSettings, keyboardHandlers, true, 0, 0, null, null, colors, restartComposer,
               dirtyAll & 0xe | 0x36c00000, 12779520, 0, 3964024);
      }
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if(updateScope != null) {
         // The restart object keeps the query, both callbacks and the caller's changed word, not
         // dirtyAll, so the restarted call compares its inputs again.
         updateScope.updateScope((Function2)new TextFieldContainer(query, onQueryChange, onDone, changed));
      }
   }

    /**
     * Another name for actionIcon, with the same arguments.
     */
    public static final void ItemAction(Function0 onClick, Composer composer, int changed) { actionIcon(onClick, composer, changed); }

    /**
     * Forwards all seventeen arguments to listContentWrapper, which passes them on to listContent.
     */
    public static final void render(DocumentListViewModel.State state, Function0 onBack, Function1 onSearchChanged, Function0 onClearFocus, Function1 onAddEntry, Function1 onCopy, Function1 onDetail, Function0 onDismissError, Function1 onCategoryChanged, Function0 onRefresh, Function1 onOrder, Function1 onType, Function0 onToggleBottomSheet, Composer composer, int changed, int changed1, int defaults) { listContentWrapper(state, onBack, onSearchChanged, onClearFocus, onAddEntry, onCopy, onDetail, onDismissError, onCategoryChanged, onRefresh, onOrder, onType, onToggleBottomSheet, composer, changed, changed1, defaults); }

    /**
     * Returns the account built by previewVaultEntry for the same index and flag.
     */
    public static final VaultItem.WebAccount createItem(int index, boolean enabled) { return previewVaultEntry(index, enabled); }

    /**
     * Another name for categoryRow, with the same arguments.
     */
    public static final void documentTypeSelector(DocumentListViewModel.State state, Function1 onCategoryChanged, Composer composer, int changed) { categoryRow(state, onCategoryChanged, composer, changed); }

    /**
     * Another name for documentList, with the same arguments and defaults bits.
     */
    public static final void DocumentLayout(DocumentListViewModel.State state, Function1 onCopy, Function1 onDetail, Function0 onDismissError, Function0 onRefresh, Composer composer, int changed, int defaults) { documentList(state, onCopy, onDetail, onDismissError, onRefresh, composer, changed, defaults); }

    /**
     * Returns the title built by sectionTitle, the category name followed by the document count.
     */
    public static final String sectionLabel(DocumentSection section, Composer composer) { return sectionTitle(section, composer); }

   /** VaultListScreen under the name SheetContent draws the autofill sheet (AutofillSheetHolder) by. */
   public static final void renderSheet(Composer composer, int changed) {
      VaultListScreen(composer, changed);
   }
}
