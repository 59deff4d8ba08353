package app.ui;

/**
 * Export split into header, body and footer bytes plus two ints.
 */
public interface ExportData {

   byte[] getBody();

   byte[] getHeader();

   byte[] getFooter();

   int getVersion();

   int getRecordCount();

}
