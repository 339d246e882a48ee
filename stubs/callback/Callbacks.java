// Stand-in for a library callback interface under a made-up name: begin and end notifications.
package callback;

public interface Callbacks {
    void onBegin();

    void onEnd();
}
