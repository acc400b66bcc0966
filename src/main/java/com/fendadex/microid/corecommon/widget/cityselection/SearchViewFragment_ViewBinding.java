/*
 * ButterKnife binding that sets the searchable list and toolbar fields of a SearchViewFragment
 * from a layout, and nulls them on unbind.
 */
package com.fendadex.microid.corecommon.widget.cityselection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.corecommon.R;

public class SearchViewFragment_ViewBinding implements Unbinder {
  private SearchViewFragment target;

  @UiThread
  public SearchViewFragment_ViewBinding(SearchViewFragment target, View source) {
    this.target = target;

    target.rcvSearchableList = Utils.findRequiredViewAsType(source, R.id.rcv_searchable_list, "field 'rcvSearchableList'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * Subclasses must call through, since this clears the fields they do not touch; it throws once
   * the bindings are already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvSearchableList = null;
    target.toolbar = null;
  }
}
