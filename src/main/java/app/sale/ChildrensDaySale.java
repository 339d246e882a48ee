/*
 * Holds a static ChildrensDaySale named from a string resource, with the parts "Children", an
 * empty middle part and "Day" for SaleEvent.
 */
package app.sale;

import com.selritro.nopox.R;

public final class ChildrensDaySale extends SaleEvent {
   public static final ChildrensDaySale instance = new ChildrensDaySale(resources.ResourceStrings.getString(R.string.children_day_sale), "Children", "", "Day");

   public ChildrensDaySale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
