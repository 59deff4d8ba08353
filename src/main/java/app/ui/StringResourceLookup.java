package app.ui;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

/**
 * Helper class to fetch strings. 
 */
public final class StringResourceLookup extends LambdaBase implements Function2
{
	//  The reference holder.
	final TextResource holder;
	
	public StringResourceLookup( TextResource holderArg )
	{
		super( 2 );
		this.holder = holderArg;
	}

	@Override
	public Object invoke( Object p1, Object p2 ) 
	{
		//  Extracts the parameters.
		Composer composer = (Composer) p1;
		Number changed = (Number) p2;
		
		//  Starts the group.
		composer.startReplaceableGroup( -1451087197 );
		
		//  Obtains the string.
		var id = holder.resId;
		String text = Resources_androidKt.resources(composer, 0).getString( id );
		
		//  Ends the group.
		composer.endReplaceableGroup();
		
		//  Returns the text.
		return text;
	}

}
