/*
 * Lays out a padded box holding, in order, an indicator, a column filled by the caller's content
 * lambda, and a footer. The indicator shows the index read from selectedIndex.h(). The same
 * selectedIndex object goes into an IntValueConsumer attached to the column's modifier. The column
 * gets a weight only when weight is non-zero, plus padding scaled from contentPadding.
 * PremiumFlow.renderFooter then draws the footer chosen by footerType after the column.
 */
package app.premium.ui2;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.core2.DimenUtils;
import app.dispatch3.IntValueConsumer;

import app.functions2.m1_2;

import f0.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriceFooterContent implements Function2 {

    /**
     * Number of positions passed to renderIndicator together with the current index.
     */
    public final int indicatorCount;
    /**
     * 0.0F means no weight on the column; -0.0F compares equal and is skipped too. Any other
     * value, including negatives, goes to f0.b_2.e.
     */
    public final float weight;
    /**
     * Unscaled; run through DimenUtils.scaleInt before it pads the column.
     */
    public final int contentPadding;
    public final m1.g_2 content;
    public final int footerType;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainActivityViewModel viewModel;
    public final m1_2 selectedIndex;

    public PriceFooterContent(int indicatorCount, float weight, int contentPadding, m1.g_2 content, int footerType,
            kotlinx.coroutines.CoroutineScope scope, MainActivityViewModel viewModel, m1_2 selectedIndex) {
        this.indicatorCount = indicatorCount;
        this.weight = weight;
        this.contentPadding = contentPadding;
        this.content = content;
        this.footerType = footerType;
        this.scope = scope;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        e1.o_2 composerArg = (e1.o_2) composer;
        int dirty = (Integer) changedArg;
        // False only when the low two bits of changedArg are 2, e.g. 2 or 6. The layout is emitted
        // only when T accepts; otherwise W is called.
        boolean shouldCompose = (dirty & 3) != 2;
        int skipFlag = dirty & 1;
        e1.t_2 composer2 = (e1.t_2) composerArg;
        if (composer2.T(skipFlag, shouldCompose)) {
            s1.r_2 modifier = v1_2.a;
            s1.r_2 paddedModifier = f0.h1_2.i(modifier, DimenUtils.scaleInt(16));
            p2.s0_2 boxPolicy = f0.p_2.d(s1.d_2.a, false);
            long keyHash = composer2.T;
            // Folds T into an int by XORing its high 32 bits into its low 32 bits.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            m1.k locals = composer2.l();
            s1.r_2 materialized = ak.o_2.s0(composer2, paddedModifier);
            r2.g_2.j.getClass();
            r2.z_2 nodeFactory = r2.f_2.b;
            composer2.f0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.p0();
            }
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            e1.v_2.D(composer2, boxPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.f_2.d;
            e1.v_2.D(composer2, locals, setLocals);
            Integer keyValue = compositeKey;
            r2.e_2 setKeyHash = r2.f_2.f;
            e1.v_2.u(composer2, keyValue, setKeyHash);
            r2.d_2 applyKeyHash = r2.f_2.g;
            e1.v_2.z(composer2, applyKeyHash);
            r2.e_2 setModifier = r2.f_2.c;
            e1.v_2.D(composer2, materialized, setModifier);
            m1_2 indexState = this.selectedIndex;
            // Read on this pass, so the indicator reflects the index held at this moment.
            int currentIndex = indexState.h();
            PremiumFlow.renderIndicator(this.indicatorCount, currentIndex, 0, composer2);
            float weightValue = this.weight;
            int isZero = weightValue == 0.0F ? 1 : 0;
            modifier.getClass();
            // A weight of 1.5F replaces modifier with f0.b_2.e(modifier, 1.5F); 0.0F leaves it as
            // v1_2.a.
            if (isZero == 0) {
                modifier = f0.b_2.e(modifier, weightValue);
            }
            Object sizeCallback = composer2.Q();
            // Built once and then reused, so later passes keep the first selectedIndex object even
            // if a different one is given.
            if (sizeCallback == e1.n_2.a) {
                sizeCallback = new IntValueConsumer(indexState, 2);
                composer2.m0(sizeCallback);
            }
            // The consumer is attached before padding is applied, so the padding wraps the result
            // of p2.a0_2.g.
            s1.r_2 contentModifier = f0.h1_2.i(p2.a0_2.g(modifier, (Function1) sizeCallback),
                    DimenUtils.scaleInt(contentPadding));
            f0.w_2 columnPolicy = f0.u_2.a(f0.h_2.c, s1.d_2.w, composer2, 0);
            long columnKeyHash = composer2.T;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            m1.k columnLocals = composer2.l();
            s1.r_2 columnMaterialized = ak.o_2.s0(composer2, contentModifier);
            composer2.f0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.p0();
            }
            e1.v_2.D(composer2, columnPolicy, setMeasurePolicy);
            e1.v_2.D(composer2, columnLocals, setLocals);
            b6.a_2.F(columnKey, composer2, setKeyHash, composer2, applyKeyHash);
            e1.v_2.D(composer2, columnMaterialized, setModifier);
            f0.x_2 columnScope = f0.x_2.a;
            Integer contentFlags = 6;
            // Called between the column's setup and its closing p(true), with the column scope and
            // the flag value 6.
            content.invoke(columnScope, composer2, contentFlags);
            composer2.p(true);
            // Emitted after the column's closing p(true) and before the box's, so the footer
            // follows the column inside the box.
            PremiumFlow.renderFooter(footerType, scope, viewModel, composer2, 0);
            composer2.p(true);
        } else {
            composer2.W();
        }
        return Unit.INSTANCE;
    }
}
