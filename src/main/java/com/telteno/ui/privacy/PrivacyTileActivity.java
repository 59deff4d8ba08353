/*
 * Forwarding activity that shows no screen of its own. On creation it reads a boolean flag and
 * builds an intent from an IntentFactory, both resolved lazily through Koin. It starts that intent
 * and finishes at once. The privacy-view target is passed only when the flag reads true; otherwise
 * the factory receives a null target.
 */
package com.telteno.ui.privacy;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.ui.BooleanFlagFunction;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.ui.LazyMode;
import app.ui.Preconditions;
import app.ui.Result2;
import kotlin.Unit;

import unnamed.IntentFactory;

public final class PrivacyTileActivity extends FragmentActivity {

  private final Lazy activityHandleLazy;
  private final Lazy flagFunctionLazy;

  public PrivacyTileActivity() {
    // SYNCHRONIZED lazies defer both Koin lookups until onCreate first reads them, so construction
    // performs no resolution.
    activityHandleLazy = LazyKt.lazy(LazyMode.SYNCHRONIZED, new IntentFactoryLazy(PrivacyTileActivity.this));
    flagFunctionLazy = LazyKt.lazy(LazyMode.SYNCHRONIZED, new SettingsLazy(PrivacyTileActivity.this));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Targets the privacy view only when the flag resolves to a successful true.
    startActivity(((IntentFactory) activityHandleLazy.getValue())
        .createIntent(Preconditions.areEqual(((BooleanFlagFunction) flagFunctionLazy.getValue()).getFlag(Unit.INSTANCE), new Result2.Success(true)) ? IntentFactory.PermissionTarget.TARGET_PRIVACY_VIEW : null, null)
    );

    // Finishing right after startActivity keeps this activity off the back stack.
    finish();

  }

}
