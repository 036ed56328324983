/*
 * Limits a Material 3 date picker to past and present values. A day is selectable when its UTC
 * calendar date is not after LocalDate.now(), and a year when it is not after the current year.
 */
package app.ui;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DateValidator implements androidx.compose.material3.SelectableDates {
    @Override
    public final boolean isSelectableDate(long utcTimeMillis) {
        return Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate().compareTo(LocalDate.now()) <= 0;
    }

    @Override
    public final boolean isSelectableYear(int year) {
        return year <= LocalDate.now().getYear();
    }
}
