package app.ui

/**
 * What ExportDataFormatCollector forwards each format of the export format store to: the export
 * screen's view model (ExportDataViewModel) takes the stored format into its state.
 */
interface ExportDataController {
    /** Takes the format the store now holds; null (nothing chosen yet) leaves the state as it is. */
    fun onFileFormat(format: ExportFormat3?)
}
