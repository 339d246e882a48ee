/*
 * Holds a static MothersDaySale named from a string resource, with the parts "Mother's", "Day" and
 * "Sale" passed unchanged to SaleEvent.
 */
package app.sale;

import com.selritro.nopox.R;

public final class MothersDaySale extends SaleEvent {
   public static final MothersDaySale instance = new MothersDaySale(resources.ResourceStrings.getString(R.string.mothers_day_sale), "Mother's", "Day", "Sale");

   public MothersDaySale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
