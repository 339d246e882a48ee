/*
 * Holds a static BlackFridaySale named from a string resource, with the parts "Black", "Friday"
 * and "Sale" passed unchanged to SaleEvent.
 */
package app.sale;

import com.selritro.nopox.R;

public final class BlackFridaySale extends SaleEvent {
   public static final BlackFridaySale instance = new BlackFridaySale(resources.ResourceStrings.getString(R.string.black_friday_sale), "Black", "Friday", "Sale");

   public BlackFridaySale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
