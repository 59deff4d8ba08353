// Join: CoroutineExceptionHandlerImpl is a made-up name for kotlinx.coroutines.JobImpl, the Job that
// Job() builds: WebBridgeClient's `new CoroutineExceptionHandlerImpl(null)` is the inlined Job() of
// CoroutineScope(Job() + Dispatchers.Default). (SupervisorJob()'s SupervisorJobImpl is package-private,
// so an inlined call could not name it.) It passes as Context2, the made-up CoroutineContext.
package app.ui;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class CoroutineExceptionHandlerImpl extends JobImpl implements Context2 {
    public CoroutineExceptionHandlerImpl(Job parent) {
        super(parent);
    }
}
