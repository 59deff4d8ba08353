package app.ui;

/** Passes a session state built from the callback, with the given status and error code, to the module info. */
final class StateUpdateTask implements Runnable {
	private ModuleInfo moduleInfo;
	private ResultCallback6 callback;
	private int status;
	private int errorCode;

	@Override
	public void run() {
		// Status and error code come from the constructor. The other values are read from the
		// callback when run executes, not when the task is created.
		moduleInfo.updateSession(new SplitInstallSessionValue(
		  callback.getSessionId(),
		  status,
		  errorCode,
		  callback.getModuleNames(),
		  callback.getLanguages(),
		  callback.getSplitIds(),
		  callback.getBytesDownloaded(),
		  callback.getResolutionIntent(),
		  callback.getErrorCode()
		)
		);
	}

	StateUpdateTask(ModuleInfo moduleInfo, ResultCallback6 callback, int status, int errorCode) {
		this.moduleInfo = moduleInfo;
		this.callback = callback;
		this.status = status;
		this.errorCode = errorCode;
	}
}
