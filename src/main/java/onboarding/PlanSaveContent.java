/*
 * Draws a plan card from six strings through the composer passed to invoke: a header box with the
 * save text and savings, then a body row holding a details column and a price column. Objects made
 * with the six-argument constructor draw the card themselves. Objects made with the seven-argument
 * one forward the same strings to ComposeScreens.planSaveCard. Every nested container follows one
 * fixed call sequence on the composer. The details and price columns both change their content on
 * whether planTag equals the annual_plan_tag string.
 */
package onboarding;

import com.selritro.nopox.R;

import f0.d0_2;
import f0.h1_2;
import f0.q1_2;
import f0.s1_2;
import f0.t1_2;
import f0.v1_2;

import p2.s0_2;

import z1.e0_2;

public final class PlanSaveContent implements sj.p_2 {

    /**
     * Set to 0 by the six-argument constructor and to 1 by the seven-argument one, and never
     * changed afterwards; invoke switches on it, and any value other than 0 takes the delegating
     * branch.
     */
    public final int kind;
    /**
     * Passed to p3.c_2.n together with the save string and a single space to build the header
     * text.
     */
    public final String savings;
    /**
     * Drawn first in the details column and compared with annual_plan_tag to choose the content of
     * both columns; a null value throws at equals.
     */
    public final String planTag;
    /**
     * Annual plans show this in the details column and other plans show it in the price column, so
     * it is read on both paths.
     */
    public final String subtitle;
    /**
     * Like subtitle, this is placed in the details column for annual plans and in the price column
     * otherwise.
     */
    public final String footnote;
    /**
     * Read only when the plan is annual, where it is drawn in white in the price column.
     */
    public final String annualNote;
    /**
     * Read only for annual plans; it is drawn after annualNote only when non-empty, and a null
     * value throws at length().
     */
    public final String badge;


    public PlanSaveContent(String savings, String planTag, String subtitle, String footnote, String annualNote, String badge) {
        this.kind = 0;
        this.savings = savings;
        this.planTag = planTag;
        this.subtitle = subtitle;
        this.footnote = footnote;
        this.annualNote = annualNote;
        this.badge = badge;
    }

    /**
     * variant is neither stored nor read, so only the choice of constructor matters here: it sets
     * kind to 1.
     */
    public PlanSaveContent(String savings, String planTag, String subtitle, String footnote, String annualNote, String badge, int variant) {
        this.kind = 1;
        this.savings = savings;
        this.planTag = planTag;
        this.subtitle = subtitle;
        this.footnote = footnote;
        this.annualNote = annualNote;
        this.badge = badge;
    }

    /**
     * o1 is the composer; for kind 0, o2 carries the boxed changed flags. Both branches return the
     * same unit value, dj.s_2.a.
     */
    @Override
    public Object invoke(Object o1, Object o2) {
        kotlin.Unit unit = dj.s_2.a;
        switch (this.kind) {
            case 0: {
                e1.o_2 composerParam = (e1.o_2) o1;
                int changed = (Integer) o2;
                // Only the two lowest bits decide this. With changed = 2, shouldCompose is false,
                // while 0, 1 or 3 give true. forceFlag keeps only bit 0. Both values go to
                // composer.T, and a false result leads to composer.W() in place of the whole body.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                e1.t_2 composer = (e1.t_2) composerParam;
                if (composer.T(forceFlag, shouldCompose)) {
                    d0_2 fillWidth = v1_2.a;
                    f0.c_2 columnArrangement = f0.h_2.c;
                    s1.g_2 startAlignment = s1.d_2.w;
                    f0.w_2 columnPolicy = f0.u_2.a(columnArrangement, startAlignment, composer, 0);
                    long keyHash = composer.T;
                    // Folds the 64-bit composer.T into an int by XOR of its high and low halves:
                    // for example, 0x0000000100000002 becomes 3. Every nested container below
                    // repeats this fold.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    m1.k localMap = composer.l();
                    s1.r_2 columnModifier = ak.o_2.s0(composer, fillWidth);
                    r2.g_2.j.getClass();
                    r2.z_2 nodeFactory = r2.f_2.b;
                    composer.f0();
                    // composer.S chooses between composer.k(nodeFactory) and composer.p0(). Every
                    // container repeats this branch with the same nodeFactory, so a new container
                    // must keep it.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The r2.f_2 values are read once here and reused by every container in the
                    // same order: the policy, then the local map, then the key hash with
                    // applyKeyHash, then the modifier.
                    r2.e_2 setMeasurePolicy = r2.f_2.e;
                    e1.v_2.D(composer, columnPolicy, setMeasurePolicy);
                    r2.e_2 setLocalMap = r2.f_2.d;
                    e1.v_2.D(composer, localMap, setLocalMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    r2.e_2 setCompositeKeyHash = r2.f_2.f;
                    e1.v_2.u(composer, boxedKeyHash, setCompositeKeyHash);
                    r2.d_2 applyKeyHash = r2.f_2.g;
                    e1.v_2.z(composer, applyKeyHash);
                    r2.e_2 setModifier = r2.f_2.c;
                    e1.v_2.D(composer, columnModifier, setModifier);

                    // Header box with the "Save ..." title
                    s1.r_2 headerModifier = h1_2.j(z.o_2.d(fillWidth, cb.b_2.o(composer, R.color.button_large_gradient_bottom_default),
                            e0_2.b), re.g_2.a(16), re.g_2.a(4));
                    s1.i_2 topStart = s1.d_2.e;
                    s0_2 headerPolicy = f0.p_2.d(topStart, false);
                    long headerKeyHash = composer.T;
                    int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                    m1.k headerLocalMap = composer.l();
                    s1.r_2 headerBoxModifier = ak.o_2.s0(composer, headerModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    e1.v_2.D(composer, headerPolicy, setMeasurePolicy);
                    e1.v_2.D(composer, headerLocalMap, setLocalMap);
                    // Takes the place of the separate u and z calls used for the outer column,
                    // passing the same hash, setter and applyKeyHash.
                    b6.a_2.F(headerHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    e1.v_2.D(composer, headerBoxModifier, setModifier);
                    ak.o_2.n(p3.c_2.n(h6.y_2.b0(composer, R.string.save), " ", this.savings), g3.u_2.s, 0L, 3, R.color.white,
                            null, composer, 48, 36);
                    // Pairs with the header's composer.f0(). The nesting below relies on every
                    // f0() being matched by a p(true) in reverse order.
                    composer.p(true);

                    // Body row: plan details on the left, prices on the right
                    s1.r_2 rowModifier = h1_2.j(fillWidth, re.g_2.a(24), re.g_2.a(16));
                    s1.h_2 centerVertically = s1.d_2.u;
                    f0.c_2 rowArrangement = f0.h_2.a;
                    s1_2 rowPolicy = q1_2.a(rowArrangement, centerVertically, composer, 48);
                    long rowKeyHash = composer.T;
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    m1.k rowLocalMap = composer.l();
                    s1.r_2 rowMaterialized = ak.o_2.s0(composer, rowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    e1.v_2.D(composer, rowPolicy, setMeasurePolicy);
                    e1.v_2.D(composer, rowLocalMap, setLocalMap);
                    b6.a_2.F(rowHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    e1.v_2.D(composer, rowMaterialized, setModifier);
                    t1_2 rowScope = t1_2.a;
                    s1.o_2 emptyModifier = s1.o_2.a;
                    // rowScope, the empty modifier and the factor 1.0F go to a2.s_2.F, and the
                    // result becomes the details column modifier. The price column later uses the
                    // plain empty modifier.
                    s1.r_2 weightedModifier = a2.s_2.F(rowScope, emptyModifier, 1.0F);
                    f0.d_2 spacedArrangement = f0.h_2.e;
                    f0.w_2 detailsPolicy = f0.u_2.a(spacedArrangement, startAlignment, composer, 6);
                    long detailsKeyHash = composer.T;
                    int detailsHash = (int) (detailsKeyHash ^ detailsKeyHash >>> 32);
                    m1.k detailsLocalMap = composer.l();
                    s1.r_2 detailsModifier = ak.o_2.s0(composer, weightedModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    e1.v_2.D(composer, detailsPolicy, setMeasurePolicy);
                    e1.v_2.D(composer, detailsLocalMap, setLocalMap);
                    b6.a_2.F(detailsHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    e1.v_2.D(composer, detailsModifier, setModifier);
                    String tag = this.planTag;
                    ak.o_2.k(0, 0, 0L, 0L, composer, null, tag);
                    // An exact, case-sensitive match against the string resolved for
                    // R.string.annual_plan_tag. Any other tag, including one that differs only in
                    // case, takes the else branch.
                    boolean isAnnual = tag.equals(h6.y_2.b0(composer, R.string.annual_plan_tag));
                    String subTitle = this.subtitle;
                    String footnoteText = this.footnote;
                    n3.l_2 fontWeight = n3.l_2.d;
                    if (isAnnual) {
                        // Each branch passes its own integer key to composer.b0 and ends with a
                        // matching composer.p(false), so both paths leave the same count of open
                        // calls.
                        composer.b0(550565891);
                        h6.y_2.d(8, composer, 6);
                        s1_2 annualRowPolicy = q1_2.a(rowArrangement, centerVertically, composer, 48);
                        long annualRowKeyHash = composer.T;
                        int annualRowHash = (int) (annualRowKeyHash ^ annualRowKeyHash >>> 32);
                        m1.k annualRowLocalMap = composer.l();
                        s1.r_2 annualRowModifier = ak.o_2.s0(composer, emptyModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, annualRowPolicy, setMeasurePolicy);
                        e1.v_2.D(composer, annualRowLocalMap, setLocalMap);
                        b6.a_2.F(annualRowHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        e1.v_2.D(composer, annualRowModifier, setModifier);
                        s0_2 durationPolicy = f0.p_2.d(topStart, false);
                        long durationKeyHash = composer.T;
                        int durationHash = (int) (durationKeyHash ^ durationKeyHash >>> 32);
                        m1.k durationLocalMap = composer.l();
                        s1.r_2 durationModifier = ak.o_2.s0(composer, emptyModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, durationPolicy, setMeasurePolicy);
                        e1.v_2.D(composer, durationLocalMap, setLocalMap);
                        b6.a_2.F(durationHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        e1.v_2.D(composer, durationModifier, setModifier);
                        // A fixed literal that is not taken from any field, so it is the same for
                        // every annual card.
                        ak.o_2.r("12 mo.", null, 0L, 0, 0L, null, composer, 6);
                        composer.p(true);
                        // Within the annual row, the subtitle box gets the factor 0.8F from
                        // a2.s_2.F on rowScope and the footnote box gets 1.0F.
                        s1.r_2 subtitleWeight = a2.s_2.F(rowScope, emptyModifier, 0.8F);
                        s0_2 subtitlePolicy = f0.p_2.d(topStart, false);
                        long subtitleKeyHash = composer.T;
                        int subtitleHash = (int) (subtitleKeyHash ^ subtitleKeyHash >>> 32);
                        m1.k subtitleLocalMap = composer.l();
                        s1.r_2 subtitleModifier = ak.o_2.s0(composer, subtitleWeight);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, subtitlePolicy, setMeasurePolicy);
                        e1.v_2.D(composer, subtitleLocalMap, setLocalMap);
                        b6.a_2.F(subtitleHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        e1.v_2.D(composer, subtitleModifier, setModifier);
                        ak.o_2.o(subTitle, null, 0L, 0, cb.b_2.o(composer, R.color.sub_title_text_color_bright), fontWeight, composer, 196608,
                                14);
                        composer.p(true);
                        s1.r_2 footnoteWeight = a2.s_2.F(rowScope, emptyModifier, 1.0F);
                        s0_2 footnotePolicy = f0.p_2.d(topStart, false);
                        long footnoteKeyHash = composer.T;
                        int footnoteHash = (int) (footnoteKeyHash ^ footnoteKeyHash >>> 32);
                        m1.k footnoteLocalMap = composer.l();
                        s1.r_2 footnoteModifier = ak.o_2.s0(composer, footnoteWeight);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, footnotePolicy, setMeasurePolicy);
                        e1.v_2.D(composer, footnoteLocalMap, setLocalMap);
                        b6.a_2.F(footnoteHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        e1.v_2.D(composer, footnoteModifier, setModifier);
                        ak.o_2.r(footnoteText, null, 0L, 0, 0L, null, composer, 0);
                        // These two p(true) calls match the footnote box and the annual row. The
                        // p(false) after them matches this branch's b0.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(551393312);
                        composer.p(false);
                    }
                    // Matches the details column's composer.f0() and is reached on both branches.
                    composer.p(true);
                    h6.y_2.d(16, composer, 6);

                    // Price column, aligned to the end
                    f0.w_2 pricePolicy = f0.u_2.a(spacedArrangement, s1.d_2.x, composer, 54);
                    long priceKeyHash = composer.T;
                    int priceHash = (int) (priceKeyHash ^ priceKeyHash >>> 32);
                    m1.k priceLocalMap = composer.l();
                    s1.r_2 priceModifier = ak.o_2.s0(composer, emptyModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    e1.v_2.D(composer, pricePolicy, setMeasurePolicy);
                    e1.v_2.D(composer, priceLocalMap, setLocalMap);
                    b6.a_2.F(priceHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    e1.v_2.D(composer, priceModifier, setModifier);
                    // Same test as isAnnual. Annual plans show annualNote in white plus an
                    // optional badge; other plans show footnote and then subtitle.
                    if (tag.equals(h6.y_2.b0(composer, R.string.annual_plan_tag))) {
                        composer.b0(1460733308);
                        long whiteColor = cb.b_2.o(composer, R.color.white);
                        ak.o_2.o(this.annualNote, null, 0L, 0, whiteColor, null, composer, 0, 46);
                        String badgeText = this.badge;
                        // An empty badge takes the else branch, which only opens and closes its
                        // own b0 group, so nothing is drawn for it.
                        if (badgeText.length() > 0) {
                            composer.b0(1460893082);
                            h6.y_2.d(8, composer, 6);
                            ak.o_2.l(badgeText, null, 0L, 0, 0, fontWeight, composer, 196608);
                            composer.p(false);
                        } else {
                            composer.b0(1461074711);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(1461110299);
                        // Non-annual plans draw footnote and subtitle here because the details
                        // column skipped both of them for these plans.
                        ak.o_2.r(footnoteText, null, 0L, 0, 0L, null, composer, 0);
                        h6.y_2.d(8, composer, 6);
                        ak.o_2.l(subTitle, null, 0L, 0, 0, fontWeight, composer, 196608);
                        composer.p(false);
                    }
                    // These three calls match, in reverse order, the f0() calls that began the
                    // price column, the body row and the outer column.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                e1.o_2 composer = (e1.o_2) o1;
                // The delegating branch ignores o2 and passes e1.v_2.G(1) as the flags, together
                // with all six strings unchanged, to planSaveCard.
                int updatedChanged = e1.v_2.G(1);
                ComposeScreens.planSaveCard(this.savings, this.planTag, this.subtitle, this.footnote, this.annualNote, this.badge, composer, updatedChanged);
                return unit;
            }
        }
    }
}
