/*
 * Holds a static ChristmasSale named from a string resource, with the parts "Christmas", an empty
 * middle part and "Sale" for SaleEvent.
 */
package app.sale;

import com.selritro.nopox.R;

public final class ChristmasSale extends SaleEvent {
   public static final ChristmasSale instance = new ChristmasSale(resources.ResourceStrings.getString(R.string.christmas_sale), "Christmas", "", "Sale");

   public ChristmasSale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
