// Firebase components' ComponentFactory under a made-up name.
package task;

import app.session.ComponentHolder;

public interface Invokable {
    Object invoke(ComponentHolder container);
}
