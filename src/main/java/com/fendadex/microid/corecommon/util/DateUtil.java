package com.fendadex.microid.corecommon.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

/**
 * Utility class containing helper methods for Date and Time
 */
public class DateUtil {

    /**
     * These formatters are shared static SimpleDateFormat instances, which keep internal state;
     * concurrent use from several threads can corrupt results.
     */
    public static final SimpleDateFormat FORMATTER_EEE_DD_MMM_HH_MM_A = new SimpleDateFormat("EEE, dd MMM,  hh:mm a",
            Locale.ENGLISH);

    public static final SimpleDateFormat FORMATTER_EEE_DD_MMM = new SimpleDateFormat("EEE, dd MMM",
            Locale.ENGLISH);

    public static final SimpleDateFormat FORMATTER_DD_MMM_COMMA_YYYY = new SimpleDateFormat("dd MMM, yyyy",
            Locale.ENGLISH);

    public static final SimpleDateFormat FORMATTER_EEE_COMMA_DD_MMM_COMMA_YYYY = new SimpleDateFormat("EEEE, dd MMM, yyyy",
            Locale.ENGLISH);

    public static final SimpleDateFormat FORMATTER_MMM_YYYY = new SimpleDateFormat("MMM yyyy",
            Locale.ENGLISH);


    private static final SimpleDateFormat FORMATTER_DMY = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

    private static final SimpleDateFormat FORMATTER_DMMMY = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);

    private static final SimpleDateFormat FORMATTER_YMD = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    private static final SimpleDateFormat FORMATTER_DMMY_HM_A = new SimpleDateFormat("dd-MMM-yyyy hh:mm a",
            Locale.ENGLISH);

    private static final SimpleDateFormat FORMATTER_DMM = new SimpleDateFormat("dd, MMM", Locale.ENGLISH);

    private static final SimpleDateFormat FORMATTER_HM_A = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

    private static final SimpleDateFormat FORMATTER_HM = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

    private static final SimpleDateFormat PARSER_YMD_HMS_A = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a",
            Locale.ENGLISH);

    private static final SimpleDateFormat FORMATTER_DMMY_HMA = new SimpleDateFormat("dd-MMM-yyyy hh:mma",
            Locale.ENGLISH);

    private static final SimpleDateFormat PARSER_YMD_HMS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
            Locale.ENGLISH);

    private static final SimpleDateFormat PARSER_YMD_HM_A = new SimpleDateFormat("yyyy-MM-dd hh:mm a",
            Locale.ENGLISH);

    private static final SimpleDateFormat PARSER_YMD = new SimpleDateFormat("yyyy-MM-dd",
            Locale.ENGLISH);

    private static final SimpleDateFormat PARSER_MDY_HMS_A = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a",
            Locale.ENGLISH);

    private static final SimpleDateFormat PARSER_YYYYMMMDDD_HM_A = new SimpleDateFormat("yyyy-MMM-dd hh:mm a",
            Locale.ENGLISH);

    private static final SimpleDateFormat DATE_DAY_FORMAT = new SimpleDateFormat("EEE, dd-MMM",
            Locale.ENGLISH);

    private static final SimpleDateFormat FORMATTER_DATE = new SimpleDateFormat
            ("dd", Locale.ENGLISH);

    /**
     * No locale here, so day names follow the device default locale, unlike the English formatters
     * above.
     */
    private static final SimpleDateFormat FORMAT_DAY_OF_WEEK = new SimpleDateFormat("EEE");

    private static final SimpleDateFormat FORMAT_MONTH_YEAR = new SimpleDateFormat("MMM yyyy");

    private static final SimpleDateFormat FORMAT_MONTH = new SimpleDateFormat("MMM");

    private static final SimpleDateFormat DATE_MONTH = new SimpleDateFormat("dd MMM", Locale.ENGLISH);

    /**
     * Uses 12-hour hh with the AM/PM marker, e.g. 09:35 PM, 15 Jul.
     */
    private static final SimpleDateFormat HOUR_MINUTE_DATE_DAY = new SimpleDateFormat("hh:mm a, dd MMM");

////////////////////////////////////////////////////////////////////////////////////////////////
    ///         DateTime Helpers
////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Return formatted string of the input time {@code dateTime}
     * <p>
     * date-time format is {@code dd-MMM-yyyy hh:mm a} eg. {@code 15-Jul-2002 09:35 PM}
     *
     * @param dateTime time to format
     * @return formatted String
     */
    public static String parseAndFormatServerDateTime(final String dateTime) {
        try {
            // Input must look like 2016-Jul-15 09:35 PM; any parse failure is logged and shown as
            // "NA".
            Date parsedDate = parse(PARSER_YYYYMMMDDD_HM_A, dateTime);
            return format(FORMATTER_DMMY_HM_A, parsedDate);
        } catch (ParseException e) {
            Timber.e(e);
            return "NA";
        }
    }

    /**
     * Return formatted string of the input time {@code date}
     * <p>
     * date-time format is {@code dd-MMM-yyyy hh:mm a} eg. {@code 15-Jul-2002 09:35 PM}
     *
     * @param date java Date to format
     * @return formatted String
     */
    public static String formatDateTime(final Date date) {
        return format(FORMATTER_DMMY_HM_A, date);
    }

    /**
     * Format date to yyyy-MM-dd format
     */
    public static String formatDate(Date parsedDate) {
        return format(FORMATTER_YMD, parsedDate);
    }

    /**
     * Return formatted string of the input time {@code date}
     * <p/>
     * input format is {@code yyyy-MM-dd} eg. {@code 2002-07-15}, output is {@code dd-MM-yyyy}
     *
     * @param date time to format
     * @return formatted String
     */
    public static String formatJourneyDate(final String date) {
        try {
            // Converts 2002-07-15 to 15-07-2002; unparseable input gives "NA" rather than
            // throwing.
            Date parsedDate = parse(FORMATTER_YMD, date);
            return format(FORMATTER_DMY, parsedDate);
        } catch (ParseException e) {
            return "NA";
        }
    }


    public static String formatVoucherDate(final String date) {
        try {
            Date parsedDate = parse(FORMATTER_YMD, date);
            return format(FORMATTER_DMMMY, parsedDate);
        } catch (ParseException e) {
            return "NA";
        }
    }

    /*
   * server response currently in yyyy-mm-dd format date parse
   *
   * format response date
   * eg : yyyy-mm-dd
   * */
    public static String formatServerChartDate(final String date) {
        try {
            Date parsedDate = parse(FORMATTER_YMD, date);
            // Parses and reformats with the same pattern, so 2002-7-5 comes back normalised as
            // 2002-07-05.
            return format(FORMATTER_YMD, parsedDate);
        } catch (ParseException e) {
            return "NA";
        }
    }


    public static String formatValidityDate(final String dateTime) {
        try {
            Date parsedDate = parse(FORMATTER_DMMMY, dateTime);
            return format(FORMATTER_YMD, parsedDate);
        } catch (ParseException e) {
            return "NA";
        }
    }

    /**
     * Returns the formatted string in {@code dd, MMM} pattern
     *
     * @return eg. 15, Jul
     */
    public static String getDateMonth(String dateString) {
        try {
            Date date = parse(PARSER_YMD_HMS_A, dateString);
            return format(FORMATTER_DMM, date);
        } catch (ParseException e) {
            return "NA";
        }
    }

    /**
     * Returns true if the trip time is in between (00:00 to 12:00)
     */
    public static boolean isMorningTrip(String dateString) {
        try {
            Date date = parse(PARSER_YMD_HMS_A, dateString);
            String tripTime = format(FORMATTER_HM, date);
            // Compares zero-padded 24-hour strings, which sort like times; 12:00 counts as both
            // morning and afternoon.
            if (tripTime.compareTo("00:00") >= 0 && tripTime.compareTo("12:00") <= 0) {
                return true;
            }
        } catch (ParseException ignored) {
        }
        return false;
    }

    /**
     * Returns true if the trip time is in between (12:00 to 18:00)
     */
    public static boolean isAfterNonTrip(String dateString) {
        try {
            Date date = parse(PARSER_YMD_HMS_A, dateString);
            String tripTime = format(FORMATTER_HM, date);
            // Both ends are inclusive, so 12:00 and 18:00 also match the neighbouring period
            // checks.
            if (tripTime.compareTo("12:00") >= 0 && tripTime.compareTo("18:00") <= 0) {
                return true;
            }
        } catch (ParseException ignored) {
        }
        return false;
    }

    /**
     * Returns true if the trip time is >= 18:00
     */
    public static boolean isEveningTrip(String dateString) {
        try {
            Date date = parse(PARSER_YMD_HMS_A, dateString);
            String tripTime = format(FORMATTER_HM, date);
            // Runs to 23:59; a parse failure makes all three period checks return false.
            if (tripTime.compareTo("18:00") >= 0) {
                return true;
            }
        } catch (ParseException ignored) {
        }
        return false;
    }

    /**
     * Returns null on a parse failure, so callers must check before use.
     */
    public static Date getDate(String stringDate) {
        try {
            return parse(PARSER_YMD_HMS_A, stringDate);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Return formatted date of the input time {@code date}
     * eg : Wed, 03 Aug,  04:10 AM
     *
     * @param date date-time string to format
     * @return formatted String
     */
    public static String getDayDateMonth(String date) {
        try {

            // Input must be like 2016-08-03 04:10:00 AM.
            Date parsedDate = parse(PARSER_YMD_HMS_A, date);
            return format(FORMATTER_EEE_DD_MMM_HH_MM_A, parsedDate);
        } catch (ParseException e) {
            return "NA";
        }
    }


    /**
     * Return formatted date of the input time {@code date}
     * eg : 15 Jul, 2016
     *
     * @param dateString date-time string to format
     * @return formatted String
     */
    public static String getReadableMonthDateYear(String dateString) {
        try {
            Date date = parse(PARSER_YMD_HMS_A, dateString);
            return format(FORMATTER_DD_MMM_COMMA_YYYY, date);
        } catch (ParseException e) {
            return "NA";
        }
    }

    /**
     * Return formatted date of the input time {@code date}
     * eg : 11:50 PM - 15 Jul, 2016
     *
     * @param dateString date-time string to format
     * @return formatted String
     */
    public static String getReadableDateOfflineViewBooking(String dateString) {
        try {
            Date date = parse(PARSER_YMD_HMS_A, dateString);
            // Parses once and formats the same Date twice, e.g. 11:50 PM - 15 Jul, 2016.
            return format(FORMATTER_HM_A, date) + " - " + format(FORMATTER_DD_MMM_COMMA_YYYY, date);
        } catch (ParseException e) {
            return "NA";
        }
    }

    /**
     * Return formatted string of the input time {@code dateTime}
     * <p/>
     * date-time format is {@code MMM yyyy} eg. {@code Jan 2016}
     *
     * @param dateTime millisec UNIX time to format
     * @return formatted String
     */
    public static String getReadableMonthYear(long dateTime) {
        // The value is epoch milliseconds, shown in the device default time zone.
        return format(FORMATTER_MMM_YYYY, new Date(dateTime));
    }

    /**
     * Return formatted date of the input time {@code date}
     * eg : Monday, 15 Jul, 2016
     *
     * @param dateTime millisec UNIX time to format
     * @return formatted String
     */
    public static String getReadableMonthDateYear(long dateTime) {
        return format(FORMATTER_EEE_COMMA_DD_MMM_COMMA_YYYY, new Date(dateTime));
    }

    /**
     * Return formatted date of the input time {@code date}
     * eg : 11:50 PM - 15 Jul, 2016
     *
     * @param dateTime millisec UNIX time to format
     * @return formatted String
     */
    public static String getReadableDateViewBooking(long dateTime) {
        Date date = new Date(dateTime);
        return format(FORMATTER_HM_A, date) + " - " + format(FORMATTER_DD_MMM_COMMA_YYYY, date);
    }

    /**
     * Return formatted date of the input time {@code date}
     * eg : 2002-07-15
     *
     * @param dateTime millisec UNIX time to format
     * @return formatted String
     */
    public static String getReadableDate(long dateTime) {
        Date date = new Date(dateTime);
        return format(FORMATTER_YMD, date);
    }

    /**
     * Return formatted string of the input time {@code date}
     * <p/>
     * date format is {@code hh:mm a} eg. {@code 09:35 PM}
     *
     * @param date time to format
     * @return formatted String
     */
    public static String getReadableTime(String date) {
        try {
            Date parsedDate = parse(PARSER_YMD_HMS_A, date);
            return format(FORMATTER_HM_A, parsedDate);
        } catch (ParseException e) {
            return "NA";
        }
    }

    /**
     * Return formatted string of the input time {@code date}
     * <p/>
     * date format is {@code HH:mm} eg. {@code 22:35}
     *
     * @param date time to format
     * @return formatted String
     */
    public static String getReadableTime24Hour(String date) {
        try {
            Date parsedDate = parse(PARSER_YMD_HMS_A, date);
            return format(FORMATTER_HM, parsedDate);
        } catch (ParseException e) {
            return "NA";
        }
    }

    /**
     * Return day from date
     */
    public static String getDate(Date date) {
        return format(FORMATTER_DATE, date);
    }

    /**
     * Return day of week from date
     */
    public static String getDayOfWeek(Date date) {
        return format(FORMAT_DAY_OF_WEEK, date);
    }

    /**
     * Return month year from date
     */
    public static String getMonthYear(Date date) {
        return format(FORMAT_MONTH_YEAR, date);
    }

    /* Return time in millis of a date string
    *
    * eg: 2002-07-15
    * */
    public static long parseJourneyDateMillis(String date) {
        try {
            Date parsedDate = parse(PARSER_YMD, date);
            return parsedDate.getTime();
        } catch (ParseException e) {
            // Returns 0 on failure, which is also the epoch, so a zero result can't be told apart
            // from 1970-01-01.
            return 0;
        }
    }

    /* Return time in millis of a date-time string
     *
     * eg: 2002-07-15 09:35:45 AM
     * */
    public static long parseTimeMillis(String time) {
        try {
            Date parsedDate = parse(PARSER_YMD_HMS_A, time);
            return parsedDate.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /* Return time in millis of a date-time string
     *
     * eg: 2002-07-15 09:35 AM
     * */
    public static long parseTime(String time) {
        try {
            Date parsedDate = parse(PARSER_YMD_HM_A, time);
            return parsedDate.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }



    /* Return the Date of a date string
  *
  * eg: 2002-07-15
  * */
    public static Date parseDate(String time) {
        try {
            return parse(FORMATTER_YMD, time);
        } catch (ParseException e) {
            return null;
        }
    }


    /* Return the Date of a date-time string
 *
 * eg: 2002-07-15 09:35:45 AM
 * */
    public static Date parseDateTime(String time) {
        try {
            return parse(PARSER_YMD_HMS_A, time);
        } catch (Exception e) {
            return null;
        }
    }

    /* Return time in millis of a date string
 *
 * eg: 2002-07-15
 * */
    public static long parseJourneyDate(String date) {
        try {
            Date parsedDate = parse(FORMATTER_YMD, date);
            return parsedDate.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String format(SimpleDateFormat formatter, Date date) {
        return formatter.format(date);
    }

    /**
     * Logs each failure and then rethrows, so every public caller that catches still gets a log
     * entry.
     */
    private static Date parse(SimpleDateFormat parser, String date) throws ParseException {
        try {
            return parser.parse(date);
        } catch (ParseException e) {
            Timber.e(e);
            throw e;
        }
    }

    /**
     * Return formatted date of the input time {@code date}
     *
     * @param dateTime string to format yyyy-MM-dd HH:mm:ss
     * @return formatted String e.g. 31-Jul-2016 02:18 PM
     */
    public static String getYMD_HMS_to_DMMY_HM_A(String dateTime) {
        try {
            Date date = parse(PARSER_YMD_HMS, dateTime);
            return format(FORMATTER_DMMY_HM_A, date);
        } catch (ParseException e) {
            return "NA";
        }
    }

    /**
     * Returns the formatted string of date and month in th
     *
     * @return eg. 15th Jul
     */
    public static String getDayMonth(String dateString) {
        try {
            Date date = parse(PARSER_YMD_HM_A, dateString);
            // The 1st, 2nd, 3rd, 21st, 22nd, 23rd and 31st get their own suffix; every other day
            // gets "th".
            if (format(FORMATTER_DATE, date).matches("01|21|31")
                    || format(FORMATTER_DATE, date).matches("02|22")
                    || format(FORMATTER_DATE, date).matches("03|23")) {
                if (format(FORMATTER_DATE, date).matches("01|21|31")) {
                    // The day stays zero-padded, so 1 July prints as 01st Jul.
                    return format(FORMATTER_DATE, date) + "st" + " " + format(FORMAT_MONTH, date);
                } else if (format(FORMATTER_DATE, date).matches("02|22")) {
                    return format(FORMATTER_DATE, date) + "nd" + " " + format(FORMAT_MONTH, date);
                } else if (format(FORMATTER_DATE, date).matches("03|23")) {
                    return format(FORMATTER_DATE, date) + "rd" + " " + format(FORMAT_MONTH, date);
                }

            }
            return format(FORMATTER_DATE, date) + "th" + " " + format(FORMAT_MONTH, date);

        } catch (ParseException e) {
            return "NA";
        }
    }

    /**
     * Returns the formatted string of date and month in th
     *
     * @return eg. 15th Jul
     */
    public static String getDayMonth(long dateTime) {
        Date date = new Date(dateTime);
        // Same suffix rule as the string version, using the default time zone on the millisecond
        // value.
        if (format(FORMATTER_DATE, date).matches("01|21|31")
                || format(FORMATTER_DATE, date).matches("02|22")
                || format(FORMATTER_DATE, date).matches("03|23")) {
            if (format(FORMATTER_DATE, date).matches("01|21|31")) {
                return format(FORMATTER_DATE, date) + "st" + " " + format(FORMAT_MONTH, date);
            } else if (format(FORMATTER_DATE, date).matches("02|22")) {
                return format(FORMATTER_DATE, date) + "nd" + " " + format(FORMAT_MONTH, date);
            } else if (format(FORMATTER_DATE, date).matches("03|23")) {
                return format(FORMATTER_DATE, date) + "rd" + " " + format(FORMAT_MONTH, date);
            }

        }
        return format(FORMATTER_DATE, date) + "th" + " " + format(FORMAT_MONTH, date);
    }

    /* Returns the date with its suffix and the month. Eg 31st Jul */
    public static String formatDateWithDay(long dateTime) {
        Date date = new Date(dateTime);
        if (format(FORMATTER_DATE, date).matches("01|21|31")
                || format(FORMATTER_DATE, date).matches("02|22")
                || format(FORMATTER_DATE, date).matches("03|23")) {
            if (format(FORMATTER_DATE, date).matches("01|21|31")) {
                return format(FORMATTER_DATE, date) + "st" + " " + format(FORMAT_MONTH, date);
            } else if (format(FORMATTER_DATE, date).matches("02|22")) {
                return format(FORMATTER_DATE, date) + "nd" + " " + format(FORMAT_MONTH, date);
            } else if (format(FORMATTER_DATE, date).matches("03|23")) {
                return format(FORMATTER_DATE, date) + "rd" + " " + format(FORMAT_MONTH, date);
            }

        }
        return format(FORMATTER_DATE, date) + "th" + " " + format(FORMAT_MONTH, date);
    }


    /**
     * Returns the formatted string of time and date and month
     *
     * @return eg. 21:35, 15 Jul
     */
    public static String getReadableTimeDayMonth(long dateTime) {
        Date date = new Date(dateTime);
        // The hour is 24-hour HH, e.g. 21:35, 15 Jul.
        return format(FORMATTER_HM, date) + ", " + format(DATE_MONTH, date);
    }

    public static String getReadableLoyalityCoupon(long dateTime) {
        Date date = new Date(dateTime);
        // The output matches what parseAndFormatServerDateTime reads, e.g. 2016-Jul-15 09:35 PM.
        return format(PARSER_YYYYMMMDDD_HM_A, date);
    }

    public static String dropoffDate(String dateTime) {
        try {
            // The hours are read as 24-hour HH, e.g. 2016-07-15 21:35:00.
            Date date = parse(PARSER_YMD_HMS, dateTime);
            return format(HOUR_MINUTE_DATE_DAY, date);
        } catch (ParseException e) {
            return "NA";
        }
    }

    public static String pickUpDate(String dateTime) {

        try {
            // Expects no space before the marker, as in 15-Jul-2016 09:35PM.
            Date date = parse(FORMATTER_DMMY_HMA, dateTime);
            return format(HOUR_MINUTE_DATE_DAY, date);
        } catch (ParseException e) {
            return "NA";
        }
    }

    public static String tripDate(String dateTime) {
        try {
            Date date = parse(FORMATTER_DMMMY, dateTime);
            // Gives day then month and year, e.g. 15 Jul 2016.
            return format(FORMATTER_DATE, date) + " " + format(FORMAT_MONTH_YEAR, date);
        } catch (ParseException e) {
            return "NA";
        }
    }

    public static String jourenyDate(Date date) {
        return format(FORMATTER_EEE_DD_MMM, date);
    }

    public static String jourenyDate(String dateTime) {
        try {
            Date date = parse(FORMATTER_YMD, dateTime);
            return format(FORMATTER_EEE_DD_MMM, date);
        } catch (ParseException e) {
            return "NA";
        }
    }

    public static String voucherJourenyDate(String dateTime) {
        try {
            Date date = parse(FORMATTER_YMD, dateTime);
            return format(FORMATTER_DMMMY, date);
        } catch (ParseException e) {
            return "NA";
        }
    }

    public static String departureDate(String dateTime) {
        try {
            Date date = parse(FORMATTER_YMD, dateTime);
            // A new formatter is built on each call, and "th" is always appended, e.g. 01th Jul
            // 2016.
            return format(new SimpleDateFormat("dd"), date) + "th " + format(FORMATTER_MMM_YYYY, date);
        } catch (ParseException e) {
            return "NA";
        }
    }

    public static String flightDate(String dateTime) {
        try {
            Date date = parse(FORMATTER_YMD, dateTime);
            return format(FORMATTER_DD_MMM_COMMA_YYYY, date);
        } catch (ParseException e) {
            return "NA";
        }
    }
}
