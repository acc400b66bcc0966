/*
 * Maps a cancellation policy reply to a list of core CancellationPolicy models, as an Rx Func1
 * step. Each raw entry's charge amount, charge percent and minutes-before are copied in reply
 * order, and the list is then sorted by charge percent.
 */
package com.fendadex.microid.inventory.crs.mapper;

import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.inventory.crs.dto.canellationpolicy.APIGetCancellationPoliciesV3AppResult;
import com.fendadex.microid.inventory.crs.dto.canellationpolicy.CancellationPolicyResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.functions.Func1;

public class CancellationPolicyMapper implements Func1<CancellationPolicyResponse, List<CancellationPolicy>> {

    @Override
    public List<CancellationPolicy> call(CancellationPolicyResponse cancellationPolicyResponse) {

        List<CancellationPolicy> cancellationPolicyModels = new ArrayList<>();
        // A null reply returns an empty list, never null.
        if (cancellationPolicyResponse != null) {
            for (APIGetCancellationPoliciesV3AppResult cancellationPolicyResult : cancellationPolicyResponse.getAPIGetCancellationPoliciesV3AppResult()) {
                cancellationPolicyModels.add(CancellationPolicy.create(
                        cancellationPolicyResult.getChargeAmt(),
                        cancellationPolicyResult.getChargePCT(),
                        cancellationPolicyResult.getMinsBefore()
                ));
            }
            // Sorts ascending by charge percent, so percents 100, 0 and 50 become 0, 50, 100. Ties
            // keep their reply order because the sort is stable.
            Collections.sort(
                    cancellationPolicyModels,
                    (lhs, rhs) -> Double.compare(lhs.chargePercent(), rhs.chargePercent()));
        }
        return cancellationPolicyModels;
    }
}
