package unnamed;

import android.text.format.DateUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Message times, given in seconds since the epoch as the SDK gives them. */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static boolean isToday(long seconds) {
        return DateUtils.isToday(seconds * 1000);
    }

    /** The date with DateUtils flags, e.g. 20 = FORMAT_SHOW_DATE | FORMAT_SHOW_YEAR. */
    public static String formatDate(long seconds, int flags) {
        return DateUtils.formatDateTime(CoreHolder.instance().context, seconds * 1000, flags);
    }

    public static String formatTime(long seconds) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(seconds * 1000));
    }
}
