/*
 * Binds a list of any items into rows, showing each item's toString() text and checking the row
 * whose text matches a selected city name. Each ViewHolder keeps the item last bound to it, and a
 * click on the row passes that item to the shared CitySelectionListener. replaceAll swaps the list
 * and setLayoutRes swaps the row layout, and both refresh the whole list.
 */
package com.fendadex.microid.corecommon.widget.cityselection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendadex.microid.corecommon.R;

import java.util.List;

public class CityAdapter<T> extends RecyclerView.Adapter<CityAdapter.ViewHolder<T>> {

  static class ViewHolder<T> extends RecyclerView.ViewHolder {
    /**
     * Updated on every bind, so a click reports the item now shown, not the one the holder was
     * created for.
     */
    private T city;
    private final TextView cityName;

    private final RadioButton radioButton;

    ViewHolder(final View itemView, final CitySelectionListener<T> listener) {
      super(itemView);

      // Either view may be missing from the inflated layout; onBindViewHolder checks each for
      // null, so different row layouts can be used.
      cityName = itemView.findViewById(R.id.tv_city_name);
      radioButton = itemView.findViewById(R.id.rb_city_name);

      itemView.setOnClickListener(v -> listener.onCitySelected(city));
    }

    void setCity(T city) {
      this.city = city;
    }
  }

  interface CitySelectionListener<T> {

    void onCitySelected(T item);
  }

  private List<T> cities;
  public final CitySelectionListener<T> listener;

  private final LayoutInflater layoutInflater;

  /**
   * Trimmed and compared with each item's toString(); null checks no row.
   */
  private String selectedCityName = "";

  private int layoutRes;

  public CityAdapter(final Context context, final List<T> cities,
      final CitySelectionListener<T> listener, int layoutId, String selectedCityName) {
    this.cities = cities;
    this.selectedCityName = selectedCityName;
    this.listener = listener;
    this.layoutInflater = LayoutInflater.from(context);
    this.layoutRes = layoutId;
  }

  public CityAdapter(final Context context, final List<T> cities,
      final CitySelectionListener<T> listener, String selectedCityName) {
    this.cities = cities;
    this.selectedCityName = selectedCityName;
    this.listener = listener;
    this.layoutInflater = LayoutInflater.from(context);
    // Falls back to the plain name row when no layout is passed.
    this.layoutRes = R.layout.item_city_name;
  }

  @Override
  public ViewHolder<T> onCreateViewHolder(final ViewGroup parent, final int viewType) {

    View view = layoutInflater.inflate(layoutRes, parent, false);

    return new ViewHolder<>(view, listener);
  }

  @Override public void onBindViewHolder(ViewHolder<T> holder, int position) {

    if (holder.cityName != null) {
      holder.cityName.setText(cities.get(position).toString());
    }

    if (holder.radioButton != null) {
      // Example: a selected name " Lake " trims to "Lake" and checks the row whose item prints as
      // Lake; the item text itself is not trimmed.
      if (selectedCityName != null && cities.get(position) != null && selectedCityName.trim()
          .equals(cities.get(position).toString())) {
        // Both branches set the state because recycled holders would otherwise keep a previous
        // row's check.
        holder.radioButton.setChecked(true);
      } else {
        holder.radioButton.setChecked(false);
      }

      holder.radioButton.setText(cities.get(position).toString());
    }

    holder.setCity(cities.get(position));
  }

  @Override
  public int getItemCount() {
    return cities.size();
  }

  public void setLayoutRes(int layoutRes) {
    this.layoutRes = layoutRes;
    // Only views inflated after this call use the new layout, since onCreateViewHolder reads
    // layoutRes.
    notifyDataSetChanged();
  }

  void replaceAll(final List<T> cities) {
    // Keeps the given list itself and redraws every row.
    this.cities = cities;
    notifyDataSetChanged();
  }
}
