/*
 * A Parcelable carrier for the outcome of a browser request: status, identifiers, body, and
 * optional rating, safety, cancellation and verdict values. writeToParcel and the private Parcel
 * constructor must handle the fields in exactly the same order, and CREATOR connects the two for
 * the framework. Nullable Booleans and enums are stored as ints, with -1 meaning null, and enums
 * travel by ordinal.
 */
package com.telteno.ucf.interfaces.browser;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiError;
import app.ui.ShoppingRating;
import app.ui.ThreatVerdict;

public class RequestResponse implements Parcelable {

    public int statusCode;
    public int flags;
    public String requestId;
    public String url;

    public ApiError apiError;

    public String body;
    public ShoppingRating shoppingRating;
    public Boolean isSafe;
    public Boolean isCancelled;
    public ThreatVerdict threatVerdict;

    /**
     * The headCount argument is stored in the flags field.
     */
    public RequestResponse(int statusCode,
                           int headCount,
                           String requestId,
                           String url,
                           ApiError apiError,
                           String body,
                           ShoppingRating shoppingRating,
                           Boolean isSafe,
                           Boolean isCancelled,
                           ThreatVerdict threatVerdict) {
        this.statusCode = statusCode;
        this.flags = headCount;
        this.requestId = requestId;
        this.url = url;
        this.apiError = apiError;
        this.body = body;
        this.shoppingRating = shoppingRating;
        this.isSafe = isSafe;
        this.isCancelled = isCancelled;
        this.threatVerdict = threatVerdict;
    }

    private RequestResponse(Parcel in) {
        statusCode = in.readInt();
        flags = in.readInt();
        requestId = in.readString();
        url = in.readString();
        body = in.readString();

        // Ordinals index into values(), so the writer and the reader need the same order of enum
        // constants. An index outside that range throws ArrayIndexOutOfBoundsException.
        final int ratingIndex = in.readInt();
        this.shoppingRating = ratingIndex == -1 ? null : ShoppingRating.values()[ratingIndex];
        final int isSafeInt = in.readInt();
        // Any value other than -1 or 1 reads as false, so the 0 written for false round-trips to
        // false.
        this.isSafe = isSafeInt == -1 ? null : isSafeInt == 1;
        final int isCancelledInt = in.readInt();
        this.isCancelled = isCancelledInt == -1 ? null : isCancelledInt == 1;
        final int threatVerdictIndex = in.readInt();
        this.threatVerdict = threatVerdictIndex == -1 ? null : ThreatVerdict.values()[threatVerdictIndex];

        // The API error is not written to the parcel.
        apiError = null;
    }

    public void writeToParcel(Parcel parcel, int parcelableFlags) {
        parcel.writeInt(this.statusCode);
        parcel.writeInt(this.flags);
        parcel.writeString(this.requestId);
        parcel.writeString(this.url);
        parcel.writeString(this.body);

        parcel.writeInt(this.shoppingRating != null ? this.shoppingRating.ordinal() : -1);
        // Each Boolean is written as one of three states: null as -1, true as 1 and false as 0.
        if (this.isSafe == null) parcel.writeInt(-1);
        else parcel.writeInt(this.isSafe ? 1 : 0);
        if (this.isCancelled == null) parcel.writeInt(-1);
        else parcel.writeInt(this.isCancelled ? 1 : 0);
        parcel.writeInt(this.threatVerdict != null ? this.threatVerdict.ordinal() : -1);
    }

    /**
     * Zero reports that the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public static final Creator<RequestResponse> CREATOR = new Creator<RequestResponse>() {
        public RequestResponse createFromParcel(Parcel in) {
            return new RequestResponse(in);
        }

        // The framework calls this to obtain a typed array when it reads several responses at
        // once.
        public RequestResponse[] newArray(int size) {
            return new RequestResponse[size];
        }
    };
}
