// Stand-in for a Compose foundation node under its R8 name: e runs its follow-up step.
package app.coroutines;

public interface o1_2 {
    Object e();
}
