package app.ui;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.StringTokenizer;

/**
 * A volume is identified only by its canonical path. Equality, hashing and ordering all use it,
 * and parent and children are filled in only by dropNested.
 */
public final class StorageVolume2 implements Comparable
{
    private final File path;
    // The volume this one was nested under by addTo.
    private StorageVolume2 parent = null;
    // Volumes nested inside this volume's tree.
    private List<StorageVolume2> children = null;


    private StorageVolume2(File dir)
    {
        // Canonicalizing lets a symlinked mount point and its target compare and hash as one
        // volume. If the path cannot be resolved, the given path is kept as is.
        path = canonical(dir);
    }


    /**
     * Walks up from the given directory as long as the parent reports the
     * same total space, and returns the topmost such directory.
     *
     * @param dir The directory to find the root of.
     * @return The topmost directory on the same storage, or null for null.
     */
    public static File rootOf(File dir)
    {
        if (dir == null)
            return null;
        long freeSpace = dir.getTotalSpace();
        while(true)
        {
            File parent = dir.getParentFile();
            // getTotalSpace returns 0 for a path that does not exist. So a missing dir climbs
            // through missing parents and stops at the first existing one.
            if (parent != null && parent.getTotalSpace() == freeSpace)
                dir = parent;
            else
                return dir;
        }
    }

    /**
     * Reads the given mounts file and returns the mount points of all lines
     * that start with /dev/block/vold or /dev/fuse.
     */
    private static ArrayList<File> readVoldMounts(String fstab)
    {
        ArrayList<File> ret = new ArrayList<File>();
        BufferedReader br = null;
        try
        {
            br = new BufferedReader(new FileReader(fstab));
            String line;
            while ((line = br.readLine()) != null)
            {
                // device, mount point, ...
                if (line.startsWith("/dev/block/vold") ||
                        line.startsWith("/dev/fuse"))
                {
                    StringTokenizer tok = new StringTokenizer(line);
                    if (tok.countTokens() > 1)
                    {
                        try
                        {
                            tok.nextToken(); // skip the device
                            String path = tok.nextToken();  // yank the mount path
                            ret.add(new File(path));
                        }
                        catch(NoSuchElementException nseex) {}
                    }
                }
            }
        }
        catch (FileNotFoundException fnfex)
        {
        }
        catch (IOException ioex)
        {
        }
        finally
        {
            if (br != null)
            {
                try { br.close(); }
                catch (Exception ex) { }
            }
        }
        return ret;
    }

    /**
     * Collects the mounted volumes found in /etc/vold.fstab, /proc/mounts,
     * the primary external storage and the app's external files dirs,
     * without duplicates and without volumes nested inside another one.
     */
    private static Object collectVolumes(Object[] paramArgs)
    {
        List<StorageVolume2> volumes = new ArrayList<>();

        File fstab = new File("/etc/vold.fstab");
        // Both mount sources are optional. A missing or unreadable file contributes nothing rather
        // than failing.
        if (fstab.exists() && fstab.canRead()) {
            volumes.addAll(readVoldFstab());
        }

        fstab = new File("/proc/mounts");
        if (fstab.exists() && fstab.canRead())
        {
            volumes.addAll(findMountedRoots("/proc/mounts"));
        }

        // The primary external storage is added only when it can be listed.
        if (new StorageVolume2(Environment.getExternalStorageDirectory()).getState().equals(Environment.MEDIA_MOUNTED)) {
            volumes.add(new StorageVolume2(Environment.getExternalStorageDirectory()));
        }

        volumes.addAll(externalVolumes());

        for (StorageVolume2 volume : volumes) {
            volume.getFile().toString();
            volume.getState();
        }

        // Drop duplicate entries.
        ArrayList<StorageVolume2> tmpVolList = new ArrayList<StorageVolume2>(new HashSet<>(volumes));

        // Drop volumes that lie below another volume.
        removeSubPaths(tmpVolList);

        // Filtering runs after sub-path removal, so it only sees top-level volumes.
        tmpVolList = filterEmulated(tmpVolList);

        for (StorageVolume2 vol : tmpVolList) {
            vol.getFile().toString();
            vol.getState();
        }
        return tmpVolList;
    }


    /**
     * If the given volumes contain /storage/emulated/legacy, returns a new list
     * without the volumes at numbered /storage/emulated/&lt;user&gt; paths.
     *
     * @param volumes The volumes to process.
     * @return The filtered new list, or the given list if it has no
     *         /storage/emulated/legacy volume.
     */
    private static ArrayList<StorageVolume2> filterEmulated(ArrayList<StorageVolume2> volumes) {
        ArrayList<StorageVolume2> filteredMedia = new ArrayList<>();
        for (StorageVolume2 volume : volumes) {
            if ("/storage/emulated/legacy".equals(volume.getFile().toString())) {
                for (StorageVolume2 secondary : volumes) {
                    String swapPath = secondary.getFile().toString();
                    // The length check requires a non-empty suffix after /storage/emulated/. Only
                    // a fully numeric suffix, such as 0, is dropped. Paths like
                    // /storage/emulated/0/x and /storage/emulated/legacy itself are kept.
                    if (swapPath.startsWith("/storage/emulated/") && swapPath.length() > "/storage/emulated/".length()) {
                        // We cut it up to sample the userID.
                        String userID = swapPath.substring("/storage/emulated/".length());
                        try {
                            // A numeric userID marks a per-user volume, which is skipped.
                            Integer.valueOf(userID);
                        } catch(NumberFormatException ignored) {
                            // Not a numeric userID, keep it.
                            filteredMedia.add(secondary);
                        }
                    } else {
                        filteredMedia.add(secondary);
                    }
                }
                // Only the first legacy entry triggers filtering. One pass over the whole list is
                // enough.
                return filteredMedia;
            }
        }
        return volumes;
    }

    /**
     * Removes every volume whose path lies below the path of another
     * volume in the list.
     */
    private static void removeSubPaths(ArrayList<StorageVolume2> paths)
    {
        Iterator<StorageVolume2> iter = paths.iterator();
        while (iter.hasNext())
        {
            String currentPath = iter.next().getFile().toString();
            // The trailing slash keeps /mnt/sdcard2 from being taken as lying below /mnt/sdcard.
            if (!currentPath.endsWith("/"))
                currentPath += "/";
            for (StorageVolume2 piVol : paths)
            {
                String comparePath = piVol.getFile().toString();
                if (!comparePath.endsWith("/"))
                    comparePath += "/";
                // Equal paths are skipped here, so duplicates must be removed before this method
                // runs or both copies stay.
                if (currentPath.equals(comparePath))
                    continue;
                if (currentPath.startsWith(comparePath))
                {
                    // The inner loop breaks right after the removal, so its iterator is never
                    // advanced over the changed list.
                    iter.remove();
                    break;
                }
            }
        }
    }

    /**
     * Nests the given volume below this one if its path lies inside this
     * volume's path, preferring the first child that can take it.
     *
     * @param volume The volume to add.
     *
     * @return Returns true if the volume was added here or to a child, false otherwise.
     */
    private boolean addTo(StorageVolume2 volume)
    {
        boolean isParent = false;
        File mainPath = volume.getFile();
        File parent = mainPath.getParentFile();
        while (parent != null && !isParent)
        {
            // The search starts at the parent, so a volume never nests under itself or under an
            // equal path.
            isParent = parent.equals(path);
            parent = parent.getParentFile();
        }
        if (isParent)
        {
            // Let a child take it first.
            if (children != null)
            {
                for (StorageVolume2 subVolume : children)
                {
                    // Recursing into children first puts the volume under the deepest volume that
                    // contains it.
                    if (subVolume.addTo(volume))
                        return true;
                }
            }
            // No child contains that volume: add it to this volume.
            if (this.children == null)
            {
                children = new ArrayList<>();
            }
            // The back-link is set only when the volume is stored here, not when a child takes it.
            volume.parent = this;
            return children.add(volume);
        }
        return false;
    }

    /**
     * Reads the mount points from the given mounts file and, for each existing
     * one, walks up to the first mounted directory below /mnt or /storage.
     *
     * @param mountsFile
     *            The system mounts file to use for parsing.
     * @return A list containing the mounted partitions.
     */
    private static ArrayList<StorageVolume2> findMountedRoots(String mountsFile)
    {
        ArrayList<File> mounts = readVoldMounts(mountsFile);
        ArrayList<StorageVolume2> mountedPartitions = new ArrayList<>();
        for (File mount : mounts)
        {
            if (mount.exists())
            {
                File mountPoint = mount;
                // Walk upwards until a mounted directory is found, stopping at /mnt or /storage.
                while (mountPoint != null && !mountPoint.getAbsolutePath().equals("/mnt") && !mountPoint.getAbsolutePath().equals("/storage"))
                {
                    StorageVolume2 partition = new StorageVolume2(mountPoint);

                    // The first listable directory on the way up is taken as the mount point, and
                    // the search stops there.
                    if (partition.getState().equals(Environment.MEDIA_MOUNTED))
                    {
                        mountPoint.getAbsolutePath();
                        mountedPartitions.add(partition);
                        break;
                    }
                    mountPoint = mountPoint.getParentFile();
                }
            }
        }
        return mountedPartitions;
    }

    public static List<StorageVolume2> getAll()
    {
        // Each call rescans every source. No result is cached.
        return (List<StorageVolume2>) invoke(new Object[0], -802920013, 802920015, (int) System.currentTimeMillis());
    }

    /**
     * Returns the mounted storage roots of the app's external files dirs,
     * using Context.getExternalFilesDirs when it exists and
     * Context.getExternalFilesDir otherwise.
     */
    private static List<StorageVolume2> externalVolumes()
    {
        ArrayList<StorageVolume2> volumes = new ArrayList<>();

        android.content.Context context = ScanService.getAppContext();
        Method getDirs = null;
        try
        {
            // Reflection lets the code run where getExternalFilesDirs is absent. In that case it
            // falls back to the single-directory call below.
            getDirs = Context.class.getMethod("getExternalFilesDirs", String.class);
        }
        catch (NoSuchMethodException | SecurityException e) { }
        if (getDirs != null)
        {
            File[] dirs;
            try
            {
                // Entries for unavailable storage can be null. rootOf passes them through as null
                // and they are skipped.
                dirs = (File[]) getDirs.invoke(context, new Object[]{null});
                for (File dir2 : dirs)
                {
                    File dir = rootOf(dir2);
                    if (dir != null && new StorageVolume2(dir).getState().equals(Environment.MEDIA_MOUNTED))
                    {
                        volumes.add(new StorageVolume2(dir));
                        dir.getPath();
                    }
                }
            }
            catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) { }
        }
        else
        {
            // getExternalFilesDir may return null, which rootOf passes through. This branch adds
            // the root without checking its state.
            File mounts = rootOf(context.getExternalFilesDir(null));
            if (mounts != null)
            {
                volumes.add(new StorageVolume2(mounts));
                mounts.getPath();
            }
        }
        return volumes;
    }

    /**
     * Reads the dev_mount entries of /etc/vold.fstab and returns, for each,
     * the longest existing prefix of its mount point other than / and /storage.
     *
     * @return The volumes found.
     */
    private static ArrayList<StorageVolume2> readVoldFstab()
    {
        ArrayList<StorageVolume2> paths = new ArrayList<>();
        BufferedReader br = null;
        try
        {
            br = new BufferedReader(new FileReader("/etc/vold.fstab"));
            line: while (true)
            {
                String line = br.readLine();
                if (line != null)
                {
                    if (line.length() > 0 && line.charAt(0) != '#')
                    {
                        StringTokenizer st = new StringTokenizer(line);
                        String tok = st.hasMoreTokens() ? st.nextToken() : "";
                        if (tok.equals("dev_mount"))
                        {
                            if (st.hasMoreTokens())
                            {
                                st.nextToken();
                                if (st.hasMoreTokens())
                                {
                                    String path = st.nextToken();
                                    String type = null;

                                    if (st.hasMoreTokens())
                                    {
                                        type = st.nextToken();
                                    }
                                    else
                                    {
                                        continue line;
                                    }
                                    // An entry needs at least five tokens. Shorter dev_mount lines
                                    // are skipped.
                                    if (!st.hasMoreTokens())
                                    {
                                        continue line;
                                    }
                                    if (!type.equals("auto"))
                                    {
                                        try
                                        {
                                            Integer.parseInt(type);
                                        }
                                        catch (NumberFormatException nfe)
                                        {
                                            // If the fourth token is neither "auto" nor a number,
                                            // it is used as the mount point instead of the third.
                                            path = type;
                                        }
                                    }
                                    // Prefixes shrink one character at a time, not by path
                                    // component. For /mnt/extsd with only /mnt present, it tries
                                    // /mnt/exts, /mnt/ext and so on down to /mnt, and adds /mnt. /
                                    // and /storage are never added.
                                    int j = path.length();
                                    while (j > 0)
                                    {
                                        File testPath = new File(path.substring(0, j));
                                        String absPath = testPath.getAbsolutePath();
                                        if (testPath.exists() && !"/storage".equals(absPath))
                                        {
                                            if ("/".equals(absPath))
                                                j--;
                                            else
                                            {
                                                paths.add(new StorageVolume2(testPath));
                                                continue line;
                                            }
                                        }
                                        else
                                        {
                                            j--;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else break;
            }
        }
        catch (Exception ex) {}
        finally
        {
            if (br != null)
            {
                try
                {
                    br.close();
                }
                catch (Exception ex) { }
            }
        }
        return paths;
    }

    /**
     * If the path can be converted to a canonical file
     * path, do so and return it; otherwise, return the
     * original path object.
     *
     * @param path The path to process.
     * @return The canonical version of that path.
     */
    private static File canonical(File path)
    {
        File canonical;
        try
        {
            canonical = new File(path.getCanonicalPath());
        }
        catch (IOException ioex)
        {
            canonical = path;
        }
        path.getPath();
        Objects.toString(canonical);
        return canonical;
    }

    public final String getState()
    {
        String ret = Environment.MEDIA_UNMOUNTED;
        // Any directory whose listing succeeds counts as mounted, including an empty one. A
        // missing or unreadable directory is reported as unmounted.
        if (path != null && path.listFiles() != null)
        {
            return Environment.MEDIA_MOUNTED;
        }
        return ret;
    }

    private int comparePath(StorageVolume2 other)
    {
        // Ordering follows File.compareTo on the path strings.
        return path.compareTo(other.getFile());
    }

    @Override
    public final int compareTo(java.lang.Object other)
    {
        // An argument that is not a StorageVolume2 throws ClassCastException.
        return comparePath((StorageVolume2) other);
    }

    @Override
    public final int hashCode()
    {
        return path.hashCode();
    }

    /**
     * Sorts the volumes and nests each one under the first top-level volume
     * that contains it.
     *
     * @return The top-level volumes.
     */
    public static List<StorageVolume2> dropNested(List<StorageVolume2> volumes)
    {
        ArrayList<StorageVolume2> levelPaths = new ArrayList<StorageVolume2>();
        ArrayList<StorageVolume2> sortedList = new ArrayList<StorageVolume2>(volumes);
        // File order is lexicographic and a prefix sorts before its extensions, so an ancestor is
        // always placed before its descendants.
        Collections.sort(sortedList);
        for (StorageVolume2 vol : sortedList)
        {
            Iterator<StorageVolume2> iter = levelPaths.iterator();
            boolean hasParent = false;
            // The assignment records whether a top-level volume accepted the volume. The loop
            // stops at the first one that did.
            while (iter.hasNext() && !(hasParent = iter.next().addTo(vol)))
            {
            }
            if (!hasParent)
            {
                levelPaths.add(vol);
            }
        }
        return levelPaths;
    }

    /**
     * Dispatches on a key computed from the arguments: 1 returns the volume's
     * path, 2 collects all volumes, anything else compares two volumes.
     */
    public static Object invoke(Object[] paramArgs, int paramInt1, int paramInt2, int paramInt3)
    {
        int notInt2 = ~paramInt2;
        int notInt3 = ~paramInt3;
        // The key depends only on the three int arguments. A key of 1 returns the path, 2 collects
        // volumes, and any other value runs the equality check, so callers must pass values that
        // land on the branch whose result type they cast to.
        int methodKey = paramInt1 * 866 + paramInt2 * -864 + (~(~paramInt1 | notInt3) | notInt2) * -865
                + ~(paramInt3 | paramInt1) * 865 + (~(paramInt1 | notInt3) | ~(notInt2 | notInt3)) * 865;
        Object field;
        if (methodKey != 1)
        {
            field = methodKey != 2 ? isSameVolume(paramArgs) : collectVolumes(paramArgs);
        }
        else
        {
            field = ((StorageVolume2)paramArgs[0]).path;
        }
        return field;
    }

    @Override
    public final boolean equals(Object paramObject) {
        // Equality and hashCode both rest on the canonical path, so equal volumes hash alike. The
        // HashSet in collectVolumes depends on that pairing.
        return ((Boolean)invoke(new Object[]{this, paramObject}, 98139681, -98139681, System.identityHashCode(this))).booleanValue();
    }

    public final File getFile() {
        return (File)invoke(new Object[]{this}, 1442485773, -1442485772, System.identityHashCode(this));
    }

    private static Object isSameVolume(Object[] paramArgs) {
        StorageVolume2 volume = (StorageVolume2)paramArgs[0];
        Object other = paramArgs[1];
        // This identity shortcut also covers the case where both arguments are the same object.
        if (other == volume) {
            return true;
        }
        if (!(other instanceof StorageVolume2)) {
            return false;
        }
        return volume.path.equals(((StorageVolume2) other).getFile());
    }

}
