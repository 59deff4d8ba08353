/*
 * Singleton Function1 that passes its Exception argument to checkNotNullParameter and returns
 * Unit2.INSTANCE; the status observer hands it to foldResult.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ReportErrorAction3 extends LambdaBase implements Function1 {
    public static final ReportErrorAction3 INSTANCE = new ReportErrorAction3();

    ReportErrorAction3() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Preconditions2.checkNotNullParameter((Exception) object, "");
        return Unit2.INSTANCE;
    }
}
