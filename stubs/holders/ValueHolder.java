// Stand-in for the holder a bound function reference reads its value from (OkHttp, under a made-up name); nothing creates one here.
package holders;

public class ValueHolder {
    public Object value;
}
