/*
 * Builds a reduced copy of an APK (a zip archive) and streams it to a reader through a pipe,
 * writing on its own thread. The constructor parses a JSON filter into exact-file rules,
 * directory-prefix rules and extra files to add. It then opens the archive and keeps the entries
 * that match a rule. If any step fails or nothing matches, it releases what it opened and throws
 * SkeletonApkException with a SkeletonState; otherwise it starts the thread. run writes each kept
 * entry and then the extra files into a ZipOutputStream over the pipe, while the caller reads the
 * other end. A preview limit copies only the first bytes of an entry and fills the rest with
 * zeros.
 */
package app.ui;

import android.graphics.Color;
import android.util.Base64;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SkeletonApkWorker extends Thread {
    private static int seedB = 1;
    private static int seedA = 0;
    private static int[] keys;
    /**
     * Source archive, opened in the constructor and closed through releaseApk when initialization
     * fails or when run ends.
     */
    private ZipFile apkFile;
    /**
     * Every entry already written to zipOut, in write order, both copied and added ones.
     */
    private Vector<ZipEntry> writtenEntries = new Vector<ZipEntry>();
    /**
     * Matched source entries with their rule, filled by the constructor and written in this order
     * by writeApk.
     */
    private Vector<FilterEntry> filterEntries = new Vector<FilterEntry>();
    /**
     * Exact entry-name rules from include items that have a "file" key; lookup is case-sensitive.
     */
    private Map<String, PreviewConfig> fileFilters = new HashMap<String, PreviewConfig>();
    /**
     * Directory-prefix rules from include items that have a "dir" key, stored lower-cased in the
     * default locale so matchFilter can compare them with a lower-cased entry name.
     */
    private Map<String, PreviewConfig> dirFilters = new HashMap<String, PreviewConfig>();
    /**
     * Entries appended after the copied ones, keyed by entry name and holding already-decoded
     * content.
     */
    private Map<String, byte[]> extraFiles = new HashMap<String, byte[]>();
    /**
     * Read end handed to callers; with its 128000-byte buffer the writer thread blocks once that
     * much data is unread.
     */
    private PipedInputStream pipeIn;
    private PipedOutputStream pipeOut;
    /**
     * Created only in writeApk on top of pipeOut, so it is still null while the constructor runs.
     */
    private ZipOutputStream zipOut;
    /**
     * NONE means initialization succeeded; any other value names the failure that was caught.
     */
    private SkeletonState state;

    static {
        initKeys();
        Color.blue(0);
        int i = seedA + 103;
        seedB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
    
    /**
     * Initialization outcome passed to SkeletonApkException; every failure has a negative code and
     * NONE is 0.
     */
    public enum SkeletonState {
        NONE(0),
        FILE_NOT_FOUND(-5001),
        ZIPFILE(-5002),
        IO(-5003),
        FILTER(-5004),
        EMPTY_SKELETON(-5005);
        
        private int code;
        private SkeletonState(int c) {
            this.code = c;
        }
    }
    
    /**
     * The filter is parsed before the archive is opened, so a malformed filter leaves apkFile null
     * and no file handle to release.
     */
    public SkeletonApkWorker(File jar, String filter) throws SkeletonApkException {
       setName(SkeletonApkWorker.class.getSimpleName() + "/" + getName());
       state = SkeletonState.NONE;
       Objects.toString(jar);
       try {
          pipeOut = new PipedOutputStream();
          pipeIn = new PipedInputStream(pipeOut, 128000);
          // Throws JSONException when the filter has no include rules, which becomes the FILTER
          // state.
          parseFilter(filter);
          apkFile = new ZipFile(jar);
          // Each archive entry is tested, and entries without a matching rule are left out of the
          // skeleton.
          for (Enumeration<? extends ZipEntry> e = apkFile.entries(); e.hasMoreElements();) {
             ZipEntry ze = e.nextElement();
             FilterEntry fe = matchFilter(ze);
             if(fe != null) 
             {
                int i1 = seedB + 65;
                seedA = i1 % 128;
                if(i1 % 2 != 0) {
                   filterEntries.add(fe);
                   int i2 = 54 / 0;
                } else {
                   filterEntries.add(fe);
                }
             }
          }
       } catch(FileNotFoundException e) { 
          // FileNotFoundException and ZipException are subclasses of IOException, so they must be
          // caught before it to get their own states.
          state = SkeletonState.FILE_NOT_FOUND;
       } catch(ZipException e) {
          state = SkeletonState.ZIPFILE;
       } catch(IOException e) {
          state = SkeletonState.IO;
       } catch (JSONException e) {
          state = SkeletonState.FILTER;
       }
       
       if(this.state == SkeletonState.NONE)
       {
          int i1 = seedB + 95;
          seedA = i1 % 128;
          if(i1 % 2 != 0) {
             this.filterEntries.size();
             throw null;
          }
          // A filter that matches nothing is reported as EMPTY_SKELETON instead of producing an
          // empty zip.
          if(this.filterEntries.size() == 0) {
              state = SkeletonState.EMPTY_SKELETON;
          }
       }
       if(this.state == SkeletonState.NONE)
       {
          // Writing starts at once; the worker blocks on the pipe until a reader drains it through
          // getInputStream.
          this.start();
          int i1 = seedA + 15;
          seedB = i1 % 128;
          if(i1 % 2 == 0) {
             ((Object) null).hashCode();
             throw null;
          }
       } else {
          Objects.toString(state);
          // Cleanup on failure; zipOut is still null here, so only the pipe and the archive are
          // actually closed.
          closeQuietly(zipOut);
          closeQuietly(pipeOut);
          releaseApk(apkFile);
          throw new SkeletonApkException(state, "SkeletonAPK init failed");
       }
    }
    
    /**
     * Closes obj if it is non-null and swallows any IOException, so cleanup paths cannot throw.
     */
    private static void closeQuietly(Closeable obj) {
       int zero = 2 % 2;
       if(obj != null) 
       {
          int i1 = seedA + 5;
          seedB = i1 % 128;
          try {
             obj.close();
          } catch (IOException e) {
             e.getMessage();
             return;
          }
          if(i1 % 2 == 0) {
             ((Object) null).hashCode();
             throw null;
          }
          int i2 = seedB + 67;
          seedA = i2 % 128;
          if(i2 % 2 != 0) {
             int i = 78 / 0;
          }
       }
    }
    
    /**
     * Looks for an exact file rule first, then takes the first directory key that is a prefix of
     * the lower-cased entry name, and returns null if neither matches. For example, the key
     * "res/raw/" matches the entry "RES/raw/a.ogg" because that name lower-cases to
     * "res/raw/a.ogg". If several keys match, HashMap iteration order decides which one wins.
     */
    private FilterEntry matchFilter(ZipEntry zipEntry) {
       int zero = 2 % 2;
       String entryName = zipEntry.getName();
       // The file match is exact and case-sensitive, unlike the directory match.
       if(this.fileFilters.containsKey(zipEntry.getName())) {
          FilterEntry entry = new FilterEntry(this.fileFilters.get(entryName), zipEntry);
          int i1 = seedA + 105;
          seedB = i1 % 128;
          int i2 = i1 % 2;
          return entry;
       } else {
          for (Iterator<String> iterator = dirFilters.keySet().iterator(); iterator.hasNext();) {
             int i1 = seedB + 91;
             seedA = i1 % 128;
             int i2 = i1 % 2;
             String key = iterator.next();
             String pathTmp = entryName.toLowerCase(Locale.getDefault());
             if(pathTmp.startsWith(key)) {               
                FilterEntry entry = new FilterEntry(this.dirFilters.get(key), zipEntry);
                int i3 = seedB + 77;
                seedA = i3 % 128;
                if(i3 % 2 != 0) {
                   int i = 22 / 0;
                }
                return entry;
             }
          }
          return null;
       }
    }
    
    /**
     * Reads {"APK":{"include":[...],"add":[...]}}. Each include item holds "file" or "dir" plus an
     * optional "preview" that defaults to 0. An item with both keys counts only as a file rule,
     * and an item with neither is ignored. Each add item holds "file" and Base64 "content". A
     * later item with the same name replaces an earlier one.
     */
    private void parseFilter(String filter) throws JSONException {
        int zero = 2 % 2;
        JSONObject root = new JSONObject(filter);
        if(root.has("APK")) {
            JSONObject apkFilter = root.getJSONObject("APK");
            if(apkFilter.has("include")) {
               int i1 = seedB + 41;
               seedA = i1 % 128;
               int i2 = i1 % 2;
               JSONArray includeArray = apkFilter.getJSONArray("include");
                for(int n = 0; n < includeArray.length();) {
                    JSONObject object = includeArray.getJSONObject(n);
                    if(object.has("file")) {
                       String newFileName = object.getString("file");
                       int optionPreview = object.optInt("preview", 0);
                       this.fileFilters.put(newFileName, new PreviewConfig(optionPreview));
                    } else {
                       if(object.has("dir")) {
                          String newDirName = object.getString("dir");
                          int optionPreview = object.optInt("preview", 0);
                          this.dirFilters.put(newDirName.toLowerCase(Locale.getDefault()), new PreviewConfig(optionPreview));
                       }
                    }
                    ++n;
                    int i3 = seedB + 117;
                    seedA = i3 % 128;
                    int i4 = i3 % 2;
                }
            }
            if(apkFilter.has("add"))
            {
               JSONArray addArray = apkFilter.getJSONArray("add");
                for (int addIndex = 0; addIndex < addArray.length();) {
                    JSONObject addObj = addArray.getJSONObject(addIndex);
                    if(addObj.has("file")) { 
                        int i1 = seedA + 101;
                        seedB = i1 % 128;
                        if(i1 % 2 != 0)
                        {
                            String fileName = addObj.getString("file");
                            // Decoded with flags 0 (Base64.DEFAULT); when "content" is absent the
                            // given default string is decoded instead.
                            byte[] content = Base64.decode(addObj.optString("content", "ZWNmNDBiMTRhNDI4MDY5NzkyZWE2ZWQ5NTViYjM2MjhjMWM2YWUyYg=="), 0);
                            extraFiles.put(fileName, content);
                        } else {
                          String fileName = addObj.getString("file");
                          byte[] content = Base64.decode(addObj.optString("content", "ZWNmNDBiMTRhNDI4MDY5NzkyZWE2ZWQ5NTViYjM2MjhjMWM2YWUyYg=="), 0);
                          extraFiles.put(fileName, content);
                        }
                    }
                    ++addIndex;
                    int i2 = seedB + 91;
                    seedA = i2 % 128;
                    if(i2 % 2 != 0) {
                       int i3 = 2 % 5;
                    }
                }
            }
        }
        // Add items alone are not enough: at least one include rule is required, and a missing
        // "APK" object also ends here.
        if(this.dirFilters.size() == 0 && this.fileFilters.size() == 0)
        {
           throw new JSONException("badly formed skeleton apk filter");
        }
     }
    
    /**
     * Returns the read end of the pipe; the caller must read it to the end, because a full pipe
     * keeps run from finishing.
     */
    public final InputStream getInputStream() {
       int zero = 2 % 2;
       if(state == SkeletonState.NONE) {
           int i1 = seedA + 93;
           seedB = i1 % 128;
           int i2 = i1 % 2;
           PipedInputStream pipeInTmp = pipeIn;
           int i3 = seedB + 21;
           seedA = i3 % 128;
           if(i3 % 2 != 0) {
               throw null;
           }
           return pipeInTmp;
        } else {
            throw new IllegalStateException("not initialized!");
        }
    }
    
    @Override
    public final void run() {
        int zero = 2 % 2;
        int i1 = seedB + 107;
        seedA = i1 % 128;
        int i2 = i1 % 2;
        boolean failed = false;
        try {
           writeApk();
        } catch (IOException e) {
           // the pipe stays open so the reader gets an error once this thread ends
           failed = true;
           return;
        } finally {
           if(!failed) {
              closeQuietly(zipOut);
              closeQuietly(pipeOut);
           }
           releaseApk(apkFile);
        }
        if(i2 != 0) {
           ((Object) null).hashCode();
           throw null;
        }
        int i3 = seedA + 45;
        seedB = i3 % 128;
        if(i3 % 2 == 0) {
           throw null;
        }
    }
    
    /**
     * Writes the skeleton zip. Each kept entry gets a fresh ZipEntry with the same name, so no
     * size, CRC or method is carried over from the source. The extra files follow. finish writes
     * the central directory without closing pipeOut; run closes it.
     */
    private void writeApk() throws IOException {
        int zero = 2 % 2;
       
        int ZIP_BUFFER_SIZE = 64000;
        byte[] buffer = new byte[ZIP_BUFFER_SIZE];
        
        // fixed timestamp for every written entry
        Calendar cal = new GregorianCalendar(2000, 1, 1, 1, 1, 1);
        zipOut = new ZipOutputStream(pipeOut);
        Iterator<FilterEntry> it = filterEntries.iterator();
        while (it.hasNext()) {
            FilterEntry e = it.next();
            e.entry.getName();
            ZipEntry entry = e.entry;
            
            ZipEntry target = new ZipEntry(entry.getName());
            // GregorianCalendar months start at 0, so this is the second month, in the device's
            // default time zone.
            target.setTime(cal.getTimeInMillis());
            this.zipOut.putNextEntry(target);
            InputStream tmpIn = apkFile.getInputStream(entry);
            int preview = e.config.preview;
            int len = 0;
            int fileSize = 0;
            boolean skip = false;
            // The read happens before skip is tested, so after the preview is reached one more
            // chunk of up to 64000 bytes is read and discarded.
            while ((len = tmpIn.read(buffer)) >= 0 && skip == false) {
                int i3 = seedA + 107;
                seedB = i3 % 128;
                if(i3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // with a preview limit only the first bytes are copied and the rest is zero padding
                if(preview > 0) {
                    // Example: preview 100 and a first read of 64000 bytes gives len 100, so
                    // fileSize becomes 100 and padding follows. An entry shorter than the preview
                    // is copied whole with no padding.
                    len = Math.min(len, preview - fileSize);
                }
                this.zipOut.write(buffer, 0, len);
                fileSize += len;
                if(preview > 0 && fileSize >= preview) {
                    // getSize is the declared uncompressed size, so the entry keeps its length;
                    // when the size is unknown (-1) the argument is negative and no padding is
                    // written.
                    writePadding(entry.getSize() - fileSize);
                    skip = true;
                }
            }
            tmpIn.close();
            this.zipOut.closeEntry();
            writtenEntries.add(target);
            int i4 = seedA + 77;
            seedB = i4 % 128;
            int i5 = i4 % 2;
        }
        // Extras follow the copied entries in HashMap order; a name that was already written makes
        // putNextEntry throw ZipException, which ends run as failed.
        Iterator<String> fileIt = this.extraFiles.keySet().iterator();
        int i6 = seedB + 45;
        seedA = i6 % 128;
        int i7 = i6 % 2;
        while (fileIt.hasNext() == true) {
            ZipEntry ze = new ZipEntry(fileIt.next());
            ze.setTime(cal.getTimeInMillis());
            this.zipOut.putNextEntry(ze);
            byte[] b = extraFiles.get(ze.getName());
            this.zipOut.write(b, 0, b.length);
            this.zipOut.closeEntry();
            writtenEntries.add(ze);
        }
        this.zipOut.finish();
    }
    
    /**
     * Only args[0], a ZipFile, is used; the three int parameters are ignored.
     */
    public static Object closeApk(Object[] args, int first, int second, int third) {
        return closeZipFile(args);
    }

    /**
     * Closes the ZipFile in args[0] when it is non-null, swallowing IOException, and returns null.
     */
    private static Object closeZipFile(Object[] args) {
        ZipFile file = (ZipFile) args[0];
        int zero = 2 % 2;
        if (file != null) {
            int i1 = seedA + 49;
            seedB = i1 % 128;
            try {
                file.close();
                if (i1 % 2 != 0) {
                    return null;
                }
                throw null;
            } catch (IOException e) {
                e.getMessage();
            }
        }
        int i = seedB + 3;
        seedA = i % 128;
        int i2 = i % 2;
        return null;
    }
    
    /**
     * Writes size zero bytes in chunks of at most 64000 and returns the count written; for
     * example, 130000 is written as 64000, 64000 and 2000. A size of zero or less writes nothing.
     */
    private long writePadding(long size) throws IOException {
        int zero = 2 % 2;
        int i1 = seedA + 51;
        seedB = i1 % 128;
        int i2 = i1 % 2;
        int ZIP_BUFFER_SIZE = 64000;
        // A new Java array is zero-filled, and these zeros are the padding content.
        byte[] buffer = new byte[ZIP_BUFFER_SIZE];
        int i3 = seedB + 17;
        seedA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 5 % 4;
        }
        long fileCounter;
        int len;
        for (fileCounter = 0; fileCounter < size; fileCounter += len) {
            int i5 = seedB + 45;
            seedA = i5 % 128;
            int i6 = i5 % 2;
            len = (int) Math.min(size - fileCounter, (long) ZIP_BUFFER_SIZE);
            this.zipOut.write(buffer, 0, len);
        }
        return fileCounter;
    }
    
    static void initKeys() {
        keys = new int[]{408061286, -770897674, 1215788324, -1020207651, 1346289957, -693539330, -2080211905,
                1292063296, -1412012358, 1130727940, -198832148, -424982044, -1575233812, -472320610, -1001839176,
                1259910398, -1684792695, -1365718905};
    }

    /**
     * Wraps obj in an array for closeApk, which reads only the first element.
     */
    private static void releaseApk(ZipFile obj) {
        closeApk(new Object[]{obj}, 334098457, -334098457, (int)System.currentTimeMillis());
    }
    
    /**
     * Byte limit for one rule; zero or less copies the whole entry.
     */
    public final class PreviewConfig {
        public int preview;

        public PreviewConfig(int preview) {
            this.preview = preview;
        }
    }

    /**
     * Pairs a source entry with its rule; as a non-static inner class it also holds a reference to
     * the worker.
     */
    public final class FilterEntry {
        final PreviewConfig config;
        final ZipEntry entry;

        private FilterEntry(PreviewConfig config, ZipEntry entry) {
            super();
            this.config = config;
            this.entry = entry;
        }
    }

    /**
     * Same as getInputStream, including its state check.
     */
    public final InputStream openStream() { return getInputStream(); }
}
