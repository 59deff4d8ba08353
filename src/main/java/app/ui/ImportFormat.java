package app.ui;

/**
 * The file formats the vault imports from: JSON, the key vault's own FSK, XML, CSV and plain
 * text.
 */
public enum ImportFormat {
    Json,
    Fsk,
    Xml,
    Csv,
    Txt
}
