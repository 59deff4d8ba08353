/*
 * Routes a visible-to-user hint for a platform Fragment through one static VisibleHintSetter.
 * setFragmentVisibleHint delegates to impl. In the class chain VisibleHintNoOp,
 * VisibleHintImplV15, VisibleHintImplBridge, VisibleHintImplApi, each level either ignores the
 * hint or passes it to Fragment.setUserVisibleHint.
 */
package app.ui;

import android.app.Fragment;

@Deprecated
public class FragmentHintCompat {
    /**
     * Built once when the class loads. Because it is a VisibleHintImplApi, every
     * setFragmentVisibleHint call ends in Fragment.setUserVisibleHint.
     */
    static final VisibleHintSetter impl = new VisibleHintImplApi();

    static class VisibleHintImplV15 extends VisibleHintNoOp {
        VisibleHintImplV15() {
        }

        @Override // app.ui.FragmentHintCompat.VisibleHintNoOp, app.ui.FragmentHintCompat.VisibleHintSetter
        public void applyUserVisibleHint(Fragment fragment, boolean visible) {
            fragment.setUserVisibleHint(visible);
        }
    }

    interface VisibleHintSetter {
        void applyUserVisibleHint(Fragment fragment, boolean visible);
    }

    /**
     * Base of the chain. Its method ignores both arguments, so any setter that does not override
     * it drops the hint.
     */
    static class VisibleHintNoOp implements VisibleHintSetter {
        VisibleHintNoOp() {
        }

        @Override // app.ui.FragmentHintCompat.VisibleHintSetter
        public void applyUserVisibleHint(Fragment f, boolean isVisibleToUser) {
        }
    }

    static class VisibleHintImplApi extends VisibleHintImplBridge {
        VisibleHintImplApi() {
        }

        @Override // app.ui.FragmentHintCompat.VisibleHintImplV15, app.ui.FragmentHintCompat.VisibleHintNoOp, app.ui.FragmentHintCompat.VisibleHintSetter
        public void applyUserVisibleHint(Fragment f, boolean isVisibleToUser) {
            f.setUserVisibleHint(isVisibleToUser);
        }
    }

    static class VisibleHintImplBridge extends VisibleHintImplV15 {
        VisibleHintImplBridge() {
        }
    }

    @Deprecated
    public FragmentHintCompat() {
    }

    @Deprecated
    public static void setFragmentVisibleHint(Fragment fragment, boolean isVisibleToUser) {
        impl.applyUserVisibleHint(fragment, isVisibleToUser);
    }
}
