/*
 * Listener for the three gesture events DotTouchHandler raises: press, connect and release.
 */
package game.dots;

import java.util.List;

public interface DotCallback {

    void onDotPressed(Dot dot);

    void onDotsReleased(List<Dot> dots);

    void onDotConnected(Dot dot);
}
