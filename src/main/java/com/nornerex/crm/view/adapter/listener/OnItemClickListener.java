/*
 * Implementers get only the position, so they look up the row's data themselves.
 */
package com.nornerex.crm.view.adapter.listener;

/**
 * Row tap and long press of the list adapters, by adapter position.
 */
public interface OnItemClickListener {
    void onClick(int position);

    void onLongClick(int position);
}
