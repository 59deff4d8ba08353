/*
 * Zero-argument action that binds one export format to the format-chosen callback. ExportContent
 * remembers one per dropdown entry, so each menu item passes its own format when it fires.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class FormatSelectAction extends LambdaBase implements Callback0 {
    private MigrationExportDataFileFormat format;
    private Function1<? super MigrationExportDataFileFormat, Unit> onChooseFormat;

    @Override
    public final Object invoke() {
        this.onChooseFormat.invoke(this.format);
        return Unit.INSTANCE;
    }

    FormatSelectAction(Function1<? super MigrationExportDataFileFormat, Unit> function1, MigrationExportDataFileFormat exportFormat) {
        super(0);
        this.onChooseFormat = function1;
        this.format = exportFormat;
    }
}
