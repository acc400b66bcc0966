/*
 * Passes two route lists, own results and other results, to the superclass constructor.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

final class AutoValue_SearchResult extends $AutoValue_SearchResult {

  AutoValue_SearchResult(
      List<Route> ownResults,
      List<Route> otherResults) {
    super(ownResults, otherResults);
  }

}
