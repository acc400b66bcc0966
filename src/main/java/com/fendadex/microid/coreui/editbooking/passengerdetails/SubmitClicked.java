package com.fendadex.microid.coreui.editbooking.passengerdetails;

/** A passengers form that checks its rows before they are saved. */
public interface SubmitClicked {

  /** True when every row is valid; the rows are then saved. */
  boolean validate();
}
