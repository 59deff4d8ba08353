/*
 * Renders the body of the card that holds a recovered password: an end-aligned column with the
 * password text, a copy icon button and a trailing spacer. SurfaceContent in RecoveryViewContent
 * builds one from the password, its dirty flags and the copy callback, and passes it to
 * CardKt.Card as the card's content. Each invoke gets the column scope, the composer and the
 * caller's flags, and either emits the column node and its children or skips its group. The copy
 * action is remembered in the composition, so the button keeps one click lambda until onCopy
 * itself changes.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.unit.DpKt;

final class RecoveryPasswordFieldContent extends LambdaBase implements Function3 {
    private String password;
    /**
     * Dirty flags of the enclosing call; only the bits under mask 14, which hold the password's
     * change state, are forwarded to EntryText.
     */
    private int changed;
    private Function0<Unit> onCopy;

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) flagsObject).intValue();
        Preconditions2.isCompatVectorFromResourcesEnabled(scope, "");
        // The body runs unless the flag bits under mask 81 equal exactly 16 while the composer
        // permits skipping; in that case skipToGroupEnd keeps the column emitted earlier.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal horizontal = Alignment.Companion.getEnd();
            Modifier columnModifier = IconResources.cancel(Modifier.Companion);
            String password = this.password;
            int changed = this.changed;
            Function0<Unit> onCopy = this.onCopy;
            // Four groups open in this method: the one around the remembered copy action closes at
            // once, and the other three must close in reverse order after endNode, or the
            // composer's group stack is left unbalanced.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Top arrangement with end horizontal alignment stacks the field, button and spacer
            // vertically, each placed against the end edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal,
                    composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeKeys.Companion nodeKeys = ComposeKeys.dispatchDisplayHint;
            Function0<ComposeKeys> constructor = ComposeKeys.Companion.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdaFactory.cancel(-1586257396, true, new BiasHolder(columnModifier));
            if (!(composer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // When inserting, a new node is built from the constructor; otherwise the node already
            // at this position is reused and only updated below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKeys.Companion nodeKeys2 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(composer, columnPolicy, ComposeKeys.Companion.getAbbrMonthDayFormat());
            ComposeKeys.Companion nodeKeys3 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(composer, localMap, ComposeKeys.Companion.setTopLeftCorner());
            ComposeKeys.Companion nodeKeys4 = ComposeKeys.dispatchDisplayHint;
            Function2 setCompositeKeyHash = ComposeKeys.Companion.setBoundsViewOutlineProvider();
            // The composite key hash is written to the node only on insertion or when the
            // remembered hash fails the Preconditions2 comparison, so it is not reapplied on every
            // recomposition.
            if (composer.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            columnContent.invoke(SkippableUpdater.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope column = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // changed & 14 | 48 passes on only the password's slot: outer flags of 4 for a changed
            // password become 52, while bits for onCopy or the scroll state are dropped.
            EntryDetailsKt.EntryText(password, false,
                    BorderModifier.cancel(BorderModifier.dispatchDisplayHint(IconResources.cancel(Modifier.Companion),
                    DimensionResources.setBoundsViewOutlineProvider(2131165300, composer), DpKt.getDp(0.0f)), 0.0f,
                    DimensionResources.setBoundsViewOutlineProvider(2131165300, composer), 0.0f, 0.0f, 13)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "recovered_master_password_view_password_field")),
                    composer, changed & 14 | 48, 0);
            composer.startReplaceableGroup(1157296644);
            boolean onCopyChanged = composer.changed(onCopy);
            Object copyAction = composer.rememberedValue();
            // A new RecoveryActionWrapper is stored only when composer.changed reports a different
            // onCopy or the slot is still empty; otherwise the stored instance is reused, keeping
            // IconButton's onClick the same object.
            if (onCopyChanged || copyAction == Composer.Companion.getEmpty()) {
                copyAction = (Function0) new RecoveryActionWrapper(onCopy);
                composer.updateRememberedValue(copyAction);
            }
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) copyAction;
            Modifier buttonModifier = Modifier.Companion
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "recovered_master_password_view_password_copy_button"));
            RecoveryComposables singletons = RecoveryComposables.INSTANCE;
            IconButtonKt.IconButton(onClick, buttonModifier, false, null, null, RecoveryComposables.getCopyIconComposable(), composer,
                    196656, 28);
            SpacerKt.Spacer(IconResources.isCompatVectorFromResourcesEnabled(Modifier.Companion,
                    DimensionResources.setBoundsViewOutlineProvider(2131165303, composer)), composer, 0);
            // Closes the child group, the node and the two outer groups in the reverse of their
            // opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 3 given to LambdaBase matches invoke's three arguments: scope, composer and flags.
     */
    RecoveryPasswordFieldContent(String password, int changed, Function0<Unit> onCopy) {
        super(3);
        this.password = password;
        this.changed = changed;
        this.onCopy = onCopy;
    }
}
