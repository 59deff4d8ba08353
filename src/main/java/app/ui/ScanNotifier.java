/*
 * Turns scan-job lifecycle steps into calls on the registered remote callbacks, and keeps the
 * job's fields and the ScanStore2 records in step with them. Each public notify method updates
 * fields on the ScanJob2 (state, times, counts, path, error code). It then reaches dispatch, which
 * calls store.complete, writes a per-path status for file-based job kinds, and broadcasts one
 * callback method chosen by the event. Infections take a separate route through invoke and
 * broadcastInfection. That route can fall back to a permission-guarded Android broadcast when no
 * callback accepts the infection.
 */
package app.ui;

import android.content.Intent;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.telteno.ufo.Infection;

/**
 * Handles notifying registered callbacks of progress in a job.
 */
final class ScanNotifier {
  private final ScanStore2               store;
  /**
   * Also serves as the lock for every broadcast, since RemoteCallbackList allows only one
   * beginBroadcast/finishBroadcast pass at a time.
   */
  private final RemoteCallbackList<ScanCallback> callbacks;

  /**
   * A null callback list is rejected with IllegalArgumentException, because every dispatch locks
   * on it and iterates it.
   */
  protected ScanNotifier(RemoteCallbackList<ScanCallback> callbacks, ScanStore2 store) {
    if (callbacks == null)
      throw new IllegalArgumentException();
    this.callbacks = callbacks;
    this.store = store;
  }

  /**
   * Event-only notifications pass result code 0; only onJobFinished passes a real per-file code to
   * dispatch.
   */
  private void dispatchInfection(ScanEvent event, ScanJob2 job) {
    dispatch(event, job, 0);
  }

  private void dispatch(ScanEvent event, ScanJob2 job, int resultCode) {
    // Runs before the broadcast, so the store and the path status are updated even when no
    // callback is registered.
    store.complete((Task) job);
    updateStatus(event, job);
    synchronized (callbacks) {
      int i = callbacks.beginBroadcast();
      // Walks indices from the last down to 0; beginBroadcast returns the count, so an empty list
      // skips the loop.
      while (i > 0) {
        i--;
        ScanCallback cb = callbacks.getBroadcastItem(i);
        try {
          switch (event) {
          case STATUS_CHANGE_JOB_STARTED:
            cb.onScanStarted(job.getKind(), job.jobId, job.extras);
            break;
          case STATUS_CHANGE_JOB_COMPLETED:
            cb.onScanProgress(job.getKind(), ScanStatusMapper2.resultCode(job), job.jobId, job.extras);
            break;
          case STATUS_CHANGE_FILES_ENUMERATED:
            cb.onScanCompleted((int) job.getFileCount(), job.jobId, job.extras);
            break;
          case STATUS_CHANGE_SCAN_ERROR:
            cb.onItemError(job.path, job.errorCode, job.jobId, job.extras);
            break;
          case STATUS_CHANGE_FILE_SCAN_STARTED:
            cb.onPathScanned(job.path, job.jobId, job.extras);
            break;
          case STATUS_CHANGE_FILE_SCANNED:
            cb.onFileScanned(job.path, resultCode, job.jobId, job.extras);
            break;
          }
        } catch (RemoteException e) {
          // A failing callback is skipped
        }
      }
      // Must follow beginBroadcast even after callback failures, or later broadcasts on this list
      // would fail.
      callbacks.finishBroadcast();
    }
  }

  /**
   * notifyError and notifyFollowup behave identically; both log the code and send
   * STATUS_CHANGE_SCAN_ERROR.
   */
  final void notifyError(ScanJob2 job, int errorCode) { onJobError(job, errorCode); }

  final void notifyFollowup(ScanJob2 job, int errorCode) { onJobError(job, errorCode); }

  /** A job cancelled before it ran: the error 103 ("Cancelled") (ScanEngine, UrlScanTask). */
  final void notifyCancelled(ScanJob2 job) { onJobError(job, 103); }

  final void notifyInfection(Infection infection, ScanJob2 job) { onInfection(infection, job); }

  final void notifyScanning(String path, ScanJob2 job) { setPath(path, job); }

  final void notifyStarted(ScanJob2 job) { onJobStarted(job); }

  final void notifyJobStarted(ScanJob2 job) { onJobStarted(job); }

  final void notifyFinished(ScanJob2 job) { onJobCompleted(job); }

  final void notifyResult(ScanService.ScanResult res, ScanJob2 job) { onJobFinished(res, job); }

  /**
   * The int cast in the FILES_ENUMERATED branch passes the file count to onScanCompleted, so
   * counts above Integer.MAX_VALUE do not survive it.
   */
  protected final void setFilesEnumerated(ScanJob2 job) {
    if (job == null)
      return;
    dispatchInfection(ScanEvent.STATUS_CHANGE_FILES_ENUMERATED, job);
  }

  /**
   * The description is used only for the log line, and codes outside 0 and 100–104 log as
   * "(unknown)"; for example, 104 logs "Network error".
   */
  final void onJobError(ScanJob2 job, int errorCode) {
    if (job == null)
      return;
    String desc = "(unknown)";
    switch (errorCode) {
    case 0:
      desc = "(no error)";
      break;
    case 100:
      desc = "Generic error";
      break;
    case 101:
      desc = "File not found";
      break;
    case 102:
      desc = "Subscription expired";
      break;
    case 103:
      desc = "Cancelled";
      break;
    case 104:
      desc = "Network error";
      break;
    default:
      break;
    }
    UltralightLogger.warn("Ultralight", "Scan error: " + desc + " - Job ID: " + job.jobId);
    // Stored before dispatch because the SCAN_ERROR branch hands job.errorCode to onItemError, and
    // onJobCompleted later branches on it.
    job.errorCode = errorCode;
    dispatchInfection(ScanEvent.STATUS_CHANGE_SCAN_ERROR, job);
  }

  final void onInfection(Infection infection, ScanJob2 job) {
    if (job == null)
      return;
    // The count rises for every reported infection, including ones broadcastInfection later drops
    // as already scanned.
    job.infectionCount += 1;
    store.complete((Task) job);
    // The id must be set before dispatch, because broadcastInfection looks it up with isScanned and
    // delivers nothing for known ids.
    infection.id = store.recordInfection(infection, job.jobId);
    dispatchInfection(infection, job);
    String itemName = infection.name;
    // The placeholder only affects the log text; the Infection object keeps its null name.
    if (itemName == null)
      itemName = "(no name available)";
    // Severity 1 is logged as malware and 2 as potentially unwanted; any other value falls to the
    // unknown-type message.
    if (infection.severity == 1) {
      UltralightLogger.log(
            "Ultralight",
            "Infection found - Malware: " + itemName + " - Job ID: " + job.jobId);
    } else if (infection.severity == 2) {
      UltralightLogger.log("Ultralight", "Infection found - Potentially Unwanted: " + itemName
                  + " - Job ID: " + job.jobId);
    } else {
      UltralightLogger.log("Ultralight", "Infection found - unknown type: " + itemName
                  + " - Job ID: " + job.jobId);
    }
  }

  protected final void setPath(String path, ScanJob2 job) {
    if (job == null)
      return;
    // Set before dispatch because the callback branches and updateStatus both read job.path.
    job.path = path;
    dispatchInfection(ScanEvent.STATUS_CHANGE_FILE_SCAN_STARTED, job);
  }

  protected final void onJobStarted(ScanJob2 job) {
    if (job == null)
      return;
    // startTime is taken here and endTime in onJobCompleted, so both are set only when the job
    // goes through these two calls.
    job.state = Task.State.IN_PROGRESS;
    job.startTime = System.currentTimeMillis();
    dispatchInfection(ScanEvent.STATUS_CHANGE_JOB_STARTED, job);
  }

  protected final void onJobFinished(ScanService.ScanResult res, ScanJob2 job) {
    if (job == null)
      return;
    // finishCount counts per-file results, not jobs; it rises once per onJobFinished call.
    job.finishCount += 1;
    int resCode = 0;
    switch (res) {
      case CLEAN:
        resCode = 1;
        break;
      case INFECTED:
        resCode = 2;
        break;
      case INFECTED_PUA:
        resCode = 3;
        break;
      case CANCELLED:
        resCode = 4;
        break;
      // EXPIRED, AUTHENTICATION_ERROR and ERROR share code 5, so callbacks cannot tell them apart.
      case EXPIRED:
        resCode = 5;
        break;
      case AUTHENTICATION_ERROR:
        resCode = 5;
        break;
      case ERROR:
        resCode = 5;
        break;
      case UNKNOWN_SKIPPED:
        resCode = 6;
        break;
      case WHITELISTED:
        resCode = 7;
        break;
      case UNDETECTED:
        resCode = 8;
        break;
      // An unlisted result leaves resCode at 0, which takes the non-clean logging branch below.
      default:
        break;
    }
    dispatch(ScanEvent.STATUS_CHANGE_FILE_SCANNED, job, resCode);

    // Job kind 11 is a URL scan
    if (resCode == 1) {
      if (job.getKind() != 11) {
        UltralightLogger.dispatch(new Object[]{"Ultralight", "File scan done for file ("
            + job.path + "): " + ScanStatusMapper2.describe(resCode) + " - Job ID: " + job.jobId},
            -1549424859, 1549424859, (int) System.currentTimeMillis());
      }
      else {
        UltralightLogger.dispatch(new Object[]{"Ultralight", "URLScan done for URL ("
            + job.path + "): "
            + ScanStatusMapper2.describe(resCode) + " - Job ID: "
            + job.jobId}, -1549424859, 1549424859, (int) System.currentTimeMillis());
      }
    } else {
      // Only a non-URL, non-clean result uses the plain log call; the other three cases go through
      // UltralightLogger.dispatch.
      if (job.getKind() != 11) {
        UltralightLogger.log("Ultralight", "File scan done ("
            + job.path + "): " + ScanStatusMapper2.describe(resCode) + " - Job ID: "
            + job.jobId);
      }
      else {
        UltralightLogger.dispatch(new Object[]{"Ultralight", "URLScan done for URL ("
            + job.path + "): "
            + ScanStatusMapper2.describe(resCode) + " - Job ID: "
            + job.jobId}, -1549424859, 1549424859, (int) System.currentTimeMillis());
      }
    }
  }

  protected final void onJobCompleted(ScanJob2 job) {
    if (job == null)
      return;
    job.state = Task.State.COMPLETED;
    job.endTime = System.currentTimeMillis();
    // With errorCode 0 or 101 the method calls store.complete once before dispatching. Any other
    // error skips that extra call, though dispatch still calls store.complete in both paths.
    if (job.errorCode != 0) {
      if (job.errorCode != 101) {
        dispatchInfection(ScanEvent.STATUS_CHANGE_JOB_COMPLETED, job);
        return;
      }
    }
    store.complete(job);
    dispatchInfection(ScanEvent.STATUS_CHANGE_JOB_COMPLETED, job);
  }

  private void updateStatus(ScanEvent event, ScanJob2 job) {
    /*
    File scan statuses that need to be updated:
        STATUS_CHANGE_FILE_SCAN_STARTED
        STATUS_CHANGE_FILE_SCANNED
        STATUS_CHANGE_SCAN_ERROR
    */
    int jobKind = job.getKind();
    // Only these job kinds get per-path status rows; the URL kind 11 and all others skip the store
    // write.
    if (jobKind == 1 ||
        jobKind == 3 ||
        jobKind == 6 ||
        jobKind == 5 ||
        jobKind == 7 ||
        jobKind == 8) {
      if (event == ScanEvent.STATUS_CHANGE_FILE_SCAN_STARTED
          || event == ScanEvent.STATUS_CHANGE_FILE_SCANNED
          || event == ScanEvent.STATUS_CHANGE_SCAN_ERROR) {
        // The code comes from the status branch of invoke: FILE_SCAN_STARTED yields 1,
        // FILE_SCANNED 2, and SCAN_ERROR 3.
        int statusCode = eventCode(event);
        store.setStatus(job.path, statusCode);
      }
    }
  }

  private static int eventCode(ScanEvent event) {
    return ((Integer) invoke(new Object[]{event}, -721571853, 721571854,
        (int) System.currentTimeMillis())).intValue();
  }

  public static enum ScanEvent {
    STATUS_CHANGE_JOB_STARTED,
    STATUS_CHANGE_JOB_COMPLETED,
    STATUS_CHANGE_FILE_SCAN_STARTED,
    STATUS_CHANGE_FILE_SCANNED,
    STATUS_CHANGE_SCAN_ERROR,
    STATUS_CHANGE_FILES_ENUMERATED
  }

  /**
   * Dispatches by key: keys that sum to 1 map a {@link ScanEvent} in args[0] to its status code,
   * other keys broadcast the infection in args.
   */
  public static Object invoke(Object[] args, int key1, int key2, int key3) {
    int notKey2 = ~key2;
    int notKey3 = ~key3;
    int resultCode = 1;
    Object result;
    if (key1 * -830 + key2 * 832 + (~(notKey2 | notKey3) | ~(key1 | key2 | key3)) * -831
        + ~(notKey2 | key1 | key3) * -1662
        + (~(key1 | key3) | ~(~key1 | notKey3) | ~(key2 | key3)) * 831 != 1) {
      result = broadcastInfection(args);
    } else {
      // resultCode starts at 1, so FILE_SCAN_STARTED returns 1 without assigning it; events that
      // are not file events return 0.
      switch ((ScanEvent) args[0]) {
        case STATUS_CHANGE_SCAN_ERROR:
          resultCode = 3;
          break;
        case STATUS_CHANGE_FILE_SCAN_STARTED:
          break;
        case STATUS_CHANGE_FILE_SCANNED:
          resultCode = 2;
          break;
        default:
          resultCode = 0;
          break;
      }
      result = resultCode;
    }
    return result;
  }

  private static Object broadcastInfection(Object[] args) {
    ScanNotifier scanNotifier = (ScanNotifier) args[0];
    Infection infection = (Infection) args[1];
    ScanJob2 scanJob2 = (ScanJob2) args[2];
    // Infections whose id the store already knows are dropped silently, which is why onInfection
    // sets the id first.
    if (scanNotifier.store.isScanned(infection.id)) {
      return null;
    }
    synchronized (scanNotifier.callbacks) {
      int beginBroadcast = scanNotifier.callbacks.beginBroadcast();
      // Counts as delivered if at least one callback returned without a RemoteException.
      boolean delivered = false;
      while (beginBroadcast > 0) {
        beginBroadcast--;
        ScanCallback broadcastItem = scanNotifier.callbacks.getBroadcastItem(beginBroadcast);
        try {
          broadcastItem.onInfectionFound(infection, scanJob2.jobId, scanJob2.extras);
          delivered = true;
        } catch (RemoteException unused) {
        }
      }
      scanNotifier.callbacks.finishBroadcast();
      // No callback took the infection, so it is sent as a broadcast instead
      if (!delivered) {
        Intent intent = new Intent("com.telteno.action.infection");
        intent.putExtra("com.telteno.extra_infection", infection);
        // Passing the package-scoped permission limits delivery to receivers that hold it.
        String permission = new StringBuilder(String.valueOf(ScanService.getContext().getPackageName())).append(".permission.infectionbroadcast").toString();
        ScanService.getContext().sendBroadcast(intent, permission);
      }
    }
    return null;
  }

  private void dispatchInfection(Infection infection, ScanJob2 scanJob2) {
    // The argument order here must match the casts in broadcastInfection: the notifier, then the
    // infection, then the job.
    invoke(new Object[]{this, infection, scanJob2}, 1700866751, -1700866751, System.identityHashCode(this));
  }
}
