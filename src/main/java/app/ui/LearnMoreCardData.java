/*
 * Groups a content type, a header integer and a list of content items, with value equality and a
 * toString that prints the content type under the label illustration.
 */
package app.ui;

import java.util.List;

public final class LearnMoreCardData {
    final ContentType contentType;
    final List<LearnMoreContent> content;

    final int header;

    public LearnMoreCardData(ContentType contentType, int header, List<LearnMoreContent> content) {
        this.contentType = contentType;
        this.header = header;
        this.content = content;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LearnMoreCardData(illustration=").append(contentType).append(", header=")
                .append(header).append(", content=").append(content).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // hashCode is called on both references, so this throws NullPointerException if
        // contentType or content is null.
        return (contentType.hashCode() * 31 + Integer.hashCode(header)) * 31 + content.hashCode();
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof LearnMoreCardData)) {
            return false;
        }
        LearnMoreCardData other = (LearnMoreCardData) o1;
        // The content type is compared by reference, while the list is compared through
        // Checks.areEqual.
        if (contentType != other.contentType) {
            return false;
        }
        if (header != other.header) {
            return false;
        }
        if (!Checks.areEqual(content, other.content)) {
            return false;
        }
        return true;
    }
}
