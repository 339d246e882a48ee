package game.dots;

import java.util.List;

public interface DotCallback {

    void onDotPressed(Dot dot);

    void onDotsReleased(List dots);

    void onDotConnected(Dot dot);
}
