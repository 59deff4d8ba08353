package com.telteno.ucf.key.ui.autofill;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The autofill authentication host. FillResponseFactory and AutofillResponses put an intent to it
 * in a locked fill response; the autofill framework starts it when the user picks that dataset.
 * It shows the unlock screen (UnlockFragment), which checks that it runs inside this activity and
 * then sets the fill response as the authentication result and finishes it.
 * No file shows this activity's content: that it only holds the unlock screen, in android.R.id.content,
 * is read from UnlockFragment's comments. UnlockFragment is named by its class name, not referenced,
 * because UnlockFragment.kt does not compile yet (pending/); until it does, starting this activity
 * fails with Fragment.InstantiationException.
 */
public class AuthActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the unlock screen itself.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment unlockScreen = fragmentManager.getFragmentFactory().instantiate(getClassLoader(), "app.ui.UnlockFragment");
            fragmentManager.beginTransaction().add(android.R.id.content, unlockScreen).commit();
        }
    }
}
