/*
 * Connects CargoSearchFragment to its layout. The constructor looks up each required view in
 * source, casts it to the expected widget type and stores it in the fragment's field. For three of
 * the views, it also installs a click listener that calls the matching handler. unbind undoes this
 * once, clearing the fragment's view fields and removing the listeners so the views no longer
 * refer to the fragment.
 */
package com.syvolor.cargo.ui.cargosearch;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvolor.cargo.R;

public class CargoSearchFragment_ViewBinding implements Unbinder {
  private CargoSearchFragment target;

  /**
   * Clickable views are kept here so unbind can remove their listeners; the LR text field has no
   * listener and is not kept.
   */
  private View view2197;

  private View view2195;

  private View view1845;

  public CargoSearchFragment_ViewBinding(final CargoSearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent from the layout, and
    // castView fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_cargo_search_from_city, "field 'tvCargoFromCity' and method 'onFromCityClicked'");
    target.tvCargoFromCity = Utils.castView(view, R.id.tv_cargo_search_from_city, "field 'tvCargoFromCity'", TextView.class);
    view2197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromCityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cargo_branch, "field 'tvCargoBranch' and method 'onBranchClicked'");
    target.tvCargoBranch = Utils.castView(view, R.id.tv_cargo_branch, "field 'tvCargoBranch'", TextView.class);
    view2195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBranchClicked();
      }
    });
    target.etLrNo = Utils.findRequiredViewAsType(source, R.id.et_cargo, "field 'etLrNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search_lr, "field 'btnSearchLR' and method 'onLrSearchClicked'");
    target.btnSearchLR = Utils.castView(view, R.id.btn_search_lr, "field 'btnSearchLR'", Button.class);
    view1845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLrSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CargoSearchFragment target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCargoFromCity = null;
    target.tvCargoBranch = null;
    target.etLrNo = null;
    target.btnSearchLR = null;

    view2197.setOnClickListener(null);
    view2197 = null;
    view2195.setOnClickListener(null);
    view2195 = null;
    view1845.setOnClickListener(null);
    view1845 = null;
  }
}
