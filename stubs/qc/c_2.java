// Stand-in for firebase-encoders-proto's ProtoEnum under its R8 name: an enum constant with its wire number.
package qc;

public interface c_2 {
    int getNumber();
}
