/*
 * Request body pairing an item_type with a confirmation code, compared and hashed over both
 * fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ConfirmationCodeRequest{
    @SerializedName("item_type")
    private ItemType itemType;
    @SerializedName("code")
    private String code;

    @Override
    public final String toString(){
        return "ConfirmationCodeRequest(itemType=" + itemType + ", code=" + code + ")";
    }

    @Override
    public final int hashCode(){
        // itemType and code must both be non-null or this throws NullPointerException; the result
        // is the itemType hash * 31 + the code hash.
        return itemType.hashCode() * 31 + code.hashCode();
    }

    @Override
    public final boolean equals(Object other){
        if(this == other) return true;

        if(!(other instanceof ConfirmationCodeRequest)) return false;

        ConfirmationCodeRequest otherConfirmationCodeRequest = (ConfirmationCodeRequest) other;

        // itemType is matched by reference with !=.
        if(this.itemType != otherConfirmationCodeRequest.itemType) return false;
        if(!Preconditions2.areEqual((Object) this.code, (Object) otherConfirmationCodeRequest.code)) return false;

        return true;
    }
}
