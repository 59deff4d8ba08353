/*
 * Three channels, detail, label and title, each with a flow for reading and a send method for
 * writing.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface MessageBus {
    Flow<ImportDataResult> getDetailFlow();

    Flow<String> getLabelFlow();

    Flow<String> getTitleFlow();

    void sendDetail(ImportDataResult importDataResult);

    void sendLabel(String str);

    void sendTitle(String str);
}
