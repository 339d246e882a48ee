// Stand-in for material's colour scheme value under a made-up name: the type a scheme local holds.
package app.material;

public class SchemeValue {
}
