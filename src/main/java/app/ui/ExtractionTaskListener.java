/*
 * Adds each reported file to the task's shared set; a file that was not newly extracted clears the
 * task's success flag, and nothing here sets it back.
 */
package app.ui;

import java.io.File;

final class ExtractionTaskListener
  implements ExtractionCallback
{
  private ZipExtractionTask task;
  
  ExtractionTaskListener(ZipExtractionTask TaskParam)
  {
    this.task = TaskParam;
  }
  
  @Override
  public final void onFileExtracted(ExtractionJob extractionJob, File file, boolean newlyExtracted)
  {
    ZipExtractionTask TaskParam = task;
    TaskParam.extractedFiles.add(file);
    if (!newlyExtracted) {
      TaskParam.succeeded.set(false);
    }
  }
}
