/*
 * Wraps a customer profile reply in a Result for an Rx Func1 chain. A non-null reply is copied
 * field by field into a CustomerProfileResponse and returned as a success Result. A null reply
 * becomes an error Result with ErrorCode.UNKNOWN.
 */
package com.fendadex.microid.inventory.crs.mapper;

import com.fendadex.microid.coreapi.model.CustomerProfileResponse;
import com.fendadex.microid.corecommon.result.ErrorCode;
import com.fendadex.microid.corecommon.result.Result;
import com.fendadex.microid.inventory.crs.dto.customerprofile.CustomerProfile;
import com.fendadex.microid.inventory.crs.dto.customerprofile.CustomerProfileResult;

import rx.functions.Func1;

public class CustomerProfileMapper implements Func1<CustomerProfile, Result<CustomerProfileResponse>> {
    @Override
    public Result<CustomerProfileResponse> call(CustomerProfile customerProfile) {
        // Only the outer object is checked for null here; the inner result is read without a
        // check.
        if (customerProfile != null) {
            CustomerProfileResult customerProfileResult = customerProfile.getCustomerProfileResult();
            // The server's own IsSuccess flag and ErrorMessage are passed through inside a success
            // Result. A reply reporting failure therefore still arrives as Result.success, and
            // callers have to check isSuccess themselves.
            return Result.success(
                    CustomerProfileResponse.create(
                             customerProfileResult.getCityID(),
                             customerProfileResult.getCoutryCode(),
                             customerProfileResult.getCustomerName(),
                             customerProfileResult.getDOB(),
                             customerProfileResult.getEmailID(),
                             customerProfileResult.getErrorMessage(),
                             customerProfileResult.getGSTCompany(),
                             customerProfileResult.getGSTN(),
                             customerProfileResult.getGender(),
                             customerProfileResult.isIsSuccess(),
                             customerProfileResult.getMobileNumber(),
                             customerProfileResult.getReferralCode(),
                             customerProfileResult.getRefferalAmount(),
                             customerProfileResult.getReferralPer(),
                             customerProfileResult.getAnniversary()
                    ));
        }
        return Result.error(ErrorCode.UNKNOWN, "Unknown Error", false);
    }
}
