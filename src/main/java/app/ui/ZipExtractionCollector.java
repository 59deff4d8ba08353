/*
 * Runs the engine's extraction for a target and filter set, collecting the reported files into a
 * fresh set that is merged into the shared collected set only after extractFiles returns.
 */
package app.ui;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipFile;

final class ZipExtractionCollector
  implements ZipExtractor
{
  private Set collected;
  private ZipExtractionEngine engine;
  private ExtractionTarget target;
  
  ZipExtractionCollector(ZipExtractionEngine EngineParam, Set ToCollected, ExtractionTarget targetParam)
  {
    this.engine = EngineParam;
    this.collected = ToCollected;
    this.target = targetParam;
  }
  
  @Override
  public final void extract(ZipFile zipFile, Set toFilter)
    throws IOException
  {
    Set toStore = collected;
    ZipExtractionEngine Engine = engine;
    ExtractionTarget Target = target;

    Set<File> result = new HashSet();
    Engine.extractFiles(Target, toFilter, new FileCollectingCallback(result, Target, zipFile));
    // If extractFiles throws, this merge is skipped, so the shared set gets no partial results.
    toStore.addAll(result);
  }
}
