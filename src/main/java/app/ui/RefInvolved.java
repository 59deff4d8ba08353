/*
 * Pairs an item_type with a ref string read by Gson, with equality and hashing over both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class RefInvolved{
    @SerializedName("item_type")
    private ItemType itemType;
    @SerializedName("ref")
    private String ref;

    @Override
    public final String toString(){
        return "RefInvolved(itemType=" + itemType + ", ref=" + ref + ")";
    }

    @Override
    public final int hashCode(){
        // Both fields must be non-null or this throws NullPointerException; the hash is the
        // itemType hash * 31 plus the ref hash.
        return itemType.hashCode() * 31 + ref.hashCode();
    }

    @Override
    public final boolean equals(Object other){
        if(this == other) return true;

        if(!(other instanceof RefInvolved)) return false;

        RefInvolved otherRefInvolved = (RefInvolved) other;

        // itemType uses reference comparison.
        if(this.itemType != otherRefInvolved.itemType) return false;
        if(!Preconditions2.areEqual((Object) this.ref, (Object) otherRefInvolved.ref)) return false;

        return true;
    }
}
