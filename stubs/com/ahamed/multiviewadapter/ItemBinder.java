/* Stand-in for the MultiViewAdapter library (not served by Maven Central): creates and binds the
 * rows of one view type; RecyclerAdapter gives each item to the first binder that accepts it. */
package com.ahamed.multiviewadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ItemBinder<M, VH extends BaseViewHolder<M>> {

  public abstract VH create(LayoutInflater inflater, ViewGroup parent);

  public abstract void bind(VH holder, M item);

  /** Whether this binder shows the given item. */
  public abstract boolean canBindData(Object item);
}
