package app.ui;

import app.ui.cgm;
import app.ui.jl;

/**
 * A contract only; implementations decide what animate returns.
 */
public interface AsyncStateSource {
    jl<cgm> animate(long j, long j2);

    boolean isEnabled();
}
