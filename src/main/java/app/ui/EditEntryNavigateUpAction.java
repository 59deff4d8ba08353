package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Bound reference to the fragment's navigateUpInternally. It calls navigateUp directly and drops
 * the boolean result.
 */
final class EditEntryNavigateUpAction extends AdaptedFunctionReference implements ngs {
    EditEntryNavigateUpAction(Object obj) {
        super(0, obj, EditEntryFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        ((EntryViewModel) ((EditEntryFragment) receiver).viewModelLazy.getValue()).navigateUp();
        return ncu.dispatchDisplayHint;
    }
}
