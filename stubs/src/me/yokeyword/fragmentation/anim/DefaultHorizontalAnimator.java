// Stand-in for Fragmentation's DefaultHorizontalAnimator (me.yokeyword.fragmentation.anim): horizontal
// slides, taken from the platform's own animations.
package me.yokeyword.fragmentation.anim;

/**
 * Enter and pop reuse the same platform pair, whereas Fragmentation ships its own four slide
 * animations.
 */
public class DefaultHorizontalAnimator extends FragmentAnimator {
    public DefaultHorizontalAnimator() {
        super(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
