// Join: the made-up name app.ui.StatusResultStub stands for com.google.android.gms.common.api.internal.IStatusCallback.Stub
// (play-services-base 18.4.0): the status callback's binder stub, an IInterface whose onResult(Status) the service calls
// (StatusCallbackImpl extends it; SmsRetrieverApi.startSmsRetriever writes its binder).
package app.ui;

import com.google.android.gms.common.api.internal.IStatusCallback;

public abstract class StatusResultStub extends IStatusCallback.Stub {
}
