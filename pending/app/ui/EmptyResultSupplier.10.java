/*
 * Shared no-argument callback whose invocation queries the platform's maximum track volume,
 * discards that value, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import android.media.AudioTrack;
import kotlin.jvm.functions.Function0;

final class EmptyResultSupplier extends Lambda implements Function0 {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    EmptyResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // This runs before the return, so each invocation makes one static AudioTrack query.
        readVolume();
        return Unit.INSTANCE;
    }

    private static long seed;

    private static final void readVolume() {
        AudioTrack.getMaxVolume();
    }

    static {
        seed = 3211319294141966060L;
    }
}
