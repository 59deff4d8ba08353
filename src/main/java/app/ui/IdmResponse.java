/*
 * Generic Gson envelope for a response: a payload of type T under "data", an "ok" flag, a
 * "transaction_id" and a nested IdmErrorRaw under "error". Equality and hashing cover all four
 * fields, so two responses match only when payload, flag, id and error all match.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class IdmResponse<T>{
    @SerializedName("data")
    private T data;

    /**
     * Boxed Boolean, so it stays null when the JSON has no "ok" key.
     */
    @SerializedName("ok")
    private Boolean ok;

    @SerializedName("transaction_id")
    private String transactionId;

    @SerializedName("error")
    private IdmErrorRaw error;

    @Override
    public final String toString(){
        return "IdmResponse(data=" + data + ", ok=" + ok + ", transactionId=" + transactionId
                + ", error=" + error + ")";
    }

    @Override
    public final int hashCode(){
        // Fields are folded in declaration order with multiplier 31, and a null field contributes
        // 0.
        int result = data == null ? 0 : data.hashCode();
        result = result * 31 + (ok == null ? 0 : ok.hashCode());
        result = result * 31 + (transactionId == null ? 0 : transactionId.hashCode());
        result = result * 31 + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other){
        if(this == other) return true;

        // The type argument is erased at runtime, so responses declared with different T compare
        // only by their field values.
        if(!(other instanceof IdmResponse)) return false;

        IdmResponse otherResponse = (IdmResponse) other;

        if(!Preconditions2.areEqual(this.data, otherResponse.data)) return false;
        if(!Preconditions2.areEqual(this.ok, otherResponse.ok)) return false;
        if(!Preconditions2.areEqual((Object) this.transactionId, (Object) otherResponse.transactionId)) return false;
        if(!Preconditions2.areEqual(this.error, otherResponse.error)) return false;

        return true;
    }
}
