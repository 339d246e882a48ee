/*
 * Holds a static RakshaBandhanSale named from a string resource, with the parts "Raksha",
 * "Bandhan" and "Sale" passed unchanged to SaleEvent.
 */
package app.sale;

import com.selritro.nopox.R;

public final class RakshaBandhanSale extends SaleEvent {
   public static final RakshaBandhanSale instance = new RakshaBandhanSale(resources.ResourceStrings.getString(R.string.raksha_bandhan_sale), "Raksha", "Bandhan", "Sale");

   public RakshaBandhanSale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
