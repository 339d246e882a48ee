/*
 * Holds a static LaborDaySale named from a string resource, with the parts "Labor", "Day" and
 * "Sale" passed unchanged to SaleEvent.
 */
package app.sale;

import com.selritro.nopox.R;

public final class LaborDaySale extends SaleEvent {
   public static final LaborDaySale instance = new LaborDaySale(resources.ResourceStrings.getString(R.string.labor_day_sale), "Labor", "Day", "Sale");

   public LaborDaySale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
