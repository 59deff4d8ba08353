package app.ui;

/**
 * A chain of interceptors that a network request passes through, one at a time from an index
 * (InterceptorChain).
 */
public interface RequestChain {
}
