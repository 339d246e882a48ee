/*
 * Holds a static EmptySale whose name and three parts are all empty strings, with no resource
 * lookup.
 */
package app.sale;

public final class EmptySale extends SaleEvent {
   public static final EmptySale instance = new EmptySale("", "", "", "");

   public EmptySale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
