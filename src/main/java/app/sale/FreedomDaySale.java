/*
 * Holds a static FreedomDaySale named from the independence_day_sale string resource, with the
 * parts "Freedom", "Day" and "Sale".
 */
package app.sale;

import com.selritro.nopox.R;

public final class FreedomDaySale extends SaleEvent {
   public static final FreedomDaySale instance = new FreedomDaySale(resources.ResourceStrings.getString(R.string.independence_day_sale), "Freedom", "Day", "Sale");

   public FreedomDaySale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
