/*
 * Holds a static GudiPadwaSale named from the ugadi_gudi_padwa_sale string resource, with the
 * parts "Gudi Padwa", "Yugadi" and "Sale".
 */
package app.sale;

import com.selritro.nopox.R;

public final class GudiPadwaSale extends SaleEvent {
   public static final GudiPadwaSale instance = new GudiPadwaSale(resources.ResourceStrings.getString(R.string.ugadi_gudi_padwa_sale), "Gudi Padwa", "Yugadi", "Sale");

   public GudiPadwaSale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
