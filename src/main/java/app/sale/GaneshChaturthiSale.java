/*
 * Holds a static GaneshChaturthiSale named from a string resource, with the parts "Ganesh",
 * "Chaturthi" and "Sale" passed unchanged to SaleEvent.
 */
package app.sale;

import com.selritro.nopox.R;

public final class GaneshChaturthiSale extends SaleEvent {
   public static final GaneshChaturthiSale instance = new GaneshChaturthiSale(resources.ResourceStrings.getString(R.string.ganesh_chaturthi_sale), "Ganesh", "Chaturthi", "Sale");

   public GaneshChaturthiSale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
