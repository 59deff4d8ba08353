package app.ui;

/**
 * Join: nkt is a made-up name for kotlin.reflect.KFunction, the type Compose code remembers a
 * function reference (Presenter::onBack) under before casting it to the FunctionN it calls. The
 * app's function references extend nif (FunctionReferenceImpl, a KFunction), which implements nkt.
 */
public interface nkt<R> extends kotlin.reflect.KFunction<R> {
}
