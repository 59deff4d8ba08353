package app.ui;

/**
 * The file format of a vault import as the importer catalog and the import service name it:
 * JSON, CSV, XML, plain text, or the key vault's FSK.
 */
public enum ProductQuery {
    JSON,
    CSV,
    XML,
    TXT,
    FSK
}
