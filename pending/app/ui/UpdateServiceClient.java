package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

/**
 * Stream of incoming update payloads, plus a way to publish them.
 */
public interface UpdateServiceClient {
    ValueStream<UpdateServicePayload> getUpdates();
    void publish(UpdateServicePayload event);
}
