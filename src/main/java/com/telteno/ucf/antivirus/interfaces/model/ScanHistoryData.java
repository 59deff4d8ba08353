/*
 * Models a scan history as a list of per-job records, each an immutable value holding the job's
 * counts, status, dates, the infected files found and the files that failed to scan. Only
 * ScanHistoryJob crosses process boundaries: its writeToParcel and
 * ScanHistoryJobCreator.createFromParcel walk the same fields in the same order, with each list
 * sent as a size followed by its elements and each FileScanError written inline. The static copy
 * method rebuilds a job with chosen fields replaced, and hasExistingFile checks the device's file
 * system for any infected file still present.
 */
package com.telteno.ucf.antivirus.interfaces.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ui.ApiName;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ScanStatus;

public final class ScanHistoryData {

    /**
     * Kept as the very list passed in, not a copy, so later changes to that list show through in
     * equals, hashCode and toString.
     */
    @ApiName(value = "scanHistoryData")
    public final List<ScanHistoryJob> scanHistoryData;

    public ScanHistoryData(List<ScanHistoryJob> scanHistoryData) {
        Intrinsics.checkNotNullParameter(scanHistoryData, "");
        this.scanHistoryData = scanHistoryData;
    }

    @Override
    public final String toString() {
        return "ScanHistoryData(scanHistoryData=" + scanHistoryData + ')';
    }

    @Override
    public final int hashCode() {
        return scanHistoryData.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanHistoryData)) {
            return false;
        }
        ScanHistoryData scanHistoryData2 = (ScanHistoryData) other;
        if (!Intrinsics.areEqual(scanHistoryData, scanHistoryData2.scanHistoryData)) {
            return false;
        }
        return true;
    }

    /**
     * Same as the constructor; the list must be non-null but may be empty.
     */
    public static ScanHistoryData of(List<ScanHistoryData.ScanHistoryJob> list) {
        Intrinsics.checkNotNullParameter(list, "");
        return new ScanHistoryData(list);
    }


    /**
     * Equality, hashing and the parcel form use the fifteen constructor fields only; the transient
     * aliases are never compared or written, and they stay consistent because the constructor
     * fills them from the same arguments.
     */
    public static final class ScanHistoryJob implements Parcelable {

        @ApiName(value = "jobId")
        private final long jobId;

        @ApiName(value = "jobType")
        public final FsmsScanJobType jobType;

        @ApiName(value = "fileCount")
        private final int fileCount;

        @ApiName(value = "scannedFilesCount")
        public final int scannedFilesCount;

        @ApiName(value = "scannedFileName")
        public final String scannedFileName;

        @ApiName(value = "scannedAppsCount")
        public final int scannedAppsCount;

        /**
         * An int kept alongside the scanState enum; nothing here ties the two together, and the
         * shorter constructor sets it to 0.
         */
        @ApiName(value = "scanStatus")
        public final int scanStatus;

        @ApiName(value = "scanState")
        public final ScanStatus scanState;

        /**
         * Required (checked non-null), unlike startDate, which may be null; hashCode counts a null
         * startDate as 0.
         */
        @ApiName(value = "date")
        public final Date date;

        @ApiName(value = "startDate")
        public final Date startDate;

        /**
         * Stored as the list object passed in; infectionCount is kept separately and is not
         * checked against this list's size.
         */
        @ApiName(value = "infections")
        public final List<InfectedFile> infections;

        @ApiName(value = "infectionCount")
        public final int infectionCount;

        @ApiName(value = "puaCount")
        public final int puaCount;

        /** The infections and the files scanned, as ScanHistoryHandler reads them. */
        public final int getInfectedCount() { return infectionCount; }

        public final int getTotalCount() { return scannedFilesCount; }

        @ApiName(value = "scanErrors")
        private final List<FileScanError> scanErrors;

        @ApiName(value = "userInitiated")
        public final boolean userInitiated;
        /**
         * Callers' names for the fields above (transient, so no serializer sees them twice): threatCount and
         * primaryCount = infectionCount, riskCount and secondaryCount = puaCount, infectedFiles = infections,
         * status = scanState, endDate and time = date, appsScanned = scannedAppsCount, filesScanned =
         * scannedFilesCount, targetName = scannedFileName.
         */
        public final transient int threatCount;
        public final transient int primaryCount;
        public final transient int riskCount;
        public final transient int secondaryCount;
        public final transient List<InfectedFile> infectedFiles;
        public final transient ScanStatus status;
        public final transient Date endDate;
        public final transient Date time;
        public final transient int appsScanned;
        public final transient int filesScanned;
        public final transient String targetName;

        /**
         * jobType, scanState, date, infections and scanErrors must be non-null or Intrinsics
         * throws, while scannedFileName and startDate may be null. The aliases are set last from
         * the same arguments, so a job built with infectionCount 3 and puaCount 1 reports
         * threatCount 3, primaryCount 3, riskCount 1 and secondaryCount 1.
         */
        public ScanHistoryJob(long jobId, FsmsScanJobType jobType, int fileCount, int scannedFilesCount, String scannedFileName, int scannedAppsCount, int scanStatus, ScanStatus scanState, Date date, Date startDate, List<InfectedFile> infections, int infectionCount, int puaCount, List<FileScanError> scanErrors, boolean userInitiated) {
            Intrinsics.checkNotNullParameter(jobType, "");
            Intrinsics.checkNotNullParameter(scanState, "");
            Intrinsics.checkNotNullParameter(date, "");
            Intrinsics.checkNotNullParameter(infections, "");
            Intrinsics.checkNotNullParameter(scanErrors, "");
            this.jobId = jobId;
            this.jobType = jobType;
            this.fileCount = fileCount;
            this.scannedFilesCount = scannedFilesCount;
            this.scannedFileName = scannedFileName;
            this.scannedAppsCount = scannedAppsCount;
            this.scanStatus = scanStatus;
            this.scanState = scanState;
            this.date = date;
            this.startDate = startDate;
            this.infections = infections;
            this.infectionCount = infectionCount;
            this.puaCount = puaCount;
            this.scanErrors = scanErrors;
            this.userInitiated = userInitiated;
            this.threatCount = infectionCount;
            this.primaryCount = infectionCount;
            this.riskCount = puaCount;
            this.secondaryCount = puaCount;
            this.infectedFiles = infections;
            this.status = scanState;
            this.endDate = date;
            this.time = date;
            this.appsScanned = scannedAppsCount;
            this.filesScanned = scannedFilesCount;
            this.targetName = scannedFileName;
        }

        /**
         * Shorter form for jobs without an id or name: it fills jobId with -1, scannedFileName and
         * startDate with null, scanStatus with 0 and userInitiated with false.
         */
        public ScanHistoryJob(FsmsScanJobType jobType, int fileCount, int scannedFilesCount, int scannedAppsCount, ScanStatus scanState, Date date, List<InfectedFile> infections, int infectionCount, int puaCount, List<FileScanError> scanErrors) {
            this(-1L, jobType, fileCount, scannedFilesCount, null, scannedAppsCount, 0, scanState, date, null, infections, infectionCount, puaCount, scanErrors, false);
        }

        /**
         * Returns true at the first infected file whose path exists on disk at call time, so the
         * answer can change between calls as files are deleted; an empty infections list gives
         * false, which makes isResolved true.
         */
        public final boolean hasExistingFile() {
            for (InfectedFile infectedFile : infections) {
                if (new File(infectedFile.filePath).exists()) {
                    return true;
                }
            }
            return false;
        }

        /** The name ScanJobSummaryKt asks by (found threats still on the device): hands on to hasExistingFile(). */
        public final boolean hasThreats() { return hasExistingFile(); }

        /** Whether none of the job's infected files is still on the device (JobStatusRow shows its row only while this is false). */
        public final boolean isResolved() { return !hasExistingFile(); }

        // Copies the job; for each bit set in mask the field is taken from job instead of the argument.
        public static ScanHistoryJob copy(ScanHistoryJob job, long jobId, FsmsScanJobType jobType, int fileCount, int scannedFilesCount, String scannedFileName, int scannedAppsCount, int scanStatus, ScanStatus scanState, Date date, Date startDate, List<InfectedFile> infections, int infectionCount, int puaCount, List<FileScanError> scanErrors, boolean userInitiated, int mask) {
            // Mask bits follow the constructor's parameter order: 1 for jobId, 2 for jobType, up
            // to 0x4000 for userInitiated. For example mask 0x7EFF (every bit but 0x100) takes
            // everything from job except the date, which comes from the argument; every argument
            // must still be passed even when its bit makes it ignored.
            long newJobId = (mask & 1) != 0 ? job.jobId : jobId;
            FsmsScanJobType newJobType = (mask & 2) != 0 ? job.jobType : jobType;
            int newFileCount = (mask & 4) != 0 ? job.fileCount : fileCount;
            int newScannedFilesCount = (mask & 8) != 0 ? job.scannedFilesCount : scannedFilesCount;
            String newScannedFileName = (mask & 0x10) != 0 ? job.scannedFileName : scannedFileName;
            int newScannedAppsCount = (mask & 0x20) != 0 ? job.scannedAppsCount : scannedAppsCount;
            int newScanStatus = (mask & 0x40) != 0 ? job.scanStatus : scanStatus;
            ScanStatus newScanState = (mask & 0x80) != 0 ? job.scanState : scanState;
            Date newDate = (mask & 0x100) != 0 ? job.date : date;
            Date newStartDate = (mask & 0x200) != 0 ? job.startDate : startDate;
            List<InfectedFile> newInfections = (mask & 0x400) != 0 ? job.infections : infections;
            int newInfectionCount = (mask & 0x800) != 0 ? job.infectionCount : infectionCount;
            int newPuaCount = (mask & 0x1000) != 0 ? job.puaCount : puaCount;
            List<FileScanError> newScanErrors = (mask & 0x2000) != 0 ? job.scanErrors : scanErrors;
            boolean newUserInitiated = (mask & 0x4000) != 0 ? job.userInitiated : userInitiated;
            // The non-null checks run on the chosen values, so a null argument is accepted when
            // its mask bit takes that field from job.
            Intrinsics.checkNotNullParameter(newJobType, "");
            Intrinsics.checkNotNullParameter(newScanState, "");
            Intrinsics.checkNotNullParameter(newDate, "");
            Intrinsics.checkNotNullParameter(newInfections, "");
            Intrinsics.checkNotNullParameter(newScanErrors, "");
            return new ScanHistoryJob(newJobId, newJobType, newFileCount, newScannedFilesCount, newScannedFileName, newScannedAppsCount, newScanStatus, newScanState, newDate, newStartDate, newInfections, newInfectionCount, newPuaCount, newScanErrors, newUserInitiated);
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "");
            // The order of these writes is the parcel format; createFromParcel reads them back in
            // exactly this order, so any field added, removed or moved here must be matched there.
            dest.writeLong(jobId);
            // Enums go across by constant name and come back through valueOf, so a renamed
            // constant makes reading throw.
            dest.writeString(jobType.name());
            dest.writeInt(fileCount);
            dest.writeInt(scannedFilesCount);
            dest.writeString(scannedFileName);
            dest.writeInt(scannedAppsCount);
            dest.writeInt(scanStatus);
            dest.writeString(scanState.name());
            // Dates are written as Serializable objects, which also carries a null startDate
            // through to the reader.
            dest.writeSerializable(date);
            dest.writeSerializable(startDate);
            // Each list is written as its size, then its elements; infected files go through
            // writeParcelable, which records their class so readParcelable can find their creator.
            dest.writeInt(infections.size());
            for (InfectedFile infectedFile : infections) {
                dest.writeParcelable(infectedFile, flags);
            }
            dest.writeInt(infectionCount);
            dest.writeInt(puaCount);
            dest.writeInt(scanErrors.size());
            // FileScanError is written inline with no class header, so the reader must call
            // FileScanError.CREATOR directly, as it does, rather than readParcelable.
            for (FileScanError fileScanError : scanErrors) {
                fileScanError.writeToParcel(dest, flags);
            }
            // Booleans travel as an int, 1 for true and 0 for false; the reader treats any
            // non-zero value as true.
            dest.writeInt(userInitiated ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "ScanHistoryJob(jobId=" + jobId + ", jobType=" + jobType + ", fileCount=" + fileCount + ", scannedFilesCount=" + scannedFilesCount + ", scannedFileName=" + scannedFileName + ", scannedAppsCount=" + scannedAppsCount + ", scanStatus=" + scanStatus + ", scanState=" + scanState + ", date=" + date + ", startDate=" + startDate + ", infections=" + infections + ", infectionCount=" + infectionCount + ", puaCount=" + puaCount + ", scanErrors=" + scanErrors + ", userInitiated=" + userInitiated + ')';
        }

        @Override
        public final int hashCode() {
            // Chains all fifteen stored fields with the usual multiply-by-31 step over the same
            // fields equals compares, so equal jobs always hash alike; a null scannedFileName or
            // startDate adds 0.
            int hashCode = Long.hashCode(jobId);
            hashCode = hashCode * 31 + jobType.hashCode();
            hashCode = hashCode * 31 + Integer.hashCode(fileCount);
            hashCode = hashCode * 31 + Integer.hashCode(scannedFilesCount);
            hashCode = hashCode * 31 + (scannedFileName == null ? 0 : scannedFileName.hashCode());
            hashCode = hashCode * 31 + Integer.hashCode(scannedAppsCount);
            hashCode = hashCode * 31 + Integer.hashCode(scanStatus);
            hashCode = hashCode * 31 + scanState.hashCode();
            hashCode = hashCode * 31 + date.hashCode();
            hashCode = hashCode * 31 + (startDate != null ? startDate.hashCode() : 0);
            hashCode = hashCode * 31 + infections.hashCode();
            hashCode = hashCode * 31 + Integer.hashCode(infectionCount);
            hashCode = hashCode * 31 + Integer.hashCode(puaCount);
            hashCode = hashCode * 31 + scanErrors.hashCode();
            return hashCode * 31 + (userInitiated ? 1 : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScanHistoryJob))
                return false;
            ScanHistoryJob scanHistoryJob = (ScanHistoryJob) other;
            // Fields are compared in declaration order and the first difference returns false;
            // nullable fields and lists go through Intrinsics.areEqual, which treats two nulls as
            // equal and otherwise calls equals, so lists match element by element.
            if (jobId != scanHistoryJob.jobId)
                return false;
            if (jobType != scanHistoryJob.jobType)
                return false;
            if (fileCount != scanHistoryJob.fileCount)
                return false;
            if (scannedFilesCount != scanHistoryJob.scannedFilesCount)
                return false;
            if (!Intrinsics.areEqual((Object) scannedFileName, (Object) scanHistoryJob.scannedFileName))
                return false;
            if (scannedAppsCount != scanHistoryJob.scannedAppsCount)
                return false;
            if (scanStatus != scanHistoryJob.scanStatus)
                return false;
            if (scanState != scanHistoryJob.scanState)
                return false;
            if (!Intrinsics.areEqual(date, scanHistoryJob.date))
                return false;
            if (!Intrinsics.areEqual(startDate, scanHistoryJob.startDate))
                return false;
            if (!Intrinsics.areEqual(infections, scanHistoryJob.infections))
                return false;
            if (infectionCount != scanHistoryJob.infectionCount)
                return false;
            if (puaCount != scanHistoryJob.puaCount)
                return false;
            if (!Intrinsics.areEqual(scanErrors, scanHistoryJob.scanErrors))
                return false;
            if (userInitiated != scanHistoryJob.userInitiated)
                return false;
            return true;
        }


        public static final class ScanHistoryJobCreator implements Creator {
            @Override
            public final ScanHistoryJob createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");

                // Each read mirrors writeToParcel field for field; reading one value too many or
                // too few shifts every later read onto the wrong data.
                long jobId = parcel.readLong();
                FsmsScanJobType jobType = FsmsScanJobType.valueOf(parcel.readString());
                int fileCount = parcel.readInt();
                int scannedFilesCount = parcel.readInt();
                String scannedFileName = parcel.readString();
                int scannedAppsCount = parcel.readInt();
                int scanStatus = parcel.readInt();
                ScanStatus scanState = ScanStatus.valueOf(parcel.readString());
                Date date = (Date) parcel.readSerializable();
                Date startDate = (Date) parcel.readSerializable();
                int infectionsSize = parcel.readInt();
                // Sized from the count written before the elements; the loop runs exactly that
                // many times, and a negative count would make the ArrayList constructor throw.
                List infections = new ArrayList<>(infectionsSize);
                for (int i = 0; i != infectionsSize; i++) {
                    // Passes this class's loader so readParcelable can resolve the InfectedFile
                    // class and its creator.
                    infections.add(parcel.readParcelable(ScanHistoryJob.class.getClassLoader()));
                }
                int infectionCount = parcel.readInt();
                int puaCount = parcel.readInt();
                int scanErrorsSize = parcel.readInt();
                List<FileScanError> scanErrors = new ArrayList<>(scanErrorsSize);
                for (int i = 0; i != scanErrorsSize; i++) {
                    scanErrors.add(FileScanError.CREATOR.createFromParcel(parcel));
                }
                boolean userInitiated = parcel.readInt() != 0;
                return new ScanHistoryJob(jobId, jobType, fileCount, scannedFilesCount, scannedFileName, scannedAppsCount, scanStatus, scanState, date, startDate, infections, infectionCount, puaCount, scanErrors, userInitiated);
            }

            @Override
            public final ScanHistoryJob[] newArray(int n) {
                return new ScanHistoryJob[n];
            }
        }

        /**
         * 0 means the parcel form holds no file descriptors.
         */
        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Android finds this static field by the name CREATOR to rebuild jobs from a parcel, so it
         * must stay public, static and so named.
         */
        public static final Creator<ScanHistoryJob> CREATOR = (Creator) new ScanHistoryJobCreator();
    }
}
