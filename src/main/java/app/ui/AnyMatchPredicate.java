/*
 * Decides from a list of key entries whether a list-level check should run. It scans for the first
 * entry that the entry predicate accepts, and only then returns the list predicate's verdict on
 * the whole list; otherwise it answers true. Both predicates are supplied at construction and kept
 * as fields. invoke delegates to evaluate, and both methods advance two static counters that every
 * instance shares.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class AnyMatchPredicate extends Lambda<Boolean> implements UnaryFunction<List<? extends KeyEntry>, Boolean> {
    private static long seedLong = 195082918135719068L;
    /**
     * sequenceA and sequenceB are reduced modulo 128 after each step, so they stay in 0 to 127;
     * every call of either method writes them.
     */
    private static int sequenceA = 1;
    private static int sequenceB;
    /**
     * Applied once to the whole list, and only after some entry passes entryPredicate.
     */
    private UnaryFunction<List<KeyEntry>, Boolean> listPredicate;
    private UnaryFunction<KeyEntry, Boolean> entryPredicate;

    AnyMatchPredicate(UnaryFunction<? super List<KeyEntry>, Boolean> function1, UnaryFunction<? super KeyEntry, Boolean> function12) {
        super(1);
        this.listPredicate = (UnaryFunction<List<KeyEntry>, Boolean>) (UnaryFunction) function1;
        this.entryPredicate = (UnaryFunction<KeyEntry, Boolean>) function12;
    }

    @Override
    public final Boolean invoke(List<? extends KeyEntry> list) {
        int i = 2 % 2;
        int i2 = sequenceA + 65;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        if (i3 != 0) {
            evaluate(list);
            ((Object) null).hashCode();
            throw null;
        }
        Boolean value = evaluate(list);
        int i4 = sequenceB + 35;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    private Boolean evaluate(List<? extends KeyEntry> list) {
        int i = 2 % 2;
        int i2 = sequenceA + 91;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        boolean z = true;
        KeyEvent.getModifierMetaStateMask();
        // A null or empty list, or a collection that reports itself empty, yields true without
        // calling either predicate.
        if (list == null) {
            return z;
        }
        if (!list.isEmpty()) {
            int i4 = sequenceB + 121;
            int i5 = i4 % 128;
            sequenceA = i5;
            int i6 = i4 % 2;
            Iterable<? extends KeyEntry> iterable = list;
            UnaryFunction<KeyEntry, Boolean> entryPredicate = this.entryPredicate;
            if (iterable instanceof Collection) {
                i5 += 27;
                sequenceB = i5 % 128;
                int i7 = i5 % 2;
                if (((Collection) iterable).isEmpty()) {
                    return z;
                }
            }
            Iterator<? extends KeyEntry> iterator = iterable.iterator();
            int i8 = sequenceA + 81;
            sequenceB = i8 % 128;
            int i9 = i8 % 2;
            // Stops at the first accepted entry. Example: with entries [A, B] where only B passes,
            // A is skipped and B triggers listPredicate; if that returns false, the answer becomes
            // false. If no entry passes, the answer stays true.
            while (iterator.hasNext()) {
                int i10 = sequenceA + 125;
                sequenceB = i10 % 128;
                if (i10 % 2 != 0) {
                    boolean matches = entryPredicate.invoke(iterator.next()).booleanValue();
                    int i11 = 72 / 0;
                    if (!matches) {
                        continue;
                    }
                } else if (!entryPredicate.invoke(iterator.next()).booleanValue()) {
                    continue;
                }
                int i12 = sequenceB + 45;
                sequenceA = i12 % 128;
                int i13 = i12 % 2;
                if (!this.listPredicate.invoke((List) list).booleanValue()) {
                    z = false;
                }
                break;
            }
        }
        return z;
    }
}
