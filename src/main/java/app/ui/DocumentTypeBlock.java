/*
 * Renders three document-type buttons into a column inside a Compose composition. The first button
 * shows one of two labels, depending on whether the state reports the document as encrypted. The
 * second uses the edit icon and the third the change-purpose icon, with another composable call
 * between the two. The state, the shared expanded flag and the three callbacks are captured at
 * construction and read on each invoke. Each click handler wraps its callback with the expanded
 * state and is remembered across recompositions, being rebuilt only when one of those two inputs
 * changes.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

final class DocumentTypeBlock extends Lambda implements Function3 {
    private DocumentViewModel.State state;
    private Function0<Unit> onRecurring;
    /**
     * Shared by all three click handlers and part of each handler's remember check.
     */
    private MutableState<Boolean> expanded;
    private int $$dirty;
    private Function0<Unit> onEdit;
    private Function0<Unit> onChangePurpose;

    DocumentTypeBlock(DocumentViewModel.State state, Function0<Unit> onRecurring, MutableState<Boolean> expanded, int $$dirty, Function0<Unit> onEdit, Function0<Unit> onChangePurpose) {
        // Declares an arity of three, matching the scope, composer and changed-flags arguments
        // that invoke unpacks.
        super(3);
        this.state = state;
        this.onRecurring = onRecurring;
        this.expanded = expanded;
        this.$$dirty = $$dirty;
        this.onEdit = onEdit;
        this.onChangePurpose = onChangePurpose;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope columnScope2 = (ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope2, "");
        // When the changed flags pass this test and the composer allows skipping, the previous
        // output is kept and no buttons are emitted again.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Only the first button's label depends on state.isDocumentEncrypted(). The other two labels are
            // fixed.
            int textId = this.state.isDocumentEncrypted() ? 2132018669 : 2132018668;
            Function0<Unit> onRecurring = this.onRecurring;
            MutableState<Boolean> expanded = this.expanded;
            // each click handler is remembered, keyed on its callback and the menu state
            composer2.startReplaceableGroup(511388516);
            boolean actionChanged = composer2.changed(onRecurring);
            boolean stateChanged = composer2.changed(expanded);
            Object firstHandler = composer2.rememberedValue();
            // The non-short-circuiting | makes both changed calls run on every pass, so each input
            // is recorded, and Empty means nothing has been remembered yet, as on the first
            // composition.
            if (actionChanged | stateChanged || firstHandler == Composer.Companion.getEmpty()) {
                firstHandler = (Function0) new ResetFlagAfterRun(onRecurring, expanded);
                composer2.updateRememberedValue(firstHandler);
            }
            composer2.endReplaceableGroup();
            EntryDetailUi.DocumentTypeButton(2131231557, textId, (Function0) firstHandler, composer2, 0);
            ItemIcons.Menu menuIcons = ItemIcons.Menu.INSTANCE;
            int editIcon = ItemIcons.Menu.editIcon();
            Function0<Unit> onEdit = this.onEdit;
            MutableState<Boolean> expanded1 = this.expanded;
            composer2.startReplaceableGroup(511388516);
            boolean actionChanged1 = composer2.changed(onEdit);
            boolean stateChanged1 = composer2.changed(expanded1);
            Object secondHandler = composer2.rememberedValue();
            if (actionChanged1 | stateChanged1 || secondHandler == Composer.Companion.getEmpty()) {
                secondHandler = (Function0) new ClearFlagAfterRun(onEdit, expanded1);
                composer2.updateRememberedValue(secondHandler);
            }
            composer2.endReplaceableGroup();
            EntryDetailUi.DocumentTypeButton(editIcon, 2132018667, (Function0) secondHandler, composer2, 0);
            // Emitted between the edit and change-purpose buttons, so its output sits between them
            // in the column.
            ala.isCompatVectorFromResourcesEnabled(null, 0.0f, 0L, composer2, 0, 7);
            ItemIcons.Menu menuIcons1 = ItemIcons.Menu.INSTANCE;
            int changePurposeIcon = ItemIcons.Menu.changePurposeIcon();
            Function0<Unit> onChangePurpose = this.onChangePurpose;
            MutableState<Boolean> expanded2 = this.expanded;
            composer2.startReplaceableGroup(511388516);
            boolean actionChanged2 = composer2.changed(onChangePurpose);
            boolean stateChanged2 = composer2.changed(expanded2);
            Object thirdHandler = composer2.rememberedValue();
            if (actionChanged2 | stateChanged2 || thirdHandler == Composer.Companion.getEmpty()) {
                thirdHandler = (Function0) new RunThenClearFlag(onChangePurpose, expanded2);
                composer2.updateRememberedValue(thirdHandler);
            }
            composer2.endReplaceableGroup();
            EntryDetailUi.DocumentTypeButton(changePurposeIcon, 2132018666, (Function0) thirdHandler, composer2, 0);
        }
        // Returns Unit as the result of the Function3, whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
