/*
 * Thin client over CargoService that supplies the agent id to every request. Each lookup method
 * passes agentId first, then its own arguments, and maps the raw reply through a mapper into a
 * Result. sendFullTruckInquiry packs its three request parts into one map and turns the reply's
 * Status and Message into a BooleanResult. Every method returns an rx Single, and errors from the
 * service pass through map unchanged.
 */
package com.syvolor.cargo.api;

import com.syvolor.cargo.api.mapper.CargoBranchMapper;
import com.syvolor.cargo.api.mapper.CargoCityMapper;
import com.syvolor.cargo.api.mapper.CargoLRBookingMapper;
import com.syvolor.cargo.api.mapper.PackingMethodMapper;
import com.syvolor.cargo.api.model.CargoBranch;
import com.syvolor.cargo.api.model.City;
import com.syvolor.cargo.api.model.LRBooking;
import com.syvolor.cargo.api.model.PackingMethod;
import com.syvolor.cargo.api.remote.CargoService;
import com.syvolor.cargo.api.result.BooleanResult;
import com.syvolor.cargo.api.result.Result;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Single;

public class CargoApi {
    private final CargoService cargoService;
    private final int agentId;
    /**
     * Fixed value passed as the second argument of getMopResult; it never changes.
     */
    private final int intIsActive = -1;

    public CargoApi(CargoService cargoService,
                    int agentId) {
        this.cargoService = cargoService;
        this.agentId = agentId;
    }

    /**
     * get the list of cities available in Cargo
     *
     * @return the city list mapped into a Result
     */
    public Single<Result<List<City>>> getCargoCitiesList() {
        // A new mapper is made on each call and turns the service reply into a Result holding the
        // city list.
        return cargoService.getCargoCityList(agentId).map(new CargoCityMapper());
    }

    public Single<Result<List<CargoBranch>>> getCargoBranches(int cityId) {
        return cargoService.getBranches(agentId, cityId).map(new CargoBranchMapper());
    }

    /**
     * lrNumber is passed on as given, without trimming or checks.
     */
    public Single<Result<LRBooking>> getCargoLrDetails(int cityId, int branchId, String lrNumber) {
        return cargoService.getLrDetails(agentId, cityId, branchId, lrNumber).map(new CargoLRBookingMapper());
    }

    public Single<Result<List<PackingMethod>>> getMopList() {
        return cargoService.getMopResult(agentId, intIsActive).map(new PackingMethodMapper());
    }

    /** Sends a full-truck inquiry; the result tells whether it was taken, with the server's message. */
    public Single<BooleanResult> sendFullTruckInquiry(FullTruckRequest.SearchDetails searchDetails,
                                                      FullTruckRequest.InquiryDetails inquiryDetails,
                                                      FullTruckRequest.ContactDetails contactDetails) {
        // LinkedHashMap keeps insertion order, so a serializer that iterates the map writes
        // searchDetails, inquiryDetails and contactDetails in that order.
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("searchDetails", searchDetails);
        request.put("inquiryDetails", inquiryDetails);
        request.put("contactDetails", contactDetails);
        // The reply must carry Status and Message members; their values become the BooleanResult's
        // flag and message.
        return cargoService.sendFullTruckInquiry(agentId, request).map(response -> BooleanResult.create(
                response.get("Status").getAsBoolean(), response.get("Message").getAsString()));
    }

    public int getAgentId() {
        return agentId;
    }

}
