package app.ui;

/**
 * The file formats the migration export offers (MigrationExportUi lists values() and labels each
 * with formatLabelRes): a CSV file or an FSK file.
 */
public enum MigrationExportDataFileFormat {
    Csv,
    Fsk
}
