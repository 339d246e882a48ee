package app.sale;

import com.selritro.nopox.R;

public final class EndOfYearSale extends SaleEvent {
   /**
    * Shared singleton; display name is localised, while the banner parts stay "End of", "Year",
    * "Sale".
    */
   public static final EndOfYearSale instance = new EndOfYearSale(resources.ResourceStrings.getString(R.string.end_of_year_sale), "End of", "Year", "Sale");

   public EndOfYearSale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
