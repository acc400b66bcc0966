/*
 * Describes one grid cell of a seat chart as Gson reads it: its position and span, its label,
 * flags for aisle, AC and seat rules, availability, and the price parts. Every member is a getter
 * over its own field, with no logic.
 */
package com.fendadex.microid.inventory.crs.dto.getchart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One cell of the chart; gender is "" when none, isAvailable is 1 when free, deck 1 is the lower deck.
 */
public class Seat {

    @SerializedName("RowNo")
    @Expose
    private int rowNo;
    @SerializedName("ColumnNo")
    @Expose
    private int columnNo;
    /**
     * Height and Width are kept as given; this type does not check that they fit the grid.
     */
    @SerializedName("Height")
    @Expose
    private int height;
    @SerializedName("Width")
    @Expose
    private int width;
    @SerializedName("SeatLabel")
    @Expose
    private String seatLabel;
    @SerializedName("IsAisle")
    @Expose
    private boolean isAisle;
    @SerializedName("IsAC")
    @Expose
    private boolean isAC;
    /**
     * Gson builds the object through the default constructor, so this initial value survives when
     * the key is absent. An explicit JSON null still replaces it with null, so null-check anyway.
     */
    @SerializedName("Gender")
    @Expose
    private String gender = "";
    /**
     * An int, not a boolean. Compare it with 1 as the class comment gives, since the code does not
     * restrict it to 0 and 1.
     */
    @SerializedName("IsAvailable")
    @Expose
    private int isAvailable;
    /**
     * Fare, ServiceTax and ServiceCharge are separate, and no total is computed here. For example,
     * 500, 25 and 10 must be summed by the caller to get 535.
     */
    @SerializedName("Fare")
    @Expose
    private double fare;
    @SerializedName("ServiceTax")
    @Expose
    private double serviceTax;
    @SerializedName("ServiceCharge")
    @Expose
    private double serviceCharge;
    @SerializedName("HasDoubleSeaterFemale")
    @Expose
    private boolean hasDoubleSeaterFemale;
    @SerializedName("HasDoubleSlpFemale")
    @Expose
    private boolean hasDoubleSlpFemale;
    @SerializedName("HasFemaleValidation")
    @Expose
    private boolean hasFemaleValidation;
    @SerializedName("IsSeatBlockedForCovid19")
    @Expose
    private boolean isSeatBlockedForCovid19;
    /**
     * A missing key reads as 0, not as the lower deck 1.
     */
    @SerializedName("Deck")
    @Expose
    private int deck;

    public int getRowNo() {
        return rowNo;
    }

    public int getColumnNo() {
        return columnNo;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public String getSeatLabel() {
        return seatLabel;
    }

    public boolean isAisle() {
        return isAisle;
    }

    public boolean isAC() {
        return isAC;
    }

    public String getGender() {
        return gender;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public double getFare() {
        return fare;
    }

    public double getServiceTax() {
        return serviceTax;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public boolean hasDoubleSeaterFemale() {
        return hasDoubleSeaterFemale;
    }

    public boolean hasDoubleSlpFemale() {
        return hasDoubleSlpFemale;
    }

    public boolean hasFemaleValidation() {
        return hasFemaleValidation;
    }

    public boolean getIsSeatBlockedForCovid19() {
        return isSeatBlockedForCovid19;
    }

    public int getDeck() {
        return deck;
    }
}
