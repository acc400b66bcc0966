package com.fendadex.microid.syvolor.module.search;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendadex.microid.coreapi.local.entity.CityPairTable;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.widget.calendarview.CustomDatePickerDialog;
import com.fendadex.microid.corecommon.widget.cityselection.BusCitySearchFragment;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.srp.SearchResultActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The bus search: from and to city out of the stored city pairs, the journey date, and the recent
 * searches to pick again. A search is kept as a recent search and SearchResultActivity shows its
 * buses.
 */
public class SearchFragment extends ViewStateFragment implements BusSearchView {

    /** How many days ahead a journey can be booked. */
    private static final int MAX_JOURNEY_DAYS = 30;

    @Inject
    SearchPresenter presenter;

    /** Null until the city pairs have come. */
    private List<CityPairTable> cityPairs;
    private City fromCity;
    private City toCity;
    /**
     * This starts as the moment the fragment is made, so a search with no date picked is for that
     * day.
     */
    private Date journeyDate = new Date();

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_search;
    }

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        getView().findViewById(R.id.tv_from_city).setOnClickListener(view -> pickCity(true));
        getView().findViewById(R.id.tv_to_city).setOnClickListener(view -> pickCity(false));
        getView().findViewById(R.id.tv_journey_date).setOnClickListener(view -> pickDate());
        getView().findViewById(R.id.btn_search).setOnClickListener(view -> search());
        // The default date is shown in the field before any pick.
        setJourneyDate(journeyDate);
    }

    @Override
    protected void onReady() {
        // The view is attached before the requests, so their answers can reach it.
        presenter.attachView(this);
        // The stored pairs show first. The refresh below stores new ones, which come back through
        // this call's stream.
        presenter.getCityPairsAndRecentSearches();
        presenter.refreshCityPairs();
    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

    @Override
    public void showCityPairs(List<CityPairTable> cityPairs) {
        // Once cityPairs is set (not null), pickCity opens the picker.
        this.cityPairs = cityPairs;
    }

    /** Each recent search is a button that picks its two cities again. */
    @Override
    public void showRecentSearches(List<RecentSearch> recentSearches) {
        LinearLayout llRecentSearches = getView().findViewById(R.id.ll_recent_searches);
        llRecentSearches.removeAllViews();
        for (RecentSearch recentSearch : recentSearches) {
            Button button = new Button(getContext());
            // The label reads e.g. "Pune → Goa".
            button.setText(recentSearch.fromCityName() + " → " + recentSearch.toCityName());
            button.setOnClickListener(view -> {
                // Only the two cities are picked again. The journey date stays as last set.
                setCity(true, City.create(recentSearch.fromCityId(), recentSearch.fromCityName(),
                        recentSearch.fromShortName(), null));
                setCity(false, City.create(recentSearch.toCityId(), recentSearch.toCityName(),
                        recentSearch.toShortName(), null));
            });
            llRecentSearches.addView(button);
        }
    }

    private void pickCity(boolean isFromCity) {
        // Without city pairs the picker is not opened; they are asked for again.
        if (cityPairs == null) {
            showToast("City List is loading! Please wait.");
            presenter.refreshCityPairs();
            return;
        }
        // The current pick is pre-filled by name, or as empty text when there is none.
        City selectedCity = isFromCity ? fromCity : toCity;
        BusCitySearchFragment.<City>showBusSearchViewFragment(getChildFragmentManager(),
                cities(isFromCity), new ArrayList<>(), city -> setCity(isFromCity, city),
                isFromCity, selectedCity == null ? "" : selectedCity.name());
    }

    /**
     * The cities the pairs leave from, or those they go to from the from city (from any city while
     * none is picked).
     */
    private ArrayList<City> cities(boolean isFromCity) {
        ArrayList<City> cities = new ArrayList<>();
        for (CityPairTable pair : cityPairs) {
            City city = isFromCity
                    ? City.create(pair.fromCityId(), pair.fromCityName(), pair.fromShortName(), null)
                    : City.create(pair.toCityId(), pair.toCityName(), pair.toShortName(), null);
            // The from list gets every distinct from city. The to list gets only the pairs leaving
            // fromCity, e.g. A→B, A→C, D→B with A picked gives B, C. Duplicates are dropped
            // through City's equals.
            if ((isFromCity || fromCity == null || pair.fromCityId() == fromCity.id())
                    && !cities.contains(city)) {
                cities.add(city);
            }
        }
        return cities;
    }

    private void setCity(boolean isFromCity, City city) {
        if (isFromCity) {
            // toCity is kept when the from city changes.
            fromCity = city;
        } else {
            toCity = city;
        }
        ((TextView) getView().findViewById(isFromCity ? R.id.tv_from_city : R.id.tv_to_city))
                .setText(city.name());
    }

    /** The date picker is shown over the form, in its container, and closes itself on a pick. */
    private void pickDate() {
        CustomDatePickerDialog datePicker =
                CustomDatePickerDialog.getInstance(journeyDate, null, 0, MAX_JOURNEY_DAYS);
        // The end date is ignored; only the selected day becomes the journey date.
        datePicker.setDateSetListener((selectedDate, endDate) -> setJourneyDate(selectedDate));
        getChildFragmentManager().beginTransaction()
                .add(R.id.fl_calendar, datePicker, "date_picker")
                .commit();
    }

    private void setJourneyDate(Date date) {
        journeyDate = date;
        ((TextView) getView().findViewById(R.id.tv_journey_date))
                .setText(DateUtil.jourenyDate(date));
    }

    /** Refuses a search without both cities or with the same city twice. */
    private void search() {
        if (fromCity == null || toCity == null) {
            showToast("Please select From and To City");
        } else if (fromCity.id() == toCity.id()) {
            showToast("From and To City can't be the same");
        } else {
            // The date goes on as the string from DateUtil.formatDate, the same string that is
            // saved and searched.
            showResults(fromCity, toCity, DateUtil.formatDate(journeyDate));
        }
    }

    /** Keeps the search (journeyDate yyyy-MM-dd) among the recent ones and shows its buses. */
    protected void showResults(City fromCity, City toCity, String journeyDate) {
        // The search is saved before the results open, with the same three values. This method is
        // protected so a subclass can change what a search leads to.
        presenter.saveSearch(fromCity, toCity, journeyDate);
        SearchResultActivity.start(getContext(), fromCity, toCity, journeyDate);
    }
}
