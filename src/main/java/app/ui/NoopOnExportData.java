/*
 * A stateless export action that MigrationContent uses when defaults bit 2 is set; invoke just
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoopOnExportData extends Lambda implements Function0 {
    public static final NoopOnExportData INSTANCE = new NoopOnExportData();

    NoopOnExportData() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
