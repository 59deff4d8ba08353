/*
 * Immutable holder that pairs an API call with its request id and a client; every field is final.
 */
package app.ui;

public final class ResultEntry {
  public final ApiCall2 apiCall;
  public final int requestId;
  public final ApiClient2 client;

  public ResultEntry(ApiCall2 apiCall, int requestId, ApiClient2 client) {
    this.apiCall = apiCall;
    this.requestId = requestId;
    this.client = client;
  }
}
