package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The export screen's view model (ExportDataScreen): the export format the user chose, kept in
 * the ExportFormatStore (EventForwarder3 writes the choice there, ExportFormatCollector reads it
 * back into the state), and the back and forward navigation the screen's onBack and onNext use.
 */
class ExportDataViewModel(
    @JvmField val backEvent: EmitBackUseCase,
    @JvmField val forwarder: EventForwarder3,
    @JvmField val navigation: EmitForwardUseCase,
    formatCollector: ExportFormatCollector,
) : BaseViewModel2<ExportDataViewModel.State>(State()), ExportDataController {

    /** The chosen format; Csv until the store holds a choice. */
    class State(@JvmField val format: ExportFormat = ExportFormat.Csv) : ViewState {
        enum class ExportFormat { Csv, Json }

        override fun toString(): String = "State(format=$format)"
    }

    init {
        viewModelScope.launch {
            // The store starts empty (null) and then holds the last format the screen chose.
            (formatCollector.map(Unit) as Flow<ExportFormat3?>).collect { onFileFormat(it) }
        }
    }

    override fun onFileFormat(format: ExportFormat3?) {
        if (format != null) {
            val chosen = if (format is ExportFormat3.JsonFormat) State.ExportFormat.Json else State.ExportFormat.Csv
            mutableState.value = State(chosen)
        }
    }
}
