package app.ui;

import android.os.Bundle;

public interface ConnectionRestorable {
    void reconnect();

    void onStateRestored(Bundle state);
}
