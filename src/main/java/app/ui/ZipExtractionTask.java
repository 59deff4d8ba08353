/*
 * Runs the engine's extraction for a target and filter set, with a new listener on each call that
 * writes into the extracted-file set and success flag supplied by the creator. Those two fields
 * are package-visible so that the listener can reach them.
 */
package app.ui;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipFile;

final class ZipExtractionTask
  implements ZipExtractor
{
  private ZipExtractionEngine engine;
  final Set extractedFiles;
  private ExtractionTarget target;
  final AtomicBoolean succeeded;
  
  ZipExtractionTask(ZipExtractionEngine EngineParam, ExtractionTarget targetParam, Set extractedFilesParam, AtomicBoolean succeededParam)
  {
    this.engine = EngineParam;
    this.target = targetParam;
    this.extractedFiles = extractedFilesParam;
    this.succeeded = succeededParam;
  }
  
  @Override
  public final void extract(ZipFile zipFile, Set ToFilter)
    throws IOException
  {
    ExtractionCallback extractiontasklistener = new ExtractionTaskListener(this);
    engine.extractFiles(target, ToFilter, extractiontasklistener);
  }
}
