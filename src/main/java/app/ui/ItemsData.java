/*
 * Holds a ref, an optional code and a LimitedItems value read by Gson from ref, code and
 * items_list, with value methods over all three.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ItemsData{
    @SerializedName("ref")
    private String ref;
    @SerializedName("code")
    private String code;
    @SerializedName("items_list")
    private LimitedItems itemsList;

    @Override
    public final String toString(){
        // The code field is printed under the label mockPhoneConfirmationCode, so log output shows
        // that name rather than code.
        return "ItemsData(ref=" + ref + ", mockPhoneConfirmationCode=" + code + ", itemsList=" + itemsList + ")";
    }

    @Override
    public final int hashCode(){
        // Only ref must be non-null here; a null code or itemsList contributes 0 at its step.
        int result = ref.hashCode();
        result = result * 31 + (code == null ? 0 : code.hashCode());
        result = result * 31 + (itemsList == null ? 0 : itemsList.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other){
        if(this == other) return true;

        if(!(other instanceof ItemsData)) return false;

        ItemsData otherData = (ItemsData) other;

        if(!Preconditions2.areEqual((Object) this.ref, (Object) otherData.ref)) return false;
        if(!Preconditions2.areEqual((Object) this.code, (Object) otherData.code)) return false;
        if(!Preconditions2.areEqual(this.itemsList, otherData.itemsList)) return false;

        return true;
    }
}
