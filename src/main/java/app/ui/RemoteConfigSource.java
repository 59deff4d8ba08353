/*
 * Notifiable source with a continuation-style scan by key returning an Outcome, plus clear by key.
 */
package app.ui;

public interface RemoteConfigSource extends Notifiable {
    Object scan(String key, kotlin.coroutines.Continuation<? super Outcome<ScanResult, ? extends ApiError>> continuation);

    void clear(String key);
}
