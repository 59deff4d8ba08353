/*
 * Holds two shared composable lambda instances, one that draws nothing and one that draws the copy
 * icon. Both are created once at class load under fixed keys and handed out through static
 * getters.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecoveryComposables {
    public static final RecoveryComposables INSTANCE = new RecoveryComposables();
    /**
     * Tracking is off, so each instance stays bound to its singleton lambda and is never updated
     * with new captured values.
     */
    private static Function2<Composer, Integer, Unit> emptyComposable = (Function2)ComposableLambdaKt.composableLambdaInstance(947977608, false, EmptyComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> copyIconComposable = (Function2)ComposableLambdaKt.composableLambdaInstance(1718782022, false, CopyIconComposable.INSTANCE);

    public static Function2<Composer, Integer, Unit> getCopyIconComposable() {
        return copyIconComposable;
    }

    public static Function2<Composer, Integer, Unit> getEmptyComposable() {
        return emptyComposable;
    }
}
