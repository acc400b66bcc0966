/* Stand-in for the MultiViewAdapter library (not served by Maven Central): a single-row section
 * of a RecyclerAdapter (no row while the item is null); setting the item refreshes the adapter. */
package com.ahamed.multiviewadapter;

public class DataItemManager<M> extends BaseDataManager<M> {

  private M item;

  public DataItemManager(RecyclerAdapter adapter) {
    this(adapter, null);
  }

  public DataItemManager(RecyclerAdapter adapter, M item) {
    super(adapter);
    this.item = item;
  }

  public void setItem(M newItem) {
    M old = item;
    item = newItem;
    selected.clear();
    int offset = adapter.offsetOf(this);
    if (offset < 0) {
      return;
    }
    if (old == null && newItem != null) {
      adapter.notifyItemInserted(offset);
    } else if (old != null && newItem == null) {
      adapter.notifyItemRemoved(offset);
    } else if (newItem != null) {
      adapter.notifyItemChanged(offset);
    }
  }

  public M getItem() {
    return item;
  }

  @Override public M get(int index) {
    if (index != 0 || item == null) {
      throw new IndexOutOfBoundsException("index " + index + ", size " + size());
    }
    return item;
  }

  @Override public int size() {
    return item == null ? 0 : 1;
  }
}
