package com.fendadex.microid.coreui.cancel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreui.R;

import java.util.List;

public class CancelPolicyBinder extends ItemBinder<CancellationPolicy,CancelPolicyBinder.ViewHolder> {


    public List<CancellationPolicy> cancellationPolicies;
    /**
     * Static and shared by all instances; holds the hours value of the row above the one being
     * bound, or -1 for the first row.
     */
    public static int previousHrs ;

    public CancelPolicyBinder(){
        previousHrs =-1;

    }

    @Override
    public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_policy_list, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, CancellationPolicy item) {
        holder.cancelPolicyAmount.setText(String.valueOf(item.getCancellationCharge()));

        // The label's range starts at the hours of the row above this one in the list.
        int index = cancellationPolicies.indexOf(item);
        CancelPolicyBinder.previousHrs = index > 0 ? cancellationPolicies.get(index - 1).minsBefore() / 60 : -1;
        holder.cancelPolicyTime.setText(getTimeBeforeDep(item.minsBefore()).trim());
    }

    private String getTimeBeforeDep(int minsBefore) {

        // Integer division rounds down: 90 minutes gives 1 hr.
        int hr = minsBefore/60;
        if(CancelPolicyBinder.previousHrs==-1)
        {
            // The first row shows an open range, for example "More than 24 hrs" for 1440 minutes.
            return "More than "+ hr+" hrs";
        }
        else
        {
            // For example, a previous row of 1440 minutes followed by 360 gives "24 hrs to 6 hrs".
            return CancelPolicyBinder.previousHrs+" hrs to "+hr+" hrs";
        }
    }

    public void setData(List<CancellationPolicy> cancellationPolicies) {
        this.cancellationPolicies = cancellationPolicies;
    }

    public class ViewHolder extends ItemViewHolder<CancellationPolicy> {

        TextView cancelPolicyTime ;
        TextView cancelPolicyAmount ;

        public ViewHolder(View itemView) {
            super(itemView);

            cancelPolicyAmount = itemView.findViewById(R.id.cancel_policy_amount);
            cancelPolicyTime = itemView.findViewById(R.id.cancel_policy_time);

        }
    }

    @Override
    public boolean canBindData(Object item) {
        return true;
    }

}
