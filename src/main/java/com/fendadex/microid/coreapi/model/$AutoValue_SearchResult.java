/*
 * Holds two route lists, ownResults and otherResults, both required non-null, and derives equals,
 * hashCode and toString from the two lists.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

abstract class $AutoValue_SearchResult extends SearchResult {

  private final List<Route> ownResults;
  private final List<Route> otherResults;

  $AutoValue_SearchResult(
      List<Route> ownResults,
      List<Route> otherResults) {
    // Only null is rejected and an empty list is accepted, so both accessors can always be
    // iterated without a null check.
    if (ownResults == null) {
      throw new NullPointerException("Null ownResults");
    }
    this.ownResults = ownResults;
    if (otherResults == null) {
      throw new NullPointerException("Null otherResults");
    }
    this.otherResults = otherResults;
  }

  @Override
  public List<Route> ownResults() {
    return ownResults;
  }

  @Override
  public List<Route> otherResults() {
    return otherResults;
  }

  @Override
  public String toString() {
    return "SearchResult{"
        + "ownResults=" + ownResults + ", "
        + "otherResults=" + otherResults
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchResult) {
      SearchResult that = (SearchResult) o;
      // List equality is element by element and in order, so the same routes in a different order
      // make two results unequal.
      return (this.ownResults.equals(that.ownResults()))
           && (this.otherResults.equals(that.otherResults()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.ownResults.hashCode();
    h *= 1000003;
    h ^= this.otherResults.hashCode();
    return h;
  }

}
