/*
 * Holds a static CarnivalSale named from a string resource, with the parts "Carnival", an empty
 * middle part and "Sale" for SaleEvent.
 */
package app.sale;

import com.selritro.nopox.R;

public final class CarnivalSale extends SaleEvent {
   public static final CarnivalSale instance = new CarnivalSale(resources.ResourceStrings.getString(R.string.carnival_sale), "Carnival", "", "Sale");

   public CarnivalSale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
