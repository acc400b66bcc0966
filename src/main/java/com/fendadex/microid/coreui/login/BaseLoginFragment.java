/*
 * Base for login screens that reach the hosting activity through LoginActivityCallBack. onAttach
 * casts the context to it, so activityCallback is null until attachment, and a host that does not
 * implement the interface fails there with a ClassCastException.
 */
package com.fendadex.microid.coreui.login;

import android.content.Context;

import com.fendadex.microid.corebase.ViewStateFragment;

public abstract class BaseLoginFragment extends ViewStateFragment {

  protected LoginActivityCallBack activityCallback;

  public interface LoginActivityCallBack {

    void callActivity();

    void hideToolBaer();

    void callNextFragment(String mobileNumber, String reffCode);

    void callNextActivity();

    void setToolbarAttrib(String title);
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    activityCallback = (LoginActivityCallBack) context;
  }
}
