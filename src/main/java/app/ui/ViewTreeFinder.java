/*
 * Finds the back-press dispatcher owner for a view by walking from the view itself up through its
 * View ancestors and returning the first owner found in their tags, or null if there is none. The
 * sequences are lazy, so the walk goes no further than the first match.
 */
package app.ui;

import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import android.view.View;

import java.util.Iterator;
import androidx.activity.OnBackPressedDispatcherOwner;
import kotlin.jvm.functions.Function1;

public final class ViewTreeFinder {
    public static final OnBackPressedDispatcherOwner findViewTreeOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        Sequence<View> generateSequence = SequencesKt.generateSequence(view, ParentViewGetter.INSTANCE);
        Function1 function = ViewTreeOwnerGetter.INSTANCE;
        Intrinsics.checkNotNullParameter(generateSequence, "");
        Intrinsics.checkNotNullParameter(function, "");
        TransformingSequence transformingSequence = new TransformingSequence(generateSequence, function);
        Function1 function2 = NotNullPredicate.INSTANCE;
        Intrinsics.checkNotNullParameter(transformingSequence, "");
        Intrinsics.checkNotNullParameter(function2, "");
        // The true flag keeps the elements for which NotNullPredicate returns true.
        FilteringSequence owners = new FilteringSequence(transformingSequence, true, function2);
        Intrinsics.checkNotNullExpressionValue(owners, "");
        Intrinsics.checkNotNullParameter(owners, "");
        Iterator iterator = owners.iterator();
        // An empty sequence yields null rather than an exception.
        return (OnBackPressedDispatcherOwner) (!iterator.hasNext() ? null : iterator.next());
    }
}
