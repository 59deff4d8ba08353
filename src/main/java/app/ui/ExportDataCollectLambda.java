package app.ui;

/**
 * The static hand-on ExportDataFormatCollector.emit calls: passes the emitted format to the
 * controller's onFileFormat.
 */
final class ExportDataCollectLambda {
    private ExportDataCollectLambda() {
    }

    static void onFileFormat(ExportDataController controller, ExportFormat3 format) {
        controller.onFileFormat(format);
    }
}
