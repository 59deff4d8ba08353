/*
 * Builds a Compose screen for exporting data and connects it to a view model. ExportDataContent
 * resolves an ExportDataViewModel through Koin for the current ViewModelStoreOwner and collects
 * its state. It passes that state to ExportDataScaffold together with back, choose-format and next
 * callbacks. The scaffold places intro text, the numbered ExportDataOptions list,
 * ExportDataWarning, a dropdown of every ExportFormat value and a primary button inside
 * ActionBar.showHint. Choosing a format sends a CSV or JSON event to the view model, and next
 * navigates according to the format stored at click time.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Pair;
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
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

/**
 * Holds only static composables and helpers; the trailing int arguments are Compose change and
 * default bitmasks, read per parameter in three-bit slots.
 */
public final class ExportDataScreen {
    /**
     * Resolves the view model and builds the four arguments of ExportDataScaffold; it takes
     * nothing but the flags i, so the body runs whenever i is nonzero or the composer cannot skip.
     */
    public static final void ExportDataContent(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-731244030);
        if (i != 0 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(startRestartGroup);
            // A composable placed outside any ViewModelStoreOwner fails here, before any view
            // model lookup.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default extras from the owner, used only when the owner supplies no navigation
            // arguments.
            CreationExtras creationExtras = ViewModelResolver.creationExtras(current, startRestartGroup);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            // Koin must be started before this screen composes, because the view model is resolved
            // from its root scope.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            startRestartGroup.startReplaceableGroup(-1072256281);
            // When the owner is a navigation back-stack entry with arguments, those arguments are
            // copied into a new Bundle and turned into extras for the view model. A different
            // owner or null arguments leaves empty null, and the default extras apply.
            NavBackStackEntry hasSavedState = current instanceof NavBackStackEntry ? (NavBackStackEntry) current : null;
            CreationExtras empty = null;
            if (hasSavedState != null) {
                Bundle bundle = hasSavedState.getArguments() == null ? null : new Bundle(hasSavedState.getArguments());
                if (bundle != null) {
                    empty = BundleExtKt.toExtras(bundle, current);
                }
            }
            KClass<ExportDataViewModel> orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ExportDataViewModel.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            CreationExtras empty2 = empty;
            if (empty2 == null) {
                empty2 = creationExtras;
            }
            // No qualifier, key or parameters are given, so the lookup depends only on the class,
            // the owner's ViewModelStore and the chosen extras.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(orCreateKotlinClass, viewModelStore, null, empty2, null, rootScope, null);
            // Closes the two groups opened above in reverse order, the inner one first; each start
            // call must stay paired with its end call.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            BaseViewModel2 exportDataViewModel = (ExportDataViewModel) viewModel;
            // Callback bound to the view model; invoking it pushes Unit into the view model's
            // backEvent mapper.
            final class BackAction extends FunctionReferenceImpl implements Function0 {
                BackAction(Object obj) {
                    super(0, obj, ExportDataViewModel.class, "onBack", "onBack()V", 0);
                }

                @Override
                public final Object invoke() {
                    Mapper<Unit, Unit> backEvent = (Mapper) ((ExportDataViewModel) this.receiver).backEvent;
                    backEvent.map(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            // Callback bound to the view model that turns the chosen enum value into an
            // ExportFormat3 event and forwards it.
            final class ChooseFormatAction extends FunctionReferenceImpl implements Function1 {
                ChooseFormatAction(Object obj) {
                    super(1, obj, ExportDataViewModel.class, "onChooseFormat", "onChooseFormat(Lcom/telteno/ucf/vault_ui/ui/settings/exportdata/start/ExportDataViewModel$State$ExportFormat;)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    ExportDataViewModel.State.ExportFormat format = (ExportDataViewModel.State.ExportFormat) obj;
                    ExportDataViewModel receiver = (ExportDataViewModel) this.receiver;
                    EventForwarder3 eventForwarder3 = receiver.forwarder;
                    ExportFormat3 eventArgs;
                    // Csv maps to the shared CsvFormat instance and Json to a new JsonFormat; a
                    // constant without a branch throws NoWhenBranchMatchedException.
                    switch (format) {
                        case Csv:
                            eventArgs = ExportFormat3.CsvFormat.INSTANCE;
                            break;
                        case Json:
                            eventArgs = new ExportFormat3.JsonFormat("");
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    eventForwarder3.map(eventArgs);
                    return Unit.INSTANCE;
                }
            }
            // Callback that reads the format from the view model's mutable state at click time,
            // not the value captured during composition. Csv goes to ExportDataMasterPassword,
            // Json to FilePassword, and any other constant does nothing.
            final class NextAction extends FunctionReferenceImpl implements Function0 {
                NextAction(Object obj) {
                    super(0, obj, ExportDataViewModel.class, "onNext", "onNext()V", 0);
                }

                @Override
                public final Object invoke() {
                    ExportDataViewModel receiver = (ExportDataViewModel) this.receiver;
                    ExportDataViewModel.State.ExportFormat format = ((ExportDataViewModel.State) receiver.mutableState.getValue()).format;
                    switch (format) {
                        case Csv: {
                            EmitForwardUseCase navigation = receiver.navigation;
                            VaultScreen destination = VaultScreen.ExportDataMasterPassword;
                            navigation.map(destination);
                            break;
                        }
                        case Json: {
                            EmitForwardUseCase navigation = receiver.navigation;
                            VaultScreen destination = VaultScreen.FilePassword;
                            navigation.map(destination);
                            break;
                        }
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }
            }
            // collectAsState subscribes to the view model's state, so each new value recomposes
            // this function and passes on the latest state. New callback objects are built on
            // every run, and the zero masks mark no argument as known or defaulted.
            ExportDataScaffold((ExportDataViewModel.State) SnapshotStateKt.collectAsState(exportDataViewModel.state, null, startRestartGroup, 8, 1).getValue(), new BackAction(exportDataViewModel), new ChooseFormatAction(exportDataViewModel), new NextAction(exportDataViewModel), startRestartGroup, 0, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart scope, and then no update
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Restart lambda that re-runs ExportDataContent with the flags it was first called with,
        // rewritten the same way as in ExportDataPreview.
        final class ContentUpdate extends Lambda implements Function2 {
            private int changed;

            ContentUpdate(int changed) {
                super(2);
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Recomputes the changed flags before the group is restarted.
                int flags = this.changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                ExportDataScreen.ExportDataContent((Composer) obj, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new ContentUpdate(i));
    }

    /**
     * Bit 0 of i2 marks state as defaulted, and bits 1, 2 and 3 mark the back, choose-format and
     * next callbacks. In i, each parameter has a three-bit slot starting at bit 1: state under
     * mask 14, back under 112, choose-format under 896 and next under 7168.
     */
    static final void ExportDataScaffold(final ExportDataViewModel.State state, Function0<Unit> function0, Function1<? super ExportDataViewModel.State.ExportFormat, Unit> function1, Function0<Unit> function02, Composer composer, final int i, final int i2) {
        Function0 function03;
        Function1 function12;
        Function0 function04;
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(1062208120);
        // Builds i3 slot by slot. A defaulted parameter gets both low bits set (6 for the state
        // slot). A slot the caller left at zero is filled by comparison with the remembered value
        // (4 if changed, 2 if not). Any other caller value is kept.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
            function03 = function0;
        } else if ((i & 112) == 0) {
            function03 = function0;
            i3 |= startRestartGroup.changedInstance((Object) function03) ? 32 : 16;
        } else {
            function03 = function0;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
            function12 = function1;
        } else if ((i & 896) == 0) {
            function12 = function1;
            i3 |= startRestartGroup.changedInstance(function12) ? 256 : 128;
        } else {
            function12 = function1;
        }
        int i7 = i2 & 8;
        if (i7 != 0) {
            i3 |= 3072;
            function04 = function02;
        } else if ((i & 7168) == 0) {
            function04 = function02;
            i3 |= startRestartGroup.changedInstance((Object) function04) ? 2048 : 1024;
        } else {
            function04 = function02;
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of each of the four slots, and 1170 is
        // the lowest bit alone in each slot. For example, four slots equal to 0b001 give
        // 2+16+128+1024 = 1170, so the body is skipped if the composer allows it. One slot at
        // 0b010, or the force bit, makes the body run.
        if ((i3 & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            // No-op callbacks replace defaulted ones only when the body runs; a skipped pass keeps
            // whatever the caller passed.
            if (i5 != 0) {
                function03 = NoOpCallbackUnit.INSTANCE;
            }
            if (i6 != 0) {
                function12 = NoOpFormatHandler.INSTANCE;
            }
            if (i7 != 0) {
                function04 = NoOpCallback.INSTANCE;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Column content for the action bar: intro text, option list, warning, format dropdown
            // and a Next button pushed to the bottom. It keeps dirty so it can pass the next
            // callback's change bits on to the button.
            final class ScaffoldContent extends Lambda implements Function3 {
                private ExportDataViewModel.State state;
                private Function0<Unit> onNext;
                private int dirty;
                private Function1<ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat;

                ScaffoldContent(ExportDataViewModel.State state, Function0<Unit> onNext, int dirty, Function1<? super ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat) {
                    super(3);
                    this.state = state;
                    this.onNext = onNext;
                    this.dirty = dirty;
                    this.onChooseFormat = (Function1<ExportDataViewModel.State.ExportFormat, Unit>) onChooseFormat;
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // Fills the scope slot by comparison when the caller left it at zero. It then
                    // skips only when the result masked by 0x5b equals 18, meaning the low bit is
                    // set in both slots and the force and top bits are clear.
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer2.changed(columnScope) ? 4 : 2) : changedFlags)
                            & 0x5b) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        String intro = Resources_androidKt.resources(composer2, 0).getString(2132018709);
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        TextKt.Text(intro, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                TextStyles.toTextStyle(AppTheme.typography(composer2).body), composer2, 0, 0, 65534);
                        Modifier modifier = (Modifier) Modifier.Companion;
                        AppTheme appTheme1 = AppTheme.INSTANCE;
                        int themeStable1 = AppTheme.$stable;
                        // Each themed spacer places the same vertical gap between sections.
                        SpacerKt.Spacer(SizeKt.height(modifier, AppTheme.dimensions(composer2).spacing), composer2, 0);
                        ExportDataScreen.ExportDataOptions(composer2, 0);
                        Modifier modifier1 = (Modifier) Modifier.Companion;
                        AppTheme appTheme2 = AppTheme.INSTANCE;
                        int themeStable2 = AppTheme.$stable;
                        SpacerKt.Spacer(SizeKt.height(modifier1, AppTheme.dimensions(composer2).spacing), composer2, 0);
                        ExportDataScreen.ExportDataWarning(composer2, 0);
                        Modifier modifier2 = (Modifier) Modifier.Companion;
                        AppTheme appTheme3 = AppTheme.INSTANCE;
                        int themeStable3 = AppTheme.$stable;
                        SpacerKt.Spacer(SizeKt.height(modifier2, AppTheme.dimensions(composer2).spacing), composer2, 0);
                        String formatLabel = Resources_androidKt.resources(composer2, 0).getString(2132018691);
                        // The selected text uses the second resource id from formatLabels for the
                        // current format, while each dropdown option uses the first.
                        int selectedRes = ((Number) ExportDataScreen.formatLabels(this.state.format).getSecond()).intValue();
                        String selectedText = Resources_androidKt.resources(composer2, 0).getString(selectedRes);
                        AppIcons.Group.Item iconItem = AppIcons.Group.Item.INSTANCE;
                        int iconRes = AppIcons.Group.Item.getResId();
                        composer2.startReplaceableGroup(1688135339);
                        ExportDataViewModel.State.ExportFormat[] formats = ExportDataViewModel.State.ExportFormat.values();
                        Function1<ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat = this.onChooseFormat;
                        // Builds one DropdownItem per ExportFormat constant, in declaration order.
                        Collection<DropdownItem> collection = new ArrayList<>(formats.length);
                        for (ExportDataViewModel.State.ExportFormat format : formats) {
                            int optionRes = ((Number) ExportDataScreen.formatLabels(format).getFirst()).intValue();
                            String optionText = Resources_androidKt.resources(composer2, 0).getString(optionRes);
                            // Every iteration opens a group with the same key; groups are matched
                            // by position, so the n-th item keeps the n-th remembered click
                            // action.
                            composer2.startReplaceableGroup(511388516);
                            boolean handlerChanged = composer2.changed(onChooseFormat);
                            boolean formatChanged = composer2.changed(format);
                            Object remembered = composer2.rememberedValue();
                            // The click action is rebuilt only when the format callback or this
                            // format differs from the last pass, or when nothing is stored yet;
                            // otherwise the stored instance is reused.
                            if (handlerChanged | formatChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ExportDataFormatSelectAction(onChooseFormat, format);
                                composer2.updateRememberedValue(remembered);
                            }
                            composer2.endReplaceableGroup();
                            Function0 onClick = (Function0) remembered;
                            collection.add(new DropdownItem(optionText, (Callback0) onClick));
                        }
                        List<DropdownItem> list = (List<DropdownItem>) collection;
                        composer2.endReplaceableGroup();
                        DropdownContent.dropdownContent(formatLabel, selectedText, iconRes, list, composer2, 4096);
                        // A weight of 1 with fill true takes the column's leftover height, which
                        // puts the button below it at the bottom.
                        SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), composer2, 0);
                        ButtonComposables buttons = ButtonComposables.INSTANCE;
                        String nextText = Resources_androidKt.resources(composer2, 0).getString(2132018700);
                        Function0<Unit> onNext = this.onNext;
                        int dirty = this.dirty;
                        int buttonsStable = ButtonComposables.stability;
                        // dirty << 9 moves the next callback's slot (bits 10-12) to bits 19-21,
                        // the slot of the button's seventh argument, which is that callback.
                        // 0x30c00 sets 0b11 in the slots of arguments 3 and 5, and 19 marks
                        // arguments 0, 1 and 4 as defaulted.
                        buttons.PrimaryButton(null, null, nextText, true, false, "",
                                onNext, composer2, dirty << 9 & 0x380000 | 0x30c00, 19);
                        Modifier modifier3 = (Modifier) Modifier.Companion;
                        AppTheme appTheme4 = AppTheme.INSTANCE;
                        int themeStable4 = AppTheme.$stable;
                        SpacerKt.Spacer(SizeKt.height(modifier3, AppTheme.dimensions(composer2).spacing), composer2, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Wraps the column content under a fixed key so Compose can track and restart it as
            // its own group.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -936062539, new ScaffoldContent(state, function04, i3, function12));
            // (i3 << 15) & 3670016 moves the back callback's slot (bits 4-6) to bits 19-21, the
            // slot of argument 6, which is that callback.
            ActionBar.showHint(2132018705, "", false, false, horizontalAlignment, null, function03, null, content, startRestartGroup, (i3 << 15) & 3670016 | 0x6006c30, 164);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // These copies are taken after default substitution, so the restart lambda receives the
        // no-op callbacks whenever they were used.
        Function0 function05 = function04;
        Function0 function06 = function03;
        Function1 function13 = function12;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Restart lambda that re-runs ExportDataScaffold with the stored arguments, the caller's
        // original flags i rather than the computed i3, and the same default mask.
        final class ScaffoldUpdate extends Lambda implements Function2 {
            private ExportDataViewModel.State state;
            private Function0<Unit> onBack;
            private Function1<ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat;
            private Function0<Unit> onNext;
            private int changed;
            private int defaults;

            ScaffoldUpdate(ExportDataViewModel.State state, Function0<Unit> onBack, Function1<? super ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat, Function0<Unit> onNext, int changed, int defaults) {
                super(2);
                this.state = state;
                this.onBack = onBack;
                this.onChooseFormat = (Function1<ExportDataViewModel.State.ExportFormat, Unit>) onChooseFormat;
                this.onNext = onNext;
                this.changed = changed;
                this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                ExportDataViewModel.State state = this.state;
                Function0<Unit> onBack = this.onBack;
                Function1<ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat = this.onChooseFormat;
                Function0<Unit> onNext = this.onNext;
                // Recomputes the changed flags before the group is restarted.
                int flags = this.changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                ExportDataScreen.ExportDataScaffold(state, onBack, onChooseFormat, onNext, (Composer) obj,
                        flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new ScaffoldUpdate(state, function06, function13, function05, i, i2));
    }

    /**
     * Shows a warning-level alert whose two texts come from string resources. Its only input is
     * the flag int, so it skips when i is zero and the composer allows it, and it registers
     * ExportDataPreview for restarts.
     */
    public static final void ExportDataWarning(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(464914208);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            AlertDialogs.show(StatusLevel.WARNING, Resources_androidKt.resources(startRestartGroup, 0).getString(2132018697), Resources_androidKt.resources(startRestartGroup, 0).getString(2132018696), "", false, null, false, null, null, null, startRestartGroup, 3078, 1008);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ExportDataPreview(i));
    }

    /**
     * Builds three info items from string resources, passing indexes 0 to 2, and shows them with
     * ListItems; restarts go through ExportOptionsPreview.
     */
    public static final void ExportDataOptions(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-69449183);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            InlineListItemData[] listItemDataArr = new InlineListItemData[3];
            String string = Resources_androidKt.resources(startRestartGroup, 0).getString(2132018706);
            listItemDataArr[0] = infoItem(string, 0, startRestartGroup);
            String string2 = Resources_androidKt.resources(startRestartGroup, 0).getString(2132018707);
            listItemDataArr[1] = infoItem(string2, 1, startRestartGroup);
            String string3 = Resources_androidKt.resources(startRestartGroup, 0).getString(2132018708);
            listItemDataArr[2] = infoItem(string3, 2, startRestartGroup);
            // Arrays.asList returns a fixed-size list backed by the array.
            List asList = Arrays.asList(listItemDataArr);
            ListItemKt2.ListItems(asList, startRestartGroup, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ExportOptionsPreview(i));
    }

    /**
     * Makes one list entry holding the text str and an icon drawn by a composable lambda for
     * position i. The replaceable group keeps the lambda's slot separate for each call site.
     */
    private static final InlineListItemData infoItem(String str, int i, Composer composer) {
        composer.startReplaceableGroup(1793094997);
        final class InfoIconContent extends Lambda implements Function2 {
            private int index;

            InfoIconContent(int index) {
                super(2);
                this.index = index;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // 0xb keeps bit 0 and the low and top bits of the single slot; a result of 2 means
                // unchanged and not forced, so drawing is skipped when the composer allows it.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int index = this.index;
                    // Shows the 1-based position of the item.
                    BannerIconKt.NumberedIcon(StateFlag.INFO, index + 1, null, "", composer2, 3078, 4);
                }
                return Unit.INSTANCE;
            }
        }
        // The lambda is built anew on each call with the given index, and the fixed key ties it to
        // this group.
        Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaKt.composableLambda(composer, -2066473998, new InfoIconContent(i));
        InlineListItemData listItemData = new InlineListItemData(content, null, str, null, 26);
        composer.endReplaceableGroup();
        return listItemData;
    }

    /**
     * Returns two string resource ids for a format: the first is the option label in the dropdown,
     * and the second is the text shown for the current selection. A constant without a branch
     * throws NoWhenBranchMatchedException.
     */
    public static final Pair formatLabels(ExportDataViewModel.State.ExportFormat format) {
        switch (format) {
            case Csv:
                return new Pair<>(Integer.valueOf(2132018692), Integer.valueOf(2132018693));
            case Json:
                return new Pair<>(Integer.valueOf(2132018694), Integer.valueOf(2132018695));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Public entry point that forwards the flags unchanged to ExportDataContent.
     */
    public static final void content(Composer composer, int i) { ExportDataContent(composer, i); }
}
