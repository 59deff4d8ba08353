package app.ui;
import kotlinx.coroutines.flow.StateFlow;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

/**
 * Stream of incoming update payloads, plus a way to publish them.
 */
public interface UpdateServiceClient {
    StateFlow<UpdateServicePayload> getUpdates();
    void publish(UpdateServicePayload event);

    /** The update stream under the name UpdatePayloadFlow reads it by. */
    default StateFlow<UpdateServicePayload> payloads() { return getUpdates(); }

    /** getUpdates under the name UpdatePayloadHolder implements. */
    default StateFlow<UpdateServicePayload> getFlow() { return getUpdates(); }

    /** publish under the name TaskRunHandler saves its sample payload by (SubscriptionCoordinator.taskStore). */
    default void save(UpdateServicePayload event) { publish(event); }
}
