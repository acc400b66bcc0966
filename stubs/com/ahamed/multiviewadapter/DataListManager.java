/* Stand-in for the MultiViewAdapter library (not served by Maven Central): a list section of a
 * RecyclerAdapter; changing the list refreshes the adapter. */
package com.ahamed.multiviewadapter;

import java.util.ArrayList;
import java.util.List;

public class DataListManager<M> extends BaseDataManager<M> {

  private final List<M> items = new ArrayList<>();

  public DataListManager(RecyclerAdapter adapter) {
    super(adapter);
  }

  /** Replaces the list (a null list empties it) and clears the selection. */
  public void set(List<M> data) {
    items.clear();
    selected.clear();
    if (data != null) {
      items.addAll(data);
    }
    adapter.notifyDataSetChanged();
  }

  public void add(M item) {
    items.add(item);
    int offset = adapter.offsetOf(this);
    if (offset >= 0) {
      adapter.notifyItemInserted(offset + items.size() - 1);
    }
  }

  /** Selects the row of the item (as equals sees it) when the list holds it. */
  public void setSelectedItem(M item) {
    int index = items.indexOf(item);
    if (index >= 0) {
      setSelected(index, true);
    }
  }

  @Override public M get(int index) {
    return items.get(index);
  }

  @Override public int size() {
    return items.size();
  }
}
