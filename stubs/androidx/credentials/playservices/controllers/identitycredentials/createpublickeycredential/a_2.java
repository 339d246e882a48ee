// Stand-in for a Play services credential controller's request holder under its R8 name: a cast type.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

public class a_2 {
}
