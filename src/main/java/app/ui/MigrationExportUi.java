/*
 * Builds the data-export screen in Jetpack Compose. ExportScreen gets an ExportViewModel2 from
 * Koin for the current ViewModelStoreOwner, collects its state and passes it to ExportContent
 * together with four callbacks bound to that view model. While the state is loading, ExportContent
 * shows a background box. Otherwise it fills an action-bar layout with a column holding text, the
 * ExportOptions list, the ErrorDialog warning, a format dropdown, an export button and, when the
 * state has an error, an error dialog. Each restartable function ends by registering a callback
 * that calls it again with the same inputs, so Compose can recompose that function on its own.
 */
package app.ui;

import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KClass;
import kotlin.Unit;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SpacerKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class MigrationExportUi {
    /** ExportScreen under the name PasswordFieldPreview calls. */
    public static void Content(Composer composer, int changed) { ExportScreen(composer, changed); }

    public static final void ExportScreen(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-862920927);
        // The body runs when the caller reports any change or the composer cannot skip; with
        // $changed 0 and skipping allowed, the whole group keeps its previous output.
        if ($changed != 0 || !$composer2.getSkipping()) {
            $composer2.startReplaceableGroup(-101221098);
            // The owner from the composition local decides which ViewModelStore, and so which view
            // model instance, the screen uses.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent($composer2);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These default creation extras are used unless the navigation arguments below produce
            // their own.
            CreationExtras extras = ViewModelResolver.resolve(viewModelStoreOwner, $composer2);
            // getOrNull yields null when no Koin application was started; that case is turned into
            // the exception below.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved from Koin's root scope, not from a screen-specific scope.
            org.koin.core.scope.Scope scope = koin.getScopeRegistry().getRootScope();
            $composer2.startReplaceableGroup(-1072256281);
            CreationExtras savedStateExtras = null;
            NavBackStackEntry hasSavedState;
            // Only a navigation back-stack entry can carry arguments; for any other owner
            // hasSavedState stays null and the default extras apply.
            if (viewModelStoreOwner instanceof NavBackStackEntry) {
                hasSavedState = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                hasSavedState = null;
            }
            if (hasSavedState != null) {
                Bundle state;
                if (hasSavedState.getArguments() == null) {
                    state = null;
                } else {
                    // The arguments are copied into a new Bundle before conversion, so the extras
                    // get their own Bundle instead of the entry's.
                    state = new Bundle(hasSavedState.getArguments());
                }
                if (state != null) {
                    savedStateExtras = BundleExtKt.toExtras(state, viewModelStoreOwner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ExportViewModel2.class);
            ViewModelStore store = viewModelStoreOwner.getViewModelStore();
            Preconditions.requireNotNull(store, "");
            // Extras built from navigation arguments take precedence over the defaults: an entry
            // with arguments passes savedStateExtras, while an owner without them passes extras.
            // The cast assumes the Koin definition yields an ExportViewModel2.
            BaseViewModel vm = (BaseViewModel) GetViewModelKt.resolveViewModel(viewModelClass, store, null, savedStateExtras == null ? extras : savedStateExtras, null, scope, null);
            // This closes the two replaceable groups in reverse order of opening, so the group
            // stack is balanced before the callbacks are built.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            ExportViewModel2 viewModel = (ExportViewModel2) vm;
            // Each of the four local classes holds the resolved view model as its receiver, so
            // every callback acts on the same instance that supplies the state.
            final class OnBack extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((ExportViewModel2) receiver).onBack();
                    return Unit.INSTANCE;
                }

                OnBack(Object receiver) {
                    super(0, receiver, ExportViewModel2.class, "onBack", "onBack()V", 0);
                }
            }
            final class OnChooseFormat extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    MigrationExportDataFileFormat format = (MigrationExportDataFileFormat) obj;
                    ExportViewModel2 exportViewModel = (ExportViewModel2) receiver;
                    // The state is updated directly: the current value is read, copied with the
                    // chosen format while loading and error are kept, and written back.
                    ExportViewModel2.State current = (ExportViewModel2.State) exportViewModel.mutableState.getValue();
                    ExportViewModel2.State newState = current.copy(current.isLoading(), current.getError(), format);
                    exportViewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnChooseFormat(Object receiver) {
                    super(1, receiver, ExportViewModel2.class, "onChooseFormat",
                            "onChooseFormat(Lcom/telteno/ucf/vault_ui/ui/migration/exportdata/MigrationExportDataFileFormat;)V",
                            0);
                }
            }
            final class OnDismissError extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ExportViewModel2 exportViewModel = (ExportViewModel2) receiver;
                    ExportViewModel2.State current = (ExportViewModel2.State) exportViewModel.mutableState.getValue();
                    // The error is cleared by copying the state with a null error while loading
                    // and format stay the same; once that state is collected, ExportContent no
                    // longer draws the error dialog.
                    ExportViewModel2.State newState = current.copy(current.isLoading(), null, current.getExportFormat());
                    exportViewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnDismissError(Object receiver) {
                    super(0, receiver, ExportViewModel2.class, "onDismissError", "onDismissError()V", 0);
                }
            }
            final class OnExport extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ExportViewModel2 exportViewModel = (ExportViewModel2) receiver;
                    exportViewModel.onExport();
                    return Unit.INSTANCE;
                }

                OnExport(Object receiver) {
                    super(0, receiver, ExportViewModel2.class, "onExport", "onExport()V", 0);
                }
            }
            // Collecting as Compose state means each new value from viewModel.state recomposes
            // this call. A last argument of 0 selects none of ExportContent's defaults, so all
            // four bound callbacks are used.
            ExportContent((ExportViewModel2.State) SnapshotStateKt.collectAsState(viewModel.state, null, $composer2, 8, 1).getValue(), new OnBack(viewModel), new OnChooseFormat(viewModel), new OnDismissError(viewModel), new OnExport(viewModel), $composer2, 8, 0);
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps the content this
            // group emitted before.
            $composer2.skipToGroupEnd();
        }
        // A null result means no restart callback is needed for this group.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ExportScreenUpdate extends LambdaBase implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Forces recomposition and remaps the changed-bit groups
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Worked case: $changed 0 gives flags 1, low 0, high 0 and result 1; $changed
                    // 4 gives flags 5, high 4 and result 1 | 2 = 3.
                    MigrationExportUi.ExportScreen(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ExportScreenUpdate(int i) {
                    super(2);
                    changed = i;
                }
            }
            // The original $changed is captured rather than the adjusted value, so each restart
            // derives its flags from it again.
            endRestartGroup.updateScope(new ExportScreenUpdate($changed));
        }
    }

    /**
     * Draws one state snapshot. Bits of i choose no-op defaults: 2 for back, 4 for format choice,
     * 8 for error dismissal and 16 for export. Bit 1 is never checked, so a non-null state must
     * always be passed because isLoading is called on it.
     */
    static final void ExportContent(ExportViewModel2.State state, Function0<Unit> function0, Function1<? super MigrationExportDataFileFormat, Unit> function1, Function0<Unit> function02, Function0<Unit> function03, Composer $composer, int $changed, int i) {
        Function0<Unit> function04;
        Function1<? super MigrationExportDataFileFormat, Unit> function12;
        Function0<Unit> function05;
        Function0<Unit> function06;
        Composer $composer2 = $composer.startRestartGroup(1086683015);
        // For example, i = 6 replaces function0 and function1 with no-op objects and keeps the
        // other two callbacks.
        if ((i & 2) != 0) {
            function04 = NoOpAction.INSTANCE;
        } else {
            function04 = function0;
        }
        if ((i & 4) != 0) {
            function12 = NoOpFormatAction.INSTANCE;
        } else {
            function12 = function1;
        }
        if ((i & 8) != 0) {
            function05 = NoOpDismissAction.INSTANCE;
        } else {
            function05 = function02;
        }
        if ((i & 16) != 0) {
            function06 = NoOpCallback.INSTANCE;
        } else {
            function06 = function03;
        }
        $composer2.startReplaceableGroup(449072837);
        // While loading, only the background box is drawn; the form, the dropdown and the dialogs
        // are not composed.
        if (state.isLoading()) {
            BackgroundBoxKt.BackgroundBox(null, $composer2, 0, 1);
            // On this early-return path the replaceable group must also be closed before the
            // restart group, or the composer's groups would be left unbalanced.
            $composer2.endReplaceableGroup();
            ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
            if (scopeUpdate != null) {
                // The callbacks are captured after defaults were applied, together with the
                // original flags and mask, so a restart redraws with the same inputs.
                final ExportViewModel2.State exportState = state;
                final Function0<Unit> onBack = function04;
                final Function1<? super MigrationExportDataFileFormat, Unit> onChooseFormat = function12;
                final Function0<Unit> onDismissError = function05;
                final Function0<Unit> onExport = function06;
                final int i2 = $changed;
                final int i3 = i;
                class ContentUpdateWithDefaults extends LambdaBase implements Function2 {
                    ContentUpdateWithDefaults() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        invoke((Composer) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer) {
                        // Forces recomposition and remaps the changed-bit groups
                        int flags = i2 | 1;
                        int low = 0x12492492 & flags;
                        int high = 0x24924924 & flags;
                        MigrationExportUi.ExportContent(exportState, onBack, onChooseFormat, onDismissError, onExport, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i3);
                    }
                }
                scopeUpdate.updateScope(new ContentUpdateWithDefaults());
                // The method returns without composing the form; a later state with loading false
                // takes the other branch.
                return;
            }
            return;
        }
        $composer2.endReplaceableGroup();
        // These are the fixed arguments for ActionBar.showHint: an empty label, two false flags
        // and start alignment.
        String label = "";
        boolean z = false;
        boolean z2 = false;
        Alignment.Horizontal boxAlignment = Alignment.Companion.getStart();
        // This is the column body given to the action bar. It keeps the state, the export, format
        // and dismiss callbacks and the caller's change flags in fields, and invoke reads them
        // while drawing.
        class ExportOptionsBody extends LambdaBase implements Function3 {
            private ExportViewModel2.State state;
            private Function0<Unit> onExport;
            private int changed;
            private Function1<? super MigrationExportDataFileFormat, Unit> onChooseFormat;
            private Function0<Unit> onDismissError;

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            ExportOptionsBody(ExportViewModel2.State exportState, Function0<Unit> function0, int i, Function1<? super MigrationExportDataFileFormat, Unit> function1, Function0<Unit> function02) {
                super(3);
                this.state = exportState;
                this.onExport = function0;
                this.changed = i;
                this.onChooseFormat = function1;
                this.onDismissError = function02;
            }

            public final void invoke(ColumnScope columnScope, Composer $composer, int $changed) {
                ColumnScope columnScope2 = columnScope;
                Composer composer = $composer;
                Preconditions.checkParameter(columnScope2, "");
                int dirty = $changed;
                // When the caller gave no change information for columnScope (bits 1 to 3 clear),
                // the composer is asked: 4 if it changed, 2 if not.
                if ((dirty & 14) == 0) {
                    dirty |= composer.changed(columnScope2) ? 4 : 2;
                }
                // The body is skipped only when the flags masked with 91 equal 18 and the composer
                // is skipping; any other combination redraws it.
                if ((dirty & 91) != 18 || !composer.getSkipping()) {
                    String title = ContextUtils.context(composer).getString(2132018845);
                    Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.resolve(ThemeTokens.typography(composer).body), composer, 0, 0, 65534);
                    SpacerKt.Spacer(SizeModifiers.height((Modifier) Modifier.Companion, ThemeTokens.spacing(composer).medium), composer, 0);
                    // Passing 0 lets each of these restartable children skip itself when the
                    // composer allows it.
                    MigrationExportUi.ExportOptions(composer, 0);
                    SpacerKt.Spacer(SizeModifiers.height((Modifier) Modifier.Companion, ThemeTokens.spacing(composer).medium), composer, 0);
                    MigrationExportUi.ErrorDialog(composer, 0);
                    SpacerKt.Spacer(SizeModifiers.height((Modifier) Modifier.Companion, ThemeTokens.spacing(composer).medium), composer, 0);
                    String formatLabel = ContextUtils.context(composer).getString(2132018691);
                    // The selected format's label is shown as the dropdown value; formatLabelRes
                    // throws for a format it has no case for.
                    String stringResource = ContextUtils.context(composer).getString(MigrationExportUi.formatLabelRes(this.state.getExportFormat()));
                    final int i = AppIcons.Menu.MenuCheckResources.iconRes();
                    $composer.startReplaceableGroup(-1041393061);
                    // The loop makes one dropdown item per enum constant, in declaration order,
                    // and the list is rebuilt each time the body runs.
                    MigrationExportDataFileFormat[] values = MigrationExportDataFileFormat.values();
                    final Function1<? super MigrationExportDataFileFormat, Unit> function1 = this.onChooseFormat;
                    Collection destination = (Collection) new ArrayList<>(values.length);
                    for (final MigrationExportDataFileFormat format : values) {
                        String string = ContextUtils.context(composer).getString(MigrationExportUi.formatLabelRes(format));
                        // Each item gets its own replaceable group with its own remembered slot,
                        // so its position in the loop decides which stored action it reads.
                        $composer.startReplaceableGroup(511388516);
                        boolean invalid = $composer.changed((Object) function1) | $composer.changed((Object) format);
                        Object action = $composer.rememberedValue();
                        // A new action is made when the callback or the format differs from the
                        // last composition or nothing was stored yet; otherwise the stored
                        // FormatSelectAction is reused.
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            action = new FormatSelectAction(function1, format);
                            $composer.updateRememberedValue(action);
                        }
                        $composer.endReplaceableGroup();
                        destination.add(new DropdownItem(string, (Callback0) action));
                    }
                    List options = (List) destination;
                    $composer.endReplaceableGroup();
                    DropdownContent.dropdownContent(formatLabel, stringResource, i, options, composer, 4096);
                    // A weighted spacer with fill true takes the remaining column height, which
                    // pushes the button below it to the bottom.
                    SpacerKt.Spacer(columnScope2.weight((Modifier) Modifier.Companion, 1.0f, true), composer, 0);
                    ButtonComposables buttonComposables = ButtonComposables.INSTANCE;
                    String stringResource2 = ContextUtils.context(composer).getString(2132018840);
                    Function0<Unit> onExport = this.onExport;
                    int changed = this.changed;
                    // changed << 6 & 0x380000 moves the caller's bits 13 to 15, the group of the
                    // export callback, to bits 19 to 21, the group of Button's seventh argument,
                    // which receives onExport.
                    buttonComposables.Button(null, null, stringResource2, true, false, "", onExport, composer, changed << 6 & 0x380000 | 0x30c00, 19);
                    SpacerKt.Spacer(SizeModifiers.height((Modifier) Modifier.Companion, ThemeTokens.spacing(composer).medium), composer, 0);
                    ErrorBase error = this.state.getError();
                    // The dialog is drawn only while the state holds an error; as wired by
                    // ExportScreen, onDismissError clears that error, so the next state removes
                    // the dialog.
                    if (error != null) {
                        Function0<Unit> function0 = this.onDismissError;
                        // Both dialog actions call onDismissError. So changed >> 6 & 0x70 and
                        // changed >> 3 & 0x380 copy that callback's bits 10 to 12 into bits 4 to 6
                        // and 7 to 9, the groups of the second and third arguments.
                        DialogContentKt.ErrorDialogContent(error, (ngs) function0::invoke, (ngs) function0::invoke, composer, changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        // The body is wrapped under a fixed key as a composable lambda; it gets the callbacks
        // after defaults were applied, with function06 as export and function05 as dismiss.
        Function3 content = (Function3) ComposableLambdaFactory.composableLambda($composer2, 1179046826, new ExportOptionsBody(state, function06, $changed, function12, function05));
        // $changed << 15 & 0x380000 moves the back callback's bits 4 to 6 to bits 19 to 21, the
        // group of showHint's seventh argument, function04.
        ActionBar.showHint(2132018842, label, z, z2, boxAlignment, null, function04, null, content, $composer2, $changed << 15 & 0x380000 | 0x6006c30, 164);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final ExportViewModel2.State exportState2 = state;
            final Function0<Unit> onBack2 = function04;
            final Function1<? super MigrationExportDataFileFormat, Unit> onChooseFormat2 = function12;
            final Function0<Unit> onDismissError2 = function05;
            final Function0<Unit> onExport2 = function06;
            final int i4 = $changed;
            final int i5 = i;
            class ContentUpdate extends LambdaBase implements Function2 {
                ContentUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer) {
                    // Forces recomposition and remaps the changed-bit groups
                    int flags = i4 | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    MigrationExportUi.ExportContent(exportState2, onBack2, onChooseFormat2, onDismissError2, onExport2, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i5);
                }
            }
            // This is the same restart registration as in the loading branch, reached only after
            // the full form was drawn.
            endRestartGroup.updateScope(new ContentUpdate());
        }
    }

    /**
     * Builds the data for one list row inside its own replaceable group: a composable lambda for
     * an info banner icon, plus the given text as the row's name.
     */
    private static final InlineListItemData formatItem(String name, int index, Composer $composer) {
        $composer.startReplaceableGroup(713210374);
        class InfoBannerBody extends LambdaBase implements Function2 {
            private int changed;

            InfoBannerBody(int i) {
                super(2);
                this.changed = i;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    int i = this.changed;
                    // The icon gets index + 1, so index 0 passes 1 and index 1 passes 2.
                    BannerIconKt.BannerIcon(StateFlag.INFO, i + 1, null, "", $composer, 3078, 4);
                    return;
                }
                $composer.skipToGroupEnd();
            }
        }
        Function2 infoBanner = (Function2) ComposableLambdaFactory.composableLambda($composer, 1054329379, new InfoBannerBody(index));
        InlineListItemData inlineListItemData = new InlineListItemData(infoBanner, null, name, null, 26);
        $composer.endReplaceableGroup();
        return inlineListItemData;
    }

    /**
     * Shows two fixed rows built from two string resources, numbered 1 and 2 through formatItem,
     * and draws them with ListItemKt2.ListItems.
     */
    public static final void ExportOptions(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(2091862226);
        if ($changed != 0 || !$composer2.getSkipping()) {
            // Each formatItem call opens and closes its own group, so the two rows are built in
            // the same order on every run.
            InlineListItemData[] items = {formatItem(ContextUtils.context($composer2).getString(2132018843), 0, $composer2), formatItem(ContextUtils.context($composer2).getString(2132018844), 1, $composer2)};
            Preconditions.checkParameter(items, "");
            Preconditions.checkParameter(items, "");
            // Arrays.asList wraps the array in a fixed-size list that is backed by it.
            List<InlineListItemData> asList = Arrays.asList(items);
            Preconditions.requireNotNull(asList, "");
            ListItemKt2.ListItems(asList, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExportOptionsContent($changed));
        }
    }

    /**
     * Draws a warning alert whose title and message come from string resources; besides the
     * composer it takes only change flags, so what it shows depends on nothing else.
     */
    public static final void ErrorDialog(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1867804241);
        if ($changed != 0 || !$composer2.getSkipping()) {
            StatusLevel statusLevel = StatusLevel.WARNING;
            String stringResource = ContextUtils.context($composer2).getString(2132018854);
            String stringResource2 = ContextUtils.context($composer2).getString(2132018853);
            String label = "";
            boolean showIcon = false;
            AlertDialogs.show(statusLevel, stringResource, stringResource2, label, false, null, showIcon, null, null, null, $composer2, 3078, 1008);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExportDataContent($changed));
        }
    }

    /**
     * Maps a format to the string resource for its dropdown label. Csv and Fsk are the only mapped
     * cases: any other constant throws NoWhenBranchMatchedException, and a null format throws
     * NullPointerException from the switch.
     */
    public static final int formatLabelRes(MigrationExportDataFileFormat format) {
        switch (format) {
            case Csv:
                return 2132018846;
            case Fsk:
                return 2132018847;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
