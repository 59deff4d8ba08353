package app.ui;

/**
 * The antivirus screen's view configuration, as AntivirusFragment creates it. The fragment reads
 * no member of it and no file shows one, so it holds nothing.
 */
public final class AntivirusViewConfig {
}
