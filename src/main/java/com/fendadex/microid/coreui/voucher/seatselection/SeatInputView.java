package com.fendadex.microid.coreui.voucher.seatselection;

import com.fendadex.microid.coreapi.model.SeatTypeFare;
import com.fendadex.microid.corebase.BaseView;

import java.util.ArrayList;

/**
 * Receives the seat types once the trip's fares have been read.
 */
public interface SeatInputView extends BaseView {

  /** The trip's seat types, each with its fare per seat. */
  void setDataForSeatType(ArrayList<SeatTypeFare> seatTypeFares);
}
