/*
 * Holds a static CyberMondaySale named from a string resource, with the parts "Cyber", "Monday"
 * and "Sale" passed unchanged to SaleEvent.
 */
package app.sale;

import com.selritro.nopox.R;

public final class CyberMondaySale extends SaleEvent {
   public static final CyberMondaySale instance = new CyberMondaySale(resources.ResourceStrings.getString(R.string.cyber_monday_sale), "Cyber", "Monday", "Sale");

   public CyberMondaySale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
