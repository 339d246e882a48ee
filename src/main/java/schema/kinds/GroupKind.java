/*
 * Three shared instances, first, second and third, are all built with id 23, so the id alone does
 * not tell them apart.
 */
package schema.kinds;

public final class GroupKind extends ContainerKind {

   public static final GroupKind first = new GroupKind(23);
   public static final GroupKind second = new GroupKind(23);
   public static final GroupKind third = new GroupKind(23);


   public GroupKind(int id) {
      super(id);
   }
}
