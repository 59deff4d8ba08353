/*
 * Hosts the get-started screen as a fragment whose view is built entirely with Compose. The
 * constructor prepares a cleanup callback and a lazily resolved view model. onCreateView then
 * returns a ComposeView whose content reads the view model's visibility LiveData as state and
 * passes it, with the fragment, to ScreenComposable. The cleanup callback forwards to the hosting
 * context only when that context implements PersonalDataCleanupFragmentListener.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import kotlin.LazyKt;

public final class GetStartedFragment extends PersonalDataCleanupFragment {

    /**
     * Holds the view model provider; ViewModelLazyInit runs only when getViewModel first reads the
     * value, so constructing the fragment resolves nothing.
     */
    private final Lazy            viewModelLazy;
    /**
     * Built once in the constructor and reused, so every caller of cleanupActionOf gets the same
     * callback instance.
     */
    private final Function0<Unit> cleanupAction;

    public GetStartedFragment() {
        cleanupAction = new CleanupCallback( this );
        viewModelLazy = LazyKt.lazy( LazyMode.NONE,
                new ViewModelLazyInit(
                        this,
                        new FragmentProvider( this ) ) );
    }

    @Override public boolean isScreenEnabled() {
        return true;
    }

    @Override public boolean isScreenActive() {
        return true;
    }

    /**
     * Fixed key naming this screen, the same for every instance.
     */
    @Override public String getScreenName() {
        return "key_get_started_view";
    }

    private GetStartedViewModel getViewModel() {
        return (GetStartedViewModel) viewModelLazy.getValue();
    }

    /**
     * Static accessors let the nested lambda classes reach the private view model and cleanup
     * action.
     */
    public static GetStartedViewModel viewModelOf( GetStartedFragment fragment ) {
        return fragment.getViewModel();
    }

    public static Function0 cleanupActionOf( GetStartedFragment fragment ) {
        return fragment.cleanupAction;
    }

    @Override public View onCreateView( LayoutInflater inflaterLayout,
                                        ViewGroup parent,
                                        Bundle savedInstanceState ) {
        // The inflater must be non-null because its context is used to construct the ComposeView
        // that this method returns as the fragment's view.
        Preconditions2.checkParameterNotNull( inflaterLayout, "" );
        final Context context = inflaterLayout.getContext();
        Preconditions2.checkValueNotNull( context, "" );
        final var composeView = new ComposeView( context, null, 0 );
        composeView.setContent(
                (Function2) ComposableLambdaFactory.create(
                        552540412,
                        true,
                        new ComposeContent( this ) ) );
        return composeView;
    }

    private static final class ComposeContent extends LambdaBase
            implements Function2 {
        private GetStartedFragment fragment;

        ComposeContent( GetStartedFragment fragment ) {
            super( 2 );
            this.fragment = fragment;
        }

        @Override public Object invoke( Object p1, Object p2 ) {
            final var composer = (Composer) p1;
            // When the change flags masked with 0xb equal 2 and the composer reports it may skip,
            // the earlier output is kept; otherwise the screen is rendered with the visibility
            // state, which reads false until the LiveData supplies a value.
            if ( (((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping() )
                composer.skipToGroupEnd();
            else
                ComponentDefaults.render( null, false, (Function2) ComposableLambdaFactory.remember(
                        composer,
                        -1264311332,
                        new ScreenComposable( fragment, StateFactory.collectAsState( (LiveData) GetStartedFragment.viewModelOf( fragment ).getVisibility(), Boolean.FALSE, composer, 56 ) ) ), composer, 384, 3 );
            return Unit.INSTANCE;
        }
    }

    private static final class CleanupCallback extends LambdaBase
            implements Function0 {
        private GetStartedFragment fragment;

        CleanupCallback( GetStartedFragment fragment ) {
            super( 0 );
            this.fragment = fragment;
        }

        @Override public Object invoke() {
            // With any other host context, or none, the call does nothing and still returns Unit.
            if ( fragment.getContext() instanceof PersonalDataCleanupFragmentListener ) {
                final Context context = fragment.getContext();
                Preconditions2.checkNotNull(
                        context,
                        "" );
                ( (PersonalDataCleanupFragmentListener) context ).onCleanupAction();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker( byte b ) {
            this();
        }
    }

    private static long seed;
    private static int  code;
    private static char symbol;
    static {
        seed = 2484147728818688367L;
        code = 1233212563;
        symbol = '\u5493';
        android.os.Process.myPid();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new ConstructorMarker( (byte) 0 );
    }
}
