package app.ui;

import androidx.lifecycle.LiveData;

/**
 * The store whose Boolean state ShieldIconHost publishes: the accessibility analyzer, which keeps
 * the dates of its last event and update beside its blocked state (AccessibilityEventAnalyzer
 * extends it).
 */
public interface DateStore {
    LiveData<Boolean> getState();
}
