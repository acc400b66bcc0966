/*
 * Converts between date strings in fixed patterns and Date or epoch-millisecond values, using
 * shared English-locale SimpleDateFormat instances. Every parse goes through the private parse
 * helper, which logs failures with Timber and rethrows. Each public method then turns a failure
 * into a fallback: the input string unchanged for the formatters, null for the Date parsers, and 0
 * for the millisecond parsers.
 */
package com.fendadex.microid.inventory.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class DateUtil {

    /**
     * hh is a 1-12 hour, so the trailing a marker decides AM or PM.
     */
    final private static SimpleDateFormat PARSER_YMD_HMS_A =
            new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH);

    /**
     * Input pattern for the Gds methods; it has no AM/PM marker.
     */
    final private static SimpleDateFormat PARSER_YMD_HMS =
            new SimpleDateFormat("yyyy-MM-dd hh:mm:ss",Locale.ENGLISH);


    final private static SimpleDateFormat PARSER_YMD_HM_A =
            new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);

    final private static SimpleDateFormat PARSER_YMD =
            new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);


    /**
     * Keeps only the year-month-day part of the parsed value.
     */
    public static String formatGdsDate(String gdsDate) {
        try {
            Date date = parse(PARSER_YMD_HMS, gdsDate);
            return PARSER_YMD.format(date);

        } catch (ParseException e) {
            return gdsDate;
        }
    }

    /**
     * Parses the plain pattern and reformats it with an AM/PM marker.
     */
    public static String formatGdsDateTime(String gdsDateTime) {
        try {
            return PARSER_YMD_HMS_A.format(parse(PARSER_YMD_HMS, gdsDateTime));
        } catch (ParseException e) {
            return gdsDateTime;
        }
    }

    public static String formatGdsDateTime(Date dateTime) {
        return PARSER_YMD_HMS_A.format(dateTime);
    }

    /**
     * Catches any Exception, not only ParseException, and returns null.
     */
    public static Date parseDateTime(String dateTime) {
        try {
            return parse(PARSER_YMD_HMS_A, dateTime);
        } catch (Exception e) {
            return null;
        }
    }

    public static Date parseGdsDateTime(String gdsDateTime) {
        try {
            return parse(PARSER_YMD_HMS, gdsDateTime);
        } catch (Exception e) {
            return null;
        }
    }

    public static long parseGdsDateTimeToMillis(String gdsDateTime) {
        try {
            return parse(PARSER_YMD_HMS, gdsDateTime).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Only ParseException is caught here, so other exceptions propagate to the caller.
     */
    public static long parseTimeMillis(String time) {
        try {
            return parse(PARSER_YMD_HMS_A, time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Expects hours and minutes with no seconds, followed by AM/PM.
     */
    public static long parseTimeMillisPickup(String time) {
        try {
            return parse(PARSER_YMD_HM_A, time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Logging happens before the rethrow, so callers that swallow the exception still leave a log
     * entry.
     */
    private static Date parse(SimpleDateFormat parser, String dateTime) throws ParseException {
        try {
            return parser.parse(dateTime);
        } catch (ParseException e) {
            Timber.e(e);
            throw e;
        }
    }

}
