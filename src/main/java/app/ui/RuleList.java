/*
 * Use case that evaluates a list of ResultPolicy rules and gathers their Capability outputs into a
 * new list. execute walks the rules with an iterator and calls evaluate with Unit on each. Each
 * result goes to ResultCollector together with a CollectInto bound to the shared ArrayList, an
 * error callback that returns Unit, and a supplier that returns Unit. Only the CollectInto
 * callback adds anything to the list, so the other two paths leave it unchanged.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RuleList extends UseCase {
    // Counters of the obfuscated control flow.
    private static int seed;
    private static int branchCounter = 1;
    private static int branchState;
    private final List<ResultPolicy> rules;

    static {
        initSeed();
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getLongPressTimeout();
        new Companion((byte) 0);
        int i = branchCounter + 63;
        branchState = i % 128;
        if (i % 2 != 0) {
            int quotient = 31 / 0;
        }
    }

    public RuleList(List<? extends ResultPolicy> list) {
        Preconditions2.checkNotNullParameter(list, "");
        // The list is kept as given, not copied, and its wildcard type is cast away; later changes
        // to the caller's list affect the next execute.
        this.rules = (List<ResultPolicy>) list;
    }

    @Override
    public final Object execute(Object obj) {
        int i1 = branchState + 35;
        branchCounter = i1 % 128;
        Unit unit2 = (Unit) obj;
        Preconditions2.checkNotNullParameter(unit2, "");
        TextUtils.lastIndexOf("", '0', 0);
        Drawable.resolveOpacity(0, 0);
        TextUtils.indexOf("", "");
        // A fresh list is built on each call, so results never carry over between calls; with no
        // rules it is returned empty.
        final ArrayList arrayList = new ArrayList();
        Iterator<ResultPolicy> it = this.rules.iterator();
        int i2 = branchCounter + 11;
        branchState = i2 % 128;
        while (it.hasNext()) {
            ResultCollector.collectResult(it.next().evaluate(Unit2.INSTANCE), new CollectInto(arrayList), ContinueOnError.INSTANCE, ContinueSupplier.INSTANCE);
        }
        int i3 = branchState + 49;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = branchCounter + 63;
        branchState = i4 % 128;
        return arrayList;
    }

    static void initSeed() {
        seed = 141189972;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
