package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler for one format option. It passes its fixed format to onChooseFormat and is
 * remembered per option, so recompositions reuse it.
 */
final class ExportDataFormatSelectAction extends Lambda implements Callback0 {
    private Function1<ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat;
    private ExportDataViewModel.State.ExportFormat format;

    ExportDataFormatSelectAction(Function1<? super ExportDataViewModel.State.ExportFormat, Unit> function1, ExportDataViewModel.State.ExportFormat format) {
        super(0);
        this.onChooseFormat = (Function1<ExportDataViewModel.State.ExportFormat, Unit>) function1;
        this.format = format;
    }

    @Override
    public final Object invoke() {
        this.onChooseFormat.invoke(this.format);
        return Unit.INSTANCE;
    }
}
