/*
 * Handles the success side of a refresh result that carries a String, publishing it on the
 * EulaRefreshAction result and reporting it.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.jvm.functions.Function1;

final class RefreshSuccessHandler extends LambdaBase implements Function1 {
    RefreshSuccessHandler(EulaRefreshAction eulaRefreshAction) {
        super(1);
        this.owner = eulaRefreshAction;
    }

    @Override
    public final Object invoke(Object p1) {
        String p12 = (String) p1;
        Preconditions2.checkNotNull(p12, "");
        // An empty string is skipped: no Success is set and nothing is reported. Otherwise the
        // value is published, and its describe() form is reported with no error report.
        if (!TextUtils.isEmpty(p12)) {
            EulaRefreshAction.getResult(this.owner).setValue(new Result2.Success(p12));
            EulaRefreshAction.getReporter(this.owner).report("eula_refresh_action", EulaRefreshAction.getReporter(this.owner).describe(p12), null, false);
        }
        return Unit2.INSTANCE;
    }

    private EulaRefreshAction owner;
}
