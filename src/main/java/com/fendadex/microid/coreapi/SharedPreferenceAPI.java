/*
 * Wraps one SharedPreferences instance, passed in by the caller, as typed getters and setters for
 * the signed-in customer's profile, each bound to a fixed key constant. Every setter opens its own
 * editor and calls apply(), so each value is committed on its own. The in-memory store changes at
 * once, while the disk write happens in the background. A fresh or cleared store reads as logged
 * out, because the login flag falls back to false.
 */
package com.fendadex.microid.coreapi;

import android.content.SharedPreferences;

/**
 * The logged-in customer's details ("microid_file_login"). Text getters return "" when unset.
 */
public class SharedPreferenceAPI {

  private static final String KEY_LOGGED_IN = "is_logged_in";
  private static final String KEY_MOBILE_NUMBER = "mobile_number";
  private static final String KEY_CUSTOMER_NAME = "customer_name";
  private static final String KEY_GENDER = "gender";
  private static final String KEY_EMAIL_ID = "email_id";
  private static final String KEY_DOB = "dob";
  private static final String KEY_CITY_ID = "city_id";
  private static final String KEY_GST_NUMBER = "gst_number";
  private static final String KEY_GST_COMPANY = "gst_company";
  private static final String KEY_REF_CODE = "ref_code";
  private static final String KEY_ANNIVERSARY = "anniversary";
  private static final String KEY_REFFERAL_AMOUNT = "refferal_amount";
  private static final String KEY_REFFERAL_PCT = "refferal_pct";
  private static final String KEY_COVID19 = "is_covid19";

  /**
   * The caller chooses which preference file this is; the class holds no other state.
   */
  private final SharedPreferences preferences;

  public SharedPreferenceAPI(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  /**
   * Removes every key, the login flag included, so afterwards isLoggedIn returns false and each
   * text getter falls back to its default.
   */
  public void setClear() {
    preferences.edit().clear().apply();
  }

  public boolean isLoggedIn() {
    return preferences.getBoolean(KEY_LOGGED_IN, false);
  }

  public void setLoggedIn(boolean loggedIn) {
    preferences.edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply();
  }

  public String getMobileNumber() {
    return preferences.getString(KEY_MOBILE_NUMBER, "");
  }

  public void setMobileNumber(String mobileNumber) {
    putString(KEY_MOBILE_NUMBER, mobileNumber);
  }

  public String getCustomerName() {
    return preferences.getString(KEY_CUSTOMER_NAME, "");
  }

  public void setCustomerName(String customerName) {
    putString(KEY_CUSTOMER_NAME, customerName);
  }

  public void setGender(String gender) {
    putString(KEY_GENDER, gender);
  }

  public String getEmailID() {
    return preferences.getString(KEY_EMAIL_ID, "");
  }

  public void setEmailID(String emailID) {
    putString(KEY_EMAIL_ID, emailID);
  }

  public void setDob(String dob) {
    putString(KEY_DOB, dob);
  }

  /**
   * Stored with putInt, so this key must be read back with getInt; SharedPreferences throws
   * ClassCastException if getString reads an int value.
   */
  public void setCityID(int cityID) {
    preferences.edit().putInt(KEY_CITY_ID, cityID).apply();
  }

  public String getGstNumber() {
    return preferences.getString(KEY_GST_NUMBER, "");
  }

  public void setGSTNumber(String gstNumber) {
    putString(KEY_GST_NUMBER, gstNumber);
  }

  public String getGstCompany() {
    return preferences.getString(KEY_GST_COMPANY, "");
  }

  public void setGSTCompany(String gstCompany) {
    putString(KEY_GST_COMPANY, gstCompany);
  }

  public String getRefCode() {
    return preferences.getString(KEY_REF_CODE, "");
  }

  public void setRefCode(String refCode) {
    putString(KEY_REF_CODE, refCode);
  }

  public void setAnniversary(String anniversary) {
    putString(KEY_ANNIVERSARY, anniversary);
  }

  /**
   * SharedPreferences has no double type, so the value is kept as the double's 64-bit pattern. For
   * example, 1.0 is stored as 0x3FF0000000000000, and reading it needs getLong followed by
   * Double.longBitsToDouble.
   */
  public void setRefferalAmount(double refferalAmount) {
    preferences.edit().putLong(KEY_REFFERAL_AMOUNT, Double.doubleToLongBits(refferalAmount)).apply();
  }

  public void setRefferalPct(double refferalPct) {
    preferences.edit().putLong(KEY_REFFERAL_PCT, Double.doubleToLongBits(refferalPct)).apply();
  }

  /** Nothing in the app sets this flag, so it reads false unless the key is present. */
  public boolean isCovid19() {
    return preferences.getBoolean(KEY_COVID19, false);
  }

  /**
   * Shared by every text setter. On Android, a null value removes the key, so the matching getter
   * returns its default again.
   */
  private void putString(String key, String value) {
    preferences.edit().putString(key, value).apply();
  }
}
