// A cursor that the decoding routines of the string hiding keep their position in (DeviceReportTask.decryptString), like DecodeCursor.
package app.ui;

public final class InnerMethod {
    public int index;
}
