package app.ui;

import androidx.lifecycle.LiveData;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlin.Unit;

/**
 * Reports the provisioning service's state: once loaded, every state the inbox observes is
 * published as a success on the use case's live result (PushDeepLinkHandler shows the expiry
 * screen while it is Suspended or Expired). Built by DisplayHintFactory29 from the PushInbox.
 */
public final class ProvisioningStateReporter extends CallbackUseCase<Unit, ServiceState> {
    private final PushInbox pushInbox;
    private LiveData<ServiceState> source;

    public ProvisioningStateReporter(PushInbox pushInbox) {
        Preconditions2.checkNotNullParameter(pushInbox, "");
        this.pushInbox = pushInbox;
    }

    @Override
    public void execute(Unit params) {
        // A second load keeps the one source already attached.
        if (source != null) {
            return;
        }
        source = pushInbox.observeServiceState();
        liveResult.addSource(source, state -> liveResult.setValue(new Result2.Success<>(state)));
    }

    /** execute under the name PushDeepLinkHandler calls. */
    public void load(Unit params) { execute(params); }

    @Override
    public void onReset() {
        if (source != null) {
            liveResult.removeSource(source);
            source = null;
        }
    }
}
