/*
 * Holds a static WomensDaySale named from a string resource, with the parts "Womens", an empty
 * middle part and "Day" for SaleEvent.
 */
package app.sale;

import com.selritro.nopox.R;

public final class WomensDaySale extends SaleEvent {
   public static final WomensDaySale instance = new WomensDaySale(resources.ResourceStrings.getString(R.string.womens_day_sale), "Womens", "", "Day");

   public WomensDaySale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
