package app.ui;

import android.content.pm.PackageInfo;
import android.database.Cursor;

import com.telteno.ufo.Infection;

import java.util.List;

/**
 * Storage for scans, their infections, tasks, jobs and tracked packages. ScanStore, the one
 * implementation, says what each member does: the id insertScan returns (a job row) is the job id
 * insertInfection takes; updateScan and isScanned take an infection row id, deleteScan a time.
 */
public interface ScanStore2 {

    long insertScan(int type, String path, boolean external, boolean scanAll);
    int updateScan(long scanId, boolean scanned);
    boolean isScanned(long scanId);
    void deleteScan(long scanId);
    long insertInfection(Infection infection, long scanId);
    ScanService.ScanResult findPackage(PackageInfo pkgInfo);
    Cursor queryAll();
    Cursor queryPackage(String packageName);
    Cursor queryPackages(List<String> packageNames);
    int countFor(String path);
    void save(String dirPath, String packageName, String hash, long version,
              boolean completed, boolean ignored, boolean infected, boolean modified);
    void insertTask(Task task);
    void insertJob(ScanJob2 job);
    int deleteByPath(String filePath);
    long insertPackage(String packageName, String version);
    int deletePackage(String packageName);
    int countByPath(String path);
    List<String> listPackages();
    void updateStatus(String packageName, int status);
    boolean hasPackage(String packageName);

    default long createJob(int type, String path, boolean external, boolean scanAll) { return insertScan(type, path, external, scanAll); }

    default void register(ScanJob2 job) { insertJob(job); }

    /** Writes the task's current state (every scan event does this before it reaches callbacks). */
    default void complete(Task task) { insertTask(task); }

    default long recordInfection(Infection infection, long scanId) { return insertInfection(infection, scanId); }

    default void setStatus(String packageName, int status) { updateStatus(packageName, status); }
}
