package net.teltaza.garvilio.manager;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * The sample's days as the server stand-in serves them: it moves the data file's dates so that its last
 * document day (written as 18 December 2026) is today. Tests name a day as the sample writes it.
 */
public final class SampleDays {

    private SampleDays() {
    }

    /** The day the sample writes as 2026-12-{december} (19: the day after its last). */
    public static LocalDate day(int december) {
        return LocalDate.now().minusDays(18 - december);
    }

    /** That day with a time, as the server reads and writes dates ("yyyy-MM-ddTHH:mm:ss"). */
    public static String iso(int december, String time) {
        return day(december) + "T" + time;
    }

    /** That day as the screens show it. */
    public static String shown(int december, String pattern) {
        return day(december).format(DateTimeFormatter.ofPattern(pattern));
    }
}
