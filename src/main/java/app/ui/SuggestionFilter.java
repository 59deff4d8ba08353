/*
 * List predicate that narrows entries to suggestions for the parsed domain and stores them in a
 * shared holder. It keeps entries that pass both the type filter and the credential filter, and
 * asks the owner's EmailAliasMatcher for those matching the domain. It writes
 * CollectionUtils.take(matches, 6) into result and returns true when the matcher found none.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

final class SuggestionFilter extends LambdaBase implements Function1 {
    private AutofillResult parsed;
    private FillResponseFactory owner;
    private Function1<KeyEntry, Boolean> typeFilter;
    private Function1<KeyEntry, Boolean> credentialFilter;
    /**
     * Shared with the caller, which reads element after this filter has run.
     */
    private Ref.ObjectRef<List<KeyEntry>> result;

    @Override
    public final Object invoke(Object o1) {
        List list = (List) o1;
        Preconditions2.checkNotNullParameter(list, "");
        boolean z;
        // A parse result other than Yes returns false and leaves result untouched.
        if (parsed instanceof AutofillResult.Yes) {
            EmailAliasMatcher matcher = FillResponseFactory.getEmailAliasMatcher(owner);
            Iterable iterable = (Iterable) list;
            Function1<KeyEntry, Boolean> typeFilter = this.typeFilter;
            Function1<KeyEntry, Boolean> credentialFilter = this.credentialFilter;
            Collection collection = (Collection) new ArrayList<>();
            for (Object o2 : iterable) {
                Object o3;
                Object o4 = o3 = o2;
                KeyEntry entry = (KeyEntry) o3;
                if (typeFilter.invoke(entry).booleanValue()
                        && credentialFilter.invoke(entry).booleanValue()) {
                    collection.add(o4);
                }
            }
            List<KeyEntry> matches = matcher.filterMatches((List) collection,
                    ((AutofillResult.Yes) parsed).domain);
            result.element = CollectionUtils.take((Iterable) matches, 6);
            // The return value depends on the full match list, not the trimmed one stored in
            // result.
            if (matches.isEmpty()) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    SuggestionFilter(AutofillResult parsed, FillResponseFactory owner, Function1<? super KeyEntry, Boolean> typeFilter,
            Function1<? super KeyEntry, Boolean> credentialFilter, Ref.ObjectRef<List<KeyEntry>> result) {
        super(1);
        this.parsed = parsed;
        this.owner = owner;
        this.typeFilter = (Function1<KeyEntry, Boolean>) typeFilter;
        this.credentialFilter = (Function1<KeyEntry, Boolean>) credentialFilter;
        this.result = result;
    }
}
