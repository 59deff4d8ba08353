package app.ui;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Implements a utility that fetches attribution ID for a given promotion ID. */
public final class AttributionFetcher implements Handler.Callback {
  /** Receives the result of fetching an attribution ID. */
  public interface PromotionCallback {
    /**
     * Called when a fetch started by {@link AttributionFetcher#start} ends. The ID is null if none
     * was fetched.
     */
    void onAttributionId(String attributionId);
  }

  static final int MSG_SEND = 1;
  static final int MSG_RETRY = 2;
  static final int MSG_RESET = 3;
  static final int NUM_RETRIES = 3;

  Handler handler;

  private final String apiKey;

  final String endpointUrl;

  private boolean started;

  private PromotionCallback callback;

  private ExecutorService executor;

  String promotionId;

  String attributionId = null;

  volatile int retryCount;

  /**
   * Creates an instance of AttributionFetcher.
   *
   * @param callback callback to be called when fetching the attribution ID ends.
   * @param endpointUrl a URL of an endpoint service.
   * @param apiKey an API key; requests are sent only if it is non-empty.
   */
  public AttributionFetcher(PromotionCallback callback, String endpointUrl, String apiKey) {
    this.callback = callback;
    this.endpointUrl = endpointUrl;
    this.apiKey = apiKey;
    handler = new Handler(this);
  }

  /**
   * Initiates a request for an attribution ID based on a given promotion ID.
   *
   * <p>In case an API key or a URL is empty - does nothing.
   *
   * @param promotionId promotion ID to be sent to the endpoint.
   */
  public final void start(String promotionId) {
    if (TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(endpointUrl)) {
      return; // API key or URL undefined.
    }
    if (!started) {
      started = true;
      retryCount = NUM_RETRIES;
      this.promotionId = promotionId;
      retry();
    }
  }

  @Override
  public final boolean handleMessage(Message message) {
    switch (message.what) {
      case MSG_RETRY:
        retry();
        return true;
      case MSG_SEND:
      case MSG_RESET:
        reset();
        return true;
      default:
        return false;
    }
  }

  private void retry() {
    if (executor == null) {
      executor = Executors.newSingleThreadExecutor();
    }
    executor.submit(new AttributionFetcher$1(this));
  }

  private void reset() {
    if (executor != null) {
      executor.shutdownNow();
      executor = null;
    }
    started = false;
    callback.onAttributionId(attributionId);
  }

  public final boolean isStarted() {
    return started;
  }

    public final boolean isInProgress() { return isStarted(); }
}
