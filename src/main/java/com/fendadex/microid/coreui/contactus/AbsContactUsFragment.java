/*
 * Loads the contact details for the subclass's website URL once the fragment is ready and fills
 * the phone, e-mail and branch TextViews. The request runs on the io scheduler and its answer
 * comes back on the main thread, where showContactUs writes to the views; a failure only shows a
 * toast. The subscription kept from onReady is cancelled in destroyPresenter.
 */
package com.fendadex.microid.coreui.contactus;

import android.widget.TextView;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.dto.contactus.Branch;
import com.fendadex.microid.coreapi.dto.contactus.ContactUs;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Contact us: the operator's phone, e-mail and branch addresses, as its website gives them. */
public abstract class AbsContactUsFragment extends ViewStateFragment {

    /**
     * Set by AbsContactUsFragment_MembersInjector; it must be in place before onReady runs.
     */
    @Inject
    CompanyApi companyApi;

    /**
     * Assigned only in onReady, so destroyPresenter relies on onReady having run first.
     */
    private Subscription subscription;

    public abstract String getWebsiteURL();

    public abstract int getAgentID();

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_contact_us;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void onReady() {
        subscription = companyApi.getContactUs(getWebsiteURL())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showContactUs,
                        throwable -> showToast("Error in Connection! Please try Again"));
    }

    private void showContactUs(ContactUs contactUs) {
        ((TextView) getView().findViewById(R.id.tv_phone)).setText(contactUs.getPhone());
        ((TextView) getView().findViewById(R.id.tv_email)).setText(contactUs.getEmail());
        StringBuilder branches = new StringBuilder();
        for (Branch branch : contactUs.getBranches()) {
            // Each branch adds "name, location", then the address, then the contact number, each
            // on its own line, with a blank line before the next branch.
            branches.append(branch.getBranchName()).append(", ").append(branch.getBranchLocation())
                    .append('\n').append(branch.getAddress()).append('\n')
                    .append(branch.getContactNo()).append("\n\n");
        }
        ((TextView) getView().findViewById(R.id.tv_branches)).setText(branches);
    }

    @Override
    protected void destroyPresenter() {
        subscription.unsubscribe();
    }
}
