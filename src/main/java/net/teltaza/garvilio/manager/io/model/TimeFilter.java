/*
 * Holds one saved date filter for one object type and turns it into the text a query needs.
 * Callers set typeFilter and objectType, plus startTime and endTime for a custom range.
 * getTimeFilter or getDateForReport then resolves the preset through DateUtils into start and end
 * date strings and stores them in mStartDate and mEndDate. getTimeFilter also picks a template by
 * objectType and formats those dates into it. Because the dates live in fields, each call to
 * either method overwrites what the previous call stored.
 */
package net.teltaza.garvilio.manager.io.model;

import android.util.Pair;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TimeFilter {
    public static final Companion Companion = new Companion(null);
    /**
     * Preset range codes stored in typeFilter; applyDateRange switches on them, and any value
     * outside 0 to 7 gives empty dates.
     */
    public static final int ALL_TIME = 0;
    public static final int TODAY = 1;
    public static final int YESTERDAY = 2;
    public static final int THIS_WEEK = 3;
    public static final int LAST_WEEK = 4;
    public static final int THIS_MONTH = 5;
    public static final int LAST_MONTH = 6;
    public static final int CUSTOM = 7;
    public static final String OBJECT_TYPE = "objectType";
    /**
     * JSON text used for object type 0; its three placeholders take start, end and the current
     * time from DateUtils.nowIsoString, and the text ends with an opened BranchIds array.
     */
    public static final String FULL_TYPE_STUPID = "{\"TimeRange\":\"O\",\"StartDate\":\"%s\",\"EndDate\":\"%s\",\"timeStamp\":\"%s\",\"BranchIds\":[";
    /**
     * Date-range conditions on different date columns, chosen by objectType in getTimeFilter; each
     * takes the start date first, then the end date.
     */
    public static final String FULL_TYPE_STUPID_MORE_RETURN = "(ReturnDate ge datetime'%s' and ReturnDate le datetime'%s')";
    public static final String FULL_TYPE_STUPID_MORE = "(PurchaseDate ge datetime'%s' and PurchaseDate le datetime'%s')";
    /**
     * Joins three values with exclamation marks; getTimeFilter fills it with the literal other,
     * then start, then end.
     */
    public static final String FULL_TYPE_STUPID_MORE_PARTNER = "%s!%s!%s";
    public static final String FULL_TYPE_STUPID_CASHFLOWS = "(TransDate ge datetime'%s' and TransDate le datetime'%s')";
    public static final String FULL_TYPE_STUPID_STOCK_TAKE = "(CreatedDate ge datetime'%s' and CreatedDate le datetime'%s')";
    /**
     * Resolved date strings, written by applyDateRange and readable through two getter names each.
     */
    private String mStartDate;
    private String mEndDate;
    private int typeFilter;
    private int objectType;
    /**
     * filterStatus, sortIndex, totalIndex and timestamp are only stored and returned here; no
     * method of this class reads them.
     */
    private List<Boolean> filterStatus;
    private int sortIndex;
    private int totalIndex;
    /**
     * Custom bounds, passed to DateUtils.formatRange only when typeFilter is CUSTOM; every preset
     * ignores them.
     */
    private long startTime;
    private long endTime;
    private long timestamp;

    public TimeFilter() {
        // Starts as an empty list so getFilterStatus never returns null, and the setter keeps that
        // by rejecting null.
        this.filterStatus = CollectionsKt.emptyList();
    }

    // Only these object types have an all-time range; the others keep empty dates.
    private static boolean hasAllTimeRange(int objectType) {
        // For example, ALL_TIME with object type 8 or 5 matches none of these and leaves both
        // dates as empty strings.
        return objectType == 0 || objectType == 101 || objectType == 102 || objectType == 100
                || objectType == 24 || objectType == 25 || objectType == 26 || objectType == 27
                || objectType == 30 || objectType == 33 || objectType == 29 || objectType == 32
                || objectType == 31 || objectType == 34 || objectType == 35;
    }

    // Resolves the start and end dates for the selected filter type and stores them.
    private void applyDateRange(boolean forReport) {
        Pair range;
        // forReport is passed unchanged to every DateUtils call, so the same preset can yield two
        // date formats.
        switch (this.typeFilter) {
            case ALL_TIME:
                // ALL_TIME is the only preset that also depends on objectType.
                range = hasAllTimeRange(this.objectType) ? DateUtils.allTimeRange(forReport) : null;
                break;
            case TODAY:
                range = DateUtils.todayRange(forReport);
                break;
            case YESTERDAY:
                range = DateUtils.yesterdayRange(forReport);
                break;
            case THIS_WEEK:
                range = DateUtils.thisWeekRange(forReport);
                break;
            case LAST_WEEK:
                range = DateUtils.lastWeekRange(forReport);
                break;
            case THIS_MONTH:
                range = DateUtils.thisMonthRange(forReport);
                break;
            case LAST_MONTH:
                range = DateUtils.lastMonthRange(forReport);
                break;
            case CUSTOM:
                range = DateUtils.formatRange(this.startTime, this.endTime, forReport);
                break;
            default:
                range = null;
                break;
        }
        // Empty strings rather than null, so an unresolved range formats as '' in the templates
        // instead of the text null.
        String start = "";
        String end = "";
        if (range != null) {
            // The pair must hold strings; any other type fails this cast at runtime.
            start = (String) range.first;
            end = (String) range.second;
            new StringBuilder().append(start).append(" - ").append(end);
        }
        setStartDate(start);
        setEndDate(end);
    }

    /**
     * Stores the report-form dates and returns nothing; read them afterwards with getStartDate and
     * getEndDate.
     */
    public final void getDateForReport() {
        applyDateRange(true);
    }

    public final String getTimeFilter() {
        // Runs before the fields are read, so the dates are recomputed in the non-report form on
        // every call, replacing any report-form dates stored earlier.
        applyDateRange(false);
        String start = this.mStartDate;
        String end = this.mEndDate;
        // Worked cases: objectType 6 gives other!start!end, 5 gives the ReturnDate condition, and
        // a type absent from every case, such as 1, falls to the PurchaseDate condition. With
        // ALL_TIME and type 8 the result is (TransDate ge datetime'' and TransDate le datetime'').
        switch (this.objectType) {
            case 0:
                return String.format(FULL_TYPE_STUPID, start, end, DateUtils.nowIsoString());
            case 2:
            case 114:
                return String.format(FULL_TYPE_STUPID_STOCK_TAKE, start, end);
            case 5:
            case 102:
            case 109:
                return String.format(FULL_TYPE_STUPID_MORE_RETURN, start, end);
            case 6:
            case 7:
            case 111:
            case 112:
                return String.format(FULL_TYPE_STUPID_MORE_PARTNER, "other", start, end);
            case 8:
            case 110:
                return String.format(FULL_TYPE_STUPID_CASHFLOWS, start, end);
            default:
                return String.format(FULL_TYPE_STUPID_MORE, start, end);
        }
    }

    /**
     * setMStartDate and setStartDate write the same field, as do the two end-date setters; the
     * paired getters likewise read the same fields.
     */
    public final void setMStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }

    public final String getMStartDate() {
        return this.mStartDate;
    }

    public final void setMEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }

    public final String getMEndDate() {
        return this.mEndDate;
    }

    public final void setTypeFilter(int typeFilter) {
        this.typeFilter = typeFilter;
    }

    public final int getTypeFilter() {
        return this.typeFilter;
    }

    public final void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    public final int getObjectType() {
        return this.objectType;
    }

    public final String getStartDate() {
        return this.mStartDate;
    }

    public final String getEndDate() {
        return this.mEndDate;
    }

    public final void setFilterStatus(List<Boolean> filterStatus) {
        // Rejects null with an exception, keeping the non-null default.
        Intrinsics.checkNotNullParameter(filterStatus, "<set-?>");
        this.filterStatus = filterStatus;
    }

    public final List<Boolean> getFilterStatus() {
        return this.filterStatus;
    }

    public final void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public final int getSortIndex() {
        return this.sortIndex;
    }

    public final void setTotalIndex(int totalIndex) {
        this.totalIndex = totalIndex;
    }

    public final int getTotalIndex() {
        return this.totalIndex;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }

    public final void setEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }

    /**
     * Empty holder; its public constructor takes a marker it ignores and only defers to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
