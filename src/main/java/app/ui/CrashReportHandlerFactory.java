/*
 * Builds the CrashReportHandler bound as Thread.UncaughtExceptionHandler, handing it the Context,
 * a report directory path, the previously installed default handler and a fresh CrashLoopReset.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class CrashReportHandlerFactory extends LambdaBase implements Function2 {
    public static final CrashReportHandlerFactory INSTANCE = new CrashReportHandlerFactory();

    CrashReportHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");

        Context context = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // getExternalFilesDir may return null when shared storage is unavailable; the path passed
        // on is then null too.
        File reportDir = context.getExternalFilesDir(null);
        // Read at call time, so the handler keeps whatever default was installed when it was
        // resolved.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashLoopReset resetter = (CrashLoopReset) host.get(Reflection.getOrCreateKotlinClass(CrashLoopReset.class), null, null);

        return new CrashReportHandler(context, reportDir != null ? reportDir.getAbsolutePath() : null, defaultHandler, resetter);
    }
}
