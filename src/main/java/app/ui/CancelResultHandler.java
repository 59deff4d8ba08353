/*
 * One-argument callback that receives a Unit, reads the presenter's pending file list and, when
 * that list is non-null, hands it to the PendingFilesProcessor that BasePresenter.createObserver
 * builds for the presenter. The static branchState and branchSeed counters are shared by every
 * instance and updated modulo 128. In refresh they only choose between two branches that differ in
 * the constants passed to getPackedPositionForChild.
 */
package app.ui;

import kotlin.Unit;
import android.widget.ExpandableListView;

import java.util.List;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class CancelResultHandler extends nik implements nha {
    private static int branchState;
    private static int branchSeed = 1;
    private static long seed = -6747097808003290087L;

    private BasePresenter presenter;

    CancelResultHandler(BasePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        int ignored = 2 % 2;
        int next = CancelResultHandler.branchSeed + 31;
        branchState = next % 128;
        int parity = next % 2;
        refresh((Unit) value);
        Unit unit = ncu.dispatchDisplayHint;
        if (parity != 0) {
            throw null;
        }
        return unit;
    }

    private void refresh(Unit unit) {
        int ignored = 2 % 2;
        int next = branchSeed + 125;
        branchState = next % 128;
        List pending;
        // Parity of next picks the branch: with branchSeed 1, next is 126, which is even, so the
        // else branch runs.
        if (next % 2 != 0) {
            nih.isCompatVectorFromResourcesEnabled(unit, "");
            ExpandableListView.getPackedPositionForChild(1, 1);
            BasePresenter.getPendingFiles(presenter);
            pending = BasePresenter.getPendingFiles(presenter);
            // A null list ends refresh early, so no processor is created and branchSeed is not
            // advanced.
            if (pending == null) {
                return;
            }
        } else {
            nih.isCompatVectorFromResourcesEnabled(unit, "");
            ExpandableListView.getPackedPositionForChild(0, 0);
            BasePresenter.getPendingFiles(presenter);
            pending = BasePresenter.getPendingFiles(presenter);
            if (pending == null) {
                return;
            }
        }
        ((PendingFilesProcessor) BasePresenter.createObserver(new Object[]{presenter}, 440777478, -440777478,
                (int) System.currentTimeMillis())).process(pending);
        // The shared seed moves only after processing, and the modulo keeps it within 0..127.
        int after = branchState + 125;
        branchSeed = after % 128;
        int afterParity = after % 2;
    }
}
