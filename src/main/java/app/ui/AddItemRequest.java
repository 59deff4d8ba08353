/*
 * Gson request body naming an item to add by its item_type and item value, with equality and
 * hashing over both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class AddItemRequest{
    @SerializedName("item_type")
    private ItemType itemType;
    @SerializedName("item")
    private String item;

    @Override
    public final String toString(){
        return "AddItemRequest(itemType=" + itemType + ", item=" + item + ")";
    }

    @Override
    public final int hashCode(){
        // Both fields must be non-null or this throws NullPointerException; multiplying the type
        // hash by 31 before adding keeps its contribution apart from the item's.
        return itemType.hashCode() * 31 + item.hashCode();
    }

    @Override
    public final boolean equals(Object other){
        if(this == other) return true;

        if(!(other instanceof AddItemRequest)) return false;

        AddItemRequest otherItemRequest = (AddItemRequest) other;

        if(this.itemType != otherItemRequest.itemType) return false;
        if(!Preconditions2.areEqual((Object) this.item, (Object) otherItemRequest.item)) return false;

        return true;
    }
}
