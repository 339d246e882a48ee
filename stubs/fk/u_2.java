// Stand-in for kotlinx.coroutines' producer scope under its R8 name: a channel that t_2 sends to.
package fk;

public interface u_2 extends t_2 {
}
