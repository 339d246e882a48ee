/*
 * Writes a selected coupon value into two Compose states, choosing what to write by the actionId
 * fixed at construction. Id 0 expects a String, and every other id expects a
 * SelectedCouponDataModel; a value of the wrong type throws ClassCastException.
 */
package app.emailverify;

import app.callbacks.OneArgFunction;

import app.functions2.MutableState;

import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel;

import kotlin.Unit;

public final class CouponSelectionCallback implements OneArgFunction {
    public final int actionId;
    public final MutableState selectedCouponState;
    public final MutableState couponVisibleState;

    public CouponSelectionCallback(MutableState mutableState, MutableState mutableState2, int i) {
        this.actionId = i;
        this.selectedCouponState = mutableState;
        this.couponVisibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                String couponCode = (String) obj;
                // getClass() dereferences the argument, so a null code throws NullPointerException
                // before either state is written.
                couponCode.getClass();
                // For id 0 the first state gets Boolean.FALSE and the second gets the code string.
                // This is the reverse of the other ids, which put the model in the first state and
                // TRUE in the second.
                this.selectedCouponState.setValue(Boolean.FALSE);
                this.couponVisibleState.setValue(couponCode);
                return Unit.INSTANCE;
            case 1:
                SelectedCouponDataModel selectedCouponDataModel = (SelectedCouponDataModel) obj;
                // The same getClass() dereference makes a null model throw before
                // selectedCouponState changes, so the two states are never left half-updated by a
                // null argument.
                selectedCouponDataModel.getClass();
                this.selectedCouponState.setValue(selectedCouponDataModel);
                this.couponVisibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                SelectedCouponDataModel selectedCouponDataModel2 = (SelectedCouponDataModel) obj;
                selectedCouponDataModel2.getClass();
                this.selectedCouponState.setValue(selectedCouponDataModel2);
                this.couponVisibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                SelectedCouponDataModel selectedCouponDataModel3 = (SelectedCouponDataModel) obj;
                selectedCouponDataModel3.getClass();
                this.selectedCouponState.setValue(selectedCouponDataModel3);
                this.couponVisibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
