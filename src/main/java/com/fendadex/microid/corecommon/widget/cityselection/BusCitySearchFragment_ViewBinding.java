/*
 * ButterKnife binding for BusCitySearchFragment that adds its city-search views to those bound for
 * SearchViewFragment. The constructor lets the parent bind the list and toolbar first, then looks
 * up each extra view by id and type. unbind clears these fields and then calls the parent's
 * unbind, which clears the rest.
 */
package com.fendadex.microid.corecommon.widget.cityselection;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.fendadex.microid.corecommon.R;

public class BusCitySearchFragment_ViewBinding extends SearchViewFragment_ViewBinding {
  /**
   * Non-null while bound; cleared at the start of unbind so that a second call throws.
   */
  private BusCitySearchFragment target;

  @UiThread
  public BusCitySearchFragment_ViewBinding(BusCitySearchFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.tvPopularLabel = Utils.findRequiredViewAsType(source, R.id.tv_popular_label, "field 'tvPopularLabel'", TextView.class);
    target.tvOtherLabel = Utils.findRequiredViewAsType(source, R.id.tv_other_label, "field 'tvOtherLabel'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.cvPopularcityCard = Utils.findRequiredViewAsType(source, R.id.cv_popularcity_card, "field 'cvPopularcityCard'", CardView.class);
    target.rcvPopularList = Utils.findRequiredViewAsType(source, R.id.rcv_popular_list, "field 'rcvPopularList'", RecyclerView.class);
    target.llCitySearch = Utils.findRequiredViewAsType(source, R.id.ll_city_search, "field 'llCitySearch'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
  }

  @Override
  public void unbind() {
    BusCitySearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPopularLabel = null;
    target.tvOtherLabel = null;
    target.tvReset = null;
    target.cvPopularcityCard = null;
    target.rcvPopularList = null;
    target.llCitySearch = null;
    target.tvTitle = null;
    target.et_search = null;

    // Must run last, since the parent clears its own target and fields and requires subclasses to
    // call through.
    super.unbind();
  }
}
