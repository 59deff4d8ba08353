package com.telteno.ucf.interfaces.ulconnection;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiName;
import app.ui.Preconditions2;

/**
 * Parcelable value type. Equality and hashing cover all eight fields, including id.
 */
public final class InfectedFile implements Parcelable {
    public static final Parcelable.Creator<InfectedFile> CREATOR = new ParcelCreator();

    @ApiName(name = "absolutePath")
    public final String absolutePath;

    @ApiName(name = "packageName")
    public final String packageName;

    @ApiName(name = "infectionName")
    public final String infectionName;

    @ApiName(name = "isPua")
    public final boolean isPua;

    @ApiName(name = "isInstalled")
    public final boolean isInstalled;

    @ApiName(name = "size")
    public final long size;

    @ApiName(name = "fileName")
    public final String fileName;

    @ApiName(name = "id")
    public final long id;

    /** Callers' name for absolutePath; transient, so serializers see only the named fields. */
    public final transient String path;

    /** Callers' names for isInstalled: the infection is an installed app (uninstalled by package) rather than a file. */
    public final transient boolean isApp;
    public final transient boolean isApplication;
    /** Callers' names for fileName and absolutePath. */
    public final transient String displayName;
    public final transient String filePath;
    /** Callers' names for fileName and infectionName. */
    public final transient String name;
    public final transient String infection;
    /**
     * Callers' name for isPua: a detection (potentially unwanted app) rather than an infection
     * (ThreatDetailsViewModel falls back to the generic "PUA/" info link only for detections, and
     * reports detections and infections under separate analytics views).
     */
    public final transient boolean isDetection;
    /**
     * Callers' name for isPua in the scan views: a flagged entry is a detection (ScanningStateData
     * and InfectionTracker count flagged and unflagged apart, the unflagged ones as infections;
     * the row icon and tint follow it).
     */
    public final transient boolean flagged;
    /**
     * Callers' name for absolutePath, the never-null path (the infection notification's tag is
     * "av_infection_" followed by its hashCode).
     */
    public final transient String safeName;

    public InfectedFile(String absolutePath, String packageName, String infectionName,
            boolean isPua, boolean isInstalled, long size, String fileName, long id) {
        // absolutePath and infectionName must be non-null. packageName and fileName may be null,
        // and hashCode and equals handle that.
        Preconditions2.checkNotNullParameter(absolutePath, "");
        Preconditions2.checkNotNullParameter(infectionName, "");

        this.absolutePath = absolutePath;
        this.packageName = packageName;
        this.infectionName = infectionName;
        this.isPua = isPua;
        this.isInstalled = isInstalled;
        this.size = size;
        this.fileName = fileName;
        this.id = id;
        this.path = absolutePath;
        this.isApp = isInstalled;
        this.isApplication = isInstalled;
        this.displayName = fileName;
        this.filePath = absolutePath;
        this.name = fileName;
        this.infection = infectionName;
        this.isDetection = isPua;
        this.flagged = isPua;
        this.safeName = absolutePath;
    }

    public InfectedFile(String absolutePath, String packageName, String infectionName,
            boolean isPua, boolean isInstalled, long size, String fileName) {
        // id defaults to 0 when it is not given.
        this(absolutePath, packageName, infectionName, isPua, isInstalled, size, fileName, 0L);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkNotNullParameter(dest, "");
        // The write order must match the read order in createFromParcel exactly. Reordering one
        // side without the other shifts every later field.
        dest.writeString(this.absolutePath);
        dest.writeString(this.packageName);
        dest.writeString(this.infectionName);
        // Booleans go out as int 1 or 0 and are read back as "nonzero means true".
        dest.writeInt(this.isPua ? 1 : 0);
        dest.writeInt(this.isInstalled ? 1 : 0);
        dest.writeLong(this.size);
        dest.writeString(this.fileName);
        dest.writeLong(this.id);
    }

    @Override
    public final String toString() {
        return "InfectedFile(absolutePath=" + this.absolutePath + ", packageName=" +
               this.packageName + ", infectionName=" + this.infectionName + ", isPua=" +
               this.isPua + ", isInstalled=" + this.isInstalled + ", size=" + this.size +
               ", fileName=" + this.fileName + ", id=" + this.id + ')';
    }

    @Override
    public final int hashCode() {
        // absolutePath and infectionName are dereferenced without a null check, which relies on
        // the constructor's checks.
        int result = this.absolutePath.hashCode();
        String str = this.packageName;
        result = result * 31 + (str == null ? 0 : str.hashCode());
        result = result * 31 + this.infectionName.hashCode();
        
        int puaFlag = this.isPua ? 1 : 0;
        result = result * 31 + puaFlag;

        int installedFlag = this.isInstalled ? 1 : 0;
        result = result * 31 + installedFlag;

        result = result * 31 + Long.hashCode(this.size);
        
        String fn = this.fileName;
        result = result * 31 + (fn != null ? fn.hashCode() : 0);
        
        return result * 31 + Long.hashCode(this.id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InfectedFile)) return false;

        InfectedFile that = (InfectedFile) other;
        if (!Preconditions2.areEqual(this.absolutePath, that.absolutePath)) return false;
        if (!Preconditions2.areEqual(this.packageName, that.packageName)) return false;
        if (!Preconditions2.areEqual(this.infectionName, that.infectionName)) return false;
        if (this.isPua != that.isPua) return false;
        if (this.isInstalled != that.isInstalled) return false;
        if (this.size != that.size) return false;
        if (!Preconditions2.areEqual(this.fileName, that.fileName)) return false;
        if (this.id != that.id) return false;
        return true;
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel source) {
            Preconditions2.checkNotNullParameter(source, "");
            // Java evaluates arguments left to right, so these reads follow the field order used
            // in writeToParcel.
            return new InfectedFile(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt() != 0,
                source.readInt() != 0,
                source.readLong(),
                source.readString(),
                source.readLong()
            );
        }

        @Override
        public final Object[] newArray(int size) {
            return new InfectedFile[size];
        }
    }
}
