// Stand-in for androidx.compose.foundation.MutatePriority under its R8 name.
package z;

public enum m1_2 {
    Default, UserInput, PreventUserInput
}
