package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Filters a list of [VaultItem]s using a case-insensitive match against each item's joined search tokens.
 */
public final class DocumentSearch extends Mapper<DocumentSearch.Params, List<? extends VaultItem>> {
    @Override
    @NotNull
    public List<VaultItem> map(@NotNull Params params) {
        return filter(params);
    }

    /**
     * Returns a new list in input order and leaves the input untouched. Empty input gives an empty
     * list.
     */
    public static List<VaultItem> filter(Params params) {
        Intrinsics.checkNotNullParameter(params, "");
        List<VaultItem> documents = params.documents;
        String query = params.query;
        Collection matches = new ArrayList();
        for (Object element : documents) {
            // Tokens are joined with no separator, so a query can match across token boundaries:
            // "ab" and "cd" become "abcd", which matches "bc". A limit of -1 means no truncation,
            // so "..." never appears.
            String tokens = CollectionsKt.joinToString((Iterable) HintUtilsKt.getDisplayHints((VaultItem) element), "", "", "", -1, "...", null).toLowerCase(Locale.ROOT);
            // Locale.ROOT keeps lowercasing independent of the device locale; otherwise, in a
            // Turkish locale, "I" would become a dotless i.
            String loweredQuery = query.toLowerCase(Locale.ROOT);
            // ignoreCase is false because both sides are already lowercased.
            if (StringsKt.contains(tokens, loweredQuery, false)) {
                matches.add(element);
            }
        }
        return (List) matches;
    }

    /**
     * Inputs for [DocumentSearch], combining the raw document list with the user-entered query used to filter it.
     *
     * @param documents the complete list of `VaultItem`s available before search filtering is applied.
     * @param query the search string matched against each item's search tokens.
     */
    public static final class Params {
        final List<VaultItem> documents;
        final String query;

        public Params(@NotNull List<? extends VaultItem> documents, @NotNull String query) {
            Intrinsics.checkNotNullParameter(documents, "");
            Intrinsics.checkNotNullParameter(query, "");
            this.documents = (List<VaultItem>) documents;
            this.query = query;
        }

        @NotNull
        public String toString() {
            return new StringBuilder("Params(documents=").append(this.documents).append(", query=").append(this.query).append(')').toString();
        }

        public int hashCode() {
            // Uses the same fields as equals, so equal Params hash alike.
            return (this.documents.hashCode() * 31) + this.query.hashCode();
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }

            Params params = (Params) other;
            if (!Intrinsics.areEqual(this.documents, params.documents)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.query, (Object) params.query)) {
                return false;
            }
            return true;
        }
    }
}
