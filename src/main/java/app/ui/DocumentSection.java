package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Groups documents belonging to a single [DocumentType] for a list section.
 *
 * @param category the document category shared by the grouped documents.
 * @param documents the documents within the category section.
 */
public final class DocumentSection {
    final List<VaultItem> documents;
    final DocumentType category;
    /** Callers' name for category. */
    final DocumentType type;

    public DocumentSection(@NotNull DocumentType category, @NotNull List<? extends VaultItem> documents) {
        Intrinsics.checkNotNullParameter(category, "");
        Intrinsics.checkNotNullParameter(documents, "");
        this.category = category;
        this.type = category;
        // The cast only narrows the generic type. The caller's list is stored as given, so later
        // changes to it show through in equals and hashCode.
        this.documents = (List<VaultItem>) documents;
    }

    @NotNull
    public String toString() {
        return new StringBuilder("DocumentSection(category=").append(this.category).append(", documents=").append(this.documents).append(')').toString();
    }

    public int hashCode() {
        // Uses the same two fields as equals, so equal sections hash alike.
        return (this.category.hashCode() * 31) + this.documents.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentSection)) {
            return false;
        }

        DocumentSection section = (DocumentSection) other;
        // Categories are compared by identity with !=. Documents are compared with List equality,
        // which depends on element order.
        if (this.category != section.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documents, section.documents)) {
            return false;
        }
        return true;
    }
}
