package com.fendadex.microid.syvolor.module.srp;

import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.corebase.BaseView;

import java.util.List;

/** The search result as its presenter sees it. */
public interface SearchResultView extends BaseView {

    /**
     * Called on the main thread, always with a non-empty list.
     */
    void showRoutes(List<Route> routes);
}
