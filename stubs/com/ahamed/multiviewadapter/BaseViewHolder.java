/* Stand-in for the MultiViewAdapter library (not served by Maven Central): the view holder that
 * RecyclerAdapter hands to ItemBinders; it knows its bound item and its row's selection state. */
package com.ahamed.multiviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<M> extends RecyclerView.ViewHolder {

  RecyclerAdapter adapter;
  M item;

  public BaseViewHolder(View itemView) {
    super(itemView);
  }

  /** The item last bound to this holder. */
  public M getItem() {
    return item;
  }

  /** Whether the row this holder shows is selected in the adapter. */
  public boolean isItemSelected() {
    return adapter != null && adapter.isSelected(getAdapterPosition());
  }

  /** Flips this row's selection following the adapter's selection mode. */
  public void toggleItemSelection() {
    if (adapter != null) {
      adapter.toggleSelection(getAdapterPosition());
    }
  }
}
