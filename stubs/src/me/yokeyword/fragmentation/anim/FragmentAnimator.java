// Stand-in for Fragmentation's FragmentAnimator (me.yokeyword.fragmentation.anim): the four transition
// animations of a fragment (0 = none). The stand-in's root-fragment transactions run without animation.
package me.yokeyword.fragmentation.anim;

/**
 * Unlike Fragmentation's class, this one has no getters, setters or Parcelable support.
 */
public class FragmentAnimator {
    protected int enter;
    protected int exit;
    protected int popEnter;
    protected int popExit;

    public FragmentAnimator() {
    }

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }
}
