package app.ui;

/**
 * A file the vault export writes: its name ("vault"), its text content and its format. The
 * export screen keeps the latest one and writes its content to the Uri the user picks.
 */
public final class FileInfo {

    /** The formats an exported file can take. */
    public enum FormatKind {
        Json,
        Csv
    }

    private final String name;
    private final String content;
    private final FormatKind format;

    public FileInfo(String name, String content, FormatKind format) {
        this.name = name;
        this.content = content;
        this.format = format;
    }

    public final String getName() {
        return name;
    }

    public final String getContent() {
        return content;
    }

    /** The content, as the format's sinks receive it. */
    public final String getText() {
        return content;
    }

    public final FormatKind getFormat() {
        return format;
    }
}
