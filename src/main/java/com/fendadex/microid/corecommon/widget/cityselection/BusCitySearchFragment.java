/*
 * Turns the generic search dialog into a from/to city picker that has a popular-cities list above
 * the searchable one. newFragmentInstance packs the full list, the optional popular list, the
 * direction flag and the current city name into arguments. The base onCreateView binds the views,
 * builds the main list and then calls onInflate here. onInflate sets the direction texts, wires
 * the search field and builds the popular list. Typing runs onQueryTextChange, which hides the
 * popular section during a query and restores it when the query is cleared, then lets the base
 * class filter. This fragment listens to both adapters, so picks from either list reach the same
 * callback.
 */
package com.fendadex.microid.corecommon.widget.cityselection;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendadex.microid.corecommon.R;
import com.fendadex.microid.corecommon.R2;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class BusCitySearchFragment<T extends Parcelable> extends SearchViewFragment {

  @BindView(R2.id.tv_popular_label)
  protected TextView tvPopularLabel;

  @BindView(R2.id.tv_other_label)
  protected TextView tvOtherLabel;

  @BindView(R2.id.tv_reset)
  protected TextView tvReset;


  @BindView(R2.id.cv_popularcity_card)
  protected CardView cvPopularcityCard;


  @BindView(R2.id.rcv_popular_list)
  protected RecyclerView rcvPopularList;

  /**
   * Stays null when there is no popular list; onQueryTextChange uses that to decide whether the
   * section may reappear.
   */
  protected CityAdapter<T> popularCityAdapter;

  protected static final String ARG_POPULAR_DATA_LIST = "popular-data-list";

  protected static final String IS_FROM_CITY = "is_from_city";

  /**
   * A failure to show is logged, not thrown, so the callback then never fires.
   */
  public static <T extends Parcelable> void showBusSearchViewFragment(FragmentManager fm,
      final List<T> dataList, final List<T> popularDataList,
      SearchViewCallback<T> searchViewCallback, boolean isFromCity, String selectedCityName) {
    BusCitySearchFragment<T> fragment =
        BusCitySearchFragment.newFragmentInstance(dataList, popularDataList, isFromCity,
            selectedCityName);
    fragment.setSearchViewCallback(searchViewCallback);
    try {
      fragment.show(fm, "BusCitySearchFragment");
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  public static <T extends Parcelable> BusCitySearchFragment<T> newFragmentInstance(
      final List<T> dataList, final List<T> popularDataList, boolean isFromCity,
      String selectedCityName) {
    BusCitySearchFragment<T> fragment = new BusCitySearchFragment<T>();
    Bundle args = new Bundle();
    // Copied into ArrayLists, so any List implementation is accepted; a null popular list stays
    // null.
    args.putParcelableArrayList(ARG_DATA_LIST, new ArrayList<>(dataList));
    args.putParcelableArrayList(ARG_POPULAR_DATA_LIST,
        popularDataList == null ? null : new ArrayList<>(popularDataList));
    args.putBoolean(IS_FROM_CITY, isFromCity);
    // The base class reads this name in onCreateView to check the matching row.
    args.putString(SELECTED_CITY_NAME, selectedCityName);
    fragment.setArguments(args);
    fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.SearchDialogTheme);
    return fragment;
  }

  /**
   * Replaced in onInflate by the argument list, which can be null.
   */
  protected List<T> popularDataList = new ArrayList<>();

  /**
   * Overwritten from arguments in onInflate, where a missing flag reads as false.
   */
  boolean isFromCity = true;

  @BindView(R2.id.ll_city_search)
  LinearLayout llCitySearch;


  @BindView(R2.id.tv_title)
  protected TextView tvTitle;


  @BindView(R2.id.et_search)
  protected EditText et_search;

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_bus_city_search;
  }

  @Override
  protected void onInflate() {
    // Main list rows use the same layout as the popular list; setLayoutRes also refreshes the
    // adapter.
    cityAdapter.setLayoutRes(R.layout.item_sel_city);
    isFromCity = getArguments().getBoolean(IS_FROM_CITY);
    if (isFromCity) {
      tvTitle.setText(R.string.from_city_header);
      et_search.setHint(R.string.from_city_place_holder);
    } else {
      tvTitle.setText(R.string.to_city_header);
      et_search.setHint(R.string.to_city_place_holder);
    }

    // Clears the menu the base class inflated, removing the toolbar search view so the EditText
    // drives searching instead.
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_ward);

    toolbar.getMenu().clear();

    llCitySearch.getBackground().setLevel(5000);

    et_search.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Refilters on every keystroke through this class's override, so popular-list visibility
        // is updated too.
        onQueryTextChange(charSequence.toString());
      }

      @Override public void afterTextChanged(Editable editable) {

      }
    });

    popularDataList = getArguments().getParcelableArrayList(ARG_POPULAR_DATA_LIST);

    // A null or empty list hides the section.
    if (popularDataList == null || popularDataList.size() == 0) {
      togglePopularList(false);
    } else {
      popularCityAdapter =
          new CityAdapter<T>(getActivity(), popularDataList, this, R.layout.item_sel_city,
              selectedCityName);
      LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
      rcvPopularList.setLayoutManager(layoutManager);
      rcvPopularList.addItemDecoration(
          new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
      rcvPopularList.setAdapter(popularCityAdapter);
      togglePopularList(true);
    }
    rcvSearchableList.setNestedScrollingEnabled(false);
    rcvPopularList.setNestedScrollingEnabled(false);

    tvReset.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        resetSelection();
      }
    });
  }

  @Override public boolean onQueryTextChange(String query) {

    // Hides the popular section when a query starts; clearing the query shows it again when there
    // are popular cities.
    if (query.length() > 0 && cvPopularcityCard.getVisibility() == View.VISIBLE) {
      // hide the popular list while searching

      togglePopularList(false);
    } else if (query.length() == 0 && cvPopularcityCard.getVisibility() == View.GONE) {

      // The visibility checks make repeated keystrokes with the same empty or non-empty state
      // leave the section alone.
      togglePopularList(popularCityAdapter != null);
    }

    // The main list is always filtered by the base class after the visibility change.
    return super.onQueryTextChange(query);
  }

  /**
   * Hides the other-cities label along with the popular card, so that label never appears without
   * a popular section.
   */
  void togglePopularList(boolean showPopularList) {
    int visibility = (showPopularList) ? View.VISIBLE : View.GONE;
    cvPopularcityCard.setVisibility(visibility);
    tvPopularLabel.setVisibility(visibility);
    tvOtherLabel.setVisibility(visibility);
  }

  void resetSelection() {
    // setText fires the text watcher with an empty query, which restores the full list and, if
    // present, the popular section.
    et_search.setText("");
  }
}
