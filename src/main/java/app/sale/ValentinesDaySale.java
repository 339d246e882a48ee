/*
 * Holds a static ValentinesDaySale named from a string resource, with the parts "Valentine's",
 * "Day" and "Sale" passed unchanged to SaleEvent.
 */
package app.sale;

import com.selritro.nopox.R;

public final class ValentinesDaySale extends SaleEvent {
   public static final ValentinesDaySale instance = new ValentinesDaySale(resources.ResourceStrings.getString(R.string.valentines_day_sale), "Valentine's", "Day", "Sale");

   public ValentinesDaySale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
