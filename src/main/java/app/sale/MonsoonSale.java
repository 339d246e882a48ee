/*
 * Holds a static MonsoonSale named from a string resource, with the parts "Monsoon", an empty
 * middle part and "Sale" for SaleEvent.
 */
package app.sale;

import com.selritro.nopox.R;

public final class MonsoonSale extends SaleEvent {
   public static final MonsoonSale instance = new MonsoonSale(resources.ResourceStrings.getString(R.string.monsoon_sale), "Monsoon", "", "Sale");

   public MonsoonSale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
