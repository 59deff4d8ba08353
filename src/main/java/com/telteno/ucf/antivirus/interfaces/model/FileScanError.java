/*
 * Holds one failed file scan, a path plus the ErrorCode3 that describes the failure, as an
 * immutable value that can travel through an Android Parcel. writeToParcel stores the path and
 * then the enum's constant name, and FileScanErrorCreator reads them back in that same order, so
 * the two must change together. Equality and hashing use both fields.
 */
package com.telteno.ucf.antivirus.interfaces.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiName;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ErrorCode3;

public final class FileScanError implements Parcelable {

    @ApiName(value = "scanned_file_path")
    private final String scannedFilePath;

    @ApiName(value = "scanning_error")
    private final ErrorCode3 scanningError;

    /**
     * Both arguments must be non-null or Intrinsics.checkNotNullParameter throws; this also
     * applies in createFromParcel, where a null path string read from the parcel ends in that
     * exception.
     */
    public FileScanError(String scannedFilePath, ErrorCode3 scanningError) {
        Intrinsics.checkNotNullParameter(scannedFilePath, "");
        Intrinsics.checkNotNullParameter(scanningError, "");
        this.scannedFilePath = scannedFilePath;
        this.scanningError = scanningError;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "");
        dest.writeString(scannedFilePath);
        // The enum travels as its name, not its ordinal, so reordering ErrorCode3 constants keeps
        // parcels readable, but renaming one makes valueOf throw on read.
        dest.writeString(scanningError.name());
    }

    @Override
    public final String toString() {
        return "FileScanError(scannedFilePath=" + scannedFilePath + ", scanningError=" + scanningError + ')';
    }

    @Override
    public final int hashCode() {
        return scannedFilePath.hashCode() * 31 + scanningError.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileScanError))
            return false;
        FileScanError fileScanError = (FileScanError) other;
        if (!Intrinsics.areEqual((Object) scannedFilePath, (Object) fileScanError.scannedFilePath))
            return false;
        if (scanningError != fileScanError.scanningError)
            return false;
        return true;
    }


    public static final class FileScanErrorCreator implements Creator {
        @Override
        public final FileScanError createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            return new FileScanError(parcel.readString(), ErrorCode3.valueOf(parcel.readString()));
        }

        @Override
        public final Object[] newArray(int n) {
            return new FileScanError[n];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Creator<FileScanError> CREATOR = (Creator) new FileScanErrorCreator();
}
