/*
 * Turns one plan's Play Billing ProductDetails, plus a second ProductDetails used as the price
 * comparison, into the PremiumPlanDataModel that holds the texts shown for that plan. invoke
 * copies the lambda with both details and runs invokeSuspend at once. The body never suspends, so
 * the call returns the model, or null when a needed price is missing. Amounts come from the first
 * subscription offer's last pricing phase, or from the one-time offer for other product types.
 * Each text is chosen by switching on the period's ordinal mapped through ProductTypeOrdinalMap
 * and filling resource templates, and trial days come from the zero-priced phase.
 */
package app.billing;

import result.ResultUtils;

import com.android.billingclient.api.ProductDetails;
import com.selritro.nopox.R;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import collections.ListUtils;
import coroutine.SuspendLambda;
import app.callbacks.NoArgFunction;
import app.callbacks.ThreeArgFunction;
import app.profile.SharedHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;
import logging.LoggerHolder;
import resources.ResourceStrings;
import sequences.MatchIterator;
import sequences.MatchSequence;
import sync.Lock;
import text.MatchGroups;
import text.MatchItem;
import text.MatchState;
import text.MatchTransform;
import text.NumericChecker;
import text.RegexPattern;
import text.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;

/**
 * A three-argument suspend lambda: plan details, comparison details, then the continuation.
 */
public final class PremiumPlanBuilder extends SuspendLambda implements ThreeArgFunction {
    /**
     * Set by invoke on the fresh copy before invokeSuspend reads it; null leaves the plan price
     * missing, and invokeSuspend then returns null.
     */
    public ProductDetails productDetails;
    /**
     * Details whose recurring price is the comparison baseline; null makes invokeSuspend return
     * null.
     */
    public ProductDetails compareDetails;
    public final BaseProduct plan;
    /**
     * Carried into every copy that invoke creates.
     */
    public final BillingRepository viewModel;

    public PremiumPlanBuilder(BaseProduct baseProduct, BillingRepository billingRepository, Continuation continuation) {
        // Arity 3 counts the two details arguments and the continuation.
        super(3, continuation);
        this.plan = baseProduct;
        this.viewModel = billingRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProductDetails details = (ProductDetails) obj;
        ProductDetails details2 = (ProductDetails) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps concurrent invocations from sharing the two details
        // fields.
        PremiumPlanBuilder premiumPlanBuilder = new PremiumPlanBuilder(this.plan, this.viewModel, continuation);
        premiumPlanBuilder.productDetails = details;
        premiumPlanBuilder.compareDetails = details2;
        return premiumPlanBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProductDetails productDetails2 = this.productDetails;
        ProductDetails productDetails3 = this.compareDetails;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; otherwise the value is not used.
        ResultUtils.throwOnFailure(obj);
        BaseProduct plan = this.plan;
        NoArgFunction periodLabel = plan.pricing;
        BillingPeriod period = plan.period;
        // Anything other than "subs", such as the "inapp" lifetime plans, is read from the
        // one-time purchase offer instead.
        boolean isSubscription = plan.productType.equals("subs");
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails2;
        ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails3;
        ProductDetails.PricingPhases pricingPhases3;
        List<ProductDetails.PricingPhase> pricingPhaseList3;
        ProductDetails.PricingPhase pricingPhase3;
        ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
        // Plan price in micros, from the last phase of the first subscription offer (after any
        // free trial phase) or from the one-time offer; any missing link yields null.
        Long valueOf = isSubscription ? (productDetails2 == null || (subscriptionOfferDetails2 = productDetails2.getSubscriptionOfferDetails()) == null || (subscriptionOfferDetails3 = (ProductDetails.SubscriptionOfferDetails) ListUtils.firstOrNull(subscriptionOfferDetails2)) == null || (pricingPhases3 = subscriptionOfferDetails3.getPricingPhases()) == null || (pricingPhaseList3 = pricingPhases3.getPricingPhaseList()) == null || (pricingPhase3 = (ProductDetails.PricingPhase) ListUtils.lastOrNull(pricingPhaseList3)) == null) ? null : new Long(pricingPhase3.getPriceAmountMicros()) : (productDetails2 == null || (oneTimePurchaseOfferDetails = productDetails2.getOneTimePurchaseOfferDetails()) == null) ? null : new Long(oneTimePurchaseOfferDetails.getPriceAmountMicros());
        // A missing price becomes 0, which later makes the per-month billing text "0" and is
        // passed to savingsLabel as is.
        long longValue = valueOf != null ? valueOf.longValue() : 0L;
        List<ProductDetails.SubscriptionOfferDetails> offerList;
        ProductDetails.SubscriptionOfferDetails firstOffer;
        ProductDetails.PricingPhases pricingPhases2;
        List<ProductDetails.PricingPhase> pricingPhaseList2;
        ProductDetails.PricingPhase pricingPhase2;
        ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails2;
        // Display price from the same offer and phase as the micros above, already formatted with
        // its currency sign, e.g. "$59.99".
        String formattedPrice = isSubscription ? (productDetails2 == null || (offerList = productDetails2.getSubscriptionOfferDetails()) == null || (firstOffer = (ProductDetails.SubscriptionOfferDetails) ListUtils.firstOrNull(offerList)) == null || (pricingPhases2 = firstOffer.getPricingPhases()) == null || (pricingPhaseList2 = pricingPhases2.getPricingPhaseList()) == null || (pricingPhase2 = (ProductDetails.PricingPhase) ListUtils.lastOrNull(pricingPhaseList2)) == null) ? null : pricingPhase2.getFormattedPrice() : (productDetails2 == null || (oneTimePurchaseOfferDetails2 = productDetails2.getOneTimePurchaseOfferDetails()) == null) ? null : oneTimePurchaseOfferDetails2.getFormattedPrice();
        // Without a plan price or comparison details nothing is built and the method returns null.
        if (formattedPrice != null && productDetails3 != null) {
            List<ProductDetails.SubscriptionOfferDetails> compareOffers = productDetails3.getSubscriptionOfferDetails();
            ProductDetails.SubscriptionOfferDetails compareOffer;
            ProductDetails.PricingPhases pricingPhases;
            List<ProductDetails.PricingPhase> pricingPhaseList;
            ProductDetails.PricingPhase pricingPhase;
            // The comparison is always read as a subscription, even for a one-time plan; without a
            // first offer that has a last phase the result is null.
            if (compareOffers != null && (compareOffer = (ProductDetails.SubscriptionOfferDetails) ListUtils.firstOrNull(compareOffers)) != null && (pricingPhases = compareOffer.getPricingPhases()) != null && (pricingPhaseList = pricingPhases.getPricingPhaseList()) != null && (pricingPhase = (ProductDetails.PricingPhase) ListUtils.lastOrNull(pricingPhaseList)) != null) {
                String formattedPrice2 = pricingPhase.getFormattedPrice();
                if (formattedPrice2 != null) {
                    List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails4 = productDetails3.getSubscriptionOfferDetails();
                    // Comparison price in micros, from the same phase whose formatted price was
                    // just read.
                    long priceAmountMicros = (subscriptionOfferDetails4 == null || (subscriptionOfferDetails3 = (ProductDetails.SubscriptionOfferDetails) ListUtils.firstOrNull(subscriptionOfferDetails4)) == null || (pricingPhases3 = subscriptionOfferDetails3.getPricingPhases()) == null || (pricingPhaseList3 = pricingPhases3.getPricingPhaseList()) == null || (pricingPhase3 = (ProductDetails.PricingPhase) ListUtils.lastOrNull(pricingPhaseList3)) == null) ? 0L : pricingPhase3.getPriceAmountMicros();
                    Pair displayAppsPair;
                    // Total comparison cost over the plan's period: the four fixed periods get
                    // zero and empty text, others multiply the comparison price by
                    // period.getValue().
                    switch (period) {
                        case WEEKLY:
                        case MONTHLY:
                        case LIFETIME:
                        case APPROVAL:
                            displayAppsPair = new Pair(new Float(0.0f), "");
                            break;
                        default: {
                            int intValue = period.getValue();
                            Lock lock = BillingRepository.lock;
                            SharedHelpers logger = LoggerHolder.INSTANCE;
                            "price==>>".concat(formattedPrice);
                            Object[] logArgs = new Object[0];
                            logger.getClass();
                            SharedHelpers.flushAll(logArgs);
                            // The currency symbol is taken as the plan price's first character,
                            // falling back to "$" when that price text is empty.
                            char[] charArray = formattedPrice.toCharArray();
                            charArray.getClass();
                            Object currencySymbol;
                            if (charArray.length == 0) {
                                currencySymbol = null;
                            } else {
                                currencySymbol = charArray[0];
                            }
                            if (currencySymbol == null) {
                                currencySymbol = "$";
                            }
                            currencySymbol.toString();
                            SharedHelpers.flushAll();
                            // Example: a comparison price of 4990000 micros with a period value of
                            // 12 gives 4.99 * 12 = 59.88.
                            double priceAmountMicros2 = (double) priceAmountMicros / 1000000 * intValue;
                            SharedHelpers.flushAll();
                            float parsedPrice;
                            try {
                                // Formatting with Locale.ENGLISH keeps a dot as decimal separator
                                // so the two-decimal text parses back; if parsing fails the
                                // unrounded value is kept.
                                parsedPrice = Float.parseFloat(String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(priceAmountMicros2)}, 1)));
                            } catch (Exception e) {
                                parsedPrice = (float) priceAmountMicros2;
                            }
                            SharedHelpers logger2 = LoggerHolder.INSTANCE;
                            Object[] logArgs2 = new Object[0];
                            logger2.getClass();
                            SharedHelpers.flushAll(logArgs2);
                            // Only the text half, e.g. "$59.88", is used when the model is built.
                            displayAppsPair = new Pair(parsedPrice, "" + currencySymbol + parsedPrice);
                            break;
                        }
                    }
                    String str;
                    // Comparison price per month as display text; empty for the four fixed
                    // periods.
                    switch (period) {
                        case WEEKLY:
                        case MONTHLY:
                        case LIFETIME:
                        case APPROVAL:
                            str = "";
                            break;
                        default: {
                            Lock lock2 = BillingRepository.lock;
                            Object currency;
                            try {
                                // An empty comparison price throws here, which is reported and
                                // leaves no symbol to strip.
                                currency = formattedPrice2.charAt(0);
                            } catch (Exception e2) {
                                LoggerHolder.INSTANCE.getClass();
                                SharedHelpers.reportError();
                                currency = "";
                            }
                            // Stripping the symbol turns "$4.99" into "4.99", which then shows as
                            // "$4 / month".
                            String amountText = StringUtils.replace(formattedPrice2, String.valueOf(currency), "");
                            Double amount;
                            try {
                                if (NumericChecker.isNumber(amountText)) {
                                    amount = Double.parseDouble(amountText);
                                } else {
                                    amount = null;
                                }
                            } catch (NumberFormatException e3) {
                                amount = null;
                            }
                            if (amount != null) {
                                // The cast truncates toward zero, so 4.99 becomes 4.
                                int wholeAmount = (int) amount.doubleValue();
                                String monthText = ResourceStrings.getString(R.string.month);
                                str = "" + currency + wholeAmount + " / " + monthText;
                                break;
                            }
                            // Used when the remainder is not a plain number, for instance when the
                            // currency sign follows the amount.
                            str = "$4.99 / ".concat(ResourceStrings.getString(R.string.month));
                            break;
                        }
                    }
                    // ordinals 1-4 are WEEKLY, MONTHLY, LIFETIME and APPROVAL
                    int[] periodCases = ProductTypeOrdinalMap.BILLING_PERIOD_ORDINALS;
                    String badge;
                    // Only the lifetime period (mapped value 3) and mapped value 5 get a badge;
                    // every other period gets null.
                    switch (periodCases[period.ordinal()]) {
                        case 3:
                            badge = ResourceStrings.getString(R.string.best_value);
                            break;
                        case 5:
                            badge = ResourceStrings.getString(R.string.most_popular);
                            break;
                        default:
                            badge = null;
                            break;
                    }
                    String str2;
                    // Plan title: weekly, monthly and lifetime use fixed resource words, APPROVAL
                    // uses the plan's label function, and other periods show their value, such as
                    // "12".
                    switch (periodCases[period.ordinal()]) {
                        case 1:
                            str2 = ResourceStrings.getString(R.string.weekly_tag);
                            break;
                        case 2:
                            str2 = ResourceStrings.getString(R.string.monthly);
                            break;
                        case 3:
                            str2 = ResourceStrings.getString(R.string.lifetime);
                            break;
                        case 4:
                            str2 = (String) periodLabel.invoke();
                            break;
                        default:
                            str2 = String.valueOf(period.getValue());
                            break;
                    }
                    String str3;
                    // Word after the title: the plan word for the four fixed periods, the months
                    // word for the rest, so a value of 12 reads as 12 months.
                    switch (periodCases[period.ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            str3 = ResourceStrings.getString(R.string.plan);
                            break;
                        default:
                            str3 = ResourceStrings.getString(R.string.months);
                            break;
                    }
                    String str4;
                    String str7;
                    // Billing line; for other periods the plan price is divided by the period in
                    // micros and rounded up, e.g. 59990000 / (12 * 1000000) = 4.9991... giving "$5
                    // / month".
                    switch (periodCases[period.ordinal()]) {
                        case 1:
                            str4 = ResourceStrings.getString(R.string.billed_weekly);
                            break;
                        case 2:
                            str4 = ResourceStrings.getString(R.string.billed_monthly);
                            break;
                        case 3:
                            str4 = ResourceStrings.getString(R.string.one_time_payment_tag);
                            break;
                        case 4:
                            str4 = "";
                            break;
                        default:
                            // The multiplication is done in long, so a large period value does not
                            // overflow int here.
                            long value = period.getValue() * 1000000L;
                            Lock lock3 = BillingRepository.lock;
                            try {
                                // Currency symbol from the plan price; empty price text is
                                // reported and gives no symbol.
                                str7 = String.valueOf(formattedPrice.charAt(0));
                            } catch (Exception e4) {
                                LoggerHolder.INSTANCE.getClass();
                                SharedHelpers.reportError();
                                str7 = "";
                            }
                            str4 = str7 + new BigDecimal(String.valueOf((double) longValue / value)).setScale(0, RoundingMode.UP) + " / " + ResourceStrings.getString(R.string.month);
                            break;
                    }
                    String str5;
                    // Savings text from plan and comparison micros; lifetime is measured against
                    // 12 periods, other periods against period.getValue(), and weekly, monthly and
                    // APPROVAL get none.
                    switch (periodCases[period.ordinal()]) {
                        case 1:
                        case 2:
                        case 4:
                            str5 = "";
                            break;
                        case 3:
                            str5 = BillingRepository.savingsLabel(2, 12, longValue, priceAmountMicros);
                            break;
                        default:
                            str5 = BillingRepository.savingsLabel(1, period.getValue(), longValue, priceAmountMicros);
                            break;
                    }
                    String str6;
                    // Purchase terms: each template's "123" gets the plan price, "987" the length
                    // of one period and "456" the period unit; the week word is lowercased with
                    // Locale.ROOT, the month word is used as the resource gives it.
                    switch (periodCases[period.ordinal()]) {
                        case 1:
                            str6 = StringUtils.replace(StringUtils.replace(StringUtils.replace(ResourceStrings.getString(R.string.common_sub_plan_purchase_terms), "123", formattedPrice), "987", "1 ".concat(ResourceStrings.getString(R.string.week_tag).toLowerCase(Locale.ROOT))), "456", ResourceStrings.getString(R.string.week_tag).toLowerCase(Locale.ROOT));
                            break;
                        case 2:
                            str6 = StringUtils.replace(StringUtils.replace(StringUtils.replace(ResourceStrings.getString(R.string.common_sub_plan_purchase_terms), "123", formattedPrice), "987", "1 ".concat(ResourceStrings.getString(R.string.month))), "456", ResourceStrings.getString(R.string.month));
                            break;
                        case 3:
                            str6 = StringUtils.replace(ResourceStrings.getString(R.string.lifetime_plan_purchase_terms), "123", formattedPrice);
                            break;
                        case 4:
                            str6 = "";
                            break;
                        case 5:
                            str6 = StringUtils.replace(ResourceStrings.getString(R.string.annual_plan_purchase_terms), "123", formattedPrice);
                            break;
                        default:
                            // Other periods fill both length and unit with the value plus the
                            // months word, e.g. "12 months".
                            str6 = StringUtils.replace(StringUtils.replace(StringUtils.replace(ResourceStrings.getString(R.string.common_sub_plan_purchase_terms), "123", formattedPrice), "987", period.getValue() + " " + ResourceStrings.getString(R.string.months)), "456", period.getValue() + " " + ResourceStrings.getString(R.string.months));
                            break;
                    }
                    // Renewal note with "123" replaced by the renewal unit; lifetime and APPROVAL
                    // get an empty note, and other periods use the plan's label function.
                    switch (periodCases[period.ordinal()]) {
                        case 1:
                            str7 = StringUtils.replace(ResourceStrings.getString(R.string.renew_sub_google_play_note), "123", ResourceStrings.getString(R.string.week_tag));
                            break;
                        case 2:
                            str7 = StringUtils.replace(ResourceStrings.getString(R.string.renew_sub_google_play_note), "123", ResourceStrings.getString(R.string.month));
                            break;
                        case 3:
                        case 4:
                            str7 = "";
                            break;
                        case 5:
                            str7 = StringUtils.replace(ResourceStrings.getString(R.string.renew_sub_google_play_note), "123", ResourceStrings.getString(R.string.year));
                            break;
                        default:
                            str7 = StringUtils.replace(ResourceStrings.getString(R.string.renew_sub_google_play_note), "123", (String) periodLabel.invoke());
                            break;
                    }
                    String str8;
                    // Only mapped value 5 and other periods state a billing interval, the latter
                    // with "123" set to the period value.
                    switch (periodCases[period.ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            str8 = "";
                            break;
                        case 5:
                            str8 = ResourceStrings.getString(R.string.billed_yearly);
                            break;
                        default:
                            str8 = StringUtils.replace(ResourceStrings.getString(R.string.billed_num_month), "123", String.valueOf(period.getValue()));
                            break;
                    }
                    String str9;
                    // Promotional tag; mapped value 4 and any other value share the lifetime text.
                    switch (periodCases[period.ordinal()]) {
                        case 1:
                            str9 = ResourceStrings.getString(R.string.flash_sale);
                            break;
                        case 2:
                            str9 = ResourceStrings.getString(R.string.price_crash);
                            break;
                        case 3:
                            str9 = ResourceStrings.getString(R.string.last_change_deal);
                            break;
                        case 4:
                        default:
                            str9 = ResourceStrings.getString(R.string.last_change_deal);
                            break;
                        case 5:
                            str9 = ResourceStrings.getString(R.string.act_now_save);
                            break;
                        case 6:
                            str9 = ResourceStrings.getString(R.string.exclusive_offer);
                            break;
                        case 7:
                            str9 = ResourceStrings.getString(R.string.one_time_offer);
                            break;
                    }
                    List<ProductDetails.SubscriptionOfferDetails> trialOffers;
                    ProductDetails.SubscriptionOfferDetails trialOffer;
                    // Only the plan's first subscription offer is searched; a one-time product has
                    // no subscription offers, so its trial stays 0 days.
                    if (productDetails2 == null || (trialOffers = productDetails2.getSubscriptionOfferDetails()) == null) {
                        trialOffer = null;
                    } else {
                        trialOffer = (ProductDetails.SubscriptionOfferDetails) ListUtils.firstOrNull(trialOffers);
                    }
                    // the free trial is the pricing phase that costs nothing
                    ProductDetails.PricingPhases trialPhases;
                    List<ProductDetails.PricingPhase> trialPhaseList;
                    ProductDetails.PricingPhase trialPhase;
                    if (trialOffer != null && (trialPhases = trialOffer.getPricingPhases()) != null && (trialPhaseList = trialPhases.getPricingPhaseList()) != null) {
                        Iterator it = trialPhaseList.iterator();
                        Object next;
                        // Finds the first phase priced at 0 micros, or null when every phase costs
                        // something.
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (((ProductDetails.PricingPhase) next).getPriceAmountMicros() != 0L);
                        trialPhase = (ProductDetails.PricingPhase) next;
                    } else {
                        trialPhase = null;
                    }
                    // Trial length in days; stays 0 without a free phase or when its period text
                    // does not start with "P".
                    int i = 0;
                    if (trialPhase != null) {
                        String billingPeriod = trialPhase.getBillingPeriod();
                        if (billingPeriod != null && billingPeriod.length() != 0 && StringUtils.startsWith(billingPeriod, "P", false)) {
                            // adds up the trial length in days from a period such as "P1W" or "P1M3D"
                            String str10 = billingPeriod.substring(1);
                            // Each match is a count plus a unit letter; time parts such as hours
                            // carry no such letter and add nothing.
                            RegexPattern regexPattern = new RegexPattern("(\\d+)([YMWD])");
                            if (str10.length() < 0) {
                                throw new IndexOutOfBoundsException("Start index out of bounds: " + 0 + ", input length: " + str10.length());
                            }
                            MatchIterator findAll = new MatchIterator(new MatchSequence(new MatchState(0, regexPattern, str10), MatchTransform.NEXT));
                            while (findAll.hasNext()) {
                                MatchItem match = (MatchItem) findAll.next();
                                // A count too large for an int makes parseInt throw, and nothing
                                // here catches it.
                                int parseInt = Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(1));
                                String str14 = (String) ((MatchGroups) match.groupValues()).get(2);
                                // A one-letter string's hashCode is its character code, so each
                                // case still checks equals before adding days.
                                switch (str14.hashCode()) {
                                    case 68:
                                        if (str14.equals("D")) {
                                            i = parseInt + i;
                                            break;
                                        } else {
                                            break;
                                        }
                                    case 77:
                                        if (str14.equals("M")) {
                                            // Months count as 30 days, weeks as 7 and years as
                                            // 365, so "P2W" gives 14 and "P1Y2D" gives 367.
                                            i = (parseInt * 30) + i;
                                            break;
                                        } else {
                                            break;
                                        }
                                    case 87:
                                        if (str14.equals("W")) {
                                            i = (parseInt * 7) + i;
                                            break;
                                        } else {
                                            break;
                                        }
                                    case 89:
                                        if (str14.equals("Y")) {
                                            i = (parseInt * 365) + i;
                                            break;
                                        } else {
                                            break;
                                        }
                                }
                            }
                        }
                    }
                    // Arguments in constructor order: badge, title, title word, an always-null
                    // slot, billing line, plan price, savings, terms, renewal note, comparison
                    // total, comparison per month, billing interval, the plan, promo tag and trial
                    // days.
                    return new PremiumPlanDataModel(badge, str2, str3, null, str4, formattedPrice, str5, str6, str7, (String) displayAppsPair.getSecond(), str, str8, this.plan, str9, new Integer(i));
                }
            }
        }
        // Reached when the plan price, the comparison details or the comparison phase price is
        // missing.
        return null;
    }
}
