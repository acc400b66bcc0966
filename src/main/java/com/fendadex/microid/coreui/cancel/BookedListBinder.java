/*
 * Shows each passenger as a row with seat number, name and a cancel checkbox, for a multiview
 * RecyclerAdapter. A tap on the checkbox toggles the row's selection in the adapter library. bind
 * then sets the checkbox from that selection, so a recycled row shows the correct state. For two
 * agent IDs the checkbox is hidden. canBindData accepts any item.
 */
package com.fendadex.microid.coreui.cancel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreui.R;

import java.util.List;

public class BookedListBinder extends ItemBinder<PaxDetails,BookedListBinder.ViewHolder> {

  public List<PaxDetails> paxDetails ;
  private final boolean partialCancelCheck;

  protected static final int GUJARAT_AGENT_ID = 21767;
  protected static final int SAINI_AGENT_ID = 21607;
  /**
   * Compared in bind against the two agent constants to decide whether the checkbox is hidden.
   */
  int agentID;

  public BookedListBinder(boolean partialCancelCheck, int agentID){
    this.partialCancelCheck=partialCancelCheck;
    this.agentID = agentID;

  }

  @Override
  public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    return new ViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_booked_list, parent, false));
  }

  @Override
  public void bind(ViewHolder holder, PaxDetails item) {
    // Prefixes the seat number, so seat 12 displays as "Seat: 12".
    holder.seatno.setText("Seat: "+item.seatNo());
    holder.personname.setText(String.valueOf(item.paxName()));

    // These agents do not allow choosing individual seats, so the checkbox is hidden
    if (agentID == GUJARAT_AGENT_ID || agentID == SAINI_AGENT_ID) {
      holder.cancelCheckbox.setVisibility(View.GONE);
      // The checked state is still set from the selection while the checkbox is hidden.
      holder.cancelCheckbox.setChecked(holder.isItemSelected());
    } else {
      holder.cancelCheckbox.setChecked(holder.isItemSelected());
    }

  }

  public void setData(List<PaxDetails> paxDetails) {
    this.paxDetails = paxDetails;
  }


  public class ViewHolder extends ItemViewHolder<PaxDetails> {

    TextView seatno;
    TextView personname ;
    CheckBox cancelCheckbox;
    public ViewHolder(View itemView) {
      super(itemView);


      cancelCheckbox = itemView.findViewById(R.id.cancel_check);
      personname = itemView.findViewById(R.id.tv_person_name);
      seatno = itemView.findViewById(R.id.cancel_seat_no);
      // Selection lives in the adapter's state, not in the checkbox; bind reads it back through
      // isItemSelected.
      cancelCheckbox.setOnClickListener(view-> toggleItemSelection());

    }
  }

  @Override
  public boolean canBindData(Object item) {
    // Accepts every item, so this binder handles whatever its data manager holds.
    return true;
  }
}
