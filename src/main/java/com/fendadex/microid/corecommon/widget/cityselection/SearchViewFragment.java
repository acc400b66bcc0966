/*
 * Shows a full-screen dialog with a toolbar search view over a list of items that is filtered by
 * prefix as the user types. It reports the chosen item through SearchViewCallback, then hides the
 * keyboard and dismisses. showSearchViewFragment or newInstance put the list into the arguments.
 * onCreateView binds the views, sets up the search view, reads back the list and selected name,
 * and builds a CityAdapter with this fragment as listener. It calls the onInflate hook last.
 * Subclasses change the layout through getLayoutRes and adjust bound views in onInflate, and every
 * query rebuilds the adapter contents from the full original list.
 */
package com.fendadex.microid.corecommon.widget.cityselection;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendadex.microid.corecommon.R;
import com.fendadex.microid.corecommon.R2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class SearchViewFragment<T extends Parcelable> extends DialogFragment implements
    SearchView.OnQueryTextListener, CityAdapter.CitySelectionListener<T> {

  @BindView(R2.id.rcv_searchable_list)
  protected RecyclerView rcvSearchableList;

  @BindView(R2.id.toolbar)
  protected Toolbar toolbar;

  protected static final String ARG_DATA_LIST = "data-list";

  /**
   * Only written by subclass factories, so it reads as null for instances from newInstance.
   */
  protected static final String SELECTED_CITY_NAME = "selected_city_name";

  public static <T extends Parcelable> void showSearchViewFragment(@NonNull FragmentManager fm,
      @NonNull List<T> dataList, @NonNull SearchViewCallback<T> searchViewCallback) {
    SearchViewFragment<T> fragment = SearchViewFragment.newInstance(dataList);
    fragment.setSearchViewCallback(searchViewCallback);
    try {
      fragment.show(fm, "search_view_fragment");
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  public static <T extends Parcelable> SearchViewFragment<T> newInstance(final List<T> dataList) {
    SearchViewFragment<T> fragment = new SearchViewFragment<T>();
    Bundle args = new Bundle();
    // Copied into an ArrayList, so any List implementation is accepted.
    args.putParcelableArrayList(ARG_DATA_LIST, new ArrayList<>(dataList));
    fragment.setArguments(args);
    fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.SearchDialogTheme);
    return fragment;
  }

  protected List<T> dataList = new ArrayList<>();
  protected SearchViewCallback<T> searchViewCallback;
  protected CityAdapter<T> cityAdapter;

  protected String selectedCityName;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(getLayoutRes(), container, false);
    // Must run before any use of the bound views here or in onInflate.
    ButterKnife.bind(this, view);

    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_ward);
    toolbar.inflateMenu(R.menu.menu_city_selection);
    toolbar.setNavigationOnClickListener(v -> {
      hideKeyboardAndDismiss();
    });

    SearchView searchView =
        (SearchView) MenuItemCompat.getActionView(toolbar.getMenu().findItem(R.id.action_search));
    searchView.setQueryHint("Search");
    // Unlimited width plus the non-iconified, expanded calls show the search field open across the
    // toolbar without a tap.
    searchView.setMaxWidth(Integer.MAX_VALUE);
    searchView.setIconifiedByDefault(false);
    searchView.setIconified(false);
    searchView.onActionViewExpanded();
    searchView.setOnQueryTextListener(this);

    // Kept unchanged; each filter pass starts from this full list.
    dataList = getArguments().getParcelableArrayList(ARG_DATA_LIST);
    selectedCityName = getArguments().getString(SELECTED_CITY_NAME);

    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    rcvSearchableList.setLayoutManager(layoutManager);
    rcvSearchableList.addItemDecoration(
        new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

    // This constructor uses the default name row; subclasses may switch it in onInflate.
    cityAdapter = new CityAdapter<T>(getActivity(), dataList, this, selectedCityName);

    rcvSearchableList.setAdapter(cityAdapter);

    // Runs last so subclasses see bound views and an existing adapter.
    onInflate();

    return view;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (getDialog().getWindow() != null) {
      getDialog().getWindow().getAttributes().windowAnimations = R.style.SearchDialogTheme;
    }
  }

  @Override public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null && dialog.getWindow() != null) {
      // Applied in onStart, once the dialog window exists, to make the dialog fill the screen.
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT);
    }
  }

  protected void onInflate() {

  }

  protected int getLayoutRes() {
    return R.layout.fragment_search_view;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // Returns false, so the SearchView handles submit itself; results are already live from
    // onQueryTextChange.
    return false;
  }

  @Override
  public boolean onQueryTextChange(String query) {

    // Example: query "ba" over items printing as Bay, Base and Abba keeps Bay and Base, because
    // matching is a case-insensitive prefix test.
    List<T> filteredModelList = filter(dataList, query);
    cityAdapter.replaceAll(filteredModelList);
    return true;
  }

  @Override public void onCitySelected(T item) {

    if (searchViewCallback != null) {
      searchViewCallback.onItemSelected(item);
    }
    // Dismisses even when no callback is set.
    hideKeyboardAndDismiss();
  }

  private static <T> List<T> filter(List<T> cityList, String query) {
    Locale locale = Locale.getDefault();
    // Query and item texts are lower-cased with the same default locale; an empty query matches
    // every item.
    final String lowerCaseQuery = query.toLowerCase(locale);

    final List<T> filteredModelList = new ArrayList<>();
    for (T model : cityList) {
      final String text = model.toString().toLowerCase(locale);
      if (text.startsWith(lowerCaseQuery)) {
        filteredModelList.add(model);
      }
    }
    return filteredModelList;
  }

  /**
   * @param searchViewCallback callback for the search view
   * @see {@link SearchViewCallback}
   */

  public void setSearchViewCallback(SearchViewCallback<T> searchViewCallback) {
    this.searchViewCallback = searchViewCallback;
  }

  protected void hideKeyboardAndDismiss() {
    InputMethodManager inputManager =
        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    View view = getActivity().getCurrentFocus();
    // The keyboard is hidden only if some view in the activity has focus; dismissal happens either
    // way.
    if (view != null) {
      inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    dismiss();
  }

  /**
   * Receives the picked item just before the dialog dismisses.
   */
  public interface SearchViewCallback<T> {

    void onItemSelected(T item);
  }
}
