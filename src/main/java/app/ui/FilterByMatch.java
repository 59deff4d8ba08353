/*
 * Narrows a list of key entries to those usable for the parsed domain and reports whether none
 * remain. Entries must pass both the type and presence filters, then the owner's email matcher
 * filters them by domain. Up to six matches are written into the shared Ref for createFillResponse
 * to read.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class FilterByMatch extends Lambda<Boolean> implements UnaryFunction<List<? extends KeyEntry>, Boolean> {
    private AutofillResult parseResult;
    private AutofillResponses owner;
    private UnaryFunction<KeyEntry, Boolean> typeFilter;
    private UnaryFunction<KeyEntry, Boolean> presenceFilter;
    private Ref.ObjectRef<List<KeyEntry>> objectRef;

    FilterByMatch(AutofillResult autofillResult, AutofillResponses autofillResponses, UnaryFunction<? super KeyEntry, Boolean> function1, UnaryFunction<? super KeyEntry, Boolean> function12, Ref.ObjectRef<List<KeyEntry>> objectRef) {
        super(1);
        this.parseResult = autofillResult;
        this.owner = autofillResponses;
        this.typeFilter = (UnaryFunction<KeyEntry, Boolean>) function1;
        this.presenceFilter = (UnaryFunction<KeyEntry, Boolean>) function12;
        this.objectRef = objectRef;
    }

    @Override
    public final Boolean invoke(List<? extends KeyEntry> list) {
        List<? extends KeyEntry> list2 = list;
        Preconditions2.checkParameterNotNull(list2, "");
        boolean z = false;
        // When the parse is not AutofillResult.Yes, the result is false and the Ref keeps its
        // previous value.
        if (this.parseResult instanceof AutofillResult.Yes) {
            EmailAliasMatcher emailMatcher = AutofillResponses.access$getEmailMatcher(this.owner);
            UnaryFunction<KeyEntry, Boolean> typeFilter = this.typeFilter;
            UnaryFunction<KeyEntry, Boolean> presenceFilter = this.presenceFilter;
            Collection<KeyEntry> candidates = new ArrayList<>();
            for (KeyEntry keyEntry : list2) {
                if (typeFilter.invoke(keyEntry).booleanValue() && presenceFilter.invoke(keyEntry).booleanValue()) {
                    candidates.add(keyEntry);
                }
            }
            List<KeyEntry> matchingEntries = emailMatcher.filterMatching((List) candidates, ((AutofillResult.Yes) this.parseResult).domain);
            // Only the first six matches are kept for display, but the emptiness test below uses
            // the full match list. Example: eight matches store six and return false.
            this.objectRef.element = CollectionUtils.take((Iterable) matchingEntries, 6);
            z = matchingEntries.isEmpty();
        }
        return Boolean.valueOf(z);
    }
}
