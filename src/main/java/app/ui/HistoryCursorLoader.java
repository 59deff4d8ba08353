/*
 * Loads the bookmark list rows with a fixed ten-column projection; the index after each name is
 * the column position that readers of the cursor rely on.
 */
package app.ui;

import android.content.Context;
import android.content.CursorLoader;

public final class HistoryCursorLoader extends CursorLoader {
	public static final String[] PROJECTION = {
			"_id",  //0
			"cc1",  //1
			"cc2",  //2
			"ic1",  //3
			"ic2",  //4
			"ic3",  //5
			"b3",   //6
			"b5",   //7
			"b4",   //8
			"b2",   //9
	};

	public HistoryCursorLoader(Context context) {
		super(context, BrowserTables.Bookmarks.LIST_URI, PROJECTION, null, null, null);
	}
}
