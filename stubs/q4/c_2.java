// Stand-in for androidx.credentials' CreateRestoreCredentialResponse under its R8 name (credentials are not served): the answer a restore credential request gets.
package q4;

public class c_2 {
}
