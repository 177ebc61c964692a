/*
 * Builds the menu view in code for PromptViewHelper.PromptViewManager, which supplies activity,
 * onItemClickListener and the location handling. The message type chosen at construction fixes the
 * labels through actions. inflateView turns each label into a padded white TextView inside a
 * rounded dark row. Each label reports its index in that array to onItemClickListener.
 */
package com.nornerex.crm.view.custom.listpop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Dark menu of chat message actions in one row. Type 1 is a message this user sent: "撤回" (0)
 * and "删除" (1). Any other type is a received message: "删除" only (0; the chat adapter maps a
 * received message's choice to the delete action 1). Opens above the message unless a location is
 * given.
 */
public class ChatPromptViewManager extends PromptViewHelper.PromptViewManager {

    public static final int TYPE_SEND = 1;

    /**
     * Fixed at construction, so one instance always shows the same set of actions.
     */
    private final int type;

    public ChatPromptViewManager(Activity activity, int type) {
        this(activity, Location.TOP_CENTER, type);
    }

    public ChatPromptViewManager(Activity activity, Location location, int type) {
        // A null location becomes TOP_CENTER, the same default that the two-argument constructor
        // uses.
        super(activity, location == null ? Location.TOP_CENTER : location);
        this.type = type;
    }

    private String[] actions() {
        return type == TYPE_SEND ? new String[]{"撤回", "删除"} : new String[]{"删除"};
    }

    @Override
    protected View inflateView() {
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable background = new GradientDrawable();
        // The colour string is in ARGB form with alpha first, so E6 makes the dark background
        // slightly see-through.
        background.setColor(Color.parseColor("#E6333333"));
        background.setCornerRadius(4 * density);
        layout.setBackground(background);
        String[] actions = actions();
        for (int i = 0; i < actions.length; i++) {
            // Java lambdas can capture only effectively final locals, so each listener gets its
            // own copy of the index.
            final int position = i;
            TextView item = new TextView(activity);
            item.setText(actions[i]);
            item.setTextColor(Color.WHITE);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setGravity(Gravity.CENTER);
            // Padding of 14 by 8 dp in pixels, which is 42 and 24 on a density-3 screen.
            int horizontal = (int) (14 * density);
            int vertical = (int) (8 * density);
            item.setPadding(horizontal, vertical, horizontal, vertical);
            item.setOnClickListener(v -> {
                // If no listener is set, a click does nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
            layout.addView(item);
        }
        return layout;
    }
}
