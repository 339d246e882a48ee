/*
 * Holds a static BackToSchoolSale named from a string resource, with the parts "Back to", "School"
 * and "Sale" passed unchanged to SaleEvent.
 */
package app.sale;

import com.selritro.nopox.R;

public final class BackToSchoolSale extends SaleEvent {
   public static final BackToSchoolSale instance = new BackToSchoolSale(resources.ResourceStrings.getString(R.string.back_to_school_sale), "Back to", "School", "Sale");

   public BackToSchoolSale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
