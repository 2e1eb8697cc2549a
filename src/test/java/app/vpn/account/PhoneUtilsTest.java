/*
 * Pins the user-facing helpers. It covers carrier detection from Cameroon number prefixes with or
 * without the country code, phone validation, and normalisation to international form. It also
 * covers French-style quota, price, remaining-time and date strings, and whether a catalog plan
 * may be bought given the current plan and account status.
 */
package app.vpn.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import org.junit.Test;

public class PhoneUtilsTest {

    @Test
    public void detectsCarrierFromCameroonRanges() {
        // Spaces and the +237 code are ignored; the digits after them pick the carrier.
        assertEquals(Carrier.MTN, PhoneUtils.detectCarrier("+237 677 12 34 56"));
        assertEquals(Carrier.MTN, PhoneUtils.detectCarrier("651234567"));
        assertEquals(Carrier.MTN, PhoneUtils.detectCarrier("682123456"));
        assertEquals(Carrier.ORANGE, PhoneUtils.detectCarrier("+237 690 12 34 56"));
        assertEquals(Carrier.ORANGE, PhoneUtils.detectCarrier("657123456"));
        assertEquals(Carrier.ORANGE, PhoneUtils.detectCarrier("687123456"));
        // Even a two-digit input yields a carrier.
        assertEquals(Carrier.ORANGE, PhoneUtils.detectCarrier("67"));
    }

    @Test
    public void validatesAndNormalisesNumbers() {
        assertTrue(PhoneUtils.isValidPhone(" +237 6 77 12 34 56 "));
        // Eight digits is too short and sixteen too long. A letter fails even at a plausible
        // length.
        assertFalse(PhoneUtils.isValidPhone("67712345"));
        assertFalse(PhoneUtils.isValidPhone("6771234567890123"));
        assertFalse(PhoneUtils.isValidPhone("677 12 34 5a"));

        assertEquals("+237677123456", PhoneUtils.normalizePhone("6 77 12 34 56"));
        // Local numbers and those starting with 00237 or 237 all become +237 followed by nine
        // digits, whatever the separators. A different country code is kept as given.
        assertEquals("+237677123456", PhoneUtils.normalizePhone("00237 677-12-34-56"));
        assertEquals("+237677123456", PhoneUtils.normalizePhone("237 (677) 12.34.56"));
        assertEquals("+33612345678", PhoneUtils.normalizePhone("+33 6 12 34 56 78"));
    }

    @Test
    public void formatsQuotaPriceAndDates() {
        // 1610612736 is 1.5 × 1024³ and shows one decimal with a comma. 1536 is 1.5 × 1024 yet
        // shows as 2 Ko, and a negative count shows 0 Mo.
        assertEquals("1,5 Go", PhoneUtils.formatQuota(1610612736L));
        assertEquals("5 Mo", PhoneUtils.formatQuota(5L * 1048576L));
        assertEquals("2 Ko", PhoneUtils.formatQuota(1536L));
        assertEquals("500 o", PhoneUtils.formatQuota(500L));
        assertEquals("0 Mo", PhoneUtils.formatQuota(-1L));

        // Thousands are grouped with spaces and the FCFA suffix is appended.
        assertEquals("1 500 000 FCFA", PhoneUtils.formatPrice(1500000));
        assertEquals("800 FCFA", PhoneUtils.formatPrice(800));

        long now = System.currentTimeMillis();
        assertEquals("Expiré", PhoneUtils.formatRemaining(now - 1000L));
        // 30 s left shows as 1 min. 7 530 000 ms is 2 h 5 min 30 s, shown as 2h 5m.
        assertEquals("1 min", PhoneUtils.formatRemaining(now + 30_000L));
        assertEquals("2h 5m", PhoneUtils.formatRemaining(now + 7_530_000L));
        // The extra minute keeps the remaining time above the whole-day count despite the
        // milliseconds that pass before the call.
        assertEquals("3 jours", PhoneUtils.formatRemaining(now + 3L * 86_400_000L + 60_000L));
        assertEquals("1 jour", PhoneUtils.formatRemaining(now + 86_400_000L + 60_000L));

        // Noon UTC is the same calendar day in every zone from UTC-11 to UTC+11.
        assertEquals("15 janv. 2025", PhoneUtils.formatDate(Instant.parse("2025-01-15T12:00:00Z").toEpochMilli()));
    }

    @Test
    public void activePlanIsEligibleAgainOnlyOnceUsedUp() {
        // Second catalog plan. It is eligible with no current plan or a different one, not while
        // the same plan is ACTIVE, and eligible again once that plan is DEPLETED.
        CatalogPlan plan = CatalogPlans.plans.get(1);
        assertTrue(CatalogPlans.isEligible(plan, null, AccountStatus.ACTIVE));
        assertTrue(CatalogPlans.isEligible(plan, "plan_24h_10go", AccountStatus.ACTIVE));
        assertFalse(CatalogPlans.isEligible(plan, plan.planId, AccountStatus.ACTIVE));
        assertTrue(CatalogPlans.isEligible(plan, plan.planId, AccountStatus.DEPLETED));
    }
}
