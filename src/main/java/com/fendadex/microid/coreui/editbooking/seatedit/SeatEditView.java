package com.fendadex.microid.coreui.editbooking.seatedit;

import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.corebase.BaseView;

/** The seat chart of the booking's trip, for a seat change. */
public interface SeatEditView extends BaseView {

  /**
   * Called on the main thread with a non-null chart.
   */
  void showSeatChart(SeatChart seatChart);

  void seatChartError(String message);
}
