/*
 * Static helpers that check, normalize and classify phone numbers and turn values into French
 * display text. A number can be tested with isValidPhone, rewritten to a + form by normalizePhone,
 * and mapped to a Carrier by detectCarrier from its first three local digits. The format methods
 * turn sizes, prices, epoch times and time left into strings, using a pattern and formatters built
 * once in the static block.
 */
package app.vpn.account;

import kotlin.jvm.internal.Intrinsics;
import c2.k_2;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PhoneUtils {

    /**
     * Built in the static block from a regex that allows an optional leading + followed only by
     * digits, whitespace, dots, parentheses and hyphens.
     */
    public static final k_2 phonePattern;

    public static final DateTimeFormatter dateFormatter;

    public static final DateTimeFormatter dateTimeFormatter;

    /**
     * Strips every non-digit and keeps the last nine digits, so '+237 670 00 00 00' and
     * '670000000' both give local prefix 670 and thus MTN. Input with fewer than three digits
     * returns Orange.
     */
    public static final Carrier detectCarrier(String rawPhone) {
        Intrinsics.checkNotNullParameter(rawPhone, "rawPhone");
        Pattern nonDigits = Pattern.compile("[^0-9]");
        Intrinsics.checkNotNullExpressionValue(nonDigits, "compile(...)");
        Matcher matcher = nonDigits.matcher(rawPhone);
        String digits = matcher.replaceAll("");
        Intrinsics.checkNotNullExpressionValue(digits, "replaceAll(...)");
        int num = 0;
        if (StringsKt.startsWith(digits, "237", false)) {
            digits.length();
        }

        String local = StringsKt.takeLast(digits, 9);
        Carrier fallback = Carrier.ORANGE;
        if (local.length() >= 3) {
            String prefix2 = StringsKt.take(local, 2);
            Integer num3 = StringsKt.toIntOrNull(StringsKt.take(local, 3));
            if (num3 != null) {
                num = num3;
            }

            // 69x, 655-659 and 686-689 stay with Orange; 67x, 650-654 and 680-685 are MTN.
            if (!prefix2.equals("69") && (655 > num || num >= 660) && (686 > num || num >= 690)
                    && (prefix2.equals("67") || 650 <= num && num < 655 || 680 <= num && num < 686)) {
                return Carrier.MTN;
            }
        }

        return fallback;
    }

    /**
     * The thresholds step by 1024, giving Go, Mo, Ko or o, and the French locale puts a comma in
     * the decimal. For example, 1610612736 is 1.5 × 1073741824 and formats as '1,5 Go', while zero
     * or a negative value gives '0 Mo'.
     */
    public static final String formatQuota(long gbFrac) {
        String str;
        if (gbFrac <= 0L) {
            str = "0 Mo";
        } else if ((double)gbFrac >= 1.073741824E9D) {
            str = String.format(Locale.FRENCH, "%.1f Go", Arrays.copyOf(new Object[]{(double)gbFrac / 1.073741824E9D}, 1));
        } else if ((double)gbFrac >= 1048576.0D) {
            str = String.format(Locale.FRENCH, "%.0f Mo", Arrays.copyOf(new Object[]{(double)gbFrac / 1048576.0D}, 1));
        } else if ((double)gbFrac >= 1024.0D) {
            str = String.format(Locale.FRENCH, "%.0f Ko", Arrays.copyOf(new Object[]{(double)gbFrac / 1024.0D}, 1));
        } else {
            str = gbFrac + " o";
        }

        return str;
    }

    /**
     * Reads ts as epoch milliseconds and renders it in the system default time zone as day,
     * abbreviated French month and four-digit year.
     */
    public static final String formatDate(long ts) {
        String formatted = Instant.ofEpochMilli(ts).atZone(ZoneId.systemDefault()).format(dateFormatter);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Walks the digits from the right and inserts a space after every third one unless it is the
     * leftmost, then reverses the result. Tracing 1500 gives '0', '0', '5', a space, then '1',
     * which reverses to '1 500 FCFA'. 800 gets no space and gives '800 FCFA'.
     */
    public static final String formatPrice(int fcfa) {
        String str = String.valueOf(fcfa);
        StringBuilder builder = new StringBuilder();
        int index = str.length() - 1;
        int count = 0;

        while(-1 < index) {
            char digit = str.charAt(index);
            ++count;
            builder.append(digit);
            if (count % 3 == 0 && index != 0) {
                builder.append(' ');
            }

            --index;
        }

        builder.reverse();
        return builder + " FCFA";
    }

    /**
     * Splits the time left into whole days, hours and minutes. 90 minutes gives '1h 30m', and
     * anything under a minute rounds up to '1 min'. Any full day shows days only, so two days and
     * five hours gives '2 jours'. A past time gives 'Expiré'.
     */
    public static final String formatRemaining(long expiresAt) {
        long diff = expiresAt - System.currentTimeMillis();
        String text;
        if (diff <= 0L) {
            text = "Expiré";
        } else {
            long min = diff / (long)60000;
            long h = min % (long)1440 / (long)60;
            long m = min % (long)60;
            long d = min / (long)1440;
            if (d <= 0L) {
                if (h <= 0L) {
                    text = Math.max(1L, m) + " min";
                } else {
                    text = h + "h " + m + "m";
                }
            } else {
                text = d + " jour" + (d > 1L ? "s" : "");
            }
        }

        return text;
    }

    /**
     * The trimmed input must match phonePattern in full and then hold 9 to 15 digits. '+237 6 99
     * 12 34 56' has 12 digits and passes, while '6 99 12' fails.
     */
    public static final boolean isValidPhone(String rawPhone) {
        Intrinsics.checkNotNullParameter(rawPhone, "rawPhone");
        String trimmed = StringsKt.trim(rawPhone).toString();
        boolean valid = false;
        k_2 regex = phonePattern;
        regex.getClass();
        Intrinsics.checkNotNullParameter(trimmed, "input");
        if (!regex.b.matcher(trimmed).matches()) {
            return valid;
        }
        else {
            Pattern nonDigits = Pattern.compile("[^0-9]");
            Intrinsics.checkNotNullExpressionValue(nonDigits, "compile(...)");
            Intrinsics.checkNotNullParameter(trimmed, "input");
            Matcher matcher = nonDigits.matcher(trimmed);
            String local = matcher.replaceAll("");
            Intrinsics.checkNotNullExpressionValue(local, "replaceAll(...)");
            int length = local.length();
            return 9 <= length && length < 16;
        }
    }

    /**
     * Removes whitespace, dots, parentheses and hyphens, turns a leading 00 into +, and adds +237
     * only to a bare nine-digit number starting with 6. Any other number without + just gets + in
     * front, so '6 99 12 34 56' becomes '+237699123456'.
     */
    public static final String normalizePhone(String rawPhone) {
        Intrinsics.checkNotNullParameter(rawPhone, "rawPhone");
        Pattern separators = Pattern.compile("[\\s.()\\-]");
        Intrinsics.checkNotNullExpressionValue(separators, "compile(...)");
        Matcher matcher = separators.matcher(rawPhone);
        String local = matcher.replaceAll("");
        Intrinsics.checkNotNullExpressionValue(local, "replaceAll(...)");
        String phone = local;
        if (StringsKt.startsWith(local, "00", false)) {
            phone = "+" + StringsKt.drop(local, 2);
        }

        if (!StringsKt.startsWith(phone, "+", false)) {
            if (phone.length() == 9 && StringsKt.startsWith(phone, "6", false)) {
                phone = "+237" + phone;
            } else {
                phone = "+" + phone;
            }
        }

        return phone;
    }

    static {
        Locale fr = Locale.FRENCH;
        dateFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", fr);
        dateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy 'à' HH:mm", fr);
        DateTimeFormatter.ofPattern("HH:mm", fr);
        phonePattern = new k_2("^\\+?[0-9\\s.()-]+$");
    }
}
