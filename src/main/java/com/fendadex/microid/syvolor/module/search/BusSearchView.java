/*
 * Callbacks the search presenter uses on top of BaseView: one receives the stored city pairs, the
 * other the recent searches to list.
 */
package com.fendadex.microid.syvolor.module.search;

import com.fendadex.microid.coreapi.local.entity.CityPairTable;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.corebase.BaseView;

import java.util.List;

/** The bus search as its presenter sees it. */
public interface BusSearchView extends BaseView {

    void showCityPairs(List<CityPairTable> cityPairs);

    void showRecentSearches(List<RecentSearch> recentSearches);
}
