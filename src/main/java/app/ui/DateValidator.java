package app.ui;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DateValidator implements M.Y3_2 {
    @Override
    public final boolean b(long utcTimeMillis) {
        // Allows dates up to and including today. The picked millis are read in UTC but compared
        // with the device-local date.
        return Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate().compareTo(LocalDate.now()) <= 0;
    }

    @Override
    public final boolean a(int year) {
        return year <= LocalDate.now().getYear();
    }
}
