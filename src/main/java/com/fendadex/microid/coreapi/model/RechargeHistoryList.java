/*
 * Immutable record of one recharge: its date String, the amount paid and the amount received.
 */
package com.fendadex.microid.coreapi.model;

import com.google.auto.value.AutoValue;

/**
 * One recharge of a prepaid card.
 */
@AutoValue
public abstract class RechargeHistoryList {

  public abstract String rechargeDate();

  public abstract double amountPaid();

  /**
   * amountReceived is stored apart from amountPaid, so the two can differ; nothing here relates
   * them.
   */
  public abstract double amountReceived();

  public static RechargeHistoryList create(String rechargeDate, double amountPaid,
      double amountReceived) {
    return new AutoValue_RechargeHistoryList(rechargeDate, amountPaid, amountReceived);
  }
}
