/*
 * Checks inventory DateUtil on GDS date-time texts and pickup times. Bad input comes back
 * unchanged, as null or as 0, depending on the method.
 */
package com.fendadex.microid.inventory.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.Test;

public class DateUtilTest {

    @Test
    public void gdsDatesAreReformattedAndBadInputComesBack() {
        // A GDS date-time with 24-hour seconds is cut to its date, or rewritten with an AM marker.
        // Text that does not parse, such as "tomorrow", comes back as given.
        assertEquals("2026-12-20", DateUtil.formatGdsDate("2026-12-20 09:35:00"));
        assertEquals("2026-12-20 09:35:00 AM", DateUtil.formatGdsDateTime("2026-12-20 09:35:00"));
        assertEquals("tomorrow", DateUtil.formatGdsDateTime("tomorrow"));
        assertNull(DateUtil.parseDateTime("2026-12-20"));
        assertEquals(0, DateUtil.parseGdsDateTimeToMillis("bad"));
    }

    @Test
    public void pickupTimesCarryNoSeconds() {
        // The expected value is 21:35 local time. The pickup form has no seconds while
        // parseTimeMillis's form does, and extra text after the time makes the pickup parse return
        // 0.
        long expected = new GregorianCalendar(2026, Calendar.DECEMBER, 20, 21, 35).getTimeInMillis();
        assertEquals(expected, DateUtil.parseTimeMillisPickup("2026-12-20 09:35 PM"));
        assertEquals(expected, DateUtil.parseTimeMillis("2026-12-20 09:35:00 PM"));
        assertEquals(0, DateUtil.parseTimeMillisPickup("2026-12-20 09:35:00 PM x"), 0);
    }
}
