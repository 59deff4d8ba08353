/*
 * Contract for posting import results and observing them as a flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface EventSource2 {
    Flow<ImportDataResult> getEvents();

    void post(ImportDataResult importDataResult);
}
