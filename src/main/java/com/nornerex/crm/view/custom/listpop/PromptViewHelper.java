/*
 * Shows a popup menu when the user long-presses a view, and reports which menu item was tapped.
 * setPromptViewManager must be called before the long press; until it is, showPrompt does nothing.
 * The helper puts its own listener on the manager, so a tapped item closes the current popup
 * before the position reaches the helper's OnItemClickListener. The manager keeps one menu view
 * and reuses it every time. Each show creates a new PopupWindow around that view, then positions
 * it with the manager's Location.
 */
package com.nornerex.crm.view.custom.listpop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Long-press menu for a view: addPrompt binds the long press, the PromptViewManager draws the
 * menu and decides where it opens, and the item tapped is reported by position to the
 * OnItemClickListener.
 */
public class PromptViewHelper {

    private final Activity mActivity;
    private PromptViewManager promptViewManager;
    private PopupWindow popupWindow;
    private OnItemClickListener onItemClickListener;

    public PromptViewHelper(Activity activity) {
        this.mActivity = activity;
    }

    public void setPromptViewManager(PromptViewManager promptViewManager) {
        this.promptViewManager = promptViewManager;
        // This replaces any listener already on the manager. The manager's subclass calls it with
        // the tapped position, and both the popup and the listener fields are read at tap time,
        // not when this is set.
        promptViewManager.setOnItemClickListener(position -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void addPrompt(View srcView) {
        srcView.setOnLongClickListener(v -> {
            showPrompt(v);
            return true;
        });
    }

    private void showPrompt(View srcView) {
        // If there is no manager, or the activity is gone or finishing, the long press is still
        // consumed but no popup opens.
        if (promptViewManager == null || mActivity == null || mActivity.isFinishing()) {
            return;
        }
        View promptView = promptViewManager.getPromptView();
        // The cached menu view may still be attached to the previous popup. A view that has a
        // parent cannot be added to a new window.
        if (promptView.getParent() instanceof ViewGroup) {
            ((ViewGroup) promptView.getParent()).removeView(promptView);
        }
        // The last argument makes the popup focusable, so it takes input while it is shown.
        popupWindow = new PopupWindow(promptView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        // The menu is measured first so the location can centre or raise it by its size.
        promptView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        promptView.layout(0, 0, promptView.getMeasuredWidth(), promptView.getMeasuredHeight());
        int[] location = new int[2];
        // These are the source view's screen coordinates. The Location's calculator turns them
        // into the [x, y] that is passed below.
        srcView.getLocationOnScreen(location);
        int[] position = promptViewManager.getLocation().calculateLocation.calculate(location, srcView, promptView);
        // With NO_GRAVITY, x and y are absolute offsets from the top-left of the screen.
        popupWindow.showAtLocation(srcView, android.view.Gravity.NO_GRAVITY, position[0], position[1]);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Builds the menu view and says where it opens.
     */
    public abstract static class PromptViewManager {
        protected final Activity activity;
        private final Location location;
        private View promptView;
        /**
         * The helper sets this listener. Subclasses call it when an item in the view they inflated
         * is tapped.
         */
        protected OnItemClickListener onItemClickListener;

        public PromptViewManager(Activity activity, Location location) {
            this.activity = activity;
            this.location = location;
        }

        /**
         * The view is inflated on the first call only. Every later popup shows this same instance.
         */
        public View getPromptView() {
            if (promptView == null) {
                promptView = inflateView();
            }
            return promptView;
        }

        public Location getLocation() {
            return location;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        protected abstract View inflateView();
    }
}
