/*
 * Holds a static NewYearSale named from a string resource, with the parts "New", "Year" and "Sale"
 * passed unchanged to SaleEvent.
 */
package app.sale;

import com.selritro.nopox.R;

public final class NewYearSale extends SaleEvent {
   public static final NewYearSale instance = new NewYearSale(resources.ResourceStrings.getString(R.string.new_year_sale), "New", "Year", "Sale");

   public NewYearSale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
