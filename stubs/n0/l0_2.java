// Stand-in for Compose foundation's text Handle under its R8 name: the cursor and the selection's two ends.
package n0;

public enum l0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
