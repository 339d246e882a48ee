// Stand-in for androidx.credentials' GetCredentialResponse under its R8 name (credentials are not served): the credential a sign-in request gets.
package q4;

public class s_2 {
}
