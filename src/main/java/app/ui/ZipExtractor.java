/*
 * Defines one extraction step over an open zip and a set.
 */
package app.ui;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

abstract interface ZipExtractor
{
  public abstract void extract(ZipFile paramZipFile, Set paramSet)
    throws IOException;
}
