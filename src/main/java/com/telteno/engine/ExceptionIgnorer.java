/*
 * Failure branch of ObserverSetup's fold for AppInitController results. It casts the argument to
 * Exception, rejects null through checkNotNullParameter, and returns Unit; the exception is
 * neither kept nor rethrown, so a failed init result stops here. A single shared INSTANCE is
 * created during static initialization.
 */
package com.telteno.engine;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import core.Function1;
import core.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ExceptionIgnorer extends Lambda implements Function1 {
    private static long seedLong;
    private static char[] emptyChars;
    private static int counterA;
    public static final ExceptionIgnorer INSTANCE;
    private static int counterB;

    static {
        counterB = 1;
        initStatics();
        // Created after initStatics in the static block; ObserverSetup refers to this shared
        // instance.
        INSTANCE = new ExceptionIgnorer();
        int i = counterA + 5;
        counterB = i % 128;
        int i1 = i % 2;
    }

    /**
     * The argument is cast to Exception, so anything else passed here throws ClassCastException
     * before any work is done.
     */
    @Override
    public final Object invoke(Object arg) {
        int i = 2 % 2;
        int i2 = counterB + 77;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        ignore((Exception) arg);
        Unit unit = Unit.INSTANCE;
        int i4 = counterB + 49;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private static void ignore(Exception exc) {
        int i = 2 % 2;
        int i2 = counterB + 47;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // A null exception throws here; the calls after it return values that are discarded.
        Intrinsics.checkNotNullParameter(exc, "");
        ViewConfiguration.getScrollFriction();
        AudioTrack.getMaxVolume();
        char c = i3 != 0 ? '\\' : '0';
        TextUtils.indexOf("", c);
        int i4 = counterA + 83;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    static void initStatics() {
        emptyChars = new char[]{};
        seedLong = -6836005331240098247L;
    }

    ExceptionIgnorer() {
        super(1);
    }
}
