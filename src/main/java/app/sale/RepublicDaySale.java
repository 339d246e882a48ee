/*
 * Holds a static RepublicDaySale named from a string resource, with the parts "Republic", "Day"
 * and "Sale" passed unchanged to SaleEvent.
 */
package app.sale;

import com.selritro.nopox.R;

public final class RepublicDaySale extends SaleEvent {
   public static final RepublicDaySale instance = new RepublicDaySale(resources.ResourceStrings.getString(R.string.republic_day_sale), "Republic", "Day", "Sale");

   public RepublicDaySale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
