/*
 * Checks corecommon DateUtil's reading and writing of server date-time texts: the trip period from
 * the departure hour, readable times, journey dates and their millisecond values. Input it cannot
 * parse gives NA, null, false or 0, depending on the method.
 */
package com.fendadex.microid.corecommon.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.Test;

public class DateUtilTest {

    @Test
    public void tripPeriodsFollowTheDepartureHour() {
        // The input uses a 12-hour clock with AM/PM. So 09:35 PM counts as evening, 03:00 PM as
        // afternoon, and a bare "09:35" with no date gives false.
        assertTrue(DateUtil.isMorningTrip("2026-12-20 09:35:00 AM"));
        assertFalse(DateUtil.isEveningTrip("2026-12-20 09:35:00 AM"));
        assertTrue(DateUtil.isAfterNonTrip("2026-12-20 03:00:00 PM"));
        assertTrue(DateUtil.isEveningTrip("2026-12-20 09:35:00 PM"));
        assertFalse(DateUtil.isMorningTrip("09:35"));
    }

    @Test
    public void readableTextsAndNaOnBadInput() {
        // The same input gives 12-hour or 24-hour text, so 09:35 PM becomes 21:35. A date with no
        // time gives NA.
        assertEquals("09:35 PM", DateUtil.getReadableTime("2026-12-20 09:35:00 PM"));
        assertEquals("21:35", DateUtil.getReadableTime24Hour("2026-12-20 09:35:00 PM"));
        assertEquals("NA", DateUtil.getReadableTime("2026-12-20"));
        assertEquals("20-12-2026", DateUtil.formatJourneyDate("2026-12-20"));
        // This method reads and writes three-letter month names, so a text with a numeric month
        // gives NA.
        assertEquals("20-Dec-2026 09:35 PM", DateUtil.parseAndFormatServerDateTime("2026-Dec-20 09:35 PM"));
        assertEquals("NA", DateUtil.parseAndFormatServerDateTime("2026-12-20"));
    }

    @Test
    public void serverTimesKeepTheirHalfOfTheDay() {
        // A 24-hour 12:30 maps to 12:30 PM, not AM, and 21:35 maps to 09:35 PM.
        assertEquals("20-Dec-2026 12:30 PM", DateUtil.getYMD_HMS_to_DMMY_HM_A("2026-12-20 12:30:00"));
        assertEquals("09:35 PM, 20 Dec", DateUtil.dropoffDate("2026-12-20 21:35:00"));
        // pickUpDate reads a day-first text with AM written right after the minutes.
        assertEquals("09:35 AM, 20 Dec", DateUtil.pickUpDate("20-Dec-2026 09:35AM"));
    }

    @Test
    public void journeyDatesParseToTheDayOrNothing() {
        // GregorianCalendar gives midnight of the day in the default time zone, and both parse
        // methods must return that same instant.
        long day = new GregorianCalendar(2026, Calendar.DECEMBER, 20).getTimeInMillis();
        assertEquals(day, DateUtil.parseDate("2026-12-20").getTime());
        assertEquals(day, DateUtil.parseJourneyDateMillis("2026-12-20"));
        // A slash-separated text does not parse: parseDate gives null and parseJourneyDate gives
        // 0.
        assertNull(DateUtil.parseDate("20/12/2026"));
        assertEquals(0, DateUtil.parseJourneyDate("20/12/2026"));
        assertEquals("2026-12-20", DateUtil.formatDate(DateUtil.parseDate("2026-12-20")));
    }
}
