/*
 * Writes a lock timeout through SetLockTimeoutUseCase and reads it back through
 * ObserveLockTimeoutUseCase, both over SharedPrefsVaultActivityStore on Robolectric preferences.
 * Reading through a second store over the same preferences shows that the value lives in the
 * preferences themselves. A missing value, or a string that matches no lock type, reads as
 * Minute15.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The vault's auto-lock setting: the settings screen sets it through SetLockTimeoutUseCase, the
// vault reads it back through ObserveLockTimeoutUseCase; both over the store that the vault's Koin
// module builds on the "inactivity_lock" preferences.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultLockTimeoutTest {
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        // Robolectric gives each test a fresh application, so this preferences file starts empty
        // in every test.
        preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("inactivity_lock", Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    private static InactivityLockType observed(VaultActivityStore store) {
        // Builds a new use case for each read and takes the StateFlow's current value, so no
        // collection or waiting is needed.
        return ((StateFlow<InactivityLockType>) new ObserveLockTimeoutUseCase(store).map(Unit.INSTANCE)).getValue();
    }

    @Test
    public void chosenTimeoutIsObservedAndOutlivesTheStore() {
        SharedPrefsVaultActivityStore store = new SharedPrefsVaultActivityStore(preferences);
        new SetLockTimeoutUseCase(store).invoke(InactivityLockType.Hour2);

        assertEquals(InactivityLockType.Hour2, observed(store));
        assertEquals(InactivityLockType.Hour2, observed(new SharedPrefsVaultActivityStore(preferences)));
        // Two hours is 2 × 60 × 60 × 1000 = 7,200,000 milliseconds.
        assertEquals(2 * 60 * 60 * 1000L, DurationMapper.toMillis(observed(store)));
    }

    @Test
    public void unsetOrUnknownValueFallsBackToFifteenMinutes() {
        assertEquals(InactivityLockType.Minute15, observed(new SharedPrefsVaultActivityStore(preferences)));

        // commit writes synchronously, so the store built on the next line already sees a string
        // that matches no lock type.
        preferences.edit().putString("inactivity_lock", "Week").commit();
        assertEquals(InactivityLockType.Minute15, observed(new SharedPrefsVaultActivityStore(preferences)));
    }
}
