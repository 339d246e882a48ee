/*
 * Holds a static FathersDaySale named from a string resource, with the parts "Fathers", an empty
 * middle part and "Day" for SaleEvent.
 */
package app.sale;

import com.selritro.nopox.R;

public final class FathersDaySale extends SaleEvent {
   public static final FathersDaySale instance = new FathersDaySale(resources.ResourceStrings.getString(R.string.fathers_day_sale), "Fathers", "", "Day");

   public FathersDaySale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
