package com.fendadex.microid.coreapi.model.appliedofferresponse;

import androidx.annotation.Nullable;

import com.fendadex.microid.coreapi.model.Offer;
import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * Result of applying coupons: status and the offers that were applied.
 */
@AutoValue
public abstract class OfferResponse {

  public abstract boolean isStatus();

  @Nullable
  public abstract List<Offer> appliedOffers();

  public static OfferResponse create(boolean isStatus, List<Offer> appliedOffers) {
    return new AutoValue_OfferResponse(isStatus, appliedOffers);
  }
}
