// The merged no-argument callback ActionDispatcher under its R8 name, which its Java callers build and cast to.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

public class a_2 extends ActionDispatcher {
    public a_2(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
