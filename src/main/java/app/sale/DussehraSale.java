/*
 * Holds a static DussehraSale named from a string resource, with the parts "Dussehra", an empty
 * middle part and "Sale" for SaleEvent.
 */
package app.sale;

import com.selritro.nopox.R;

public final class DussehraSale extends SaleEvent {
   public static final DussehraSale instance = new DussehraSale(resources.ResourceStrings.getString(R.string.dussehra_sale), "Dussehra", "", "Sale");

   public DussehraSale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
