/*
 * Describes what to authenticate against: an ef.d prompt-info value paired with either a
 * FragmentActivity or a Fragment. The base class stores one ef.d and returns it from
 * getPromptInfo. ActivityPrompt and FragmentPrompt each keep their own promptInfo field and
 * override the getter to return that field. Both subclasses reach the private base constructor
 * through the public byte-marker one, and both build equality from their host component plus their
 * prompt info.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.ui.ef;
import app.ui.nih;

public abstract class AuthPrompt2 {
    /**
     * Read only by the base getPromptInfo, which ActivityPrompt and FragmentPrompt both override
     * to return their own fields.
     */
    private final ef.d promptInfo;

    public ef.d getPromptInfo() {
        return this.promptInfo;
    }

    private AuthPrompt2(ef.d promptInfo) {
        this.promptInfo = promptInfo;
    }

    /**
     * The byte is never read; it only gives subclasses a public route to the private constructor.
     */
    public AuthPrompt2(ef.d promptInfo, byte marker) {
        this(promptInfo);
    }

    public static final class ActivityPrompt extends AuthPrompt2 {
        private ef.d promptInfo;
        public FragmentActivity activity;

        /**
         * Hands null to the base. Both activity and this class's promptInfo start out null, and
         * activity is the public one, so it can be assigned afterwards.
         */
        protected ActivityPrompt() {
            super(null, (byte) 0);
        }

        @Override
        public final String toString() {
            return "ActivityPrompt(activity=" + this.activity + ", promptInfo=" + this.promptInfo + ')';
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final ef.d getPromptInfo() {
            return this.promptInfo;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivityPrompt)) {
                return false;
            }
            ActivityPrompt activityPrompt = (ActivityPrompt) obj;
            // The two prompts are equal only when the activity pair and then the promptInfo pair
            // both pass the nih check; the first failed check returns false.
            if (!nih.isCompatVectorFromResourcesEnabled(this.activity, activityPrompt.activity)) {
                return false;
            }
            if (!nih.isCompatVectorFromResourcesEnabled(this.promptInfo, activityPrompt.promptInfo)) {
                return false;
            }
            return true;
        }
    }


    public static final class FragmentPrompt extends AuthPrompt2 {
        public final Fragment fragment;
        private final ef.d promptInfo;

        public FragmentPrompt(Fragment fragment, ef.d promptInfo) {
            super(promptInfo, (byte) 0);
            nih.isCompatVectorFromResourcesEnabled(fragment, "");
            nih.isCompatVectorFromResourcesEnabled(promptInfo, "");
            this.fragment = fragment;
            this.promptInfo = promptInfo;
        }

        @Override
        public final String toString() {
            return "FragmentPrompt(fragment=" + this.fragment + ", promptInfo=" + this.promptInfo + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes in field order. For example, a fragment hash of 2 and a
            // promptInfo hash of 5 give 2*31+5 = 67. Both fields are dereferenced, so neither may
            // be null here.
            return (this.fragment.hashCode() * 31) + this.promptInfo.hashCode();
        }

        @Override
        public final ef.d getPromptInfo() {
            return this.promptInfo;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FragmentPrompt)) {
                return false;
            }
            FragmentPrompt fragmentPrompt = (FragmentPrompt) obj;
            if (!nih.isCompatVectorFromResourcesEnabled(this.fragment, fragmentPrompt.fragment)) {
                return false;
            }
            if (!nih.isCompatVectorFromResourcesEnabled(this.promptInfo, fragmentPrompt.promptInfo)) {
                return false;
            }
            return true;
        }
    }
}
