/*
 * Immutable value describing one suggestion row: text ids, a leading icon with its description, a
 * trailing icon and a click action. equals and hashCode cover the seven primary fields. They leave
 * out the four alias fields, which are copied in the constructor and so cannot disagree with them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionListItemData {
    public final int leadingIconRes;
    public final String leadingIconDescription;
    public final Function0<Unit> onClick;
    public final int subheadRes;
    public final int trailingIconRes;
    public final int headlineRes;
    public final String trailingIconDescription;
    /** Callers' names for the trailing (action) icon and its description. */
    public final int actionIcon;
    public final String actionLabel;
    /** Callers' names for the leading icon and its description (ContentBinder). */
    public final int icon;
    public final String label;

    public SuggestionListItemData(int headlineRes, int subheadRes, int leadingIconRes, String leadingIconDescription, int trailingIconRes, Function0<Unit> onClick) {
        super();
        // Only onClick is null-checked; a null leadingIconDescription is allowed, and both
        // hashCode and equals handle it.
        Intrinsics.checkNotNullParameter(onClick, "");
        this.headlineRes = 2132019536;
        this.subheadRes = 2132019535;
        this.leadingIconRes = leadingIconRes;
        this.leadingIconDescription = leadingIconDescription;
        this.trailingIconRes = trailingIconRes;
        this.trailingIconDescription = null;
        this.onClick = onClick;
        // The aliases are copied after the primary fields are assigned, so they hold the final
        // values; actionLabel is therefore null as well.
        this.actionIcon = this.trailingIconRes;
        this.actionLabel = this.trailingIconDescription;
        this.icon = this.leadingIconRes;
        this.label = this.leadingIconDescription;
    }

    @Override
    public final String toString() {
        // The printed labels (headline, subheadLine, leadingIcon, trailingIcon) differ from the
        // field names, and the alias fields are not printed.
        return new StringBuilder("SuggestionListItemData(headline=").append(headlineRes)
                .append(", subheadLine=").append(subheadRes).append(", leadingIcon=").append(leadingIconRes)
                .append(", leadingIconDescription=").append(leadingIconDescription).append(", trailingIcon=")
                .append(trailingIconRes).append(", trailingIconDescription=").append(trailingIconDescription)
                .append(", onClick=").append(onClick).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int headlineHash = Integer.hashCode(headlineRes);
        int subheadHash = Integer.hashCode(subheadRes);
        int leadingIconHash = Integer.hashCode(leadingIconRes);
        // The 31-multiplier chain runs in the same field order as equals, and a null description
        // counts as 0. Example: headline 1, subhead 2, leading icon 3, null description and
        // trailing icon 4 give 33, then 1026, then 31806, then 985990. Multiplied by 961, that is
        // 947536390, to which onClick's hash is added, with int overflow wrapping silently on real
        // ids.
        String leadingIconDescription = this.leadingIconDescription;
        // trailingIconDescription is always null, so it only adds the extra factor of 31
        return ((((headlineHash * 31 + subheadHash) * 31 + leadingIconHash) * 31
                + (leadingIconDescription == null ? 0 : leadingIconDescription.hashCode())) * 31
                + Integer.hashCode(trailingIconRes)) * 961 + onClick.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionListItemData)) {
            return false;
        }
        SuggestionListItemData item = (SuggestionListItemData) other;
        if (headlineRes != item.headlineRes) {
            return false;
        }
        if (subheadRes != item.subheadRes) {
            return false;
        }
        if (leadingIconRes != item.leadingIconRes) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual((Object) leadingIconDescription, (Object) item.leadingIconDescription)) {
            return false;
        }
        if (trailingIconRes != item.trailingIconRes) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) trailingIconDescription, (Object) item.trailingIconDescription)) {
            return false;
        }
        // NoOpLockAction does not override equals, so for it this is an identity check; rows
        // sharing INSTANCE match here.
        if (!Intrinsics.areEqual(onClick, item.onClick)) {
            return false;
        }
        return true;
    }
}
