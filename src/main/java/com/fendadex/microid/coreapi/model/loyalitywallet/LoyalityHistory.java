/*
 * Immutable wallet entry built through create; date is text, points a double that may hold
 * fractions, and both strings must be non-null.
 */
package com.fendadex.microid.coreapi.model.loyalitywallet;

import com.google.auto.value.AutoValue;

/**
 * One loyalty wallet transaction.
 */
@AutoValue
public abstract class LoyalityHistory {

  public abstract String date();

  public abstract String description();

  public abstract double points();

  public static LoyalityHistory create(String date, String description, double points) {
    return new AutoValue_LoyalityHistory(date, description, points);
  }
}
