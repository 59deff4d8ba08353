/*
 * Holds label text: a compact spec has only a title and subtitle, while a full spec also carries
 * short and long labels.
 */
package app.ui;

public final class LabelSpec {
    String title, subtitle;
    boolean compact;
    String shortLabel;
    String longLabel;

    public LabelSpec(String title, String subtitle,
                     String shortLabel, String longLabel) {
        this.title = title;
        this.subtitle = subtitle;
        this.compact = false;
        this.shortLabel = shortLabel;
        this.longLabel = longLabel;
    }

    public LabelSpec(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        // Short and long labels stay null in compact specs.
        this.compact = true;
    }
}
