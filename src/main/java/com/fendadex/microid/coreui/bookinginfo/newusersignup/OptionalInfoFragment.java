/*
 * Collects optional profile details in a form: two day/month/year spinner triples for birth date
 * and anniversary, two GST text fields, and a city picked from a dialog. The city list comes in
 * through newInstance's arguments and is read back in initArguments. initViews fills the spinners,
 * each with a placeholder at position 0. The host reads the answers with
 * getOptionalInfoFragmentData, which turns each triple into a date string or an empty one.
 */
package com.fendadex.microid.coreui.bookinginfo.newusersignup;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The optional part of a new customer's profile: birth date, anniversary, GST company and number,
 * and the city, picked from the cities the host passes.
 */
public class OptionalInfoFragment extends ViewStateFragment {

    @BindView(R2.id.rl_show_birth_date)
    RelativeLayout rlShowDate;
    @BindView(R2.id.et_gst_company_name)
    EditText etGstCompanyName;
    @BindView(R2.id.et_gst_company_number)
    EditText etGstNumber;
    @BindView(R2.id.et_ann_day)
    AppCompatSpinner etAnnDay;
    @BindView(R2.id.et_month_day)
    AppCompatSpinner etAnnMonth;
    @BindView(R2.id.et_ann_year)
    AppCompatSpinner etAnnYear;
    @BindView(R2.id.tv_cus_city)
    TextView tvCusCity;
    /**
     * The birth date triple; the three spinners above are the anniversary triple, as
     * getOptionalInfoFragmentData reads them.
     */
    @BindView(R2.id.day_spinner)
    AppCompatSpinner daySpinner;
    @BindView(R2.id.month_spinner)
    AppCompatSpinner monthSpinner;
    @BindView(R2.id.year_spinner)
    AppCompatSpinner yearSpinner;

    /**
     * Argument key shared by newInstance and initArguments.
     */
    protected static final String CITIES = "cities";

    private ArrayList<String> cities;

    public static OptionalInfoFragment newInstance(ArrayList<String> cities) {
        OptionalInfoFragment fragment = new OptionalInfoFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(CITIES, cities);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_optional_complete_profile;
    }

    @Override
    protected void initArguments(Bundle args) {
        cities = args.getStringArrayList(CITIES);
    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void initViews() {
        setDateItems(daySpinner, monthSpinner, yearSpinner);
        setDateItems(etAnnDay, etAnnMonth, etAnnYear);
    }

    /** Position 0 of each spinner is its placeholder: no date is taken unless all three are picked. */
    private void setDateItems(AppCompatSpinner day, AppCompatSpinner month, AppCompatSpinner year) {
        day.setAdapter(items("Day", 1, 31));
        month.setAdapter(items("Month", 1, 12));
        // Years run downward from the current year to 1930, so the newest year is listed first.
        year.setAdapter(items("Year", Calendar.getInstance().get(Calendar.YEAR), 1930));
    }

    /**
     * Builds the placeholder and then every value from from to to inclusive, counting up or down.
     * For example, items("Month", 1, 12) gives "Month", "01" … "12", and items("Year", 1935, 1930)
     * steps by -1 and gives "Year", "1935" … "1930". When from equals to, step is -1 and the
     * single value is listed.
     */
    private ArrayAdapter<String> items(String placeholder, int from, int to) {
        List<String> items = new ArrayList<>();
        items.add(placeholder);
        int step = from < to ? 1 : -1;
        for (int value = from; value != to + step; value += step) {
            // Two-digit padding turns 7 into "07", so the built date reads yyyy-MM-dd; Locale.US
            // keeps the digits ASCII whatever the device locale.
            items.add(String.format(Locale.US, "%02d", value));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                R.layout.layout_gender_spinner, items);
        adapter.setDropDownViewResource(R.layout.layout_gender_spinner);
        return adapter;
    }

    @OnClick(R2.id.tv_cus_city)
    void cityClicked() {
        // The array is built on each click and captured by the listener, so which indexes the same
        // names the dialog shows.
        String[] names = cities.toArray(new String[0]);
        new AlertDialog.Builder(getContext())
                .setItems(names, (dialog, which) -> tvCusCity.setText(names[which]))
                .show();
    }

    @Override
    protected void onReady() {

    }

    @Override
    protected void destroyPresenter() {

    }

    /**
     * Order is fixed: birth date, anniversary (yyyy-MM-dd, or "" when not picked), GST company,
     * GST number, city ("" when not picked).
     */
    public List<String> getOptionalInfoFragmentData() {
        return Arrays.asList(date(daySpinner, monthSpinner, yearSpinner),
                date(etAnnDay, etAnnMonth, etAnnYear),
                etGstCompanyName.getText().toString().trim(),
                etGstNumber.getText().toString().trim(),
                tvCusCity.getText().toString());
    }

    private static String date(AppCompatSpinner day, AppCompatSpinner month,
            AppCompatSpinner year) {
        if (day.getSelectedItemPosition() == 0 || month.getSelectedItemPosition() == 0
                || year.getSelectedItemPosition() == 0) {
            return "";
        }
        // Joins the shown strings year first: day "07", month "03" and year "1990" give
        // "1990-03-07".
        return year.getSelectedItem() + "-" + month.getSelectedItem() + "-" + day.getSelectedItem();
    }
}
