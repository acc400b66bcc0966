/*
 * Holds a branch address value. The constructor passes location, name, address and contact number
 * to the superclass in that order.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_BranchAddress extends $AutoValue_BranchAddress {

  AutoValue_BranchAddress(
      final String branchLocation,
      final String branchName,
      final String address,
      final String contactNo) {
    super(branchLocation, branchName, address, contactNo);
  }

}
