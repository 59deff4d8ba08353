/*
 * Draws the trailing part of the dropdown row: a clickable horizontal row holding a text label, a
 * button given a painter loaded from valueRes, and a list of items whose visibility follows the
 * shared expanded flag. Two callbacks are remembered against that flag: one goes to the row's
 * click handling and the other is used when the list is dismissed. The row node is emitted by
 * hand. The node is created or reused, then its measure policy, composition locals and key hash
 * are set and the modifier content runs, and only after that are the children composed inside it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;

final class DropdownContentScope extends LambdaBase implements Function2 {
    private MutableState<Boolean> expanded;
    private String label;
    private int changed;
    private int valueRes;
    private List<DropdownItem> items;


    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer ui = (Composer) composer;
        if ((((Number) flags).intValue() & 11) == 2 && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            Alignment.Companion presets = Alignment.Companion;
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Modifier base = (Modifier) Modifier.Companion;
            MutableState<Boolean> state = this.expanded;
            // The open callback is built once and reused. It is rebuilt only when the composer
            // reports that the state object differs from the one stored last time, so the click
            // modifier gets a stable instance across recompositions.
            ui.startReplaceableGroup(1157296644);
            boolean stateChanged = ui.changed(state);
            Object onOpen = ui.rememberedValue();
            if (stateChanged || onOpen == Composer.Companion.getEmpty()) {
                onOpen = (Callback0) new SetTrueAction(state);
                ui.updateRememberedValue(onOpen);
            }

            ui.endReplaceableGroup();
            Modifier rowModifier = ClickHandling.withClick(base, false, null,
                    (Callback0) onOpen, 7);
            String label = this.label;
            int changed = this.changed;
            int valueRes = this.valueRes;
            List<DropdownItem> items = this.items;
            MutableState<Boolean> expanded = this.expanded;
            // The groups opened from here close in reverse order at the end of the else branch,
            // with endNode matching startReusableNode; dropping or reordering any start or end
            // call unbalances the composer's group structure.
            ui.startReplaceableGroup(693286680);
            Arrangement spacing = Arrangement.INSTANCE;
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, ui, 48);
            ui.startReplaceableGroup(-1323940314);
            // The key hash and the local map are read before the node is created so they can be
            // written into it afterwards.
            int compositeKeyHash = ui.getCompoundKeyHash();
            CompositionLocalMap slot = ui.getCurrentCompositionLocalMap();
            ComposeKeys.Nodes nodes = ComposeKeys.NODES;
            Callback0<ComposeKeys> factory = ComposeKeys.Nodes.factory();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaFactory.lambdaInstance(-1586257396, true,
                    new ModifierMaterializer(rowModifier));
            if (!(ui.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            ui.startReusableNode();
            // On the first composition a new node is built from the factory; on later passes the
            // existing node at this position is reused.
            if (ui.getInserting()) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }

            nodes = ComposeKeys.NODES;
            NodeUpdater.set(ui, policy, ComposeKeys.Nodes.setMeasurePolicy());
            nodes = ComposeKeys.NODES;
            NodeUpdater.set(ui, slot, ComposeKeys.Nodes.setLocals());
            nodes = ComposeKeys.NODES;
            Function2 update = ComposeKeys.Nodes.setKeyHash();
            // The key hash is stored and applied only on insertion or when it differs from the
            // stored copy, which avoids a node update on every recomposition.
            if (ui.getInserting() || !Preconditions2.areEqual(ui.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ui.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                ui.apply(Integer.valueOf(compositeKeyHash), update);
            }

            content.invoke(new UpdaterScope<>(ui), ui, 0);
            ui.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            TokenProvider tokens = TokenProvider.INSTANCE;
            int stability = TokenProvider.STABILITY;
            // The label's flags keep the bits of changed worth 16, 32 and 64, moved down three
            // places; for example, changed 112 gives 14.
            TextLabel.text(label,
                    null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0,
                    false, 0, 0, null, TokenProvider.typography(ui).body,
                    ui, changed >> 3 & 14, 0, 65534);

            // The painter call keeps the bits worth 128, 256 and 512, moved down six places; for
            // example, changed 896 gives 14.
            Painter text = ComposeUtils.painterResource(valueRes, ui, changed >> 6 & 14);
            ButtonKt.Button(text, null, null, null,
                    null, ui, 56, 28);
            // Reading the flag's value during composition ties this scope to it, so a change to
            // the flag recomposes the list with the new open value.
            boolean open = (Boolean) ((State) expanded).getValue();
            // The dismiss callback follows the same remember rule as the open callback and is
            // keyed on the same state object.
            ui.startReplaceableGroup(1157296644);
            boolean expandedChanged = ui.changed(expanded);
            Object onDismiss = ui.rememberedValue();
            if (expandedChanged || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = (Callback0) new SetFalseAction(expanded);
                ui.updateRememberedValue(onDismiss);
            }

            ui.endReplaceableGroup();
            ImportDataListKt.dropdownList(open, items, (Callback0) onDismiss,
                    ui, 64);
            ui.endReplaceableGroup();
            ui.endNode();
            ui.endReplaceableGroup();
            ui.endReplaceableGroup();
        }
        return Unit2.INSTANCE;
    }


    DropdownContentScope(MutableState<Boolean> expanded, String label, int changed, int valueRes, List<DropdownItem> items) {
        super(2);
        this.expanded = expanded;
        this.label = label;
        this.changed = changed;
        this.valueRes = valueRes;
        this.items = items;
    }
}
