/*
 * One shared INSTANCE, a ContainerKind built with id 23.
 */
package schema.kinds;

public final class ListKind extends ContainerKind {

   public static final ListKind INSTANCE = new ListKind(23);


   public ListKind(int id) {
      super(id);
   }
}
