/*
 * Turns instants, Calendars and ISO-8601 text into ISO, dd/MM/yyyy and duration strings. It builds
 * report ranges (today, yesterday, this and last week, this and last month, last seven days, all
 * time) whose start is included and whose end is the first instant after them. It also maps
 * product-list sort and filter boxes onto request parameters. Many methods branch on
 * isCustomZoneEnabled, which reads the shared static fields, so customZoneEnabled and zoneId must
 * be set before calling. On the Joda path, range endpoints are found at local midnight in zoneId,
 * then given the same wall-clock fields in defaultZoneId and printed with that zone's offset; on
 * the device path SimpleDateFormat prints device-zone wall time without an offset.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.ISODateTimeFormat;

import io.realm.Realm;

/**
 * Date helpers with two paths: when customZoneEnabled is set and zoneId is non-empty, DateTime
 * and DateTimeZone in zoneId and defaultZoneId are used; otherwise SimpleDateFormat and Calendar in the
 * device default zone.
 */
public class DateUtils {

    public static String isoDatePattern = "yyyy-MM-dd";
    /**
     * Output pattern of currentDateTimeString and formatDateTimeString, read at each call, so
     * assigning it changes both.
     */
    public static String dateTimePattern = "dd/MM/yyyy HH:mm";
    /**
     * This switches methods to the Joda path only together with a non-empty zoneId, which must
     * then be an id DateTimeZone.forID accepts, or those calls throw IllegalArgumentException.
     */
    public static boolean customZoneEnabled = false;
    /**
     * Zone whose offset the Joda path prints and into which range endpoints are re-labelled;
     * Asia/Ho_Chi_Minh sits at UTC+7, so such strings end in +07:00.
     */
    public static String defaultZoneId = "Asia/Ho_Chi_Minh";
    public static String zoneId = "";
    public static String placeholder = "";

    public static String formatMillisIso(long millis) {
        if (isCustomZoneEnabled()) {
            return formatMillisInZone(millis);
        }
        // The device-path text has exactly 19 characters with no fraction or offset, the same
        // length parseIsoCalendar cuts its input to, so formatStartOfDay and formatEndOfDay can
        // round-trip through it.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat.format(new Date(millis));
    }

    /**
     * Prints in the DateTime's own zone, so endpoints re-labelled in defaultZoneId come out with
     * that zone's offset, e.g. T00:00:00.000+07:00.
     */
    public static String formatJodaIso(DateTime dateTime) {
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZZ").print(dateTime);
    }

    public static String formatCalendarIso(Calendar calendar) {
        if (isCustomZoneEnabled()) {
            // formatJodaInZone prints in defaultZoneId, so the zoneId given to the DateTime here
            // does not change the text, only the instant is used.
            DateTime dateTime = new DateTime(calendar.getTime()).withZone(DateTimeZone.forID(zoneId));
            return formatJodaInZone(dateTime);
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Always the device-zone format, without checking isCustomZoneEnabled.
     */
    public static String formatDateIso(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat.format(date);
    }

    public static String formatMillisIsoPrecise(long millis) {
        if (isCustomZoneEnabled()) {
            return formatMillisInZone(millis);
        }
        // The quoted 0000 is literal text after the three millisecond digits, so the fraction has
        // seven digits, e.g. 12:30:05.1230000.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'0000'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat.format(new Date(millis));
    }

    public static String formatDateString(String isoDate, String outputPattern) {
        Calendar parsed = parseIsoCalendar(isoDate);
        // A failed parse on the device path gives an empty string; on the Joda path malformed text
        // throws from parseIsoCalendar instead.
        if (parsed != null && formatMillisWithPattern(parsed.getTimeInMillis(), outputPattern) != null) {
            return formatMillisWithPattern(parsed.getTimeInMillis(), outputPattern);
        }
        return "";
    }

    public static String formatMillisIsoAuto(long millis) {
        if (isCustomZoneEnabled()) {
            return formatMillisInZone(millis);
        }
        return formatMillisIso(millis);
    }

    public static String formatMillisInZone(long millis) {
        DateTime dateTime = new DateTime(millis).withZone(DateTimeZone.forID(zoneId));
        // The formatter's own zone overrides the DateTime's, so the text shows the instant in
        // defaultZoneId and the withZone(zoneId) before it leaves the output unchanged.
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZZ").withZone(DateTimeZone.forID(defaultZoneId)).print(dateTime);
    }

    public static String formatMillisWithZoneFlag(long millis, boolean useDefaultZone) {
        // The printed zone is defaultZoneId, set on the formatter, whichever zone zoneFor supplies
        // for the DateTime.
        String zone = zoneFor(useDefaultZone);
        DateTime dateTime = new DateTime(millis).withZone(DateTimeZone.forID(zone));
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZZ").withZone(DateTimeZone.forID(defaultZoneId)).print(dateTime);
    }

    public static String formatJodaInZone(DateTime dateTime) {
        // Prints any DateTime in defaultZoneId with its offset, regardless of the zone it carries.
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZZ").withZone(DateTimeZone.forID(defaultZoneId)).print(dateTime);
    }

    public static Date endOfCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        setEndOfDay(calendar);
        // The time is set first, so the result is the last day of this month
        // at 23:59:59.999.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    /**
     * Gives the last day of the current month at 00:00, not at its end: the month is found in
     * timeZoneId, then withZoneRetainFields keeps the wall-clock fields but moves them to
     * defaultZoneId. If timeZoneId were UTC+9 and defaultZoneId UTC+7, midnight would still read
     * 00:00 but fall two hours later as an instant.
     */
    public static DateTime monthEndOf(String timeZoneId) {
        return DateTime.now()
                .withZone(DateTimeZone.forID(timeZoneId))
                .withTimeAtStartOfDay()
                .dayOfMonth()
                .withMaximumValue()
                .withZoneRetainFields(DateTimeZone.forID(defaultZoneId));
    }

    public static Date endOfPreviousMonth() {
        Calendar calendar = Calendar.getInstance();
        setEndOfDay(calendar);
        // End of day is set first, then the month steps back; Calendar.add clamps an out-of-range
        // day, so the 31st stepping into a 30-day month lands on the 30th before the day is raised
        // to that month's maximum.
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    /**
     * Like monthEndOf one month earlier: last day of the previous month at 00:00 in timeZoneId,
     * re-labelled in defaultZoneId.
     */
    public static DateTime endOfPreviousMonthOf(String timeZoneId) {
        return DateTime.now()
                .withZone(DateTimeZone.forID(timeZoneId))
                .withTimeAtStartOfDay()
                .minusMonths(1)
                .dayOfMonth()
                .withMaximumValue()
                .withZoneRetainFields(DateTimeZone.forID(defaultZoneId));
    }

    /**
     * Both paths give the first instant of last month and the first instant of this month as the
     * exclusive end.
     */
    public static Pair<String, String> lastMonthRange(boolean useDefaultZone) {
        if (isCustomZoneEnabled()) {
            String zone = zoneFor(useDefaultZone);
            DateTime start = startOfLastMonthOf(zone);
            // A day after last month's final midnight is 00:00 on the first of this month.
            DateTime end = endOfPreviousMonthOf(zone).plusDays(1);
            String startStr = formatJodaIso(start);
            String endStr = formatJodaIso(end);
            return new Pair<>(startStr, endStr);
        }
        String start = formatDateIso(startOfPreviousMonth());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endOfPreviousMonth());
        // One day after 23:59:59.999 on last month's final day, with the time zeroed, is 00:00 on
        // the first of this month.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        setStartOfDay(calendar);
        String endStr = formatCalendarIso(calendar);
        return new Pair<>(start, endStr);
    }

    /**
     * Both paths give Monday 00:00 of last week and Monday 00:00 of this week as the exclusive
     * end.
     */
    public static Pair<String, String> lastWeekRange(boolean useDefaultZone) {
        if (isCustomZoneEnabled()) {
            String zone = zoneFor(useDefaultZone);
            DateTime start = lastWeekStartOf(zone);
            // lastWeekEndOf is last week's Sunday at 00:00, so one more day reaches this Monday.
            DateTime end = lastWeekEndOf(zone).plusDays(1);
            String startStr = formatJodaIso(start);
            String endStr = formatJodaIso(end);
            return new Pair<>(startStr, endStr);
        }
        Calendar start = lastWeekStart();
        Calendar end = lastWeekRangeEnd();
        String startStr = formatDateIso(start.getTime());
        // lastWeekRangeEnd is Sunday 23:59:59.999; a day on and zeroed it becomes this Monday at
        // 00:00.
        end.add(Calendar.DAY_OF_MONTH, 1);
        setStartOfDay(end);
        String endStr = formatDateIso(end.getTime());
        return new Pair<>(startStr, endStr);
    }

    public static String formatDayMonthYear(long millis) {
        if (isCustomZoneEnabled()) {
            // The instant's wall-clock fields in the device's default zone are kept and only
            // re-labelled as zoneId, so the printed date is the device-zone date even when zoneId
            // has already passed midnight.
            DateTime dateTime = new DateTime(millis).withZone(DateTimeZone.getDefault()).withZoneRetainFields(DateTimeZone.forID(zoneId));
            return DateTimeFormat.forPattern("dd/MM/yyyy").print(dateTime);
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat.format(new Date(millis));
    }

    public static String isoToDmyLocal(String isoDate) {
        // Needs at least 19 characters, or substring throws StringIndexOutOfBoundsException;
        // anything after the seconds, such as a fraction or offset, is dropped and the wall time
        // is read in the device zone.
        String isoSubstring = isoDate.substring(0, 19);
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        try {
            calendar.setTime(simpleDateFormat.parse(isoSubstring));
            SimpleDateFormat dmyFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            dmyFormat.setTimeZone(TimeZone.getDefault());
            return dmyFormat.format(new Date(calendar.getTimeInMillis()));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String isoToDmy(String isoDate) {
        String isoSubstring = isoDate.substring(0, 19);
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        try {
            calendar.setTime(simpleDateFormat.parse(isoSubstring));
            // Same parse as isoToDmyLocal; formatMillisWithPattern then prints in the device zone
            // and locale.
            return formatDmy(calendar.getTimeInMillis());
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Gives the zone's current offset as a signed HH:mm. For +5:30 the offset is 19800000 ms,
     * giving 5 and 30, so +05:30; for -3:30 it is -12600000, integer division gives -3 and -30,
     * Math.abs turns them into 03 and 30, and the sign comes from offsetMs, so -03:30.
     */
    public static String formatUtcOffset(String timeZoneId) {
        DateTimeZone zone = DateTimeZone.forID(timeZoneId);
        int offsetMs = zone.getOffset(new DateTime().getMillis());
        String timeString = String.format("%02d:%02d", Math.abs(offsetMs / 3600000), Math.abs((offsetMs / 60000) % 60));
        String sign = offsetMs >= 0 ? "+" : "-";
        return sign + timeString;
    }

    public static String formatStartOfDay(long millis) {
        if (isCustomZoneEnabled()) {
            DateTime dateTime = new DateTime(millis).withZone(DateTimeZone.forID(zoneId)).withTimeAtStartOfDay();
            return formatJodaInZone(dateTime);
        }
        // The device path formats and reparses the instant, which drops milliseconds and yields a
        // device-zone Calendar that setStartOfDay can zero; the Joda path takes midnight in zoneId
        // and prints it in defaultZoneId.
        Calendar calendar = parseIsoCalendar(formatMillisIso(millis));
        setStartOfDay(calendar);
        return formatCalendarIso(calendar);
    }

    public static Calendar lastWeekStart() {
        Calendar calendar = Calendar.getInstance();
        setStartOfDay(calendar);
        // The week starts Monday regardless of locale.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Stepping back seven days before setting the weekday lands on the Monday of the
        // Monday-to-Sunday week holding the date seven days ago.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        return calendar;
    }

    /**
     * withDayOfWeek(1) is Monday in Joda's ISO weeks, so this is Monday 00:00 of the week holding
     * the date seven days ago, re-labelled in defaultZoneId.
     */
    public static DateTime lastWeekStartOf(String timeZoneId) {
        return DateTime.now()
                .withZone(DateTimeZone.forID(timeZoneId))
                .withTimeAtStartOfDay()
                .minusDays(7)
                .withDayOfWeek(1)
                .withZoneRetainFields(DateTimeZone.forID(defaultZoneId));
    }

    /**
     * Monday 00:00 of the current Monday-to-Sunday week in the device zone; on a Sunday that is
     * six days back.
     */
    public static Calendar thisWeekStart() {
        Calendar calendar = Calendar.getInstance();
        setStartOfDay(calendar);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        return calendar;
    }

    /**
     * Returns Monday 00:00 of the current ISO week in timeZoneId, re-labelled in defaultZoneId,
     * not the next day; thisWeekRange uses it as the week's start.
     */
    public static DateTime nextDayStartOf(String timeZoneId) {
        return DateTime.now()
                .withZone(DateTimeZone.forID(timeZoneId))
                .withTimeAtStartOfDay()
                .withDayOfWeek(1)
                .withZoneRetainFields(DateTimeZone.forID(defaultZoneId));
    }

    /**
     * Compares year and day of year in the device zone, so two instants an hour apart across local
     * midnight count as different days.
     */
    public static boolean isSameDay(long millis1, long millis2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTimeInMillis(millis1);
        cal2.setTimeInMillis(millis2);
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    public static String currentDateTimeString() {
        SimpleDateFormat sdf = new SimpleDateFormat(dateTimePattern);
        return sdf.format(Calendar.getInstance().getTime());
    }

    /**
     * Formats in the device's default zone and locale; the pattern goes straight to
     * SimpleDateFormat, which throws IllegalArgumentException on an invalid one.
     */
    public static String formatMillisWithPattern(long millis, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return simpleDateFormat.format(calendar.getTime());
    }

    public static String formatDayMonthYearZoned(long millis) {
        if (isCustomZoneEnabled()) {
            DateTime dateTime = new DateTime(millis).withZone(DateTimeZone.forID(zoneId));
            // Unlike formatDayMonthYear, the date is the instant as seen in defaultZoneId, because
            // the formatter's zone overrides the DateTime's.
            return DateTimeFormat.forPattern("dd/MM/yyyy").withZone(DateTimeZone.forID(defaultZoneId)).print(dateTime);
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat.format(new Date(millis));
    }

    /**
     * Returns null for null or empty text and for text SimpleDateFormat cannot parse; its default
     * lenient parsing rolls an out-of-range value, such as day 32 of month 1, into the next month.
     */
    public static Calendar parseDmyCalendar(String dateString) {
        if (TextUtils.isEmpty(dateString)) {
            return null;
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        try {
            calendar.setTime(simpleDateFormat.parse(dateString));
            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * From the first of this month at 00:00 to the first of next month at 00:00, built like
     * lastMonthRange without the step back.
     */
    public static Pair<String, String> thisMonthRange(boolean useDefaultZone) {
        if (isCustomZoneEnabled()) {
            String zone = zoneFor(useDefaultZone);
            DateTime start = startOfMonthOf(zone);
            DateTime end = monthEndOf(zone).plusDays(1);
            String startStr = formatJodaIso(start);
            String endStr = formatJodaIso(end);
            return new Pair<>(startStr, endStr);
        }
        String start = formatDateIso(startOfCurrentMonth());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endOfCurrentMonth());
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        setStartOfDay(calendar);
        String endStr = formatCalendarIso(calendar);
        return new Pair<>(start, endStr);
    }

    public static Calendar parseIsoCalendar(String isoDate) {
        if (TextUtils.isEmpty(isoDate)) {
            return null;
        }
        if (isCustomZoneEnabled()) {
            // Text without an offset is read as defaultZoneId wall time, text with one keeps its
            // own instant; the result is moved to zoneId before conversion, and malformed text
            // throws IllegalArgumentException instead of giving null.
            return ISODateTimeFormat.dateTimeParser()
                    .withZone(DateTimeZone.forID(defaultZoneId))
                    .parseDateTime(isoDate)
                    .withZone(DateTimeZone.forID(zoneId))
                    .toCalendar(Locale.getDefault());
        }
        // Only the first 19 characters are kept, so fractions and offsets are ignored and shorter
        // input throws.
        String isoSubstring = isoDate.substring(0, 19);
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        try {
            calendar.setTime(simpleDateFormat.parse(isoSubstring));
            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Monday 00:00 of this week to the next Monday 00:00. On the Joda path todayEndInZone is this
     * week's Sunday at 00:00 and one more day reaches next Monday; the device path moves Sunday
     * 23:59:59.999 on by a day and zeroes the time.
     */
    public static Pair<String, String> thisWeekRange(boolean useDefaultZone) {
        if (isCustomZoneEnabled()) {
            DateTime start = nextDayStartOf(zoneFor(useDefaultZone));
            DateTime end = todayEndInZone().plusDays(1);
            String startStr = formatJodaIso(start);
            String endStr = formatJodaIso(end);
            return new Pair<>(startStr, endStr);
        }
        Calendar start = thisWeekStart();
        Calendar end = thisWeekEnd();
        String startStr = formatDateIso(start.getTime());
        end.add(Calendar.DAY_OF_MONTH, 1);
        setStartOfDay(end);
        String endStr = formatDateIso(end.getTime());
        return new Pair<>(startStr, endStr);
    }

    /**
     * Splits millis into whole days, hours and minutes, each followed by its unit word, and drops
     * leftover seconds: 90061000 ms is 1 day with 3661000 left, giving 1 hour and 1 minute. Zero
     * parts are left out, except that minutes stay when nothing else was added, so 30000 ms gives
     * the same zero-minute text as a non-positive input.
     */
    public static String formatDuration(long millis) {
        if (millis <= 0) {
            return "0 phút";
        }
        long days = millis / 86400000;
        long remainder = millis % 86400000;
        long hours = remainder / 3600000;
        long minutes = (remainder % 3600000) / 60000;
        List<String> parts = new ArrayList<>();
        if (days > 0) {
            parts.add(days + " ngày");
        }
        if (hours > 0) {
            parts.add(hours + " giờ");
        }
        if (minutes > 0 || parts.isEmpty()) {
            parts.add(minutes + " phút");
        }
        return TextUtils.join(" ", parts);
    }

    /**
     * The start is printed as given; the end moves to 00:00 of the day after endMillis, so that
     * whole day is included. On the Joda path that midnight is taken in zoneId and printed in
     * defaultZoneId; on the device path it is the device zone's midnight.
     */
    public static Pair<String, String> formatRange(long startMillis, long endMillis, boolean useDefaultZone) {
        if (isCustomZoneEnabled()) {
            String startStr = formatMillisWithZoneFlag(startMillis, useDefaultZone);
            String endStr = formatMillisWithZoneFlag(new DateTime(endMillis).withZone(DateTimeZone.forID(zoneId)).withTimeAtStartOfDay().plusDays(1).getMillis(), useDefaultZone);
            return new Pair<>(startStr, endStr);
        }
        String start = formatMillisIso(startMillis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(endMillis);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        setStartOfDay(calendar);
        return new Pair<>(start, formatMillisIso(calendar.getTimeInMillis()));
    }

    /**
     * Returns -1 for empty or unparsable text on the device path; on the Joda path malformed text
     * throws, and moving the parsed value to zoneId does not change its millis.
     */
    public static long parseToMillis(String isoDate) {
        if (isCustomZoneEnabled()) {
            return ISODateTimeFormat.dateTimeParser()
                    .withZone(DateTimeZone.forID(defaultZoneId))
                    .parseDateTime(isoDate)
                    .withZone(DateTimeZone.forID(zoneId))
                    .getMillis();
        }
        Calendar calendar = parseIsoCalendar(isoDate);
        return calendar != null ? calendar.getTimeInMillis() : -1L;
    }

    /**
     * Returns day of month, zero-based month and year, in that order. The Joda path subtracts one
     * from its one-based month to match Calendar.MONTH, so March gives 2 on both paths; its fields
     * come from the device's default zone.
     */
    public static List<Integer> toDateParts(Calendar calendar) {
        List<Integer> result = new ArrayList<>();
        if (isCustomZoneEnabled()) {
            DateTime parts = new DateTime(calendar.getTimeInMillis()).withZone(DateTimeZone.getDefault()).withZoneRetainFields(DateTimeZone.forID(zoneId));
            result.add(Integer.valueOf(parts.getDayOfMonth()));
            result.add(Integer.valueOf(parts.getMonthOfYear() - 1));
            result.add(Integer.valueOf(parts.getYear()));
            return result;
        }
        result.add(Integer.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        result.add(Integer.valueOf(calendar.get(Calendar.MONTH)));
        result.add(Integer.valueOf(calendar.get(Calendar.YEAR)));
        return result;
    }

    /**
     * Parses ISO text through parseIsoCalendar, not dd/MM/yyyy, and returns -1 where that gives
     * null.
     */
    public static long parseDmyToMillis(String isoDate) {
        Calendar calendar = parseIsoCalendar(isoDate);
        return calendar != null ? calendar.getTimeInMillis() : -1L;
    }

    public static String formatEndOfDay(long millis) {
        if (isCustomZoneEnabled()) {
            DateTime dateTime = new DateTime(millis).withZone(DateTimeZone.forID(zoneId));
            // Sets 23:59:59.999 in zoneId and prints that instant in defaultZoneId; the device
            // path round-trips through formatMillisIso as formatStartOfDay does.
            return formatJodaInZone(dateTime.withTime(23, 59, 59, 999));
        }
        Calendar calendar = parseIsoCalendar(formatMillisIso(millis));
        setEndOfDay(calendar);
        return formatCalendarIso(calendar);
    }

    /**
     * Returns today at 00:00:00.000 in the device zone rather than the current time.
     */
    public static Calendar nowCalendar() {
        Calendar calendar = Calendar.getInstance();
        setStartOfDay(calendar);
        return calendar;
    }

    /**
     * Sunday 23:59:59.999 of last week: end of today, back seven days, to that week's Monday, then
     * six days on.
     */
    public static Calendar lastWeekRangeEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        setEndOfDay(calendar);
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return calendar;
    }

    /**
     * Today 00:00 to tomorrow 00:00; the device path adds a day to today's midnight and zeroes the
     * time again.
     */
    public static Pair<String, String> todayRange(boolean useDefaultZone) {
        if (isCustomZoneEnabled()) {
            DateTime today = todayOf(zoneFor(useDefaultZone));
            String startStr = formatJodaIso(today);
            String endStr = formatJodaIso(today.plusDays(1));
            return new Pair<>(startStr, endStr);
        }
        Calendar start = nowCalendar();
        String startStr = formatDateIso(start.getTime());
        start.add(Calendar.DAY_OF_MONTH, 1);
        setStartOfDay(start);
        String endStr = formatDateIso(start.getTime());
        return new Pair<>(startStr, endStr);
    }

    /**
     * dayOfWeek().withMaximumValue() is Sunday in ISO weeks, so this is Sunday 00:00 of the week
     * holding the date seven days ago, re-labelled in defaultZoneId.
     */
    public static DateTime lastWeekEndOf(String timeZoneId) {
        return DateTime.now()
                .withZone(DateTimeZone.forID(timeZoneId))
                .withTimeAtStartOfDay()
                .minusDays(7)
                .dayOfWeek()
                .withMaximumValue()
                .withZoneRetainFields(DateTimeZone.forID(defaultZoneId));
    }

    /**
     * Today's midnight in timeZoneId, with the same wall-clock fields re-labelled in
     * defaultZoneId; todayRange, yesterdayRange and last7DaysRange build on it.
     */
    public static DateTime todayOf(String timeZoneId) {
        return DateTime.now()
                .withZone(DateTimeZone.forID(timeZoneId))
                .withTimeAtStartOfDay()
                .withZoneRetainFields(DateTimeZone.forID(defaultZoneId));
    }

    /**
     * Sunday 23:59:59.999 of the current Monday-to-Sunday week in the device zone.
     */
    public static Calendar thisWeekEnd() {
        Calendar calendar = Calendar.getInstance();
        setEndOfDay(calendar);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return calendar;
    }

    /**
     * The pair is yesterday 00:00 then today 00:00: the variable startStr holds today's midnight
     * and goes second, with endStr, one day earlier, first.
     */
    public static Pair<String, String> yesterdayRange(boolean useDefaultZone) {
        if (isCustomZoneEnabled()) {
            DateTime today = todayOf(zoneFor(useDefaultZone));
            String startStr = formatJodaIso(today);
            String endStr = formatJodaIso(today.minusDays(1));
            return new Pair<>(endStr, startStr);
        }
        Calendar calendar = nowCalendar();
        setStartOfDay(calendar);
        String startStr = formatDateIso(calendar.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        String endStr = formatDateIso(calendar.getTime());
        return new Pair<>(endStr, startStr);
    }

    /**
     * Sunday 00:00 of the current ISO week in zoneId, re-labelled in defaultZoneId; it reads
     * zoneId directly rather than taking a zone id.
     */
    public static DateTime todayEndInZone() {
        return DateTime.now()
                .withZone(DateTimeZone.forID(zoneId))
                .withTimeAtStartOfDay()
                .dayOfWeek()
                .withMaximumValue()
                .withZoneRetainFields(DateTimeZone.forID(defaultZoneId));
    }

    /**
     * 00:00 six days before today, so with today it spans seven calendar days.
     */
    public static Date sixDaysAgo() {
        Calendar calendar = nowCalendar();
        setStartOfDay(calendar);
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        return calendar.getTime();
    }

    /**
     * Uses each field's actual maximum, giving 23:59:59.999 on the Calendar's current day; the
     * date fields stay as they are.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND));
    }

    /**
     * 00:00 six days before today, taken from timeZoneId's calendar and re-labelled in
     * defaultZoneId; last7DaysRange starts from it.
     */
    public static DateTime halfYearStartOf(String timeZoneId) {
        return DateTime.now()
                .withZone(DateTimeZone.forID(timeZoneId))
                .withTimeAtStartOfDay()
                .withZoneRetainFields(DateTimeZone.forID(defaultZoneId))
                .minusDays(6);
    }

    /**
     * Sets 00:00:00.000 through each field's actual minimum, leaving the date unchanged.
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getActualMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getActualMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getActualMinimum(Calendar.MILLISECOND));
    }

    /**
     * Six days ago at 00:00 to tomorrow at 00:00, so today and the six days before it.
     */
    public static Pair<String, String> last7DaysRange(boolean useDefaultZone) {
        if (isCustomZoneEnabled()) {
            String zone = zoneFor(useDefaultZone);
            String start = formatJodaIso(halfYearStartOf(zone));
            String end = formatJodaIso(todayOf(zone).plusDays(1));
            return new Pair<>(start, end);
        }
        String start = formatDateIso(sixDaysAgo());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        setStartOfDay(calendar);
        String end = formatCalendarIso(calendar);
        return new Pair<>(start, end);
    }

    public static Date startOfCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        setStartOfDay(calendar);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    public static DateTime startOfMonthOf(String timeZoneId) {
        return DateTime.now()
                .withZone(DateTimeZone.forID(timeZoneId))
                .withTimeAtStartOfDay()
                .dayOfMonth()
                .withMinimumValue()
                .withZoneRetainFields(DateTimeZone.forID(defaultZoneId));
    }

    /**
     * The month steps back before day 1 is set, so any clamping by Calendar.add has no effect on
     * the result.
     */
    public static Date startOfPreviousMonth() {
        Calendar calendar = Calendar.getInstance();
        setStartOfDay(calendar);
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    /**
     * First of the previous month at 00:00 in timeZoneId, re-labelled in defaultZoneId.
     */
    public static DateTime startOfLastMonthOf(String timeZoneId) {
        return DateTime.now()
                .withZone(DateTimeZone.forID(timeZoneId))
                .withTimeAtStartOfDay()
                .minusMonths(1)
                .dayOfMonth()
                .withMinimumValue()
                .withZoneRetainFields(DateTimeZone.forID(defaultZoneId));
    }

    /**
     * Null or empty text gives the current device time as HH:mm; other text must parse, since the
     * Calendar from parseIsoCalendar is used without a null check. The formatter prints the
     * instant in the device zone, even when the Calendar carries zoneId.
     */
    public static String formatTimeOfDay(String isoDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        if (TextUtils.isEmpty(isoDate)) {
            return simpleDateFormat.format(Calendar.getInstance().getTime());
        }
        Calendar calendar = parseIsoCalendar(isoDate);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Empty text gives an empty string. The Joda path prints the instant in zoneId with
     * dateTimePattern; the device path prints device-zone wall time and, like formatTimeOfDay,
     * needs text that parses.
     */
    public static String formatDateTimeString(String isoDate) {
        if (TextUtils.isEmpty(isoDate)) {
            return "";
        }
        if (isCustomZoneEnabled()) {
            DateTime dateTime = ISODateTimeFormat.dateTimeParser()
                    .withZone(DateTimeZone.forID(defaultZoneId))
                    .parseDateTime(isoDate)
                    .withZone(DateTimeZone.forID(zoneId));
            return DateTimeFormat.forPattern(dateTimePattern).print(dateTime);
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateTimePattern, Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        Calendar calendar = parseIsoCalendar(isoDate);
        return simpleDateFormat.format(calendar.getTime());
    }

    public static String formatDmy(long millis) {
        return formatMillisWithPattern(millis, "dd/MM/yyyy");
    }

    /**
     * The instant's wall-clock fields in defaultZoneId are kept and re-labelled as zoneId, so the
     * printed time is defaultZoneId's local time, e.g. 10:00 UTC shows as 17:00 with the default
     * zone.
     */
    public static String formatDmyHm(long millis) {
        if (isCustomZoneEnabled()) {
            DateTime dateTime = new DateTime(millis).withZone(DateTimeZone.forID(defaultZoneId)).withZoneRetainFields(DateTimeZone.forID(zoneId));
            return DateTimeFormat.forPattern("dd/MM/yyyy HH:mm").print(dateTime);
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat.format(new Date(millis));
    }

    public static String formatDmyHmString(String isoDate) {
        if (isCustomZoneEnabled()) {
            return formatDmyHmZoned(isoDate);
        }
        // Device path: empty text gives an empty string, and any other text must parse.
        if (TextUtils.isEmpty(isoDate)) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        Calendar calendar = parseIsoCalendar(isoDate);
        return simpleDateFormat.format(calendar.getTime());
    }

    public static String formatDmyHmAuto(String isoDate) {
        if (isCustomZoneEnabled()) {
            return formatDmyHmZoned(isoDate);
        }
        return formatDmyHmString(isoDate);
    }

    /**
     * Reads text without an offset as defaultZoneId wall time, moves it to zoneId and prints it
     * there; malformed text throws IllegalArgumentException.
     */
    public static String formatDmyHmZoned(String isoDate) {
        if (TextUtils.isEmpty(isoDate)) {
            return "";
        }
        DateTime dateTime = ISODateTimeFormat.dateTimeParser()
                .withZone(DateTimeZone.forID(defaultZoneId))
                .parseDateTime(isoDate)
                .withZone(DateTimeZone.forID(zoneId));
        return DateTimeFormat.forPattern("dd/MM/yyyy HH:mm").print(dateTime);
    }

    /**
     * Current instant as ISO text, with defaultZoneId's offset on the Joda path and as device wall
     * time without offset otherwise.
     */
    public static String nowIsoString() {
        if (isCustomZoneEnabled()) {
            DateTime now = DateTime.now()
                    .withZone(DateTimeZone.forID(zoneId));
            return formatJodaInZone(now);
        }
        return formatCalendarIso(Calendar.getInstance());
    }

    /**
     * Returns zoneId; range methods pass the result to DateTimeZone.forID.
     */
    public static String zoneFor(boolean useDefaultZone) {
        return zoneId;
    }

    /**
     * The Joda path needs both the flag and a non-empty zoneId; either alone keeps the device
     * path.
     */
    public static boolean isCustomZoneEnabled() {
        return customZoneEnabled && !zoneId.isEmpty();
    }

    /**
     * From the first day the server can hold (the epoch) to the start of tomorrow.
     */
    public static Pair<String, String> allTimeRange(boolean useDefaultZone) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        setStartOfDay(calendar);
        // The epoch goes through formatMillisIso, so on the Joda path it prints in defaultZoneId
        // with offset, and otherwise as device wall time, e.g. 07:00:00 on a UTC+7 device.
        return new Pair<>(formatMillisIso(0L), formatCalendarIso(calendar));
    }

    /**
     * The product list's order (Orderby): sort 0 newest first, 1 oldest first, 2 name A to Z,
     * 3 name Z to A.
     */
    public static String getFromDate(int sortIndex) {
        // Any index other than 1, 2 or 3, negative ones included, falls to the default order.
        switch (sortIndex) {
            case 1:
                return "CreatedDate";
            case 2:
                return "Name";
            case 3:
                return "-Name";
            default:
                return "-CreatedDate";
        }
    }

    /**
     * The product list's filter boxes (the search screen's order): 0-5 the product types (goods,
     * produce, serial, service, combo, processing good), 6-8 reward points (all, yes, no), 9-11
     * selling (all, stopped, continuing). The types go to filterValues, the two yes/no groups to
     * boolFilters (nothing when "all" or both or neither is checked). Returns the types sent.
     */
    public static String buildFilters(boolean[] checked, Map<String, String> filterValues,
                                      Map<String, Boolean> boolFilters, Realm realm) {
        putProductTypes(checked, filterValues);
        putYesNo(boolFilters, "IsRewardPoint", checked, 6);
        // false flips the IsActive group: box 10 alone sends false and box 11 alone sends true.
        putYesNo(boolFilters, "IsActive", checked, 9, false);
        // The result is read back from filterValues, so when this call puts no ProductType, any
        // value already in the map is returned, and an empty string only when there is none.
        String types = filterValues.get("ProductType");
        return types != null ? types : "";
    }

    /**
     * The product list opened from the dashboard (no filter menu): only the products still on
     * sale (true) or only those stopped (false).
     */
    public static void applyDefaultFilters(boolean active, Map<String, String> filterValues,
                                           Map<String, Boolean> boolFilters) {
        // Overwrites any IsActive already in boolFilters; filterValues is not touched.
        boolFilters.put("IsActive", active);
    }

    /**
     * Product types of the product filters' first six boxes: goods, produce, serial, service,
     * combo, processing good.
     */
    private static final int[] PRODUCT_TYPES = {2, 4, 5, 3, 1, 6};

    /**
     * Products: the checked types among the first six boxes, as a comma list (ProductType); none
     * when all or none are checked.
     */
    public static void putProductTypes(boolean[] checked, Map<String, String> params) {
        StringBuilder types = new StringBuilder();
        int count = 0;
        // Only indexes present in both arrays are scanned, so a short or null checked array sends
        // fewer types or none.
        for (int i = 0; checked != null && i < PRODUCT_TYPES.length && i < checked.length; i++) {
            if (checked[i]) {
                types.append(types.length() > 0 ? "," : "").append(PRODUCT_TYPES[i]);
                count++;
            }
        }
        // With boxes 0 and 3 checked the value is 2,3; checking all six sends nothing, the same as
        // checking none.
        if (count > 0 && count < PRODUCT_TYPES.length) {
            params.put("ProductType", types.toString());
        }
    }

    /**
     * The first box after the all box sends true: for IsRewardPoint box 7 alone gives true and box
     * 8 alone false.
     */
    private static void putYesNo(Map<String, Boolean> filters, String key, boolean[] checked, int first) {
        putYesNo(filters, key, checked, first, true);
    }

    /** Group {all, a, b}: a alone sends aValue, b alone the opposite. */
    private static void putYesNo(Map<String, Boolean> filters, String key, boolean[] checked, int first, boolean aValue) {
        // Nothing is written when the array is null or too short or the all box is checked; an
        // entry already in filters is left in place.
        if (checked == null || checked.length < first + 3 || checked[first]) {
            return;
        }
        // Only one of the two boxes alone decides; both or neither checked writes nothing.
        if (checked[first + 1] && !checked[first + 2]) {
            filters.put(key, aValue);
        } else if (checked[first + 2] && !checked[first + 1]) {
            filters.put(key, !aValue);
        }
    }
}
