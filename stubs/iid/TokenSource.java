// Stand-in for Firebase's instance-id token source (FirebaseInstanceIdInternal) under a made-up name.
package iid;

public interface TokenSource {
}
