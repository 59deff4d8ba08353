package app.ui;

import android.os.Bundle;

/**
 * Single-method sink that receives an event as two strings, a Bundle and a long through
 * dispatchEvent.
 */
public interface EventSink {
    void dispatchEvent(String str, String str2, Bundle bundle, long j);
}
