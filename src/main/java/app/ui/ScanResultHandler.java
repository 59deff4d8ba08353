/*
 * Success handler for ScanResultHolder2. It casts its argument to CosmosMergedValues, takes
 * android.malwareInfoLinks and posts them as Result2.Success through the holder's observable. It
 * then returns ncu.dispatchDisplayHint.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ScanResultHandler extends nik implements nha {
    private ScanResultHolder2 holder;

    ScanResultHandler(ScanResultHolder2 holder2) {
        super(1);
        this.holder = holder2;
    }

    @Override
    public final Object invoke(Object obj) {
        CosmosMergedValues cosmosMergedValues = (CosmosMergedValues) obj;
        nih.isCompatVectorFromResourcesEnabled(cosmosMergedValues, "");
        ScanResultHolder2.getObservable(this.holder).cancel(new Result2.Success(cosmosMergedValues.android.malwareInfoLinks));
        return ncu.dispatchDisplayHint;
    }
}
