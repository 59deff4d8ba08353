/*
 * Contract for a string status that can be set and observed as a Flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface StatusSource2 {
    Flow<String> getStatus();

    void setStatus(String str);
}
