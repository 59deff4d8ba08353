/*
 * Request body asking for a code to be sent for the item identified by item_type and ref, with
 * equality and hashing over both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class SendCodeForItemRequest{
    @SerializedName("item_type")
    private ItemType itemType;
    @SerializedName("ref")
    private String ref;

    @Override
    public final String toString(){
        return "SendCodeForItemRequest(itemType=" + itemType + ", ref=" + ref + ")";
    }

    @Override
    public final int hashCode(){
        // itemType and ref must be non-null or this throws NullPointerException; the hash is the
        // itemType hash * 31 plus the ref hash.
        return itemType.hashCode() * 31 + ref.hashCode();
    }

    @Override
    public final boolean equals(Object other){
        if(this == other) return true;

        if(!(other instanceof SendCodeForItemRequest)) return false;

        SendCodeForItemRequest otherSendCodeForItemRequest = (SendCodeForItemRequest) other;

        // itemType is checked by reference first, so ref is compared only when the types match.
        if(this.itemType != otherSendCodeForItemRequest.itemType) return false;
        if(!Preconditions2.areEqual((Object) this.ref, (Object) otherSendCodeForItemRequest.ref)) return false;

        return true;
    }
}
