/*
 * Contract for setting the current export format and reading it as a flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface ExportFormatStore {
    void setFormat(ExportFormat3 format);

    Flow<ExportFormat3> getFormat();
}
