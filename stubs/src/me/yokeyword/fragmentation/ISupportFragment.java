// Stand-in for Fragmentation's ISupportFragment (me.yokeyword.fragmentation): the type the app passes to
// loadMultipleRootFragment/showHideFragment. Implemented by SupportFragment.
package me.yokeyword.fragmentation;

/**
 * Declares only the back-press hook, unlike Fragmentation's ISupportFragment, which declares many
 * more methods.
 */
public interface ISupportFragment {
    /** @return true when the fragment consumed the back press. */
    boolean onBackPressedSupport();
}
