package app.ui;

/**
 * The file type of a vault export, as CardImportService.convert takes it: StatusFetchContinuation
 * maps ExportFormat.Json to JSON and ExportFormat.Csv to CSV before the call.
 */
public enum ImportSpec {
    JSON,
    CSV
}
