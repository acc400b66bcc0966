/*
 * Passes fifteen customer fields up to $$AutoValue_ValidateOTPResponse and adds withMobNo, which
 * builds a changed copy through AutoValue_ValidateOTPResponse.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_ValidateOTPResponse extends $$AutoValue_ValidateOTPResponse {

  $AutoValue_ValidateOTPResponse(
      int cityID,
      String countryCode,
      String customerName,
      String dob,
      String emailID,
      String errorMsg,
      String gstNumber,
      String gstCompany,
      String gender,
      String reffCode,
      boolean isSuccess,
      double refferalAmount,
      double refferalPct,
      String mobNo,
      String anniversary) {
    super(cityID,
        countryCode,
        customerName,
        dob,
        emailID,
        errorMsg,
        gstNumber,
        gstCompany,
        gender,
        reffCode,
        isSuccess,
        refferalAmount,
        refferalPct,
        mobNo,
        anniversary);
  }

  @Override
  public final ValidateOTPResponse withMobNo(String mobNo) {
    // Returns a new instance instead of changing this one: every field is read back through its
    // accessor and passed on unchanged, except mobNo, which takes the argument. The method is
    // final, so subclasses cannot change this copy rule.
    return new AutoValue_ValidateOTPResponse(
        cityID(),
        countryCode(),
        customerName(),
        dob(),
        emailID(),
        errorMsg(),
        gstNumber(),
        gstCompany(),
        gender(),
        reffCode(),
        isSuccess(),
        refferalAmount(),
        refferalPct(),
        mobNo,
        anniversary());
  }

}
