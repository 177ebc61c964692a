// Stand-in for Fragmentation's SupportActivity (me.yokeyword.fragmentation), which Maven Central does not
// serve: an AppCompatActivity with the fragment helpers the app calls (see SupportTransactions).
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportTransactions.loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        SupportTransactions.loadMultipleRoot(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        SupportTransactions.showHide(getSupportFragmentManager(), showFragment, hideFragment);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportTransactions.find(getSupportFragmentManager(), fragmentClass);
    }

    /** Removes the fragment last loaded with loadRootFragment. */
    public void pop() {
        SupportTransactions.pop(getSupportFragmentManager());
    }

    /**
     * The shown fragments get the back press first (their onBackPressedSupport); if none takes it, the
     * activity's onBackPressedSupport runs.
     */
    @Override
    public void onBackPressed() {
        if (SupportTransactions.dispatchBackPressed(getSupportFragmentManager())) {
            return;
        }
        onBackPressedSupport();
    }

    /** The usual back handling: pops the newest back-stack entry, or finishes the activity when there is none. */
    public void onBackPressedSupport() {
        // Pops whenever any back-stack entry exists, so a lone fragment from loadRootFragment is
        // popped before the activity finishes. Fragmentation's version finishes the activity
        // unless more than one entry is on the stack.
        super.onBackPressed();
    }
}
