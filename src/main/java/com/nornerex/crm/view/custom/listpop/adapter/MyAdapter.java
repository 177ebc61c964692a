/*
 * Shows a list of messages in a RecyclerView as left or right chat bubbles, chosen by each
 * message's type. Each bind creates a new PromptViewHelper and gives it a ChatPromptViewManager
 * whose placement depends on the bubble side. The helper is attached to the bubble's content view,
 * and tapping a menu entry shows a short toast with that entry's label.
 */
package com.nornerex.crm.view.custom.listpop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.listpop.ChatPromptViewManager;
import com.nornerex.crm.view.custom.listpop.Location;
import com.nornerex.crm.view.custom.listpop.Message;
import com.nornerex.crm.view.custom.listpop.PromptViewHelper;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<Message> mMessageList;
    private Activity mActivity;

    public MyAdapter(Activity activity, List<Message> messageList) {
        mActivity = activity;
        this.mMessageList = messageList;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 comes from getItemViewType; every other type value falls through to the
        // right-hand layout.
        if (viewType == 1) {
            // Inflated with a null parent, so the root layout params are not resolved against the
            // RecyclerView.
            return new LeftViewHolder(View.inflate(mActivity, R.layout.activity_item_left, null));
        } else {
            return new RightViewHolder(View.inflate(mActivity, R.layout.activity_item_right, null));
        }
    }

    @Override
    public int getItemCount() {
        return mMessageList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mMessageList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // A new helper is created on each bind, so a recycled holder gets a fresh menu setup every
        // time it is bound.
        final PromptViewHelper helper = new PromptViewHelper(mActivity);
        Message message = mMessageList.get(position);
        if (holder instanceof LeftViewHolder) {
            ((LeftViewHolder) holder).tv.setText(message.getContent());
            // 菜单内容
            helper.setPromptViewManager(new ChatPromptViewManager(mActivity, ChatPromptViewManager.TYPE_SEND));
        }

        if (holder instanceof RightViewHolder) {
            ((RightViewHolder) holder).tv.setText(message.getContent());
            // Right-side bubbles pass Location.BOTTOM_CENTER explicitly, while the left-side
            // manager uses the constructor without a location.
            helper.setPromptViewManager(new ChatPromptViewManager(mActivity, Location.BOTTOM_CENTER, ChatPromptViewManager.TYPE_SEND));
        }
        // Both layouts must contain textview_content, because the prompt is attached to that view
        // and not to the whole row.
        helper.addPrompt(holder.itemView.findViewById(R.id.textview_content));
        helper.setOnItemClickListener(new PromptViewHelper.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                String str;
                // Menu indexes 0, 1 and 2 map to three fixed labels, and any other index toasts an
                // empty string.
                switch (position) {
                    case 0:
                        str = "复制";
                        break;
                    case 1:
                        str = "粘贴";
                        break;
                    case 2:
                        str = "转发";
                        break;
                    default:
                        str = "";
                }
                Toast.makeText(mActivity, str, Toast.LENGTH_SHORT).show();
            }
        });
    }

    class LeftViewHolder extends BaseViewHolder {
        TextView tv;

        public LeftViewHolder(View itemView) {
            super(itemView);
            tv = (TextView) findViewById(R.id.textview_content);
        }
    }

    class RightViewHolder extends BaseViewHolder {
        TextView tv;

        public RightViewHolder(View itemView) {
            super(itemView);
            tv = (TextView) findViewById(R.id.textview_content);
        }
    }
}
