/*
 * Parcelable holder for one module name string. writeToParcel and the private Parcel constructor
 * must agree on the field order, and CREATOR links them for Android unmarshalling.
 */
package com.telteno.ufo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Class ScannerModuleInfo.
 * 
 */
public class ScannerModuleInfo implements Parcelable {

    private String moduleName;

    /**
     * Instantiates a new scanner module info.
     */
    protected ScannerModuleInfo() {
    }

    /**
     * Instantiates a new scanner module info.
     *
     * @param moduleName
     *         the module name
     */
    public ScannerModuleInfo(String moduleName) {
        this.moduleName = moduleName;
    }

    private ScannerModuleInfo(Parcel in) {
        // Reads the single string writeToParcel wrote, and a null name survives the round trip.
        moduleName = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(moduleName);
    }

    public static final Creator<ScannerModuleInfo> CREATOR =
            new Creator() {
                @Override
                public ScannerModuleInfo createFromParcel(Parcel source) {
                    return new ScannerModuleInfo(source);
                }

                @Override
                public ScannerModuleInfo[] newArray(int size) {
                    return new ScannerModuleInfo[size];
                }
            };
}
