/*
 * Immutable record of one branch office: its location, name, street address and contact number,
 * all of which must be non-null Strings.
 */
package com.fendadex.microid.coreapi.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BranchAddress {

  public abstract String branchLocation();

  public abstract String branchName();

  public abstract String address();

  public abstract String contactNo();

  public static BranchAddress create(String branchLocation, String branchName, String address,
      String contactNo) {
    // All four arguments are Strings passed by position, so swapping two of them still compiles
    // but mixes up the fields.
    return new AutoValue_BranchAddress(branchLocation, branchName, address, contactNo);
  }
}
