/*
 * Checks AmountCalcUtil's fare and charge arithmetic and the direction each result is rounded.
 */
package com.fendadex.microid.inventory.core.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AmountCalcUtilTest {

    @Test
    public void fareStripsTaxBeforeServiceChargeAndDiscount() {
        assertEquals(1000, AmountCalcUtil.getFare(1100, 50, 5, 30), 0);
        // With no tax, the fare is the amount less the second and fourth arguments: 1000 - 50 - 30
        // = 920, 1000 - 50 = 950, and 1000 when both are 0.
        assertEquals(920, AmountCalcUtil.getFare(1000, 50, 0, 30), 0);
        assertEquals(950, AmountCalcUtil.getFare(1000, 50, 0, 0), 0);
        assertEquals(1000, AmountCalcUtil.getFare(1000, 0, 0, 0), 0);
    }

    @Test
    public void discountsRoundDownAndChargesRoundUp() {
        // A 10 percent discount on 455 is 45.5, and getDiscount rounds it down to 45. With
        // percentage 0 it falls back to the flat 7. getSeatDiscount keeps the fraction, 45.5.
        assertEquals(45, AmountCalcUtil.getDiscount(455, 10, 7), 0);
        assertEquals(7, AmountCalcUtil.getDiscount(455, 0, 7), 0);
        assertEquals(45.5, AmountCalcUtil.getSeatDiscount(455, 10, 7), 0);
        // Charges round up: 2 percent of 455 is 9.1, returned as 10. A service charge with
        // percentage 0 gives the flat 3. getAmountGenerated rounds 45.5 down to 45.
        assertEquals(10, AmountCalcUtil.getPgCharges(455, 2), 0);
        assertEquals(10, AmountCalcUtil.getServiceCharge(455, 2, 3), 0);
        assertEquals(3, AmountCalcUtil.getServiceCharge(455, 0, 3), 0);
        assertEquals(45, AmountCalcUtil.getAmountGenerated(455, 10), 0);
        assertEquals(0, AmountCalcUtil.getAmountGenerated(455, 0), 0);
    }
}
