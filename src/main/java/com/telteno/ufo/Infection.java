package com.telteno.ufo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class holding infection information.
 * 
 */
public class Infection implements Parcelable {
    /** The name of the virus. */
    public String name;

    /** The location of the file the virus was found in. */
    public final String path;

    /** The hash of the file the virus was found in. */
    public String hash;

    /** The severity of the virus. */
    public int severity;

    /** The timestamp of the file the virus was found in. */
    public long timestamp = -1;

    /** The status of the virus - active or not. */
    public boolean active = false;

    /** The description */
    public String description = null;

    /** The scanner's own record of the detection (not parceled): its row id in the scan store (-1 until stored), the package, its version, whether it is installed, and the app label. */
    public long id = -1;
    public String packageName;
    public int version;
    public boolean installed;
    public String label;

    /**
     * Instantiates a new infection.
     *
     * @param name
     *         The name of the virus.
     * @param path
     *         The path to the file the virus was found in.
     * @param severity
     *         Whether the infection is active.
     */
    public Infection(String name, String path, boolean severity) {
        // The boolean argument sets active, not severity. Severity stays 0, hash and description
        // null, and timestamp -1.
        this.name = name;
        this.path = path;
        this.active = severity;
    }

    /**
     * Instantiates a new infection.
     */
    public Infection() {
        // Path is final, so an instance made here keeps it null for good; name stays null until set.
        this.name = null;
        this.path = null;
    }

    /**
     * Restores an infection from a {@link Parcel}.
     *
     * @param in
     *         {@link Parcel} with data packed.
     */
    private Infection(Parcel in) {
        // The order must match writeToParcel field for field; a new field has to go in the same
        // position in both methods.
        name = in.readString();
        path = in.readString();
        hash = in.readString();
        severity = in.readInt();
        timestamp = in.readLong();
        // Active is sent as an int; only the value 1 reads back as true.
        active = in.readInt() == 1;
        description = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeString(hash);
        dest.writeInt(severity);
        dest.writeLong(timestamp);
        dest.writeInt(active ? 1 : 0);
        dest.writeString(description);
    }

    public static final Creator<Infection> CREATOR =
            new Creator() {
                @Override
                public Infection createFromParcel(Parcel source) {
                    return new Infection(source);
                }

                @Override
                public Infection[] newArray(int size) {
                    return new Infection[size];
                }
            };
}
