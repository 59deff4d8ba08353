package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default format callback, used by ExportContent when bit 4 of its defaults mask is set; it only
 * checks its argument with Preconditions.checkParameter and returns Unit.
 */
final class NoOpFormatAction extends LambdaBase implements Function1 {
    public static final NoOpFormatAction INSTANCE = new NoOpFormatAction();

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkParameter((MigrationExportDataFileFormat) obj, "");
        return Unit.INSTANCE;
    }

    NoOpFormatAction() {
        super(1);
    }
}
