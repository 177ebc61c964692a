/*
 * Gives CommonAdapter subclasses one holder type for any layout: bindData looks up children
 * through getView and fills them with the chained setters.
 */
package com.nornerex.crm.view.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for CommonAdapter: finds child views by id once and keeps them; the setters return
 * the holder so calls can be chained.
 */
public class CommonViewHolder extends RecyclerView.ViewHolder {

    /**
     * Keyed by view id and kept for the holder's lifetime, so recycled rows skip findViewById.
     */
    private final SparseArray<View> mViews = new SparseArray<>();

    public CommonViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // An id missing from the layout stores null, so it is searched for again on every call,
        // and setText then does nothing.
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException
        // where the caller assigns the result.
        return (T) view;
    }

    public CommonViewHolder setText(int viewId, String text) {
        TextView textView = getView(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        return this;
    }

    /**
     * Taps and long presses on the whole row report the row's current adapter position.
     */
    public CommonViewHolder setCommonClickListener(final onItemCommonClickListener listener) {
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time and is NO_POSITION if the row is being removed,
                // so the listener has to allow for it.
                listener.onItemClickListener(getBindingAdapterPosition());
            }
        });
        itemView.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onItemLongClickListener(getBindingAdapterPosition());
            }
            // Returning true consumes the long press, so no tap follows it.
            return true;
        });
        return this;
    }

    public interface onItemCommonClickListener {
        void onItemClickListener(int position);

        void onItemLongClickListener(int position);
    }
}
