/*
 * Holds the code and message of an error object that Gson reads from the JSON keys "code" and
 * "message", and gives it value semantics. Equality and hashing both use exactly these two fields,
 * so equal instances always hash alike.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class IdmErrorRaw{
    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    @Override
    public final String toString(){
        return "IdmErrorRaw(code=" + code + ", message=" + message + ")";
    }

    @Override
    public final int hashCode(){
        // A null code or message hashes as 0.
        return (code == null ? 0 : code.hashCode()) * 31 + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final boolean equals(Object other){
        if(this == other) return true;

        // The instanceof check rejects null and other types before the cast below.
        if(!(other instanceof IdmErrorRaw)) return false;

        IdmErrorRaw otherErrorRaw = (IdmErrorRaw) other;

        if(!Preconditions2.areEqual((Object) this.code, (Object) otherErrorRaw.code)) return false;
        if(!Preconditions2.areEqual((Object) this.message, (Object) otherErrorRaw.message)) return false;

        return true;
    }
}
