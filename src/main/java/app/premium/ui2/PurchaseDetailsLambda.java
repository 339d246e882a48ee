/*
 * Shows the details of one Play Billing purchase: the twinkle_crown.json Lottie animation, then a
 * title built from the matching product's pricing text and the plan string, then the order id and
 * the purchase date. The second constructor instead makes invoke delegate to
 * PremiumPageComposablesKt.PurchaseItemCard. Nested layout nodes are opened one inside another
 * with the same setter sequence. invoke returns the Unit value, except when the date format has no
 * printer, in which case it returns null.
 */
package app.premium.ui2;

import app.billing.BaseProduct;
import app.blocker.screens.LottieAnimationHelper;
import app.core2.DimenUtils;
import theme.AppTypography;
import com.android.billingclient.api.Purchase;
import com.selritro.nopox.R;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class PurchaseDetailsLambda implements sj.p_2 {
    // kind 0 draws the purchase details; kind 1 recomposes PurchaseDetailsCard.
    public final int kind;
    /**
     * Read by both kinds: kind 0 formats its fields, and the other kind hands it to
     * PurchaseItemCard.
     */
    public final Purchase purchase;

    /**
     * Sets kind 0, so invoke draws the details directly.
     */
    public PurchaseDetailsLambda(Purchase purchase) {
        this.kind = 0;
        this.purchase = purchase;
    }

    /**
     * Sets kind 1, which reaches the default branch of invoke.
     */
    public PurchaseDetailsLambda(Purchase purchase, int changedFlags) {
        this.kind = 1;
        this.purchase = purchase;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Starts as the Unit value and is set to null only in the branch with no printer, making
        // that the single path on which invoke returns null.
        kotlin.Unit unit = dj.s_2.a;
        Purchase purchase = this.purchase;
        switch (kind) {
            case 0: {
                e1.o_2 composer = (e1.o_2) composerArg;
                int intValue = (Integer) changedArg;
                // As in PremiumScreenLambda, a changed value of 2 gives false and 0, 1 or 3 give
                // true. The details are built only when composerImpl.T returns true.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                e1.t_2 composerImpl = (e1.t_2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    f0.c_2 topArrangement = f0.h_2.c;
                    s1.g_2 startAlignment = s1.d_2.w;
                    f0.w_2 layout = f0.u_2.a(topArrangement, startAlignment, composerImpl, 0);
                    long keyHashSource = composerImpl.T;
                    // Folds the 64-bit value to 32 bits, for example 0x0000000100000002 to 3. The
                    // same fold recurs for each nested node below.
                    int compositeKeyHash = (int) (keyHashSource ^ keyHashSource >>> 32);
                    m1.k composeContext = composerImpl.l();
                    s1.o_2 modifierCompanion = s1.o_2.a;
                    s1.r_2 composedModifier = ak.o_2.s0(composerImpl, modifierCompanion);
                    r2.g_2.j.getClass();
                    r2.z_2 setter = r2.f_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(setter);
                    } else {
                        composerImpl.p0();
                    }
                    r2.e_2 setMeasurePolicy = r2.f_2.e;
                    e1.v_2.D(composerImpl, layout, setMeasurePolicy);
                    r2.e_2 setLocals = r2.f_2.d;
                    e1.v_2.D(composerImpl, composeContext, setLocals);
                    Integer keyHash = compositeKeyHash;
                    r2.e_2 setKeyHash = r2.f_2.f;
                    e1.v_2.u(composerImpl, keyHash, setKeyHash);
                    r2.d_2 setStateBlock = r2.f_2.g;
                    e1.v_2.z(composerImpl, setStateBlock);
                    r2.e_2 setModifier = r2.f_2.c;
                    e1.v_2.D(composerImpl, composedModifier, setModifier);
                    f0.d0_2 fillWidth = f0.v1_2.a;
                    // Full width, with scaled values of 0, 12, 0 and 12 passed to f0.h1_2.l.
                    s1.r_2 scaledModifier = f0.h1_2.l(fillWidth,
                            DimenUtils.scaleInt(0),
                            DimenUtils.scaleInt(12),
                            DimenUtils.scaleInt(0),
                            DimenUtils.scaleInt(12)
                    );
                    f0.d_2 rowArrangement = f0.h_2.g;
                    s1.h_2 verticalAlignment = s1.d_2.u;
                    f0.s1_2 rowState = f0.q1_2.a(rowArrangement, verticalAlignment, composerImpl, 54);
                    long rowKeySource = composerImpl.T;
                    int rowKeyHash = (int) (rowKeySource ^ rowKeySource >>> 32);
                    m1.k rowContext = composerImpl.l();
                    s1.r_2 rowModifier = ak.o_2.s0(composerImpl, scaledModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(setter);
                    } else {
                        composerImpl.p0();
                    }
                    e1.v_2.D(composerImpl, rowState, setMeasurePolicy);
                    e1.v_2.D(composerImpl, rowContext, setLocals);
                    b6.a_2.F(rowKeyHash, composerImpl, setKeyHash, composerImpl, setStateBlock);
                    e1.v_2.D(composerImpl, rowModifier, setModifier);
                    h6.y_2.d(12, composerImpl, 6);
                    // With the constant weight 1.0 this check always passes. A weight of zero or
                    // less would reach g0.a_2.a with the message.
                    if (!(1.0F > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0, with true, is the only modifier on the inner column that
                    // holds the title text.
                    f0.y0_2 weightModifier = new f0.y0_2(1.0F, true);
                    f0.w_2 layout2 = f0.u_2.a(topArrangement, startAlignment, composerImpl, 0);
                    long hashSource2 = composerImpl.T;
                    int hash2 = (int) (hashSource2 ^ hashSource2 >>> 32);
                    m1.k composeContext2 = composerImpl.l();
                    s1.r_2 modifier = ak.o_2.s0(composerImpl, weightModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(setter);
                    } else {
                        composerImpl.p0();
                    }
                    e1.v_2.D(composerImpl, layout2, setMeasurePolicy);
                    e1.v_2.D(composerImpl, composeContext2, setLocals);
                    b6.a_2.F(hash2, composerImpl, setKeyHash, composerImpl, setStateBlock);
                    e1.v_2.D(composerImpl, modifier, setModifier);
                    f0.s1_2 rowState2 = f0.q1_2.a(f0.h_2.a, verticalAlignment, composerImpl, 48);
                    long hashSource3 = composerImpl.T;
                    int hash3 = (int) (hashSource3 ^ hashSource3 >>> 32);
                    m1.k composeContext3 = composerImpl.l();
                    s1.r_2 modifier2 = ak.o_2.s0(composerImpl, fillWidth);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(setter);
                    } else {
                        composerImpl.p0();
                    }
                    e1.v_2.D(composerImpl, rowState2, setMeasurePolicy);
                    e1.v_2.D(composerImpl, composeContext3, setLocals);
                    b6.a_2.F(hash3, composerImpl, setKeyHash, composerImpl, setStateBlock);
                    e1.v_2.D(composerImpl, modifier2, setModifier);
                    composerImpl.b0(261644891);
                    // The animation is sized to a scaled 30, with 1.0F and 0 passed after the
                    // modifier.
                    LottieAnimationHelper.showLottieAnimation(
                            "twinkle_crown.json",
                            f0.v1_2.h(
                                    f0.h1_2.l(
                                            modifierCompanion,
                                            DimenUtils.scaleInt(0),
                                            DimenUtils.scaleInt(0),
                                            DimenUtils.scaleInt(0),
                                            DimenUtils.scaleInt(0)
                                    ),
                                    DimenUtils.scaleInt(30)
                            ),
                            1.0F,
                            0,
                            null,
                            null,
                            composerImpl,
                            390,
                            56
                    );
                    h6.y_2.d(8, composerImpl, 6);
                    composerImpl.p(false);
                    kotlin.Lazy converter = BaseProduct.converter;
                    // getClass makes a null product list fail here with NullPointerException
                    // before any lookup.
                    List<String> products = purchase.getProducts();
                    products.getClass();
                    // The product ids go through ej.l_2.C0 and ak.u_2.R0 to form one string, which
                    // uj.a_2.Y resolves to a BaseProduct or null.
                    BaseProduct baseProduct = uj.a_2.Y(
                            ak.u_2.R0(
                                    ej.l_2.C0(products, null, null, null, null, 63),
                                    " ",
                                    ""
                            )
                    );
                    // When no BaseProduct is found, null is passed in place of the pricing text;
                    // otherwise the lazy pricing value is invoked here and cast to String.
                    String finalText = p3.c_2.n(
                            baseProduct != null ? (String) baseProduct.pricing.invoke() : null,
                            " ",
                            h6.y_2.b0(composerImpl, R.string.plan)
                    );
                    c3.p0_2 style4 = AppTypography.getTypography().e;
                    g3.u_2 fontWeight = g3.u_2.r;
                    // The typography's e style is copied with a scaled design size of 20 and
                    // fontWeight; the same fontWeight is reused for the two detail lines.
                    c3.p0_2 titleStyle = c3.p0_2.a(style4, 0L, h6.y_2.X(DimenUtils.scaleDesignInt(20), 4294967296L), fontWeight, 0L, null, 5, 0L, null,
                            16744441);
                    z0.t3_2.b(finalText, f0.h1_2.l(modifierCompanion, DimenUtils.scaleInt(0), DimenUtils.scaleInt(4), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0)),
                            cb.b_2.o(composerImpl, R.color.white), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composerImpl, 0, 0, 65528);
                    composerImpl.p(true);
                    // The order id is read directly from the Purchase and prefixed with "OrderId :
                    // ".
                    ak.o_2.v(f0.h1_2.l(modifierCompanion, DimenUtils.scaleInt(8), DimenUtils.scaleInt(8), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0)),
                            p3.c_2.m("OrderId : ", purchase.getOrderId()),
                            cb.b_2.o(composerImpl, R.color.sub_title_text_color),
                            14,
                            fontWeight,
                            composerImpl,
                            27648,
                            0
                    );
                    s1.r_2 modifier4 = f0.h1_2.l(modifierCompanion, DimenUtils.scaleInt(8), DimenUtils.scaleInt(6), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0));
                    // Play Billing reports the purchase time in milliseconds since the epoch.
                    long purchaseTime = purchase.getPurchaseTime();
                    // In Joda-Time, this pattern prints a two-digit day, an abbreviated month name
                    // and a four-digit year.
                    org.joda.time.format.b_2 dateFormat = org.joda.time.format.a_2.a("dd MMM yyyy");
                    al.a_2 chronology = cl.o_2.O();
                    AtomicReference timeSource = al.e_2.a;
                    // Only the two extreme long values take this branch; every other time keeps
                    // the chronology from cl.o_2.O().
                    if (purchaseTime == Long.MIN_VALUE || purchaseTime == Long.MAX_VALUE) {
                        chronology = chronology.H();
                    }
                    org.joda.time.format.y_2 printer = dateFormat.a;
                    // The formatter's printer can be null; without a printer, nothing is printed
                    // and the else branch runs.
                    if (printer != null) {
                        int estimatedLength = printer.estimatePrintedLength();
                        // The printer's length estimate only sizes the builder; the builder still
                        // grows if the text is longer.
                        StringBuilder builder = new StringBuilder(estimatedLength);
                        try {
                            // Keeps the IOException handler reachable.
                            if (false) {
                                throw (IOException) null;
                            }
                            AtomicReference currentTimeSource = al.e_2.a;
                            // If the chronology were null, a fresh cl.o_2.O() is used instead.
                            dateFormat.a(builder, purchaseTime, chronology == null ? cl.o_2.O() : chronology);
                        } catch (IOException iOException) {
                        }
                        // If printing threw IOException, the empty catch lets the line show
                        // whatever the builder held at that point.
                        ak.o_2.v(
                                modifier4,
                                "Purchase Date : ".concat(builder.toString()),
                                cb.b_2.o(composerImpl, R.color.sub_title_text_color),
                                14,
                                fontWeight,
                                composerImpl,
                                27648,
                                0
                        );
                        // These calls run only when a printer exists. The null-printer path skips
                        // them as well as the date line and the trailing h6.y_2.d call.
                        composerImpl.p(true);
                        h6.y_2.d(8, composerImpl, 6);
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        // If vl.w_2.p returns, unit becomes null, so this invoke returns null
                        // instead of Unit.
                        vl.w_2.p("Printing not supported");
                        unit = null;
                    }
                } else {
                    // Reached when composerImpl.T returns false; no details are emitted on this
                    // pass.
                    composerImpl.W();
                }
                break;
            }
            default: {
                e1.o_2 composer = (e1.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // Reached for kind 1 and any other non-zero kind, after the Integer check on
                // changedArg; the flags are always e1.v_2.G(49).
                PremiumPageComposablesKt.PurchaseItemCard(
                        purchase,
                        composer,
                        e1.v_2.G(49)
                );
                break;
            }
        }
        return unit;
    }
}
