/*
 * Static fare arithmetic: each method applies a percentage as value * percent * 0.01. Discounts
 * and generated amounts are rounded down with Math.floor, and service and gateway charges are
 * rounded up with Math.ceil. The methods share no state. getFare takes discount and service charge
 * as amounts, but tax as a percentage.
 */
package com.fendadex.microid.inventory.core.util;

public class AmountCalcUtil {

    /**
     * A zero or negative percentage returns defaultValue untouched. Otherwise 999 at 10% gives
     * 99.9, which is floored to 99.
     */
    public static double getDiscount(double actualAmount, double discountPercentage, double defaultValue) {
        double discount = defaultValue;

        if (discountPercentage > 0) {
            discount = actualAmount * discountPercentage * 0.01;
            discount = Math.floor(discount);
        }

        return discount;
    }

    /**
     * The parameter is reused as the result, so a non-positive percentage comes back as is: 0
     * returns 0 and -2 returns -2. Otherwise 999 at 2% gives 19.98, which is rounded up to 20.
     */
    public static double getPgCharges(double amount, double pgChargePercentage) {
        if (pgChargePercentage > 0) {
            pgChargePercentage = amount * pgChargePercentage * 0.01;
            pgChargePercentage = Math.ceil(pgChargePercentage);
        }
        return pgChargePercentage;
    }

    /**
     * The second argument acts as a percentage: 5000 at 3 gives 150. A non-positive value yields
     * 0.
     */
    public static double getAmountGenerated(double amount, double netPayableAmount) {
        double amountGeneratedInDay = 0;
        if (netPayableAmount > 0) {
            amountGeneratedInDay = amount * netPayableAmount * 0.01;
            amountGeneratedInDay = Math.floor(amountGeneratedInDay);
        }
        return amountGeneratedInDay;
    }

    // With a tax percentage the fare is taken out of the tax-inclusive amount and rounded down
    public static double getFare(double actualAmount, double discount, double tax, double serviceCharge) {
        boolean hasTaxOrServiceCharge = serviceCharge > 0 || tax > 0;

        if (hasTaxOrServiceCharge) {
            if (tax > 0) {
                double taxAdjustedFare = actualAmount - discount;
                // The tax branch ignores serviceCharge. For example, 1000 with discount 0 at tax 5
                // gives 1000 / 1.05 = 952.38, floored to 952.
                return Math.floor(taxAdjustedFare / (1 + (0.01 * tax)));

            } else {
                // With no tax, the service charge and discount are subtracted as plain amounts:
                // 1000 - (30 + 50) = 950.
                return actualAmount - (serviceCharge + discount);
            }
        } else {
            if (discount > 0) {
                return actualAmount - discount;
            } else {
                return actualAmount;
            }
        }
    }

    /**
     * For example, 999 at 5% gives 49.95, which is rounded up to 50.
     */
    public static double getServiceCharge(double actualAmount, double serviceChargePercentage, double defaultValue) {
        double serviceCharge = defaultValue;

        if (serviceChargePercentage > 0) {
            serviceCharge = actualAmount * serviceChargePercentage * 0.01;
            serviceCharge = Math.ceil(serviceCharge);
        }

        return serviceCharge;
    }

    /**
     * The result is not rounded, so 255 at 10% returns about 25.5.
     */
    public static double getSeatDiscount(double seatActualFare, double discountPer, double defaultDiscount) {
        if (discountPer > 0) {
            return seatActualFare * discountPer * 0.01;
        } else {
            return defaultDiscount;
        }
    }
}
