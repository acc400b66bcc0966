package com.fendadex.microid.corecommon.util;

import android.widget.TextView;

import java.util.Locale;

/**
 * Shows amounts in rupees.
 */
public final class TextFormatterUtil {

  private TextFormatterUtil() {
  }

  /** Whole rupees, e.g. 450.0 shows "₹ 450" and 1050.6 shows "₹ 1051". */
  public static void setAmount(TextView textView, double amount) {
    setAmount(textView, amount, false);
  }

  /**
   * With showPaise the amount keeps two decimals (e.g. a refund of 337.5 shows "₹ 337.50"), as
   * charges worked out from percentages need; otherwise whole rupees.
   */
  public static void setAmount(TextView textView, double amount, boolean showPaise) {
    // Locale.ENGLISH keeps the dot and Latin digits on every device. %.0f rounds half up, so 0.5
    // shows "₹ 1", and 123456 shows "₹ 123456" without grouping.
    textView.setText(String.format(Locale.ENGLISH, showPaise ? "\u20B9 %.2f" : "\u20B9 %.0f",
        amount));
  }
}
