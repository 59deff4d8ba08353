/*
 * Immutable bundle of build, logging, log-dump and directory settings handed to pre-init, with
 * value equality and a full toString. The constructor passes each string argument to nih with an
 * empty label before storing it; the app version is a plain int. The two flags, loggingEnabled and
 * logDumpEnabled, are fixed at true and are not constructor arguments. The fields are
 * package-private, and WebDataPreInitUseCase reads them directly.
 */
package app.ui;

import app.ui.nih;

public final class PreInitUseCaseParams {
    final String buildType;
    final String buildVersion;
    final String customizationName;
    final int currentAppVersion;
    final String externalFilesDir;
    /**
     * Set in the declaration, so every instance reports true; no parameter can change it.
     */
    final boolean loggingEnabled = true;
    final String logTag;
    /**
     * Also fixed at true for every instance, like loggingEnabled.
     */
    final boolean logDumpEnabled = true;
    final String logDumpTypes;
    final String logDumpEmail;
    final String internalFilesDir;

    @Override
    public final String toString() {
        return "PreInitUseCaseParams(loggingEnabled=" + this.loggingEnabled + ", logTag=" + this.logTag + ", buildType=" + this.buildType + ", buildVersion=" + this.buildVersion + ", customizationName=" + this.customizationName + ", logDumpEnabled=" + this.logDumpEnabled + ", logDumpTypes=" + this.logDumpTypes + ", logDumpEmail=" + this.logDumpEmail + ", currentAppVersion=" + this.currentAppVersion + ", externalFilesDir=" + this.externalFilesDir + ", internalFilesDir=" + this.internalFilesDir + ')';
    }

    @Override
    public final int hashCode() {
        int loggingEnabledHash = this.loggingEnabled ? 1 : 0;
        // Every string field is dereferenced here, so hashCode relies on none of them being null.
        int logTagHash = this.logTag.hashCode();
        int buildTypeHash = this.buildType.hashCode();
        int buildVersionHash = this.buildVersion.hashCode();
        int customizationNameHash = this.customizationName.hashCode();
        int logDumpEnabledHash = this.logDumpEnabled ? 1 : 0;
        // 31-multiplier fold over all eleven fields, in the same order as toString.
        // Integer.hashCode returns the int itself, so the version number adds its raw value.
        return (((((((((((((((((((loggingEnabledHash * 31) + logTagHash) * 31) + buildTypeHash) * 31) + buildVersionHash) * 31) + customizationNameHash) * 31) + logDumpEnabledHash) * 31) + this.logDumpTypes.hashCode()) * 31) + this.logDumpEmail.hashCode()) * 31) + Integer.hashCode(this.currentAppVersion)) * 31) + this.externalFilesDir.hashCode()) * 31) + this.internalFilesDir.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreInitUseCaseParams)) {
            return false;
        }
        PreInitUseCaseParams other = (PreInitUseCaseParams) obj;
        // Checks the same eleven fields in the same order as hashCode, so equal objects hash
        // equally. Each pair of strings is decided by nih's two-argument call.
        if (this.loggingEnabled != other.loggingEnabled || !nih.isCompatVectorFromResourcesEnabled((Object) this.logTag, (Object) other.logTag) || !nih.isCompatVectorFromResourcesEnabled((Object) this.buildType, (Object) other.buildType) || !nih.isCompatVectorFromResourcesEnabled((Object) this.buildVersion, (Object) other.buildVersion) || !nih.isCompatVectorFromResourcesEnabled((Object) this.customizationName, (Object) other.customizationName) || this.logDumpEnabled != other.logDumpEnabled || !nih.isCompatVectorFromResourcesEnabled((Object) this.logDumpTypes, (Object) other.logDumpTypes) || !nih.isCompatVectorFromResourcesEnabled((Object) this.logDumpEmail, (Object) other.logDumpEmail) || this.currentAppVersion != other.currentAppVersion || !nih.isCompatVectorFromResourcesEnabled((Object) this.externalFilesDir, (Object) other.externalFilesDir) || !nih.isCompatVectorFromResourcesEnabled((Object) this.internalFilesDir, (Object) other.internalFilesDir)) {
            return false;
        }
        return true;
    }

    /**
     * The parameter order differs from the field order: logTag comes first and the two directory
     * paths come last.
     */
    public PreInitUseCaseParams(String logTag, String buildType, String buildVersion, String customizationName, String logDumpTypes, String logDumpEmail, int currentAppVersion, String externalFilesDir, String internalFilesDir) {
        nih.isCompatVectorFromResourcesEnabled(logTag, "");
        nih.isCompatVectorFromResourcesEnabled(buildType, "");
        nih.isCompatVectorFromResourcesEnabled(buildVersion, "");
        nih.isCompatVectorFromResourcesEnabled(customizationName, "");
        nih.isCompatVectorFromResourcesEnabled(logDumpTypes, "");
        nih.isCompatVectorFromResourcesEnabled(logDumpEmail, "");
        nih.isCompatVectorFromResourcesEnabled(externalFilesDir, "");
        nih.isCompatVectorFromResourcesEnabled(internalFilesDir, "");
        // Fields are assigned only after every string argument has gone through nih.
        this.logTag = logTag;
        this.buildType = buildType;
        this.buildVersion = buildVersion;
        this.customizationName = customizationName;
        this.logDumpTypes = logDumpTypes;
        this.logDumpEmail = logDumpEmail;
        this.currentAppVersion = currentAppVersion;
        this.externalFilesDir = externalFilesDir;
        this.internalFilesDir = internalFilesDir;
    }
}
