// Stand-in for Compose runtime's slot-table helpers under an R8 name: b is a group's first slot (the fifth of its five ints).
package app.functions2;

public final class s2_2 {
    private s2_2() {
    }

    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
