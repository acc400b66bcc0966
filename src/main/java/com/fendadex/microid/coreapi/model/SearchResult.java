package com.fendadex.microid.coreapi.model;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * Routes found by a search: the operator's own and those of others.
 */
@AutoValue
public abstract class SearchResult {

  public abstract List<Route> ownResults();

  public abstract List<Route> otherResults();

  /**
   * Both lists are required, so pass an empty list when a group has no routes.
   */
  public static SearchResult create(List<Route> ownResults, List<Route> otherResults) {
    return new AutoValue_SearchResult(ownResults, otherResults);
  }
}
