/*
 * Success branch of ObserverSetup's fold for AppInitController results. It casts the argument to
 * Unit and rejects null through checkNotNullParameter; the calls after the check return values
 * that are discarded, and nothing else is done with the result. A single shared INSTANCE is
 * created during static initialization, after initStatics.
 */
package com.telteno.engine;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import core.Function1;
import core.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnitConsumer extends Lambda implements Function1 {
    private static int seedInt;
    private static int counterA = 1;
    public static final UnitConsumer INSTANCE;
    private static int counterB;

    static {
        initStatics();
        INSTANCE = new UnitConsumer();
        int i = counterA + 89;
        counterB = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = 2 % 2;
        int i2 = counterA + 29;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // The cast to Unit throws ClassCastException for any other success value.
        consume((Unit) arg);
        Unit unit2 = Unit.INSTANCE;
        if (i3 == 0) {
            return unit2;
        }
        throw null;
    }

    private static void consume(Unit unit) {
        int i = 2 % 2;
        int i2 = counterA + 25;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // A null success value throws here.
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getDoubleTapTimeout();
        android.os.Process.getElapsedCpuTime();
        ExpandableListView.getPackedPositionGroup(0L);
    }

    static void initStatics() {
        seedInt = 141189960;
    }

    UnitConsumer() {
        super(1);
    }
}
