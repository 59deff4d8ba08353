package app.ui;

import android.content.pm.PackageInfo;

import java.util.Date;
import java.util.List;
import androidx.lifecycle.LiveData;

/**
 * Extends TrackingListener. observeReady, observeAllowed, observeDone and observeEnabled expose
 * Boolean state as Subscriber streams.
 */
public abstract interface InboxSettings
  extends TrackingListener
{
  public abstract LiveData<Boolean> observeReady();

  public abstract LiveData<AppControlTimeStats> observeTimeStats();

  public abstract void observeTime(Observer2<Result2<AppControlBlockInfo>> observer);

  public abstract void clear();

  public abstract void clearCache();

  /**
   * observeTime, observeAppBlock, observeSafeBrowsing (ScreenTimeController's time limit, app block
   * and safe browser enforcement observers) and subscribeBlocks (SplitScreenPresenter) all take the
   * same observer type; only their names tell them apart.
   */
  public abstract void observeAppBlock(Observer2<Result2<AppControlBlockInfo>> observer);

  public abstract int getBlockCount();

  public abstract int getCount();

  public abstract Date getCreatedAt();

  public abstract Date getLastSync();

  public abstract List<PackageInfo> getPackages();

  public abstract void reload();

  public abstract void observeSafeBrowsing(Observer2<Result2<AppControlBlockInfo>> observer);

  public abstract void setActive(boolean active);

  public abstract void setBlocking(boolean blocking);

  public abstract void setCreatedAt(Date createdAt);

  public abstract void setEnabled(boolean enabled);

  public abstract void setLastSeen(Date lastSeen);

  public abstract void setMuted(boolean muted);

  public abstract void setReady(boolean ready);

  public abstract void setSyncing(boolean syncing);

  public abstract void subscribeBlocks(Observer2<Result2<AppControlBlockInfo>> observer);

  public abstract LiveData<Boolean> observeAllowed();

  public abstract LiveData<AppControlAppStats> observeStats();

  public abstract LiveData<Boolean> observeDone();

  public abstract LiveData<Boolean> observeEnabled();

  /** Callers' names for observeTimeStats and observeEnabled. */
  default LiveData<AppControlTimeStats> timeStats() { return observeTimeStats(); }

  default LiveData<AppControlTimeStats> getTimeStatsSource() { return observeTimeStats(); }

  default LiveData<Boolean> enabledState() { return observeEnabled(); }
  /** observeStats (the one AppControlAppStats source) under the name HintObserver reads. */
  default LiveData<AppControlAppStats> getAppStats() { return observeStats(); }
  /** Stores the app control consent that comes with the login (LoginPresenter). */
  public abstract void setAppControlConsent(boolean consent);
  /**
   * Takes the push inbox's configuration after a login (AppControlManager overrides it under this
   * name and then syncs the app policies).
   */
  public abstract void isCompatVectorFromResourcesEnabled(SyncRequest configuration);
  /** isCompatVectorFromResourcesEnabled under the name LoginPresenter calls once the new user's values are stored. */
  default void applyConfiguration(SyncRequest configuration) { isCompatVectorFromResourcesEnabled(configuration); }
  /** The reporting flag ReportingAction sets once reporting is handled. */
  public abstract void setReportingFlag(boolean flag);

  /** The visibility flag VisibilityHandler observes (with an Observer<Boolean>). */
  public abstract LiveData<Boolean> getVisibilityFlag();
  /** The flag ShowHandler observes (with an Observer<Boolean>) and hands on as its result; which stored flag it is, no caller shows. */
  public abstract LiveData<Boolean> getShowFlag();
  /** The flag FlowCoordinator observes and keeps as its verified flag; which stored flag it is, no caller shows. */
  public abstract LiveData<Boolean> getFlagData();
  /** The flag DisplayFlagReader reads once (unset or null: false); which stored flag it is, no caller shows. */
  public abstract LiveData<Boolean> getSession();
  /** The uninstall step UninstallAction runs (AppControlManager overrides it under this name). */
  public abstract void getUninstall();
}
