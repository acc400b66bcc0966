/* Stand-in for the MultiViewAdapter library (not served by Maven Central): the view holder the
 * project's selectable rows extend; selection support lives in BaseViewHolder. */
package com.ahamed.multiviewadapter;

import android.view.View;

public class ItemViewHolder<M> extends BaseViewHolder<M> {

  public ItemViewHolder(View itemView) {
    super(itemView);
  }
}
