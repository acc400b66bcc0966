/* Stand-in for the MultiViewAdapter library (not served by Maven Central): a RecyclerView adapter
 * whose rows come from data managers (in the order they were added) and are drawn by item binders
 * (the first binder whose canBindData accepts the item); it also keeps the rows' selection. */
package com.ahamed.multiviewadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  /** No selection: toggling does nothing. */
  public static final int SELECTION_MODE_NONE = 0;
  /** One selected row in the whole adapter; toggling the selected row keeps it selected. */
  public static final int SELECTION_MODE_SINGLE = 1;
  /** At most one selected row; toggling the selected row deselects it. */
  public static final int SELECTION_MODE_SINGLE_OR_NONE = 2;
  /** Any number of selected rows; toggling flips the row. */
  public static final int SELECTION_MODE_MULTIPLE = 3;

  private final List<BaseDataManager> managers = new ArrayList<>();
  private final List<ItemBinder> binders = new ArrayList<>();
  private int selectionMode = SELECTION_MODE_NONE;

  public void addDataManager(BaseDataManager dataManager) {
    if (!managers.contains(dataManager)) {
      managers.add(dataManager);
      notifyDataSetChanged();
    }
  }

  public void registerBinder(ItemBinder binder) {
    binders.add(binder);
    notifyDataSetChanged();
  }

  /** One of the SELECTION_MODE_ constants. */
  public void setSelectionMode(int selectionMode) {
    this.selectionMode = selectionMode;
  }


  /** Decoration to add to the RecyclerView; the project's binders draw no decorations. */
  public RecyclerView.ItemDecoration getItemDecorationManager() {
    return new RecyclerView.ItemDecoration() {
    };
  }

  @Override public int getItemCount() {
    int count = 0;
    for (BaseDataManager manager : managers) {
      count += manager.size();
    }
    return count;
  }

  @Override public int getItemViewType(int position) {
    Object item = getItem(position);
    for (int i = 0; i < binders.size(); i++) {
      if (binders.get(i).canBindData(item)) {
        return i;
      }
    }
    throw new IllegalStateException("No ItemBinder registered for " + item);
  }

  @Override public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    BaseViewHolder holder =
        binders.get(viewType).create(LayoutInflater.from(parent.getContext()), parent);
    holder.adapter = this;
    return holder;
  }

  @Override public void onBindViewHolder(BaseViewHolder holder, int position) {
    Object item = getItem(position);
    holder.adapter = this;
    holder.item = item;
    binders.get(holder.getItemViewType()).bind(holder, item);
  }

  /** The item at an adapter position. */
  Object getItem(int position) {
    for (BaseDataManager manager : managers) {
      if (position < manager.size()) {
        return manager.get(position);
      }
      position -= manager.size();
    }
    throw new IndexOutOfBoundsException("position " + position);
  }

  /** Adapter position of the manager's first row, or -1 if the manager is not added. */
  int offsetOf(BaseDataManager target) {
    int offset = 0;
    for (BaseDataManager manager : managers) {
      if (manager == target) {
        return offset;
      }
      offset += manager.size();
    }
    return -1;
  }

  boolean isSelected(int position) {
    if (position == RecyclerView.NO_POSITION) {
      return false;
    }
    for (BaseDataManager manager : managers) {
      if (position < manager.size()) {
        return manager.isSelected(position);
      }
      position -= manager.size();
    }
    return false;
  }

  void toggleSelection(int position) {
    if (position == RecyclerView.NO_POSITION || selectionMode == SELECTION_MODE_NONE) {
      return;
    }
    for (BaseDataManager manager : managers) {
      if (position < manager.size()) {
        toggle(manager, position);
        return;
      }
      position -= manager.size();
    }
  }

  private void toggle(BaseDataManager manager, int index) {
    boolean wasSelected = manager.isSelected(index);
    switch (selectionMode) {
      case SELECTION_MODE_MULTIPLE:
        manager.setSelected(index, !wasSelected);
        break;
      case SELECTION_MODE_SINGLE_OR_NONE:
        if (wasSelected) {
          manager.setSelected(index, false);
          break;
        }
        clearSelectionExcept(manager, index);
        manager.setSelected(index, true);
        break;
      default: // single
        if (!wasSelected) {
          clearSelectionExcept(manager, index);
          manager.setSelected(index, true);
        }
        break;
    }
  }

  /** Deselects every row except the given one. */
  void clearSelectionExcept(BaseDataManager keepManager, int keepIndex) {
    for (BaseDataManager manager : managers) {
      manager.clearSelectionExcept(manager == keepManager ? keepIndex : -1);
    }
    if (!managers.contains(keepManager)) {
      keepManager.clearSelectionExcept(keepIndex);
    }
  }
}
