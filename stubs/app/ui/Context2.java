// Join: Context2 is a made-up name for kotlin.coroutines.CoroutineContext (WebBridgeClient casts its
// scope's Job to it and adds Dispatchers.Default with plus).
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface Context2 extends CoroutineContext {
}
