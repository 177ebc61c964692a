// Part of the Fragmentation stand-in (me.yokeyword.fragmentation): the fragment transactions behind
// SupportActivity and SupportFragment, on a given FragmentManager. Fragments are tagged with their class
// name, which findFragment looks up.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

final class SupportTransactions {
    private SupportTransactions() {
    }

    /** Adds the fragment to the container as a back-stack entry (pop() removes it); shows it if already added. */
    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to) {
        Fragment fragment = (Fragment) to;
        FragmentTransaction ft = fm.beginTransaction();
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            String tag = fragment.getClass().getName();
            ft.add(containerId, fragment, tag).addToBackStack(tag);
        }
        commit(fm, ft);
    }

    /** Adds all fragments to the container (no back stack) and shows only the one at showPosition. */
    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment fragment = (Fragment) tos[i];
            if (fragment == null) {
                continue;
            }
            if (!fragment.isAdded()) {
                ft.add(containerId, fragment, fragment.getClass().getName());
            }
            if (i == showPosition) {
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
        }
        commit(fm, ft);
    }

    static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        FragmentTransaction ft = fm.beginTransaction();
        if (show != null) {
            ft.show((Fragment) show);
        }
        // A null hide hides nothing here. Fragmentation's showHideFragment hides every other
        // fragment of the manager when the fragment to hide is null.
        if (hide != null && hide != show) {
            ft.hide((Fragment) hide);
        }
        commit(fm, ft);
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> fragmentClass) {
        Fragment byTag = fm.findFragmentByTag(fragmentClass.getName());
        if (fragmentClass.isInstance(byTag)) {
            return (T) byTag;
        }
        for (Fragment f : fm.getFragments()) {
            if (f.getClass() == fragmentClass) {
                return (T) f;
            }
        }
        return null;
    }

    /** Removes the newest back-stack entry. */
    static void pop(FragmentManager fm) {
        try {
            if (!fm.isStateSaved()) {
                fm.popBackStackImmediate();
            } else {
                fm.popBackStack();
            }
        } catch (RuntimeException e) {
            Fragmentation.handle(e);
        }
    }

    private static void commit(FragmentManager fm, FragmentTransaction ft) {
        try {
            ft.commitAllowingStateLoss();
        } catch (RuntimeException e) {
            Fragmentation.handle(e);
            return;
        }
        try {
            // run it now so that findFragment sees it at once; not possible while the manager is busy
            fm.executePendingTransactions();
        } catch (IllegalStateException ignored) {
            // the manager runs it with its own pending transactions
        }
    }

    /** Gives the back press to the shown fragments of the manager, newest first (children before parents). */
    static boolean dispatchBackPressed(FragmentManager fm) {
        java.util.List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isHidden()) {
                if (dispatchBackPressed(f.getChildFragmentManager()) || ((ISupportFragment) f).onBackPressedSupport()) {
                    return true;
                }
            }
        }
        return false;
    }
}
