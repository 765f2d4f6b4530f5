/*
 * Numbers keep their int value with fractions truncated (2.7 gives 2); text is trimmed and parsed
 * (" 2 " gives 2, "x" gives 0); null and other types give 0.
 */
package util;

/**
 * Reads the mediation host's bidding_lose_reason (a number or its text) as the loss reason sent to GDT; 0 when
 * there is none.
 */
public final class BidLossReasonParser {
    public static int parse(Object reason) {
        if (reason instanceof Number) return ((Number) reason).intValue();
        if (reason instanceof String) {
            try {
                return Integer.parseInt(((String) reason).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }
}
