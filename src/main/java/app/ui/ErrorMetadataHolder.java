package app.ui;

/**
 * Holds the metadata of an error.
 */
public interface ErrorMetadataHolder {
    ErrorMetadata getMetadata();
}
