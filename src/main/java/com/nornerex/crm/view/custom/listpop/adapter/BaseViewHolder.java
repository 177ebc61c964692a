/*
 * A RecyclerView view holder that keeps its item root so subclasses can look up child views by id.
 */
package com.nornerex.crm.view.custom.listpop.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private View rootView;

    public BaseViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
    }

    public View findViewById(int id) {
        return rootView.findViewById(id);
    }
}
