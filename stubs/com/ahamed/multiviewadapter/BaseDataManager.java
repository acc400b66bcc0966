/* Stand-in for the MultiViewAdapter library (not served by Maven Central): common part of the data
 * managers: a section of the adapter's rows with its own selection state and listeners. */
package com.ahamed.multiviewadapter;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public abstract class BaseDataManager<M> {

  /** Told about each item whose selection changes. */
  public interface ItemSelectionChangedListener<M> {
    void onItemSelectionChanged(M item, boolean isSelected);
  }

  /** Told the manager's whole selection (in list order) after any change. */
  public interface MultiSelectionChangedListener<M> {
    void onMultiSelectionChanged(List<M> selectedItems);
  }

  final RecyclerAdapter adapter;
  /** Selected positions within this manager. */
  final TreeSet<Integer> selected = new TreeSet<>();
  private ItemSelectionChangedListener<M> itemSelectionListener;
  private MultiSelectionChangedListener<M> multiSelectionListener;

  BaseDataManager(RecyclerAdapter adapter) {
    this.adapter = adapter;
  }

  /** Number of rows this manager contributes. */
  public abstract int size();

  /** The item at a position within this manager. */
  public abstract M get(int index);

  public void setItemSelectionChangedListener(ItemSelectionChangedListener<M> listener) {
    this.itemSelectionListener = listener;
  }

  public void setMultiSelectionChangedListener(MultiSelectionChangedListener<M> listener) {
    this.multiSelectionListener = listener;
  }

  /** The first selected item, or null. */
  public M getSelectedItem() {
    return selected.isEmpty() ? null : get(selected.first());
  }

  /** The selected items in list order. */
  public List<M> getSelectedItems() {
    List<M> items = new ArrayList<>();
    for (int index : selected) {
      items.add(get(index));
    }
    return items;
  }

  boolean isSelected(int index) {
    return selected.contains(index);
  }

  /** Changes one row's selection, refreshes it and tells the listeners. */
  void setSelected(int index, boolean isSelected) {
    boolean changed = isSelected ? selected.add(index) : selected.remove(index);
    if (!changed) {
      return;
    }
    int offset = adapter.offsetOf(this);
    if (offset >= 0) {
      adapter.notifyItemChanged(offset + index);
    }
    if (itemSelectionListener != null) {
      itemSelectionListener.onItemSelectionChanged(get(index), isSelected);
    }
    if (multiSelectionListener != null) {
      multiSelectionListener.onMultiSelectionChanged(getSelectedItems());
    }
  }

  /** Deselects every row of this manager except keepIndex (-1 keeps none). */
  void clearSelectionExcept(int keepIndex) {
    for (int index : new ArrayList<>(selected)) {
      if (index != keepIndex) {
        setSelected(index, false);
      }
    }
  }
}
