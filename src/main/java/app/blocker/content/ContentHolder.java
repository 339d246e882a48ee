/*
 * Keeps composable content entries in a list and renders them in insertion order in one
 * restartable group. addContent wraps each entry in a kind-0 ContentLambda and an m1.g_2, then
 * appends it; renderContents casts each entry to q_2 and invokes it.
 */
package app.blocker.content;

import app.functions2.a2_2;
import app.functions2.o_2;
import app.functions2.t_2;

import app.core.p_2;

import app.callbacks.q_2;

/*
Holds a list of composable lambdas and renders them in the order they were added.
 */

public final class ContentHolder {

	public final p_2 contents;

	public ContentHolder() {
		contents = new p_2();
	}

	public final void renderContents(ContentScope scope, o_2 composer, int stra) {
		t_2 composer1 = (t_2) composer;
		composer1.d0(-798501095);
		// Bit 4 or 2 records whether scope changed, and bit 32 or 16 whether this holder changed;
		// the bits of stra pass through unchanged.
		int dStr = (composer1.f(scope) ? 4 : 2) | stra | (composer1.f(this) ? 32 : 16);
		if (composer1.T(dStr & 1, (dStr & 19) != 18)) {
			p_2 list = contents;
			int size = list.size();
			for (int i = 0; i < size; i++) {
				((q_2) list.get(i)).invoke(scope, composer1, dStr & 14);
			}
		} else {
			composer1.W();
		}
		// Register how to recompose this group later
		a2_2 restartScope = composer1.t();
		if (restartScope != null) {
			restartScope.d = new ContentRestarter(this, stra, 0, scope);
		}
	}

	public static void addContent(ContentHolder holder, sj.p_2 content, m1.g_2 contents, sj.a_2 dismissAction, int i9) {
		// When bit 8 of i9 is set, the given contents is dropped and the lambda stores null in its
		// place.
		if ((i9 & 8) != 0) {
			contents = null;
		}
		p_2 list1 = holder.contents;
		ContentLambda directLambda = new ContentLambda(content, holder, contents, dismissAction, 0);
		m1.g_2 composableLambda = new m1.g_2(-1789283891, true, directLambda);
		list1.add(composableLambda);
	}

}
