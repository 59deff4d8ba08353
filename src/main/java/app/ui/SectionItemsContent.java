/*
 * Builds the rows inside one settings section card. For each captured item it emits a divider
 * before every row after the first, lays the row out in an inlined Box, and fills a ListItem with
 * a title, an optional description, an icon and a trailing part chosen by the item's kind.
 * BiometricUnlock, InactivityLock and Autofill rows get trailing content wired to onBiometric,
 * onInactivity and onAutofill, while row clicks are built from onItem. The section's changed bits
 * are shifted so each trailing lambda finds its callback's bits where it expects them.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import o.bmp$aux;
import app.ui.bvy;
import app.ui.lv;
import app.ui.qk;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

final class SectionItemsContent extends Lambda implements Function3 {
    /**
     * Items are shown in list order. Each must be one of the kinds handled below, or composing it
     * throws NoWhenBranchMatchedException.
     */
    private List<State.SettingsItem> $items;
    private Function1<State.SettingsItem, Unit> $onItem;
    private Function1<Boolean, Unit> $onAutofill;
    private Function1<Boolean, Unit> $onBiometric;
    private Function1<InactivityLockType, Unit> $onInactivity;
    /**
     * The changed bits passed to SettingsSection. onAutofill sits in bits 7-9, onBiometric in
     * 10-12, onItem in 13-15 and onInactivity in 16-18, following that method's parameter order.
     */
    private int $$changed;

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The body is skipped only when bit 4 is set, bits 0 and 6 are clear and the composer
        // allows skipping. In every other case all rows are emitted again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable<State.SettingsItem> items = (Iterable) this.$items;
            Function1<State.SettingsItem, Unit> onItem = this.$onItem;
            Function1<Boolean, Unit> onAutofill = this.$onAutofill;
            Function1<Boolean, Unit> onBiometric = this.$onBiometric;
            Function1<InactivityLockType, Unit> onInactivity = this.$onInactivity;
            int sectionChanged = this.$$changed;
            int index = 0;
            for (Object next : items) {
                // index is an int. It turns negative only after wrapping past Integer.MAX_VALUE,
                // so the loop stops with an ArithmeticException instead of using a wrapped index.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                State.SettingsItem item = (State.SettingsItem) next;
                // The divider has its own replaceable group so that group exists for every row,
                // whether or not a divider is drawn. Only the first row (index 0) gets none.
                composer.startReplaceableGroup(-1665938847);
                if (index > 0) {
                    ListDividerKt.ListDivider(composer, 0);
                }
                composer.endReplaceableGroup();
                // The row modifier carries a SectionItemAction built from onItem and this item,
                // created anew each time the row is composed.
                Modifier rowModifier = lv.setBoundsViewOutlineProvider(Modifier.Companion, false, null,
                        (Function0) new SectionItemAction(onItem, item), 7);
                // Inlined Box layout
                composer.startReplaceableGroup(733328855);
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                MeasurePolicy measurePolicy = qk.isCompatVectorFromResourcesEnabled(Alignment.Companion.getTopStart(),
                        false, composer, 0);
                // Node setup: the composer must hold an Applier. A new layout node is created
                // while inserting and reused otherwise, and then the measure policy and
                // composition locals are set on it.
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> materialized = (Function3) axi.cancel(-1586257396, true, new bmp$aux(rowModifier));
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion measureNodeCompanion = ComposeUiNode.Companion;
                auk.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion localsNodeCompanion = ComposeUiNode.Companion;
                auk.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion hashNodeCompanion = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written to the node only on insertion or when it
                // differs from the remembered value, so an unchanged row skips this update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                        Integer.valueOf(compositeKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                materialized.invoke(atl.box(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                composer.startReplaceableGroup(1935020473);
                // isBiometric is stored because the description and trailing choices below test
                // the same kind again.
                boolean isBiometric = item instanceof State.BiometricUnlock;
                int titleRes;
                // The title resource is picked by item kind. A kind outside the eight listed
                // throws NoWhenBranchMatchedException rather than showing a blank row.
                if (isBiometric) {
                    titleRes = 2132018912;
                } else if (item instanceof State.InactivityLock) {
                    titleRes = 2132018947;
                } else if (Intrinsics.areEqual(item, State.LockNow.INSTANCE)) {
                    titleRes = 2132018948;
                } else if (item instanceof State.Autofill) {
                    titleRes = 2132018907;
                } else if (Intrinsics.areEqual(item, State.ChangeMasterPassword.INSTANCE)) {
                    titleRes = 2132018913;
                } else if (Intrinsics.areEqual(item, State.ExportData.INSTANCE)) {
                    titleRes = 2132018916;
                } else if (Intrinsics.areEqual(item, State.ForgotMasterPassword.INSTANCE)) {
                    titleRes = 2132018918;
                } else {
                    if (!Intrinsics.areEqual(item, State.ImportData.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    titleRes = 2132018920;
                }
                String title = bvy.mw_(composer).getString(titleRes);
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1167832213);
                Integer descriptionRes;
                // LockNow and ChangeMasterPassword rows get a null description. The other six
                // kinds each get their own resource, and unknown kinds throw, as with the title.
                if (isBiometric) {
                    descriptionRes = 2132018911;
                } else if (item instanceof State.InactivityLock) {
                    descriptionRes = 2132018946;
                } else if (!Intrinsics.areEqual(item, State.LockNow.INSTANCE)) {
                    if (item instanceof State.Autofill) {
                        descriptionRes = 2132018906;
                    } else if (!Intrinsics.areEqual(item, State.ChangeMasterPassword.INSTANCE)) {
                        if (Intrinsics.areEqual(item, State.ExportData.INSTANCE)) {
                            descriptionRes = 2132018915;
                        } else if (Intrinsics.areEqual(item, State.ForgotMasterPassword.INSTANCE)) {
                            descriptionRes = 2132018917;
                        } else {
                            if (!Intrinsics.areEqual(item, State.ImportData.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            descriptionRes = 2132018919;
                        }
                    } else {
                        descriptionRes = null;
                    }
                } else {
                    descriptionRes = null;
                }
                String description;
                // A null resource id becomes a null description and is never looked up.
                if (descriptionRes == null) {
                    description = null;
                } else {
                    int descriptionId = ((Number) descriptionRes).intValue();
                    description = bvy.mw_(composer).getString(descriptionId);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(813818904);
                boolean isAutofill = item instanceof State.Autofill;
                Function2<Composer, Integer, Unit> titleExtra;
                // Only Autofill rows get the extra title content from SettingsScreenSingletons;
                // all other kinds pass null.
                if (isAutofill) {
                    SettingsScreenSingletons singletons = SettingsScreenSingletons.INSTANCE;
                    titleExtra = SettingsScreenSingletons.getAutofillExtra();
                } else {
                    titleExtra = null;
                }
                composer.endReplaceableGroup();
                ItemLayoutMainData itemText = new ItemLayoutMainData(title, null, description, titleExtra, 10);
                Function2<Composer, Integer, Object> icon = (Function2) axi.isCompatVectorFromResourcesEnabled(composer,
                        -1939492460, new SectionItemIconContent(item));
                int shiftedChanged = sectionChanged >> 3;
                // trailingChanged repacks the section bits for the trailing lambdas. onAutofill
                // moves from bits 7-9 to 4-6, onBiometric from 10-12 to 7-9, and onInactivity from
                // 16-18 to 10-12. For example, section bits 0x10000 give 0x10000 >> 6 = 0x400
                // here, while both shifted masks drop to 0.
                int trailingChanged = shiftedChanged & 0x70 | shiftedChanged & 0x380 | sectionChanged >> 6 & 0x1c00;
                composer.startReplaceableGroup(479133484);
                Function2 trailing;
                // Trailing content by kind: BiometricUnlock gets AuxToggleContent with
                // onBiometric, InactivityLock gets ToggleContent with onInactivity, and Autofill
                // gets SectionItemHintContent with onAutofill. LockNow gets none, and the four
                // navigation kinds share the navigation arrow.
                if (isBiometric) {
                    trailing = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 661552551,
                            new AuxToggleContent(item, onBiometric, trailingChanged));
                } else if (item instanceof State.InactivityLock) {
                    trailing = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -1441482096,
                            new ToggleContent(item, onInactivity, trailingChanged));
                } else if (Intrinsics.areEqual(item, State.LockNow.INSTANCE)) {
                    trailing = null;
                } else if (isAutofill) {
                    trailing = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 1930317774,
                            new SectionItemHintContent(item, onAutofill, trailingChanged));
                } else {
                    // Reaching this branch with any kind other than ImportData, ExportData,
                    // ChangeMasterPassword or ForgotMasterPassword throws.
                    if (!Intrinsics.areEqual(item, State.ImportData.INSTANCE)
                            && !Intrinsics.areEqual(item, State.ExportData.INSTANCE)
                            && !Intrinsics.areEqual(item, State.ChangeMasterPassword.INSTANCE)
                            && !Intrinsics.areEqual(item, State.ForgotMasterPassword.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SettingsScreenSingletons singletons = SettingsScreenSingletons.INSTANCE;
                    trailing = SettingsScreenSingletons.getNavigationArrow();
                }
                composer.endReplaceableGroup();
                // The list item gets its own SectionItemClickAction, built from the same onItem
                // and item as the row modifier's SectionItemAction.
                Function0<Unit> onClick = (Function0) new SectionItemClickAction(onItem, item);
                ListItemKt.ListItem(new ItemLayoutData(itemText, icon,
                        trailing, null, onClick, 8), "", composer, 48);
                // Groups close in reverse order of opening: the Box content group, the node, the
                // node-setup group and then the Box group. Only after that does index advance for
                // the next row's divider check.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                index++;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Captures the section's items, callbacks and changed bits. The wildcard-typed arguments are
     * cast to the exact function types the fields hold, and the list is stored as given.
     */
    SectionItemsContent(List<? extends State.SettingsItem> items,
            Function1<? super State.SettingsItem, Unit> onItem,
            Function1<? super Boolean, Unit> onAutofill, Function1<? super Boolean, Unit> onBiometric,
            Function1<? super InactivityLockType, Unit> onInactivity, int changed) {
        super(3);
        $items = (List<State.SettingsItem>) items;
        $onItem = (Function1<State.SettingsItem, Unit>) onItem;
        $onAutofill = (Function1<Boolean, Unit>) onAutofill;
        $onBiometric = (Function1<Boolean, Unit>) onBiometric;
        $onInactivity = (Function1<InactivityLockType, Unit>) onInactivity;
        $$changed = changed;
    }
}
