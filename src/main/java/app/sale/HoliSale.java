/*
 * Holds a static HoliSale named from a string resource, with the parts "Holi", an empty middle
 * part and "Sale".
 */
package app.sale;

import com.selritro.nopox.R;

public final class HoliSale extends SaleEvent {
   public static final HoliSale instance = new HoliSale(resources.ResourceStrings.getString(R.string.holi_sale), "Holi", "", "Sale");

   public HoliSale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
