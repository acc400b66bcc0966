/*
 * Adapter for the cancellation policy list, holding one DataListManager that is registered in the
 * constructor. setData replaces that manager's list.
 */
package com.fendadex.microid.coreui.cancel;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.CancellationPolicy;

import java.util.List;

public class CancelPolicyAdapter extends RecyclerAdapter {

  /**
   * Built with this adapter, so changes to its list update this adapter.
   */
  private DataListManager<CancellationPolicy> cancellationPolicyManager = new DataListManager<>(this);

  /**
   * Creates an empty adapter.
   */
  public CancelPolicyAdapter() {
    addDataManager(cancellationPolicyManager);
  }

  public void setData(List<CancellationPolicy> cancellationPolicies) {
    cancellationPolicyManager.set(cancellationPolicies);
  }
}
