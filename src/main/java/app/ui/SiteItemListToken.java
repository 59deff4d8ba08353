package app.ui;

import com.google.gson.reflect.TypeToken;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import java.util.ArrayList;

/**
 * Gson type token of the VPN protection's site list (ArrayList of SiteItem): SitesTypeAdapter
 * reads and writes the list through the adapter Gson gives for it, which a plain ArrayList class
 * would not carry the element type for.
 */
final class SiteItemListToken extends TypeToken<ArrayList<CosmosMergedValues.Common.VpnProtection.Sites.SiteItem>> {
}
