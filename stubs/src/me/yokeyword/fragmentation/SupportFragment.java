// Stand-in for Fragmentation's SupportFragment (me.yokeyword.fragmentation), which Maven Central does not
// serve: an androidx Fragment with the hooks and helpers the app uses.
// - onLazyInitView(state): once, the first time the fragment is resumed and shown (not hidden, nor inside a
//   hidden parent); a fragment loaded hidden by loadMultipleRootFragment gets it when first shown.
// - onEnterAnimationEnd(state): once the fragment's view is set up (transactions here run without animation).
// - loadRootFragment/loadMultipleRootFragment/showHideFragment/popChild work on the child fragments;
//   findFragment looks among the child fragments first, then among the fragment's siblings.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment implements ISupportFragment {
    private boolean lazyInitDone;
    private boolean enterEndDispatched;
    private Bundle savedState;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!enterEndDispatched) {
            enterEndDispatched = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (isAdded()) {
                    onEnterAnimationEnd(savedState);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            checkLazyInit();
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).checkLazyInit();
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            checkLazyInit();
        }
    }

    private void checkLazyInit() {
        if (lazyInitDone || !isResumed() || !getUserVisibleHint()) {
            return;
        }
        for (Fragment f = this; f != null; f = f.getParentFragment()) {
            if (f.isHidden()) {
                return;
            }
        }
        lazyInitDone = true;
        onLazyInitView(savedState);
    }

    /** Called once, when the fragment is first shown to the user. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /** Called once the fragment has entered (its view is set up). */
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
    }

    /** The fragment's transition animations; none by default. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    /** @return true to consume the back press; false lets the activity handle it. */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportTransactions.loadRoot(getChildFragmentManager(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        SupportTransactions.loadMultipleRoot(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        SupportTransactions.showHide(getChildFragmentManager(), showFragment, hideFragment);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        // Searches the child fragments before the siblings. Fragmentation's findFragment searches
        // only the fragment's own manager (its siblings) and leaves children to findChildFragment.
        T found = SupportTransactions.find(getChildFragmentManager(), fragmentClass);
        if (found == null && isAdded()) {
            found = SupportTransactions.find(getParentFragmentManager(), fragmentClass);
        }
        return found;
    }

    /** Removes the child fragment last loaded with loadRootFragment. */
    public void popChild() {
        SupportTransactions.pop(getChildFragmentManager());
    }
}
