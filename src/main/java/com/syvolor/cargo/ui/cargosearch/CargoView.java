package com.syvolor.cargo.ui.cargosearch;

import com.fendadex.microid.corebase.BaseView;
import com.syvolor.cargo.api.model.CargoBranch;
import com.syvolor.cargo.api.model.City;
import com.syvolor.cargo.api.model.LRBooking;

import java.util.List;

/** The cargo LR screens' view: cities, branches and the LR status the presenter finds. */
public interface CargoView extends BaseView {

    void toggleAsyncProgress(boolean show);

    /**
     * Called for an answer with no data, with the empty-state message.
     */
    void showEmpty(String message);

    /**
     * The presenter calls this only when the result holds a value, so lrBooking is never null.
     */
    void showLrStatus(LRBooking lrBooking);

    void showBranchList(List<CargoBranch> cargoBranches);

    void showCityList(List<City> cityList);

    void setAgentId(int agentId);
}
