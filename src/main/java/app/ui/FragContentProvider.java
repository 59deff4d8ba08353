package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A compose fragment whose subclass hands its content in as getGetContent: BaseComposeFragment's
 * getContent under that name (DefaultContentProvider).
 */
public abstract class FragContentProvider extends BaseComposeFragment {
    public abstract Function2<Composer, Integer, Unit> getGetContent();

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return getGetContent();
    }
}
