/*
 * Holds a static SpringSale named from a string resource, with the parts "Spring", an empty middle
 * part and "Sale".
 */
package app.sale;

import com.selritro.nopox.R;

public final class SpringSale extends SaleEvent {
   public static final SpringSale instance = new SpringSale(resources.ResourceStrings.getString(R.string.spring_sale), "Spring", "", "Sale");

   public SpringSale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
