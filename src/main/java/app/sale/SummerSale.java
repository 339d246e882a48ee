/*
 * Holds a static SummerSale named from a string resource, with the parts "Summer", an empty middle
 * part and "Sale".
 */
package app.sale;

import com.selritro.nopox.R;

public final class SummerSale extends SaleEvent {
   public static final SummerSale instance = new SummerSale(resources.ResourceStrings.getString(R.string.summer_sale), "Summer", "", "Sale");

   public SummerSale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
