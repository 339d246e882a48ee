/*
 * Holds a static MemorialDaySale named from a string resource, with the parts "Memorial", "Day"
 * and "Sale" passed unchanged to SaleEvent.
 */
package app.sale;

import com.selritro.nopox.R;

public final class MemorialDaySale extends SaleEvent {
   public static final MemorialDaySale instance = new MemorialDaySale(resources.ResourceStrings.getString(R.string.memorial_day_sale), "Memorial", "Day", "Sale");

   public MemorialDaySale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
