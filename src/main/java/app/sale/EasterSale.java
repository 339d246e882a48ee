/*
 * Holds a static EasterSale named from a string resource, with the parts "Easter", an empty middle
 * part and "Sale".
 */
package app.sale;

import com.selritro.nopox.R;

public final class EasterSale extends SaleEvent {
   public static final EasterSale instance = new EasterSale(resources.ResourceStrings.getString(R.string.easter_sale), "Easter", "", "Sale");

   public EasterSale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
