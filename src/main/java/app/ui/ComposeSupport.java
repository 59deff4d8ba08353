package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Composes content inside a panel whose state is remembered across recompositions.
 */
public final class ComposeSupport
{
	/**
	 * Composes the given content inside a panel.
	 * @param modifiable The model that provides the panel's visibility state.
	 * @param content The Compose content.
	 * @param parentComposer The current composer.
	 * @param changed The change flags of the parameters.
	 */
	public static void ComposeContent( Modifiable modifiable, Function2< ? super Composer, ? super Integer, Unit > content, Composer parentComposer, int changed )
	{
		//  Restarts this composable on recomposition.
		final class ComposeContentFn extends LambdaBase implements Function2 {
			@Override
			public Object invoke( Object o3, Object o4 ) 
			{
				Composer recomposer = (Composer) o3;
				Number number = (Number) o4;
				// Bit 0 is always set. Within each 3-bit slot a set upper bit moves down one
				// place, so 4 becomes 2. For example, changed 0x24 gives 0x13.
				int i = changed | 1;
				int i2 = 0x12492492 & i;
				int i3 = 0x24924924 & i;
				ComposeContent( modifiable, content, recomposer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3 );
				return UnitValue.INSTANCE;
			}

			ComposeContentFn() {
				super( 2 );
			}
		}

		var composer = parentComposer.startRestartGroup( -1985516685 );

		//  Change flags: the parameters are compared with the previous composition where the caller did not tell.
		int dirty;
		// Bits 1–2 hold the flags for modifiable: 4 means changed and 2 means the same. The
		// comparison runs only when the caller left both bits clear.
		if( ( changed & 6 ) == 0 )
		{
			dirty = ( composer.changed( modifiable ) ? 4 : 2 ) | changed;
		}
		else
		{
			dirty = changed;
		}
		// Bits 4–6 hold the flags for content: 32 means changed and 16 means the same.
		if( ( changed & 0x30 ) == 0 )
		{
			dirty |= composer.changed( content ) ? 32 : 16;
		}

		// Skips only when both parameters are flagged the same and bit 0 is clear.
		if( ( dirty & 0x13 ) == 18 && composer.getSkipping() )
		{
			composer.skipToGroupEnd();
		}
		else
		{
			//  Remembering the panel state.
			Object stateValue = composer.rememberedValue();
			// The remembered values are read in a fixed order, state first and action second, so
			// that order must not change between compositions.
			if( stateValue == Composer.Companion.getEmpty() )
			{
				stateValue = new PanelState( (byte) 0 );
				composer.updateRememberedValue( stateValue );
			}
			final PanelState panelState = (PanelState) stateValue;

			//  Dismiss action: sets the panel state to the hidden mode.
			final class ComposeActionFn extends LambdaBase implements Callback0 {
				@Override
				public Object invoke() {
					var ifValue = (PanelState.Mode) PanelState.Mode.Companion.hidden;
					panelState.modeState.setValue( ifValue );
					return UnitValue.INSTANCE;
				}

				ComposeActionFn() {
					super( 0 );
				}
			}

			//  Remembering the dismiss action.
			Object ageFunction = composer.rememberedValue();
			// Created once, so Panel gets the same action instance on every recomposition.
			if( ageFunction == Composer.Companion.getEmpty() )
			{
				ageFunction = (Callback0) new ComposeActionFn();
				composer.updateRememberedValue( ageFunction );
			}

			//  Shows the panel.
			Callback0 actionFn = (Callback0) ageFunction;
			// The shift moves content's flags from bits 4–6 to bits 16–18, so 32 becomes 0x20000.
			PanelKt.Panel( panelState, actionFn, (ContentCallback) new PanelContent.Body( modifiable, panelState ), null, (Boolean) ((State) modifiable.visibility).getValue(), content, composer, dirty << 12 & 0x70000 | 0x36, 8 );
		}

		//  Ends the recomposition scope.
		var view = composer.endRestartGroup();
		if( view != null )
		{
			var content2 = (Function2< Composer, Integer, Unit >) new ComposeContentFn();
			view.updateScope( content2 );
		}
	}
	
}
