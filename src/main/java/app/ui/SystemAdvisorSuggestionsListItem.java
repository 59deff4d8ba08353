/*
 * Pairs an ItemLayoutData with a click action for the suggestions list. It fixes two convenience
 * fields at construction: title, which is the content's main headline, and suggestion, which is
 * the content again. equals and hashCode use only content and onClick, from which both convenience
 * fields are derived.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SystemAdvisorSuggestionsListItem {
    public static final int DEFAULT_INDEX = 0;
    public final ItemLayoutData content;
    public final Function0<Unit> onClick;
    /** The row's title (the content's headline) and the content itself, under the names the suggestion list reads. */
    public final String title;
    public final ItemLayoutData suggestion;

    public SystemAdvisorSuggestionsListItem(ItemLayoutData content, Function0<Unit> onClick) {
        super();
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        this.content = content;
        this.onClick = onClick;
        // Read once here; this throws NullPointerException if content.itemLayoutMain is null, and
        // title does not follow any later change to the headline field.
        this.title = content.itemLayoutMain.headline;
        this.suggestion = content;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SystemAdvisorSuggestionsListItem(content=").append(content)
                .append(", onClick=").append(onClick).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as SuggestionListItemData, over the two compared fields, with
        // int overflow wrapping.
        return content.hashCode() * 31 + onClick.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemAdvisorSuggestionsListItem)) {
            return false;
        }
        SystemAdvisorSuggestionsListItem item = (SystemAdvisorSuggestionsListItem) other;
        if (!Intrinsics.areEqual(content, item.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(onClick, item.onClick)) {
            return false;
        }
        return true;
    }
}
