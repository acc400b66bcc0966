/*
 * Builds a Result of LRBooking from the status reply, with three outcomes: an error for a missing
 * reply or list, empty for a list with no rows, and success otherwise.
 */
package com.syvolor.cargo.api.mapper;

import com.syvolor.cargo.api.dto.lrstatus.APIGetLRStatusV2Result;
import com.syvolor.cargo.api.dto.lrstatus.LrStatusResponse;
import com.syvolor.cargo.api.model.LRBooking;
import com.syvolor.cargo.api.result.Result;

import rx.functions.Func1;

/**
 * Maps the first LR status row to an LRBooking; no row gives an empty result. Missing texts become "".
 */
public class CargoLRBookingMapper implements Func1<LrStatusResponse, Result<LRBooking>> {
    @Override
    public Result<LRBooking> call(LrStatusResponse response) {
        if (response == null || response.getAPIGetLRStatusV2Result() == null) {
            return Result.error("Unable to load LR status", true);
        }
        // Checked only after the null check above, since isEmpty on a null list would throw.
        if (response.getAPIGetLRStatusV2Result().isEmpty()) {
            return Result.empty("No details found for this LR No");
        }
        // Rows after the first are ignored, so a reply with two rows for one LR number gives only
        // the first.
        APIGetLRStatusV2Result lr = response.getAPIGetLRStatusV2Result().get(0);
        return Result.success(LRBooking.create(
                text(lr.getLRNo()),
                text(lr.getBookingDate()),
                text(lr.getFromBranch()),
                text(lr.getToBranch()),
                text(lr.getStatus())));
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
